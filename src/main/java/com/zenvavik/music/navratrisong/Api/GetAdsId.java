/*
 * Reads advertising ids and app settings saved as strings in the private preferences file named
 * myPref, one getter per key. Each call looks the file up again through the held activity and
 * returns null when the key has never been written, so callers must handle null before using a
 * value. Nothing in this class writes the values; they must be stored under these exact key names
 * beforehand.
 */
package com.zenvavik.music.navratrisong.Api;

import android.app.Activity;
import android.content.SharedPreferences;

import static android.content.Context.MODE_PRIVATE;

public class GetAdsId {

    /**
     * Used only to reach the preferences file; it must be non-null before any getter is called.
     */
    Activity activity;

    public GetAdsId(Activity activity){
        this.activity=activity;
    }

    public  String mPrefFBInterstitial1(){
        // Android caches preference files by name within a process, so repeated lookups return the
        // same instance rather than re-reading storage.
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        // Returns null if the key is absent; a non-string value stored under this key would make
        // getString throw ClassCastException.
        return prefs.getString("FBINTERSTITIAL1", null);
    }

    /**
     * The three interstitial keys differ only in their trailing digit, which must match the key
     * used when saving.
     */
    public  String mPrefFBInterstitial2(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        return prefs.getString("FBINTERSTITIAL2", null);
    }

    public   String mPrefFBInterstitial3(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        return prefs.getString("FBINTERSTITIAL3", null);
    }

    public  String mPrefFBNative(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        return prefs.getString("FBNATIVE", null);
    }

    public   String mPrefFBNativeBanner(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        return prefs.getString("FBNATIVEBANNER", null);
    }

    public  String mPrefGoogleBanner(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        return prefs.getString("GOOGLEBANNER", null);
    }

    public  String mPrefGoogleInterstitial1(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        return prefs.getString("GOOGLEINTERSTITIAL1", null);
    }

    public  String mPrefGoogleInterstitial2(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        return prefs.getString("GOOGLEINTERSTITIAL2", null);
    }

    public  String mPrefGoogleInterstitial3(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        return prefs.getString("GOOGLEINTERSTITIAL3", null);
    }

    public  String mPrefGoogleNative() {
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        return prefs.getString("GOOGLENATIVE", null);
    }

    /**
     * Link and text values come back exactly as saved, with no check that they are well formed.
     */
    public  String mPrefPrivacyLink(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        return prefs.getString("PRIVACYLINK", null);
    }

    public  String mPrefShareContent(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        return prefs.getString("SHARECONTENT", null);
    }

    public  String mPrefPackageName(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        return prefs.getString("PACKAGENAME", null);
    }

    public  String mPrefAppMoreUrl(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        return prefs.getString("APPMOREURL", null);
    }




}
