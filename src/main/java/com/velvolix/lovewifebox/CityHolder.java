/*
 * Keeps one city name in a static field that any screen can read or set.
 */
package com.velvolix.lovewifebox;

/**
 * The city the weather screen shows. Empty until set or located.
 */
public class CityHolder {

    /**
     * Null until some code assigns it.
     */
    public static String city;
}
