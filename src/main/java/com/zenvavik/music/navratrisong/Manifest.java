/*
 * Defines the package's C2D_MESSAGE permission name as a string constant for code.
 */
package com.zenvavik.music.navratrisong;

public final class Manifest {

    public static final class permission
    {
        public static final String C2D_MESSAGE = "com.zenvavik.music.navratrisong.permission.C2D_MESSAGE";
    }
}
