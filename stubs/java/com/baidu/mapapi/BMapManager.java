/* Stand-in for the Baidu map SDK (a renderer and its key service): only the members this app calls. */
package com.baidu.mapapi;

import android.content.Context;

/**
 * Holds the context that the searches work in. No key service is reached, so the key is kept
 * unchecked and the listener is told nothing.
 */
public class BMapManager {
    private final Context context;
    private MKGeneralListener listener;

    public BMapManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public boolean init(String key, MKGeneralListener listener) {
        this.listener = listener;
        return true;
    }

    public Context getContext() {
        return context;
    }
}
