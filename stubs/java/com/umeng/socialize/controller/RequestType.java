/* Stand-in for the Umeng social SDK (a sharing service): only the members this app calls. */
package com.umeng.socialize.controller;

public enum RequestType {
    SOCIAL
}
