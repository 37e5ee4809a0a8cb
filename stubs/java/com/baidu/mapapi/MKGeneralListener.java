/* Stand-in for the Baidu map SDK (a renderer and its key service): only the members this app calls. */
package com.baidu.mapapi;

public interface MKGeneralListener {
    void onGetNetworkState(int error);

    void onGetPermissionState(int error);
}
