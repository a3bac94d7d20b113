/*
 * Maps a file extension to "photo", "audio" or "video" by case-insensitive lookup in three fixed
 * lists, and returns "" for anything else.
 */
package com.valrerel.app.util;

import java.util.Arrays;
import java.util.List;

/**
 * Media type of a file extension: photo, audio, video or "".
 */
public class MediaTypeUtils {
    private static final List<String> PHOTO = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> AUDIO = Arrays.asList("mp3", "amr", "wav", "ogg", "aac", "m4a");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "avi", "mkv", "flv", "mov");

    public static String getMediaType(String extension) {
        // Null becomes "", which matches no list. A bare extension is expected, so "JPG" gives
        // "photo" but ".jpg" gives "".
        String ext = extension == null ? "" : extension.toLowerCase();
        if (PHOTO.contains(ext)) {
            return "photo";
        }
        if (AUDIO.contains(ext)) {
            return "audio";
        }
        if (VIDEO.contains(ext)) {
            return "video";
        }
        return "";
    }
}
