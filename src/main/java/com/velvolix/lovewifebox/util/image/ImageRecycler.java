/*
 * Reaches a view's pending load through the LoadingDrawable the view shows.
 */
package com.velvolix.lovewifebox.util.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Finds and stops the load an ImageView is waiting for, so a recycled or closed view gets no late
 * image.
 */
public class ImageRecycler {

    public static void cancelWork(ImageView imageView) {
        ImageFetcher.LoadTask task = getTask(imageView);
        if (task != null) {
            // Only sets the flag. A download already under way still finishes and is cached, but
            // show will not display it.
            task.cancelled = true;
        }
    }

    static ImageFetcher.LoadTask getTask(ImageView imageView) {
        // Once the image or any other drawable replaces the placeholder, no task is found.
        Drawable drawable = imageView == null ? null : imageView.getDrawable();
        if (drawable instanceof ImageFetcher.LoadingDrawable) {
            return ((ImageFetcher.LoadingDrawable) drawable).task;
        }
        return null;
    }
}
