/*
 * Declares Retrofit GET calls fetching advertising settings and a music list, each path resolved
 * against the client's base URL.
 */
package com.zenvavik.music.navratrisong.Api;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {

    @GET("api/applications/HAV_MNS_005")
    Call<ExampleAds> GetAdvertisement();

    @GET("api/GetMusicByCategoryId/4")
    Call<Example> getAllMusic();


}
