// Stand-in for Vitamio's stream metadata: the video keys the player's info panel reads.
package io.vov.vitamio;

import java.util.Map;

public class Metadata {
    public static final int VIDEO_WIDTH = 1, VIDEO_HEIGHT = 2, VIDEO_FRAME_RATE = 3, VIDEO_BIT_RATE = 4;
    private final Map<Integer, String> values;

    public Metadata(Map<Integer, String> values) {
        this.values = values;
    }

    public boolean has(int key) {
        return values.get(key) != null;
    }

    public String getString(int key) {
        return values.get(key);
    }

    public int getInt(int key) {
        return has(key) ? (int) Double.parseDouble(values.get(key)) : 0;
    }
}
