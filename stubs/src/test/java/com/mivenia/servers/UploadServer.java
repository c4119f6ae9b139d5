// Stand-in for the image upload server, which can't be had here: a small working HTTP server on
// localhost. It takes a PUT of a WebP image with the expected Authorization header, keeps the image
// and answers {"id": "<new id>"}; without that header it answers 401, and a body that is not WebP
// gets 415.
package com.mivenia.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class UploadServer implements Closeable {
    private final HttpServer mServer;
    private final String mAuthorization;
    private final Map<String, byte[]> mImages = new LinkedHashMap<>();

    public UploadServer(String authorization) throws IOException {
        mAuthorization = authorization;
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public String getUrl() {
        return "http://localhost:" + mServer.getAddress().getPort() + "/media/images";
    }

    /** The images accepted so far, in order. */
    public synchronized List<byte[]> getImages() {
        return new ArrayList<>(mImages.values());
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        int status;
        String answer;
        if (!"PUT".equals(exchange.getRequestMethod())) {
            status = 405;
            answer = "{\"error\": \"PUT an image\"}";
        } else if (!mAuthorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            status = 401;
            answer = "{\"error\": \"unauthorized\"}";
        } else if (!isWebP(body)) {
            status = 415;
            answer = "{\"error\": \"not a WebP image\"}";
        } else {
            String id = UUID.randomUUID().toString();
            synchronized (this) {
                mImages.put(id, body);
            }
            status = 200;
            answer = "{\"id\": \"" + id + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static boolean isWebP(byte[] body) {
        return body.length > 12
                && new String(body, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")
                && new String(body, 8, 4, StandardCharsets.US_ASCII).equals("WEBP");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    @Override
    public void close() {
        mServer.stop(0);
    }
}
