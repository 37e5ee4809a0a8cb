/*
 * Polls a condition on the main looper, for tests whose work happens on background threads.
 */
package com.velvolix.lovewifebox;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper until a condition holds, while the app's own threads fetch from the
 * stand-in server.
 */
public class Waiting {

    public static void until(String what, BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 20 ms sleep give up after about 10 seconds.
        for (int i = 0; i < 500; i++) {
            // Runs anything the worker threads posted, such as ImageFetcher's show, before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** True once the view shows a fetched image: faded in, or straight from the memory cache. */
    public static boolean imageLoaded(ImageView view) {
        Drawable drawable = view.getDrawable();
        // The exact-class check leaves out LoadingDrawable, a BitmapDrawable subclass that only
        // means a load is still pending.
        return drawable instanceof TransitionDrawable
                || (drawable != null && drawable.getClass() == BitmapDrawable.class);
    }
}
