/*
 * Holds the app's display name and two store page addresses as static, mutable strings shared
 * app-wide.
 */
package com.zenvavik.music.navratrisong.Api;

public class Glob {
    public static String app_name="Navratri Musical Songs";
    public static String package_name="https://play.google.com/store/apps/details?id=com.zenvavik.music.navratrisong";
    public static String acc_link="https://play.google.com/store/apps/developer?id=Sample+Developer";
}
