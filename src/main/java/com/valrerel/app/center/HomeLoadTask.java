/*
 * Chooses the home WebView's URL from the activity's urlType and loads it once the AsyncTask
 * completes. The background step returns null and produces no data, so the task only defers
 * loadUrl to onPostExecute, which runs on the UI thread.
 */
package com.valrerel.app.center;

import android.os.AsyncTask;

import com.valrerel.app.MainApp;

class HomeLoadTask extends AsyncTask {
    final CenterHomeActivity activity;

    HomeLoadTask(CenterHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
    }

    protected byte[] prepareData(Void... params) {
        return null;
    }

    protected void updateWebView(byte[] data) {
        String url = "";
        // urlType -2 and -1 use the activity's own arguments, and 0 to 2 ask userManager for fixed
        // pages. Any other value leaves url as the empty string, and that is what gets passed to
        // loadUrl.
        switch(this.activity.urlType) {
            case -2:
                url = this.activity.assetUrlArg;
                break;
            case -1:
                url = MainApp.getInstance().userManager.buildUrl(this.activity.redirectUrlArg);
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
    protected Object doInBackground(Object[] params) {
        return this.prepareData((Void[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.updateWebView((byte[])result);
    }
}
