/*
 * Maps one JSON object of app configuration onto fields, with Gson matching keys by each
 * SerializedName annotation and plain getters and setters exposing them. It groups advertising ids
 * for two networks with three interstitial slots each, generic banner, interstitial and native
 * ids, and app details such as name, package, icon, privacy and more-apps links, share text, an
 * API key and a push-notification app id. Every field is a String, so a key missing from the
 * response leaves null, and declaration order has no effect on parsing.
 */
package com.zenvavik.music.navratrisong.Api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Key matching is case-sensitive, so APIKey in the JSON fills this field but apiKey would not.
     */
    @SerializedName("APIKey")
    @Expose
    private String aPIKey;
        /**
         * The numbered interstitial keys of each network are separate fields; a response that
         * sends only one of them leaves the other two null.
         */
        @SerializedName("FBInterstitial2")
    @Expose
    private String fBInterstitial2;
    @SerializedName("FBInterstitial3")
    @Expose
    private String fBInterstitial3;
    @SerializedName("FBNative")
    @Expose
    private String fBNative;
    @SerializedName("FBNativeBanner")
    @Expose
    private String fBNativeBanner;
    @SerializedName("GoogleBanner")
    @Expose
    private String googleBanner;
    @SerializedName("GoogleInterstitial1")
    @Expose
    private String googleInterstitial1;
    @SerializedName("GoogleInterstitial2")
    @Expose
    private String googleInterstitial2;
    @SerializedName("GoogleInterstitial3")
    @Expose
    private String googleInterstitial3;
    @SerializedName("GoogleNative")
    @Expose
    private String googleNative;
    @SerializedName("IconLink")
    @Expose
    private String iconLink;
    /**
     * These unprefixed Interstitial, Banner and Native keys are distinct from the network-prefixed
     * ones, and each is filled only from its own exact key.
     */
    @SerializedName("Interstitial")
    @Expose
    private String interstitial;
    /**
     * Carried as text only; nothing in this class starts the notification service with it.
     */
    @SerializedName("OneSignalAppId")
    @Expose
    private String oneSignalAppId;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("PrivacyLink")
    @Expose
    private String privacyLink;
    @SerializedName("ShareContent")
    @Expose
    private String shareContent;
    @SerializedName("AppName")
    @Expose
    private String appName;
    @SerializedName("Banner")
    @Expose
    private String banner;
    @SerializedName("FBInterstitial1")
    @Expose
    private String fBInterstitial1;
    /**
     * Named with a leading underscore because native is a Java keyword; the annotation still maps
     * it to the Native key, and getNative and setNative expose it.
     */
    @SerializedName("Native")
    @Expose
    private String _native;

    /**
     * Filled from its own key like the rest; its accessors sit first in the class but behave the
     * same as the others.
     */
    @SerializedName("MoreAppLink")
    @Expose
    private String moreAppLink;

    public String getMoreAppLink() {
        return moreAppLink;
    }

    public void setMoreAppLink(String moreAppLink) {
        this.moreAppLink = moreAppLink;
    }

    /**
     * Getter names follow the JSON keys' capitalization, such as getAPIKey and getFBInterstitial1,
     * rather than the field names.
     */
    public String getAPIKey() {
        return aPIKey;
    }

    public void setAPIKey(String aPIKey) {
        this.aPIKey = aPIKey;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getFBInterstitial1() {
        return fBInterstitial1;
    }

    public void setFBInterstitial1(String fBInterstitial1) {
        this.fBInterstitial1 = fBInterstitial1;
    }

    public String getFBInterstitial2() {
        return fBInterstitial2;
    }

    public void setFBInterstitial2(String fBInterstitial2) {
        this.fBInterstitial2 = fBInterstitial2;
    }

    public String getFBInterstitial3() {
        return fBInterstitial3;
    }

    public void setFBInterstitial3(String fBInterstitial3) {
        this.fBInterstitial3 = fBInterstitial3;
    }

    public String getFBNative() {
        return fBNative;
    }

    public void setFBNative(String fBNative) {
        this.fBNative = fBNative;
    }

    public String getFBNativeBanner() {
        return fBNativeBanner;
    }

    public void setFBNativeBanner(String fBNativeBanner) {
        this.fBNativeBanner = fBNativeBanner;
    }

    public String getGoogleBanner() {
        return googleBanner;
    }

    public void setGoogleBanner(String googleBanner) {
        this.googleBanner = googleBanner;
    }

    public String getGoogleInterstitial1() {
        return googleInterstitial1;
    }

    public void setGoogleInterstitial1(String googleInterstitial1) {
        this.googleInterstitial1 = googleInterstitial1;
    }

    public String getGoogleInterstitial2() {
        return googleInterstitial2;
    }

    public void setGoogleInterstitial2(String googleInterstitial2) {
        this.googleInterstitial2 = googleInterstitial2;
    }

    public String getGoogleInterstitial3() {
        return googleInterstitial3;
    }

    public void setGoogleInterstitial3(String googleInterstitial3) {
        this.googleInterstitial3 = googleInterstitial3;
    }

    public String getGoogleNative() {
        return googleNative;
    }

    public void setGoogleNative(String googleNative) {
        this.googleNative = googleNative;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getNative() {
        return _native;
    }

    public void setNative(String _native) {
        this._native = _native;
    }

    public String getOneSignalAppId() {
        return oneSignalAppId;
    }

    public void setOneSignalAppId(String oneSignalAppId) {
        this.oneSignalAppId = oneSignalAppId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Links and share text are returned as received, with no check that they are well formed.
     */
    public String getPrivacyLink() {
        return privacyLink;
    }

    public void setPrivacyLink(String privacyLink) {
        this.privacyLink = privacyLink;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

}
