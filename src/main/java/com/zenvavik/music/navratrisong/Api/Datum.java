/*
 * Holds one JSON record whose keys Gson maps onto fields by the name in each SerializedName
 * annotation, with a plain getter and setter per field. The same type carries both advertisement
 * settings (banner, interstitial and native ids and their package) and song details (id, category,
 * title, audio address, image, artist and active flag). Any key absent from a record leaves its
 * field null. MusicAdapter reads only the title and artist.
 */
package com.zenvavik.music.navratrisong.Api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Numeric and boolean fields use wrapper types, so a missing or JSON null key reads back as
     * null rather than 0 or false; callers that unbox them must check first.
     */
    @SerializedName("AdvertisementId")
    @Expose
    private Integer advertisementId;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("FbBannerId")
    @Expose
    private String fbBannerId;
    @SerializedName("FbInterstitial")
    @Expose
    private String fbInterstitial;
    @SerializedName("FbNativeId")
    @Expose
    private String fbNativeId;
    @SerializedName("GBannerId")
    @Expose
    private String gBannerId;
    @SerializedName("GInterstitialid")
    @Expose
    private String gInterstitialid;
    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives: a string stays a String, a
     * number becomes a Double, and a nested object becomes a map.
     */
    @SerializedName("EntryDate")
    @Expose
    private Object entryDate;
    /**
     * MusicId is separate from a song's position in the list; MusicAdapter passes the position,
     * not this value.
     */
    @SerializedName("MusicId")
    @Expose
    private Integer musicId;
    @SerializedName("MusicCategoryId")
    @Expose
    private Integer musicCategoryId;
    @SerializedName("MusicTitle")
    @Expose
    private String musicTitle;
    /**
     * Read as a plain string with no check of its form.
     */
    @SerializedName("MusicURL")
    @Expose
    private String musicURL;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("MusicImage")
    @Expose
    private String musicImage;
    @SerializedName("ArtistName")
    @Expose
    private String artistName;
    /**
     * Also untyped, so a nested category object arrives as a map of its keys rather than as a
     * model class.
     */
    @SerializedName("MusicCategoryMaster")
    @Expose
    private Object musicCategoryMaster;

    public Integer getAdvertisementId() {
        return advertisementId;
    }

    public void setAdvertisementId(Integer advertisementId) {
        this.advertisementId = advertisementId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getFbBannerId() {
        return fbBannerId;
    }

    public void setFbBannerId(String fbBannerId) {
        this.fbBannerId = fbBannerId;
    }

    public String getFbInterstitial() {
        return fbInterstitial;
    }

    public void setFbInterstitial(String fbInterstitial) {
        this.fbInterstitial = fbInterstitial;
    }

    public String getFbNativeId() {
        return fbNativeId;
    }

    public void setFbNativeId(String fbNativeId) {
        this.fbNativeId = fbNativeId;
    }

    public String getGBannerId() {
        return gBannerId;
    }

    public void setGBannerId(String gBannerId) {
        this.gBannerId = gBannerId;
    }

    public String getGInterstitialid() {
        return gInterstitialid;
    }

    public void setGInterstitialid(String gInterstitialid) {
        this.gInterstitialid = gInterstitialid;
    }

    public Object getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(Object entryDate) {
        this.entryDate = entryDate;
    }

    public Integer getMusicId() {
        return musicId;
    }

    public void setMusicId(Integer musicId) {
        this.musicId = musicId;
    }

    public Integer getMusicCategoryId() {
        return musicCategoryId;
    }

    public void setMusicCategoryId(Integer musicCategoryId) {
        this.musicCategoryId = musicCategoryId;
    }

    public String getMusicTitle() {
        return musicTitle;
    }

    public void setMusicTitle(String musicTitle) {
        this.musicTitle = musicTitle;
    }

    public String getMusicURL() {
        return musicURL;
    }

    public void setMusicURL(String musicURL) {
        this.musicURL = musicURL;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getMusicImage() {
        return musicImage;
    }

    public void setMusicImage(String musicImage) {
        this.musicImage = musicImage;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public Object getMusicCategoryMaster() {
        return musicCategoryMaster;
    }

    public void setMusicCategoryMaster(Object musicCategoryMaster) {
        this.musicCategoryMaster = musicCategoryMaster;
    }

}
