/* Stand-in for the Baidu map SDK (a renderer and its key service): only the members this app calls. */
package com.baidu.mapapi.map;

public interface PopupClickListener {
    void onClickedPopup(int index);
}
