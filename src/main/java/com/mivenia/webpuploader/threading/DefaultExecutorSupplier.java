package com.mivenia.webpuploader.threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One executor for background work, shared by the whole app. It runs one task at a time, in the
 * order submitted, so queued uploads wait for the ones before them and can be cancelled while
 * they wait.
 */
public class DefaultExecutorSupplier {
    private static DefaultExecutorSupplier sInstance;

    private final ExecutorService mForBackgroundTasks = Executors.newSingleThreadExecutor();

    public static synchronized DefaultExecutorSupplier getInstance() {
        if (sInstance == null) {
            sInstance = new DefaultExecutorSupplier();
        }
        return sInstance;
    }

    public ExecutorService forBackgroundTasks() {
        return mForBackgroundTasks;
    }
}
