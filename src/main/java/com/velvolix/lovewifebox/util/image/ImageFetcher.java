/*
 * Loads URL images into ImageViews on two worker threads. loadImage serves a memory-cache hit at
 * once. Otherwise it shows a placeholder that carries a LoadTask and queues the task, which
 * downloads to a disk file named by the URL's MD5 hash, decodes it scaled down, caches it and
 * posts show to the main thread. show draws the image only if the view still holds that task's
 * placeholder, so a recycled view drops stale results. addImageCache must run before loadImage,
 * because it creates the memory cache.
 */
package com.velvolix.lovewifebox.util.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from HTTP URLs into ImageViews off the main thread: memory cache first, then the
 * disk cache, then the network. Images are decoded scaled down to about the size given.
 */
public class ImageFetcher {

    private final Resources resources;
    private final int imageSize;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * At most two downloads run at once, and as daemon threads these workers never keep the JVM
     * from exiting.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "ImageFetcher");
        t.setDaemon(true);
        return t;
    });
    /**
     * Guards pauseWork: tasks wait on this lock, and setPauseWork wakes them.
     */
    private final Object pauseLock = new Object();
    private Bitmap loadingBitmap;
    private boolean fadeIn = true;
    private LruCache<String, Bitmap> memoryCache;
    private File diskCacheDir;
    private volatile boolean exitTasksEarly = false;
    private boolean pauseWork = false;

    public ImageFetcher(Context context, int imageSize) {
        resources = context.getResources();
        this.imageSize = imageSize;
    }

    public void setLoadingImage(int resId) {
        loadingBitmap = BitmapFactory.decodeResource(resources, resId);
    }

    /**
     * The fragment manager is not needed: the caches live as long as this fetcher.
     */
    public void addImageCache(FragmentManager fragmentManager, ImageCacheConfig config) {
        memoryCache = new LruCache<String, Bitmap>(config.memCacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // A bitmap counts by its byte size in kilobytes, with a minimum of 1. For example,
                // a 100x100 ARGB_8888 bitmap is 40000 bytes, which counts as 39 KB.
                return Math.max(1, bitmap.getByteCount() / 1024);
            }
        };
        diskCacheDir = config.diskCacheDir;
        diskCacheDir.mkdirs();
    }

    public void setImageFadeIn(boolean fadeIn) {
        this.fadeIn = fadeIn;
    }

    public void loadImage(String url, ImageView imageView) {
        if (url == null) {
            return;
        }
        // A memory hit is shown at once. Cancelling first stops an older load from replacing it
        // later.
        Bitmap cached = memoryCache.get(url);
        if (cached != null) {
            ImageRecycler.cancelWork(imageView);
            imageView.setImageBitmap(cached);
            return;
        }
        LoadTask running = ImageRecycler.getTask(imageView);
        if (running != null) {
            // If the same URL is still pending, keep that load instead of starting a duplicate.
            if (running.url.equals(url) && !running.cancelled) {
                return;
            }
            // For a different URL, mark the old load cancelled so its result is never shown in
            // this view.
            running.cancelled = true;
        }
        LoadTask task = new LoadTask(url, imageView);
        // The placeholder links this view to the task; show and ImageRecycler find the task
        // through it.
        imageView.setImageDrawable(new LoadingDrawable(resources, loadingBitmap, task));
        executor.execute(task);
    }

    public void setPauseWork(boolean pause) {
        synchronized (pauseLock) {
            pauseWork = pause;
            if (!pause) {
                // Wakes every task waiting in run so it can continue.
                pauseLock.notifyAll();
            }
        }
    }

    public void setExitTasksEarly(boolean exit) {
        exitTasksEarly = exit;
        // Also unpauses, so waiting tasks wake, see the flag and return without fetching.
        setPauseWork(false);
    }

    /**
     * Each disk file is written whole when it is downloaded, so nothing is left to write here.
     */
    public void flushCache() {
    }

    public void clearCache() {
        if (memoryCache != null) {
            memoryCache.evictAll();
        }
        // Both steps skip whatever addImageCache has not set up. Leftover .part files are deleted
        // along with the rest.
        File[] files = diskCacheDir == null ? null : diskCacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public void closeCache() {
        // Interrupts running tasks. loadImage must not be called afterwards, because a shut-down
        // executor rejects new tasks.
        executor.shutdownNow();
    }

    private Bitmap fetch(String url) throws Exception {
        // The disk file is named by the URL's hash, so one URL always maps to one file.
        File file = new File(diskCacheDir, key(url));
        if (!file.exists()) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Downloading into a separate .part file and renaming it at the end keeps an
            // interrupted download from being taken as a cached image.
            File part = new File(diskCacheDir, file.getName() + ".part");
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            part.renameTo(file);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // Halves the size while both sides stay at least imageSize.
        int sample = 1;
        // For a 1600x1200 image and an imageSize of 300: sample 2 gives 800x600 and sample 4 gives
        // 400x300. Sample 8 would give 200x150, below 300, so 4 is used.
        while (options.outWidth / (sample * 2) >= imageSize
                && options.outHeight / (sample * 2) >= imageSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    private static String key(String url) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Each digest byte becomes two lowercase hex digits, so the key is 32 characters long.
        for (byte b : MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private void show(LoadTask task, Bitmap bitmap) {
        // Drops the result if the task was cancelled, if loads are being stopped, or if the view
        // has since moved on to another task or image.
        if (task.cancelled || exitTasksEarly || ImageRecycler.getTask(task.imageView) != task) {
            return;
        }
        if (fadeIn) {
            Drawable from = loadingBitmap == null ? new ColorDrawable(Color.TRANSPARENT)
                    : new BitmapDrawable(resources, loadingBitmap);
            TransitionDrawable transition = new TransitionDrawable(new Drawable[] {from,
                    new BitmapDrawable(resources, bitmap)});
            task.imageView.setImageDrawable(transition);
            // Fades over 200 ms, from the placeholder or from transparent when no loading image
            // was set.
            transition.startTransition(200);
        } else {
            task.imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * The placeholder shown while a load runs. It carries the load, so a view's pending load can be
     * found and cancelled.
     */
    static class LoadingDrawable extends BitmapDrawable {
        final LoadTask task;

        LoadingDrawable(Resources resources, Bitmap bitmap, LoadTask task) {
            super(resources, bitmap);
            this.task = task;
        }
    }

    /**
     * Runs on a worker thread: it waits while work is paused, fetches, caches the bitmap, then
     * posts show to the main thread.
     */
    class LoadTask implements Runnable {
        final String url;
        final ImageView imageView;
        volatile boolean cancelled = false;

        LoadTask(String url, ImageView imageView) {
            this.url = url;
            this.imageView = imageView;
        }

        @Override
        public void run() {
            synchronized (pauseLock) {
                while (pauseWork && !cancelled) {
                    try {
                        // An interrupt, such as the one from closeCache, ends the task without
                        // fetching.
                        pauseLock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
            // Checked again after the wait, because the load may have been cancelled or stopped
            // while it was paused.
            if (cancelled || exitTasksEarly) {
                return;
            }
            try {
                final Bitmap bitmap = fetch(url);
                if (bitmap != null) {
                    // Cached even if the view has moved on, so a later request for this URL is a
                    // memory hit.
                    memoryCache.put(url, bitmap);
                    mainHandler.post(() -> show(this, bitmap));
                }
            } catch (Exception e) {
                // A failed load leaves the placeholder in place.
            }
        }
    }
}
