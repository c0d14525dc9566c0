/*
 * Holds the parsed config; getResult gives null when the response has no "Result" key, as Gson
 * leaves the field unset.
 */
package com.zenvavik.music.navratrisong.Api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps the app-config response: the application's config under "Result".
 */
public class ExampleAds {

    @SerializedName("Result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

}
