package com.jalnorix.lib.http;

import android.os.AsyncTask;

/**
 * DownloadTask是一个基于AsyncTask的异步任务，用于以Get方式异步获取指定地址的数据，并返回二进制byte数组
 */
class WebRequest$DownloadTask extends AsyncTask<String, Void, byte[]> {
    public WebRequestHandler handler;
    public String type;
    final WebRequest request;

    WebRequest$DownloadTask(WebRequest request) {
        this.request = request;
    }

    @Override
    protected byte[] doInBackground(String... urls) {
        byte[] out = null;
        // Only the first URL is fetched; an empty argument list yields null.
        if (0 < urls.length) {
            out = this.request.SyncGet(urls[0]);
        }
        return out;
    }

    @Override
    protected void onPostExecute(byte[] out) {
        // Runs on the UI thread; out is null when the request failed.
        if (this.handler != null) {
            this.handler.handleResponse(this.type, out);
        }
    }
}
