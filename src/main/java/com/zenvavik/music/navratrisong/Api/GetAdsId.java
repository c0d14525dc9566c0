package com.zenvavik.music.navratrisong.Api;

import android.app.Activity;
import android.content.SharedPreferences;

import static android.content.Context.MODE_PRIVATE;

/**
 * Reads ad ids and links from the private "myPref" file. Whatever writes them must use the same
 * file name and key strings. Each getter returns null when its key was never written.
 */
public class GetAdsId {

    /**
     * Holds the activity for as long as this object lives, which keeps that activity in memory.
     */
    Activity activity;

    public GetAdsId(Activity activity){
        this.activity=activity;
    }

    public  String mPrefFBInterstitial1(){
        // Android caches the preferences file per process, so calling this for every getter reads
        // memory, not disk, after the first load.
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        String mColor = prefs.getString("FBINTERSTITIAL1", null);
        return mColor;
    }

    public  String mPrefFBInterstitial2(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        String mColor = prefs.getString("FBINTERSTITIAL2", null);
        return mColor;
    }

    public   String mPrefFBInterstitial3(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        String mColor = prefs.getString("FBINTERSTITIAL3", null);
        return mColor;
    }

    public  String mPrefFBNative(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        String mColor = prefs.getString("FBNATIVE", null);
        return mColor;
    }

    public   String mPrefFBNativeBanner(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        String mColor = prefs.getString("FBNATIVEBANNER", null);
        return mColor;
    }

    public  String mPrefGoogleBanner(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        String mColor = prefs.getString("GOOGLEBANNER", null);
        return mColor;
    }

    public  String mPrefGoogleInterstitial1(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        String mColor = prefs.getString("GOOGLEINTERSTITIAL1", null);
        return mColor;
    }

    public  String mPrefGoogleInterstitial2(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        String mColor = prefs.getString("GOOGLEINTERSTITIAL2", null);
        return mColor;
    }

    public  String mPrefGoogleInterstitial3(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        String mColor = prefs.getString("GOOGLEINTERSTITIAL3", null);
        return mColor;
    }

    public  String mPrefGoogleNative() {
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        String mColor = prefs.getString("GOOGLENATIVE", null);
        return mColor;
    }

    public  String mPrefPrivacyLink(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        String mColor = prefs.getString("PRIVACYLINK", null);
        return mColor;
    }

    public  String mPrefShareContent(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        String mColor = prefs.getString("SHARECONTENT", null);
        return mColor;
    }

    public  String mPrefPackageName(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        String mColor = prefs.getString("PACKAGENAME", null);
        return mColor;
    }

    /**
     * Reads the APPMOREURL key. The method name does not follow the key.
     */
    public  String mPrefApplicastionUrl(){
        SharedPreferences prefs = activity.getSharedPreferences("myPref", MODE_PRIVATE);
        String mColor = prefs.getString("APPMOREURL", null);
        return mColor;
    }




}
