/*
 * Loads one image for ImageActivity. The worker thread fetches its bytes, decodes them into the
 * activity's bitmap and builds an HTML page that centers the image as a link. The main thread then
 * loads that page into the web view, attaches an ImageWebClient and swaps the loading view for the
 * web view.
 */
package com.valrerel.app;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;

import com.valrerel.app.data.ArticleFetcher;

class ImageLoadTask
        extends AsyncTask<String, Void, String> {
    final ImageActivity activity;

    ImageLoadTask(ImageActivity activity) {
        this.activity = activity;
    }

    protected String loadImage(String... params) {
        byte[] dataBytes = new ArticleFetcher(this.activity, params[0]).fetch();
        // A failed fetch leaves bitmap unchanged, but the page is still built from the URL.
        if (dataBytes != null) {
            this.activity.bitmap = BitmapFactory.decodeByteArray(dataBytes, 0, dataBytes.length);
        }
        return "<table width='100%' height='100%'><tr><td align='center'><a href='img'><img src='" + params[0] + "'/></a></td></tr></table>";
    }

    protected void showImageHtml(String html) {
        this.activity.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        this.activity.webView.setWebViewClient(new ImageWebClient(this));

        this.activity.webView.setVisibility(View.VISIBLE);
        this.activity.loadView.setVisibility(View.GONE);
    }

    @Override
    protected String doInBackground(String... params) {
        return loadImage(params);
    }

    @Override
    protected void onPostExecute(String result) {
        showImageHtml(result);
    }
}
