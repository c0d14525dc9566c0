/*
 * Gives the ads package its network check by delegating to Extra.isNetwork.
 */
package com.zenvavik.music.navratrisong.ads;

import android.content.Context;

import com.zenvavik.music.navratrisong.Modul.Extra;

public class UtilsMAIN {

    public static boolean isOnline(Context context) {
        return Extra.isNetwork(context);
    }
}
