/*
 * The name helpers delegate to AppUtils.getFileName. readJsonFile reads a file's bytes and parses
 * them with FileStore's shared Gson.
 */
package com.valrerel.app.util;

import java.io.File;

/**
 * File name parts and reading a JSON file by absolute path.
 */
public class FileNameUtils {
    public static String getFileName(String path) {
        return AppUtils.getFileName(path);
    }

    /** Lower-case extension without the dot, "" when there is none. */
    public static String getExtension(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        // For the name "Photo.JPG" the result is "jpg".
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    public static Object readJsonFile(String path, Class<?> cls) {
        // Null when the file is missing or unreadable, or is not valid JSON.
        return FileStore.parseJsonBytes(FileStore.readBytes(new File(path)), cls);
    }
}
