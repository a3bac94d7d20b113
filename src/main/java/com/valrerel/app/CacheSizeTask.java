/*
 * Measures the cache in the background and writes the formatted total to the settings fragment's
 * size label; SettingFragment starts it when its view is created.
 */
package com.valrerel.app;

import android.os.AsyncTask;

import com.valrerel.app.util.FileStore;

import java.io.File;

class CacheSizeTask extends AsyncTask<Void, Void, String> {

    final SettingFragment fragment;

    CacheSizeTask(SettingFragment fragment) {
        this.fragment = fragment;
    }

    protected String computeCacheSize(Void... params) {
        File internalCacheDir = MainApp.getContext().getFilesDir();
        File externalCacheDir = new File(FileStore.externalCachePath);
        long totalSize = 0l;
        // The total is the sum of the app's files directory and the external cache path.
        totalSize += FileStore.getSize(internalCacheDir);
        totalSize += FileStore.getSize(externalCacheDir);
        String cacheSize = "0KB";
        // A total of zero keeps the fixed 0KB text, so FileStore.formatSize is only called for a
        // positive byte count.
        if (totalSize > 0) {
            cacheSize = FileStore.formatSize(totalSize);
        }
        return cacheSize;
    }

    protected void showCacheSize(String cacheSize) {
        fragment.cacheSize.setText(cacheSize);
    }

    @Override
    protected String doInBackground(Void... params) {
        return computeCacheSize(params);
    }

    @Override
    protected void onPostExecute(String result) {
        showCacheSize(result);
    }
}
