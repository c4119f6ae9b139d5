/*
 * Expects SophieExif to hand each value to JavaScript with its type kept: strings, booleans, ints
 * and doubles stay as they are, a JSONObject becomes a map, a JSONArray becomes a list and a byte
 * array becomes null.
 */
package com.mivenia.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SophieExifTest {

    @Test
    public void valuesKeepTheirTypesOnTheWayToJavaScript() throws Exception {
        HashMap<String, Object> values = new HashMap<>();
        values.put(SophieExif.ORIENTATION, "6");
        values.put("flash", true);
        values.put("iso", 200);
        values.put("exposure", 0.5);
        values.put("lens", new JSONObject("{\"make\":\"Acme\"}"));
        values.put("offsets", new JSONArray("[1, 2.5, \"x\", false]"));
        values.put("thumbnail", new byte[0]);

        HashMap<String, Object> expected = new HashMap<>();
        expected.put(SophieExif.ORIENTATION, "6");
        expected.put("flash", true);
        expected.put("iso", 200);
        expected.put("exposure", 0.5);
        expected.put("lens", new HashMap<>(java.util.Collections.singletonMap("make", "Acme")));
        // The elements must keep their JSON types, because a List compares elements with equals
        // and Integer 1 does not equal Double 1.0.
        expected.put("offsets", Arrays.asList(1, 2.5, "x", false));
        expected.put("thumbnail", null);
        assertEquals(expected, new SophieExif(values).toWritableMap().toHashMap());
    }
}
