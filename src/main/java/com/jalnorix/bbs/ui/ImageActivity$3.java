package com.jalnorix.bbs.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalnorix.lib.http.HttpCacheApplier;

/**
 * Fetches the image bytes in the background, keeps the decoded bitmap on the activity for saving,
 * and returns HTML that shows the image centered.
 */
class ImageActivity$3 extends AsyncTask<String, Void, String>
{
  final ImageActivity activity;

  ImageActivity$3(ImageActivity activity)
  {
    this.activity = activity;
  }

  protected String doInBackground(String[] param)
  {
    HttpCacheApplier httpCache = new HttpCacheApplier(this.activity, param[0]);
    byte[] data = httpCache.GetContent();
    // If the bytes are not a decodable image, bitmap becomes null.
    this.activity.bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
    // The image is wrapped in a link to "img" so a tap can be caught in shouldOverrideUrlLoading.
    return "<table width='100%' height='100%'><tr><td align='center'><a href='img'><img src='" + param[0] + "'/></a></td></tr></table>";
  }

  protected void onPostExecute(String result)
  {
    this.activity.webview.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);

    this.activity.webview.setWebViewClient(new WebViewClient()
    {
      public void onPageFinished(WebView view, String url)
      {
        super.onPageFinished(view, url);
      }

      public void onPageStarted(WebView view, String url, Bitmap favicon)
      {
        super.onPageStarted(view, url, favicon);
      }

      public boolean shouldOverrideUrlLoading(WebView view, String url)
      {
        // A tap on the image link has host "img" and closes the viewer.
        if ("img".equals(Uri.parse(url).getHost()))
          activity.finish();
        return super.shouldOverrideUrlLoading(view, url);
      }
    });
    // 0 and 8 are View.VISIBLE and View.GONE: the page is shown and the loading view hidden.
    this.activity.webview.setVisibility(0);
    this.activity.webload.setVisibility(8);
  }
}
