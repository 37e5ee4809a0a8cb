/* Stand-in for the Baidu map SDK search (Baidu's servers): only the members this app calls. */
package com.baidu.mapapi.search;

/** Never produced: this app asks for no such search. */
public class MKPoiResult {
}
