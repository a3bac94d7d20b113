/*
 * Chooses the web center WebView's URL from the activity's urlType and loads it once the AsyncTask
 * completes. prepareData returns null, so the task only defers loadUrl to onPostExecute, which
 * runs on the UI thread.
 */
package com.valrerel.app.center;

import android.os.AsyncTask;

import com.valrerel.app.MainApp;

class WebCenterLoadTask extends AsyncTask {
    final CenterWebCenterActivity activity;

    WebCenterLoadTask(CenterWebCenterActivity activity) {
        this.activity = activity;
    }

    protected void loadPage(byte[] data) {
        String url = "";
        // urlType -2 uses assetUrl, -1 builds a URL from redirectUrl, and 0 to 2 ask userManager
        // for fixed pages. Any other value passes the empty string to loadUrl.
        switch(this.activity.urlType) {
            case -2:
                url = this.activity.assetUrl;
                break;
            case -1:
                url = MainApp.getInstance().userManager.buildUrl(this.activity.redirectUrl);
                break;
            case 0:
                url = MainApp.getInstance().userManager.getHomeUrl();
                break;
            case 1:
                url = MainApp.getInstance().userManager.getQaUrl();
                break;
            case 2:
                url = MainApp.getInstance().userManager.getTucaoUrl();
        }

        this.activity.webView.loadUrl(url);
    }

    @Override
    protected void onPreExecute() {
    }

    protected byte[] prepareData(Void... params) {
        return null;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return this.prepareData((Void[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.loadPage((byte[])result);
    }
}
