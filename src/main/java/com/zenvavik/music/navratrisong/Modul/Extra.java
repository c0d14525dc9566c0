/*
 * Reports network availability from the active network info, which ConnectivityManager gives as
 * null when no network is active, so that case counts as offline.
 */
package com.zenvavik.music.navratrisong.Modul;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Extra {

    /**
     * Whether the device has a connected network.
     */
    public static boolean isNetwork(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
