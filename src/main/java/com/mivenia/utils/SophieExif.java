/*
 * Collects a fixed set of EXIF fields from an image into a string-keyed map with readable keys,
 * and turns such a map into a React Native WritableMap for JavaScript. The ExifInterface
 * constructor reads and normalises the values. The HashMap constructor rebuilds an instance from a
 * plain map, as after it travelled as a serializable Intent extra. toWritableMap then converts the
 * entries by type, using the JSON helpers for nested values.
 */
package com.mivenia.utils;

import android.media.ExifInterface;

import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Being a HashMap, an instance is Serializable and can be put in an Intent as it is.
 */
public class SophieExif extends HashMap<String,Object> {
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String ALTITUDE = "altitude";
    public static final String DEVICE_SPEED = "deviceSpeed";
    public static final String HEIGHT = "height";
    public static final String WIDTH = "width";
    public static final String CREATED_AT = "createdAt";
    public static final String FOCAL_LENGTH = "focalLength";
    public static final String APERTURE = "aperture";
    public static final String SHUTTER_SPEED = "shutterSpeed";
    public static final String DEVICE_MAKE = "deviceMake";
    public static final String DEVICE_MODEL = "deviceModel";
    public static final String ORIENTATION = "orientation";

    /**
     * Maps each EXIF tag name to the key its value is stored under. It is static and shared, and
     * both constructors put the same thirteen pairs into it, so refilling it leaves its contents
     * unchanged.
     */
    private static HashMap<String, String> keyForTag = new HashMap<>();

    public SophieExif(ExifInterface exifInterface){
        super();
        keyForTag.put(ExifInterface.TAG_GPS_LATITUDE, SophieExif.LATITUDE);
        keyForTag.put(ExifInterface.TAG_GPS_LONGITUDE, SophieExif.LONGITUDE);
        keyForTag.put(ExifInterface.TAG_GPS_ALTITUDE, SophieExif.ALTITUDE);
        keyForTag.put(ExifInterface.TAG_GPS_SPEED, SophieExif.DEVICE_SPEED);
        keyForTag.put(ExifInterface.TAG_PIXEL_X_DIMENSION, SophieExif.WIDTH);
        keyForTag.put(ExifInterface.TAG_PIXEL_Y_DIMENSION, SophieExif.HEIGHT);
        keyForTag.put(ExifInterface.TAG_DATETIME_ORIGINAL, SophieExif.CREATED_AT);
        keyForTag.put(ExifInterface.TAG_FOCAL_LENGTH, SophieExif.FOCAL_LENGTH);
        keyForTag.put(ExifInterface.TAG_APERTURE_VALUE, SophieExif.APERTURE);
        keyForTag.put(ExifInterface.TAG_SHUTTER_SPEED_VALUE, SophieExif.SHUTTER_SPEED);
        keyForTag.put(ExifInterface.TAG_MAKE, SophieExif.DEVICE_MAKE);
        keyForTag.put(ExifInterface.TAG_MODEL, SophieExif.DEVICE_MODEL);
        keyForTag.put(ExifInterface.TAG_ORIENTATION, SophieExif.ORIENTATION);

        // Tags the image lacks give null and are left out, so the map holds only the fields
        // present.
        for (String tag : keyForTag.keySet()) {
            String attribute = exifInterface.getAttribute(tag);
            if (null != attribute) {
                // For these numeric tags, a value that already parses as a float is kept as the
                // raw string; only one that fails to parse is rewritten below.
                if (tag.equalsIgnoreCase(ExifInterface.TAG_GPS_LATITUDE)
                        || tag.equalsIgnoreCase(ExifInterface.TAG_GPS_LONGITUDE)
                        || tag.equalsIgnoreCase(ExifInterface.TAG_FOCAL_LENGTH)
                        || tag.equalsIgnoreCase(ExifInterface.TAG_APERTURE_VALUE)
                        || tag.equalsIgnoreCase(ExifInterface.TAG_SHUTTER_SPEED_VALUE)
                        || tag.equalsIgnoreCase(ExifInterface.TAG_GPS_ALTITUDE)
                        || tag.equalsIgnoreCase(ExifInterface.TAG_GPS_SPEED)
                        || tag.equalsIgnoreCase(ExifInterface.TAG_PIXEL_X_DIMENSION)
                        || tag.equalsIgnoreCase(ExifInterface.TAG_PIXEL_Y_DIMENSION)){
                    try {
                        Float.parseFloat(attribute);
                    } catch (Exception e){
                        // EXIF stores these as rationals ("2970/100"), and latitude and longitude
                        // as degrees, minutes and seconds with a reference (N, S, E, W).
                        float value;
                        float[] latLong = new float[2];
                        if (tag.equalsIgnoreCase(ExifInterface.TAG_GPS_LATITUDE)) {
                            // getLatLong fills latLong with signed decimal degrees, latitude
                            // first, and returns false when the GPS fields are incomplete; NaN
                            // then marks the field to be skipped.
                            value = exifInterface.getLatLong(latLong) ? latLong[0] : Float.NaN;
                        } else if (tag.equalsIgnoreCase(ExifInterface.TAG_GPS_LONGITUDE)) {
                            value = exifInterface.getLatLong(latLong) ? latLong[1] : Float.NaN;
                        } else {
                            // getAttributeDouble evaluates a rational, so "2970/100" becomes 29.7
                            // and is stored as "29.7"; an unreadable value gives the NaN default.
                            value = (float) exifInterface.getAttributeDouble(tag, Double.NaN);
                        }
                        // continue skips the put below, so a field that can't be read as a number
                        // is dropped rather than stored raw.
                        if (Float.isNaN(value)) {
                            continue;
                        }
                        attribute = String.valueOf(value);
                    }
                }

                // Orientation must be a whole number, because reorientImage parses it with
                // Integer.parseInt; a value such as "6" is kept, and anything else is dropped.
                if (tag.equalsIgnoreCase(ExifInterface.TAG_ORIENTATION)){
                    try {
                        Integer.parseInt(attribute);
                    } catch (Exception e){
                        continue;
                    }
                }

                // Stores the value under its readable key, e.g. the GPSLatitude value under
                // "latitude"; every value this constructor puts is a String.
                this.put(keyForTag.get(tag),attribute);
            }
        }
    }

    /**
     * Copies every entry of the given map as it stands, with no filtering or conversion; keyForTag
     * is only refilled here, not used.
     */
    public SophieExif(HashMap<String, Object> hashMap){
        super();
        keyForTag.put(ExifInterface.TAG_GPS_LATITUDE, SophieExif.LATITUDE);
        keyForTag.put(ExifInterface.TAG_GPS_LONGITUDE, SophieExif.LONGITUDE);
        keyForTag.put(ExifInterface.TAG_GPS_ALTITUDE, SophieExif.ALTITUDE);
        keyForTag.put(ExifInterface.TAG_GPS_SPEED, SophieExif.DEVICE_SPEED);
        keyForTag.put(ExifInterface.TAG_PIXEL_X_DIMENSION, SophieExif.WIDTH);
        keyForTag.put(ExifInterface.TAG_PIXEL_Y_DIMENSION, SophieExif.HEIGHT);
        keyForTag.put(ExifInterface.TAG_DATETIME_ORIGINAL, SophieExif.CREATED_AT);
        keyForTag.put(ExifInterface.TAG_FOCAL_LENGTH, SophieExif.FOCAL_LENGTH);
        keyForTag.put(ExifInterface.TAG_APERTURE_VALUE, SophieExif.APERTURE);
        keyForTag.put(ExifInterface.TAG_SHUTTER_SPEED_VALUE, SophieExif.SHUTTER_SPEED);
        keyForTag.put(ExifInterface.TAG_MAKE, SophieExif.DEVICE_MAKE);
        keyForTag.put(ExifInterface.TAG_MODEL, SophieExif.DEVICE_MODEL);
        keyForTag.put(ExifInterface.TAG_ORIENTATION, SophieExif.ORIENTATION);

        for (String tag : hashMap.keySet()){
            put(tag, hashMap.get(tag));
        }
    }

    /**
     * Returns null if the conversion throws JSONException; the exception is only printed.
     */
    public WritableMap toWritableMap() {
        WritableMap rnMap = null;
        try {
            rnMap = convertHashMapToMap(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rnMap;
    }

    /**
     * Builds the WritableMap by the runtime type of each value. A nested JSONObject is first
     * turned into a HashMap and converted recursively, a JSONArray goes through
     * convertJsonToArray, and Boolean, Integer, Double and String are copied with the matching
     * put. Any other type, such as Long or Float, and null itself, is written as null.
     */
    private WritableMap convertHashMapToMap(HashMap hashMap) throws JSONException {
        WritableMap map = new WritableNativeMap();
        Iterator iterator = hashMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            Object value = hashMap.get(key);
            if (value instanceof JSONObject) {
                map.putMap(key, convertHashMapToMap(jsonToMap((JSONObject) value)));
            } else if (value instanceof JSONArray) {
                map.putArray(key, convertJsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                map.putInt(key, (Integer) value);
            } else if (value instanceof Double) {
                map.putDouble(key, (Double) value);
            } else if (value instanceof String) {
                map.putString(key, (String) value);
            } else {
                map.putNull(key);
            }
        }
        return map;
    }

    /**
     * Uses the same per-element dispatch as convertHashMapToMap, except that nested maps are
     * recognised as HashMap. An element of any other type, including JSONObject, is pushed as
     * null.
     */
    private WritableArray convertJsonToArray(JSONArray jsonArray) throws JSONException {
        WritableArray array = new WritableNativeArray();
        for (int i = 0; i < jsonArray.length(); i++) {
            Object value = jsonArray.get(i);
            if (value instanceof HashMap) {
                array.pushMap(convertHashMapToMap((HashMap) value));
            } else if (value instanceof JSONArray) {
                array.pushArray(convertJsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                array.pushBoolean((Boolean) value);
            } else if (value instanceof Integer) {
                array.pushInt((Integer) value);
            } else if (value instanceof Double) {
                array.pushDouble((Double) value);
            } else if (value instanceof String) {
                array.pushString((String) value);
            } else {
                array.pushNull();
            }
        }
        return array;
    }

    /**
     * Returns an empty map when given JSONObject.NULL, which stands for a JSON null value, and
     * otherwise the full toMap conversion.
     */
    private static HashMap<String, Object> jsonToMap(JSONObject json) throws JSONException {
        HashMap<String, Object> retMap = new HashMap<>();

        if(json != JSONObject.NULL) {
            retMap = toMap(json);
        }
        return retMap;
    }

    /**
     * Walks the object's keys, turning nested arrays into Lists and nested objects into HashMaps
     * recursively. Other values, including JSONObject.NULL, are left as they are.
     */
    public static HashMap<String, Object> toMap(JSONObject object) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();

        Iterator<String> keysItr = object.keys();
        while(keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = object.get(key);

            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Works as the list counterpart of toMap and keeps element order, e.g. [1,[2]] becomes a List
     * holding 1 and a List holding 2.
     */
    public static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<Object>();
        for(int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }
}
