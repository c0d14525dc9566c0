/*
 * Turns playback positions into a whole-number percentage.
 */
package com.zenvavik.music.navratrisong.Modul;

public class Utilities {

    /**
     * The played share of the track in percent, 0 while the track's length is unknown.
     */
    public int getProgressPercentage(long currentDuration, long totalDuration) {
        if (totalDuration <= 0) {
            return 0;
        }
        // Multiplying before dividing keeps the fraction: 2,500 of 10,000 ms gives 250,000 /
        // 10,000 = 25, with any remainder truncated.
        return (int) (currentDuration * 100 / totalDuration);
    }
}
