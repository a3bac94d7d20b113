/*
 * Holds static paths set once by init: the external files folder (with the internal one as
 * fallback), rootDirectory under it, the external storage root and the cache folder. init must run
 * before any other method, because every path and the internal cache cleanup read these statics.
 * Failed reads and writes are logged and reported as null or false. All JSON parsing shares one
 * Gson instance, and getSize and deleteFiles walk folders recursively to size and clear the
 * caches.
 */
package com.valrerel.app.util;

import android.content.Context;
import android.os.Environment;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

/**
 * The app's files: named files under rootDirectory, cache folders and their sizes, Gson parsing.
 */
public class FileStore {
    public static String baseDirectory;
    public static String rootDirectory;
    public static String sdcardPath;
    public static String externalCachePath;
    private static Context context;
    /**
     * Gson instances are thread-safe, so one instance serves every call.
     */
    private static final Gson gson = new Gson();

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
        File ext = ctx.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files folder is used instead.
        baseDirectory = (ext != null ? ext : ctx.getFilesDir()).getAbsolutePath();
        rootDirectory = baseDirectory + File.separator + AppConfig.wzzjDirectory;
        sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        File cache = ctx.getExternalCacheDir();
        // Falls back to the internal cache folder in the same way.
        externalCachePath = (cache != null ? cache : ctx.getCacheDir()).getAbsolutePath();
    }

    public static String getFilePath(String fileName) {
        return rootDirectory + File.separator + fileName;
    }

    public static File getFile(String fileName) {
        return new File(getFilePath(fileName));
    }

    public static String getCachePath(String name) {
        return externalCachePath + File.separator + name;
    }

    /** The file's text, or "" when it is missing or unreadable. */
    public static String readText(String fileName) {
        byte[] data = readBytes(getFile(fileName));
        // A missing file gives null from readBytes, and both null and empty data give "".
        if (data == null || data.length == 0) {
            return "";
        }
        try {
            // UTF-8 is always supported, so the catch does not run in practice.
            return new String(data, "UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    public static byte[] readBytes(File file) {
        // A path that is not a regular file, whether missing or a folder, returns null without
        // logging.
        if (!file.isFile()) {
            return null;
        }
        try {
            InputStream in = new FileInputStream(file);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            } finally {
                // Closed in the finally block, so the stream is released even when a read fails.
                in.close();
            }
        } catch (IOException e) {
            Logger.logException(e);
            return null;
        }
    }

    public static boolean writeBytes(byte[] data, String path) {
        return writeBytes(data, new File(path));
    }

    public static boolean writeBytes(byte[] data, File file) {
        try {
            File dir = file.getParentFile();
            // Creates any missing parent folders; if mkdirs fails, the FileOutputStream
            // constructor throws and the method returns false.
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                // Overwrites any existing file rather than appending.
                out.write(data);
            } finally {
                out.close();
            }
            return true;
        } catch (IOException e) {
            Logger.logException(e);
            return false;
        }
    }

    /** Gson parse; null on null or invalid input. */
    public static Object parseJson(String json, Class<?> cls) {
        try {
            // Gson returns null for null or empty input, and malformed JSON throws and lands in
            // the catch.
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            Logger.logException(e);
            return null;
        }
    }

    public static Object parseJsonType(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            Logger.logException(e);
            return null;
        }
    }

    public static Object parseJsonBytes(byte[] data, Class<?> cls) {
        if (data == null) {
            return null;
        }
        try {
            return parseJson(new String(data, "UTF-8"), cls);
        } catch (IOException e) {
            return null;
        }
    }

    public static long getSize(File file) {
        // A null or missing file counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when a folder cannot be read, and such a folder then counts as 0.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getSize(f);
            }
        }
        return size;
    }

    public static String formatSize(long size) {
        // Below 1 MiB the size is shown in whole KB, rounded down: 1500 gives "1KB" and 500 gives
        // "0KB". From 1 MiB it has two decimals: 1572864 gives "1.50MB". String.format uses the
        // default locale for the decimal separator.
        if (size < 1024 * 1024) {
            return (size / 1024) + "KB";
        }
        return String.format("%.2fMB", size / (1024f * 1024f));
    }

    public static void clearInternalStorage() {
        // The empty suffix matches every file, so the whole internal cache is emptied while its
        // folders are kept.
        deleteFiles(new File[] { context.getCacheDir() }, "");
    }

    public static void clearExternalStorage() {
        deleteFiles(new File[] { new File(externalCachePath) }, "");
    }

    /** Deletes the files ending in suffix ("" = all) in the given folders and their subfolders. */
    public static void deleteFiles(File[] dirs, String suffix) {
        // Subfolders are cleared first, then this folder's files that SuffixFilter accepts. The
        // folders themselves are never deleted.
        for (File dir : dirs) {
            if (dir == null || !dir.isDirectory()) {
                continue;
            }
            File[] subDirs = dir.listFiles();
            for (File sub : subDirs == null ? new File[0] : subDirs) {
                if (sub.isDirectory()) {
                    deleteFiles(new File[] { sub }, suffix);
                }
            }
            File[] files = dir.listFiles(new SuffixFilter(suffix));
            for (File file : files == null ? new File[0] : files) {
                // The isFile check stops folders that the filter accepts from being passed to
                // delete.
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }
}
