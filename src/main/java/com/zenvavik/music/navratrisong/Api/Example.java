/*
 * Holds the parsed list; getData gives null when the response has no "Data" key, as Gson leaves an
 * absent field unset.
 */
package com.zenvavik.music.navratrisong.Api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Maps the music list response: its tracks under "Data".
 */
public class Example {

    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

}
