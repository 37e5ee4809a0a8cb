/* Stand-in for the Baidu map SDK (a renderer and its key service): only the members this app calls. */
package com.baidu.mapapi.map;

/** Something drawn on the map. */
public class Overlay {
}
