/*
 * Shared helpers for the forum screens: logging gated by AppConstants.isLog, toasts, broadcasts
 * with typed extras, a static registry of callback receivers, keyboard hiding and photo files in
 * one storage folder. registerSimpleReceiver records each (context, receiver) pair under its
 * action, and only destroySimpleReceiver, called with the same context and action, unregisters
 * that pair and drops it.
 */
package com.jalnorix.lib.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.jalnorix.bbs.http.callback.BroadcastReceiverCallback;
import com.jalnorix.bbs.util.AppConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Logging, toasts, broadcasts and photo-file helpers shared by the forum screens. */
public class UiUtils {
    private static final String TAG = "bbs";
    /**
     * Keyed by action; each entry pairs the registering Context with its receiver so removal can
     * match by context, and every access synchronizes on the map itself.
     */
    private static final Map<String, List<Object[]>> simpleReceivers = new HashMap<String, List<Object[]>>();

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        // String.valueOf turns a null msg into the text "null" before logging.
        if (AppConstants.isLog) Log.d(tag, String.valueOf(msg));
    }

    public static void logToSdCard(String fileName, String data) {
        if (!AppConstants.isLog || data == null) return;
        try {
            // Written as UTF-8 bytes under a bbs_log folder of the storage path; a failed write is
            // only printed.
            FileUtils.SaveToFile(data.getBytes("UTF-8"), FileUtils.getSDPath() + "/bbs_log/" + fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void toastConnectionErrorMsg(Context context) {
        toast(context, "网络连接失败，请检查网络");
    }

    public static void sendReceiver(Context context, String action) {
        sendReceiver(context, action, null);
    }

    public static void sendReceiver(Context context, String action, Map<String, Object> extras) {
        Intent intent = new Intent(action);
        if (extras != null) {
            for (Map.Entry<String, Object> e : extras.entrySet()) {
                Object v = e.getValue();
                // Order matters: Boolean, Integer, Long and String are tried before Serializable,
                // which they would also match. Any other non-null value is sent as its toString
                // text, and a null value is dropped.
                if (v instanceof Boolean) intent.putExtra(e.getKey(), (Boolean) v);
                else if (v instanceof Integer) intent.putExtra(e.getKey(), (Integer) v);
                else if (v instanceof Long) intent.putExtra(e.getKey(), (Long) v);
                else if (v instanceof String) intent.putExtra(e.getKey(), (String) v);
                else if (v instanceof Serializable) intent.putExtra(e.getKey(), (Serializable) v);
                else if (v != null) intent.putExtra(e.getKey(), v.toString());
            }
        }
        // Any receiver registered for this action gets it, including those added by
        // registerSimpleReceiver.
        context.sendBroadcast(intent);
    }

    /** Registers a receiver kept under its action; destroySimpleReceiver removes the context's ones. */
    public static void registerSimpleReceiver(Context context, String action, BroadcastReceiverCallback callback) {
        MyBroadcastReceiver receiver = new MyBroadcastReceiver(callback);
        // Registered on the given context, so that same context has to unregister it later.
        context.registerReceiver(receiver, new IntentFilter(action));
        synchronized (simpleReceivers) {
            List<Object[]> list = simpleReceivers.get(action);
            if (list == null) simpleReceivers.put(action, list = new ArrayList<Object[]>());
            list.add(new Object[]{context, receiver});
        }
    }

    public static void destroySimpleReceiver(Context context, String action) {
        synchronized (simpleReceivers) {
            List<Object[]> list = simpleReceivers.get(action);
            if (list == null) return;
            for (Iterator<Object[]> it = list.iterator(); it.hasNext(); ) {
                Object[] r = it.next();
                // Identity comparison: only receivers registered with this exact context object
                // are removed, and the others for the action stay.
                if (r[0] == context) {
                    try {
                        // A receiver that is already unregistered throws IllegalArgumentException;
                        // it is printed, and the entry is still removed below.
                        context.unregisterReceiver((MyBroadcastReceiver) r[1]);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    it.remove();
                }
            }
        }
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static String getSavePhotoDir() {
        return FileUtils.getSDPath() + "/bbs_photo/";
    }

    public static String getSavePhotoPath(String fileName) {
        return getSavePhotoDir() + fileName;
    }

    public static void saveBitmap2file(Bitmap bitmap, String fileName) {
        File file = new File(getSavePhotoPath(fileName));
        file.getParentFile().mkdirs();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Always JPEG at quality 90, whatever extension the file name has.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void deleteSavePhotoFile() {
        File[] files = new File(getSavePhotoDir()).listFiles();
        // listFiles gives null when the folder is missing or unreadable, so there is nothing to
        // delete.
        if (files == null) return;
        // Only direct entries are deleted; File.delete leaves non-empty subfolders in place.
        for (File f : files) f.delete();
    }
}
