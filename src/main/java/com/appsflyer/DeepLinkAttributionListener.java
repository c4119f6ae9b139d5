/*
 * Merges incoming key-value data into a shared attribution map, then stores that map as JSON text
 * under the key "deeplinkAttribution" through AppsFlyerLib.access$39600 and passes it to
 * AppsFlyerLib.access$19600. The other callback stores the map unchanged and forwards an error
 * message.
 */
package com.appsflyer;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class DeepLinkAttributionListener implements p.b{
    private AppsFlyerLib lib;
    private Map attributionData;
    private WeakReference contextRef;

    DeepLinkAttributionListener(AppsFlyerLib lib, Map attributionData, WeakReference contextRef) {
        this.lib = lib;
        this.attributionData = attributionData;
        this.contextRef = contextRef;
    }

    // Called when the deep link attribution data has been received
    @Override
    public final void ˊ(Map<String, String> data) {
        // Entries go into the map given to the constructor, so its owner sees them, and an
        // incoming key replaces any value already stored under it.
        Iterator<String> iterator = data.keySet().iterator();

        while(iterator.hasNext()) {
            String key = iterator.next();
            attributionData.put(key, data.get(key));
        }

        this.saveAttribution(attributionData);
        AppsFlyerLib.access$19600(attributionData);
    }

    // Called when the deep link attribution could not be resolved
    @Override
    public final void ॱ(String error) {
        // When AppsFlyerLib.ˋॱ is null, this path neither saves the map nor reports the error.
        if (AppsFlyerLib.ˋॱ != null) {
            this.saveAttribution(attributionData);
            AppsFlyerLib.ˋॱ.onAttributionFailure(error);
        }

    }

    private void saveAttribution(Map<String, String> data) {
        // The context is held weakly; once it has been collected, nothing is saved and no error is
        // raised.
        if (contextRef.get() != null) {
            JSONObject json = new JSONObject(data);
            AppsFlyerLib.access$39600((Context)contextRef.get(), "deeplinkAttribution", JSONObjectInstrumentation.toString(json));
        }

    }
}
