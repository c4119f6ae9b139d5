/*
 * Runs queued image uploads in the background. Each image is read, turned upright from its EXIF
 * orientation, re-encoded as WebP and sent through NetworkManager, with a broadcast before and
 * after. Requests arrive as start intents from addMediaToQueue and removeMediaFromQueue.
 * onStartCommand passes them to handleActionPush or handleActionPull on the main thread, while the
 * upload work runs on the background executor. The futures map, keyed by image path, links a
 * queued upload to later cancel requests.
 */
package com.mivenia.webpuploader;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.mivenia.network.NetworkManager;
import com.mivenia.utils.SophieExif;
import com.mivenia.webpuploader.threading.DefaultExecutorSupplier;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.Future;

public class WebpImageUploadService extends Service {
    protected static final String ACTION_PUSH_QUEUE = "com.mivenia.action.Push";
    protected static final String ACTION_PULL_QUEUE = "com.mivenia.action.Pull";
    protected static final String IMAGE_PATH = "com.mivenia.extra.IMAGE_PATH";
    public static final String LOG_TAG = "WebpImageUploadService";

    /**
     * Keyed by the image path given to addMediaToQueue. Queuing the same path twice replaces the
     * earlier Future, so only the latest task for that path can then be cancelled.
     */
    private HashMap<String, Future> futures = new HashMap<>();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void addMediaToQueue(Context context, String imagePath) {
        Log.i(LOG_TAG, "addMediaToQueue " + imagePath);
        Intent intent = new Intent(context, WebpImageUploadService.class);
        intent.setAction(ACTION_PUSH_QUEUE);
        intent.putExtra(IMAGE_PATH, imagePath);
        context.startService(intent);
    }

    public static void removeMediaFromQueue(Context context, String imagePath) {
        Intent intent = new Intent(context, WebpImageUploadService.class);
        intent.setAction(ACTION_PULL_QUEUE);
        intent.putExtra(IMAGE_PATH, imagePath);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_PUSH_QUEUE.equals(action)) {
                handleActionPush(intent);
            } else  if(ACTION_PULL_QUEUE.equals(action)) {
                handleActionPull(intent);
            }
        }
        // Intents with no action or an unknown action are ignored; the return value is the default
        // restart mode of Service.
        return super.onStartCommand(intent, flags, startId);
    }

    private void handleActionPull(Intent intent) {
        Future uploadTask = futures.get(intent.getStringExtra(IMAGE_PATH));
        // cancel(false) stops only a task still waiting in the executor; a running upload is not
        // interrupted.
        if (uploadTask != null)
            uploadTask.cancel(false);
    }

    private void handleActionPush(final Intent intent) {
        final String imagePath = intent.getStringExtra(IMAGE_PATH);

        Runnable uploadTask = new Runnable() {
            @Override
            public void run() {
                try {
                    Log.d(LOG_TAG, "handleActionPush MEDIA_UPLOAD_STARTED");
                    // The started broadcast goes out before any work, so JavaScript sees
                    // imageUploadBegan even for an image that then fails.
                    sendBroadcast(new Intent(RCTWebPHandler.MEDIA_UPLOAD_STARTED).putExtra(RCTWebPHandler.URI, imagePath), RCTWebPHandler.MEDIA_UPLOAD_PERMISSION);
                    // exif is null when the EXIF can't be read; the image then stays unrotated,
                    // and no exif is attached on success.
                    SophieExif exif = extractEXIF(imagePath);
                    Bitmap bitmapFromPath = reorientImage(imagePath, exif);
                    InputStream inputStream = encodeBitmapToWebP(bitmapFromPath);
                    uploadFile(inputStream, imagePath, exif);
                    if (inputStream != null)
                        inputStream.close();
                }catch (Exception e){
                    Log.d(LOG_TAG, "onUploadFailed");
                    e.printStackTrace();
                    onUploadFailed(imagePath);
                }
            }
        };

        Future uploadFuture = DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                .submit(uploadTask);

        futures.put(imagePath, uploadFuture);
    }

    private SophieExif extractEXIF(String imagePath) {
        SophieExif sophieExif;
        try {
            ExifInterface exif = new ExifInterface(Uri.parse(imagePath).getPath());
            sophieExif = new SophieExif(exif);
        } catch (Exception e) {
            sophieExif = null;
            Log.e(LOG_TAG, "Could not extract EXIF - " + e.getMessage());
        }
        return sophieExif;
    }

    private void uploadFile(InputStream file, String imagePath, SophieExif exif) throws IOException {
        if (file == null) {
            onUploadFailed(imagePath);
            return;
        }
        // uploadImage returns null when the request throws; getUploadedMediaID then fails to parse
        // and returns null. So a network error and a response without an id both end in
        // onUploadFailed.
        String responseString = NetworkManager.getInstance().uploadImage(file);
        String uploadedImageID = getUploadedMediaID(responseString);
        // An empty id counts as a failure too.
        if (uploadedImageID != null && !uploadedImageID.isEmpty()) {
            onUploadSuccessful(imagePath, uploadedImageID, exif);
        } else {
            onUploadFailed(imagePath);
        }
    }

    private void onUploadFailed(String imagePath) {
        Intent intent = new Intent(RCTWebPHandler.MEDIA_UPLOAD_COMPLETED);
        intent.putExtra(RCTWebPHandler.SUCCESS, false);
        intent.putExtra(RCTWebPHandler.URI, imagePath);
        sendBroadcast(intent, RCTWebPHandler.MEDIA_UPLOAD_PERMISSION);
    }

    private void onUploadSuccessful(String imagePath, String uploadedImageID, SophieExif exif) {
        Intent intent = new Intent(RCTWebPHandler.MEDIA_UPLOAD_COMPLETED);
        intent.putExtra(RCTWebPHandler.SUCCESS, true);
        intent.putExtra(RCTWebPHandler.URI, imagePath);
        intent.putExtra(RCTWebPHandler.UPLOAD_ID, uploadedImageID);
        if (exif != null) {
            // Sent as a Serializable extra, which works because SophieExif is a HashMap.
            intent.putExtra(RCTWebPHandler.EXIF, exif);
        }
        sendBroadcast(intent, RCTWebPHandler.MEDIA_UPLOAD_PERMISSION);
    }

    /**
     * Reads the string under "id" from a JSON object body, e.g. {"id":"a1"} gives "a1". A null or
     * non-JSON body, or a missing id, is logged and gives null.
     */
    private static String getUploadedMediaID(String responseString) {
        String uploadedImageID=null;
        try {
            JSONObject jsonObject = JSONObjectInstrumentation.init(responseString);
            uploadedImageID = jsonObject.getString(RCTWebPHandler.ID);
        } catch (Exception e) {
            Log.e("ServerUtils", "Error parsing JSON response - " + e.getMessage());
        }
        return uploadedImageID;
    }

    private static Bitmap getBitmapFromPath(String path) {
        BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
        bitmapFactoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Uri uri = Uri.parse(path);
        return BitmapFactoryInstrumentation.decodeFile(uri.getPath(), bitmapFactoryOptions);
    }

    private static InputStream encodeBitmapToWebP(Bitmap bitmap) {
        InputStream inputStream = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // Encodes at quality 80 of 100. The whole encoded image is held in memory and handed
            // out as a ByteArrayInputStream over a copy of the bytes.
            bitmap.compress(Bitmap.CompressFormat.WEBP, 80, bos);
            inputStream = new ByteArrayInputStream(bos.toByteArray());
            bos.flush();
            bos.close();
        } catch (IOException e) {
            Log.e(LOG_TAG, "error encoding in webp", e);
        }
        return inputStream;
    }

    private static Bitmap reorientImage(String imagePath, SophieExif exif) {
        Bitmap bitmap = getBitmapFromPath(imagePath);
        // extractEXIF gives null when the EXIF can't be read; the image is then uploaded as it is.
        String orientation = exif != null ? (String) exif.get(SophieExif.ORIENTATION) : null;
        if (orientation != null) {
            // Parsing cannot fail for an EXIF-built map, since SophieExif keeps orientation only
            // when it parses as an integer.
            int orientationInt = Integer.parseInt(orientation);
            float angle;
            // EXIF orientation 6 (ORIENTATION_ROTATE_90) gives a 90-degree turn. Normal and
            // mirrored values fall to the default and get angle 0, but rotate is still called.
            switch (orientationInt) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle = 180.0f;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle = 90.0f;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle = 270.0f;
                    break;
                default:
                    angle = 0.0f;
            }
            bitmap = rotate(bitmap, angle);
        }
        return bitmap;
    }

    private static Bitmap rotate(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Rotates the full bitmap; createBitmap sizes the result to the rotated bounds, so 90 and
        // 270 swap width and height, and filter=true smooths the resampled pixels.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
