/*
 * Uploads an image stream to a configured URL with a PUT request and returns the server's response
 * body as text. One shared instance holds the target URL and the authorization token. Callers must
 * set both through the two setters before calling uploadImage, or it throws IllegalStateException.
 */
package com.mivenia.network;

import android.util.Log;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.mivenia.utils.OkHttpUtils;

import java.io.InputStream;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class NetworkManager {
    public static final String LOG_TAG = "NetworkManager";
    public static final String AUTHORIZATION = "Authorization";
    private static final String X_CLIENT_ID = "X-Client-ID";
    private static final String TEXT_X_MARKDOWN_CHARSET_UTF_8 = "text/x-markdown; charset=utf-8";
    private static MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse(TEXT_X_MARKDOWN_CHARSET_UTF_8);
    private static NetworkManager sInstance;
    private String uploadImageUrl;
    private String authorizationToken;

    /**
     * Creates the shared instance on first call and returns that same object afterwards, so the
     * URL and token set by one caller are what the next upload uses.
     */
    public static NetworkManager getInstance() {
        if (sInstance == null) {
            synchronized (NetworkManager.class) {
                sInstance = new NetworkManager();
            }
        }
        return sInstance;
    }

    public String uploadImage(InputStream inputStream) {
        if (uploadImageUrl == null) {
            throw new IllegalStateException("uploadImageUrl cannot be null");
        }
        if (authorizationToken == null) {
            throw new IllegalStateException("authorizationToken cannot be null");
        }

        // The whole stream becomes the PUT body, sent with the text/x-markdown content type held
        // in MEDIA_TYPE_MARKDOWN.
        RequestBody requestBody = OkHttpUtils.create(MEDIA_TYPE_MARKDOWN, inputStream);
        // Each request carries its own random UUID as X-Client-ID, next to the stored
        // authorization token.
        Request request = OkHttp3Instrumentation.build(
                new Request.Builder()
                        .addHeader(AUTHORIZATION, authorizationToken)
                        .addHeader(X_CLIENT_ID, UUID.randomUUID().toString())
                        .url(uploadImageUrl)
                        .put(requestBody));

        OkHttpClient client = new OkHttpClient();

        Response response = null;
        String returnMessage = null;
        try {
            // execute() blocks until the server answers, so callers must run this off the main
            // thread. The body is read whatever the HTTP status, so an error page comes back as
            // text just like a success; only a thrown exception, such as no connection, leaves the
            // result null.
            response = OkHttp3Instrumentation.newCall(client, request).execute();
            returnMessage = response.body().string();
            Log.i(LOG_TAG, response.toString());
        } catch (Exception e) {
            Log.e(LOG_TAG, "Cannot connect to server - " + e.getMessage());
        } finally {
            // Closing the response releases its connection even when reading the body failed.
            if (response != null)
                response.close();
        }
        return returnMessage;
    }

    public void setUploadImageUrl(String uploadImageUrl) {
        this.uploadImageUrl = uploadImageUrl;
    }

    public void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }
}
