/*
 * Logs the map SDK's state callbacks under the tag PermissionListener.
 */
package com.velvolix.lovewifebox;

import android.util.Log;

import com.baidu.mapapi.MKGeneralListener;

/**
 * Receives the map SDK's network and key-check states and logs the failures.
 */
public class PermissionListener implements MKGeneralListener {

    @Override
    public void onGetNetworkState(int error) {
        // Every network callback is logged, whatever its code.
        Log.w("PermissionListener", "map network error " + error);
    }

    @Override
    public void onGetPermissionState(int error) {
        // Only a non-zero key-check code is logged.
        if (error != 0) {
            Log.w("PermissionListener", "map key refused: " + error);
        }
    }
}
