/*
 * Carries the disk folder and the memory budget that ImageFetcher.addImageCache reads.
 */
package com.velvolix.lovewifebox.util.image;

import android.content.Context;

import java.io.File;

/**
 * Where and how much an ImageFetcher caches: a folder of the app's cache directory for the disk
 * cache, and a share of the heap, in kilobytes, for the memory cache.
 */
public class ImageCacheConfig {

    final File diskCacheDir;
    /**
     * In kilobytes, so 5 * 1024 is a 5 MB budget when no percentage is set.
     */
    int memCacheSize = 5 * 1024;

    public ImageCacheConfig(Context context, String uniqueName) {
        diskCacheDir = new File(context.getCacheDir(), uniqueName);
    }

    /**
     * Sets the memory cache to this share of the heap: 0.25f gives a quarter.
     */
    public void setMemCacheSizePercent(float percent) {
        // With a 64 MB heap, 0.25 gives 16777216 bytes, which divided by 1024 is 16384 KB.
        memCacheSize = Math.round(percent * Runtime.getRuntime().maxMemory() / 1024);
    }
}
