/*
 * Clears cached files in the background. onPreExecute swaps the size label for a progress bar,
 * doInBackground deletes the files, and onPostExecute shows 0KB and hides the progress bar again.
 */
package com.valrerel.app;

import android.os.AsyncTask;
import android.view.View;

import com.valrerel.app.util.FileStore;

import java.io.File;

class CacheClearTask extends AsyncTask<Void, Void, Void> {

    final CacheClearListener listener;

    CacheClearTask(CacheClearListener listener) {
        this.listener = listener;
    }

    /**
     * Runs on the worker thread. It clears both storages through FileStore, then passes the app's
     * files directory and the external cache path to FileStore.deleteFiles.
     */
    protected Void clearCache(Void... params) {
        File internalCacheDir = listener.fragment.getActivity().getFilesDir();
        File externalCacheDir = new File(FileStore.externalCachePath);
        FileStore.clearInternalStorage();
        FileStore.clearExternalStorage();
        FileStore.deleteFiles(new File[]{internalCacheDir, externalCacheDir}, "");
        return null;
    }

    @Override
    protected void onPreExecute() {
        listener.fragment.cacheSize.setVisibility(View.GONE);
        listener.fragment.cacheProgress.setVisibility(View.VISIBLE);
    }

    protected void onCacheCleared(Void result) {
        // The label is set to 0KB directly, without measuring the cache again.
        listener.fragment.cacheSize.setText("0KB");
        listener.fragment.cacheSize.setVisibility(View.VISIBLE);
        listener.fragment.cacheProgress.setVisibility(View.GONE);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return clearCache(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onCacheCleared(result);
    }
}
