/*
 * Shows one image from the url extra in a zoomable WebView and lets the user save it. An AsyncTask
 * downloads the bytes through HttpCacheApplier off the main thread and decodes them into the
 * bitmap field that the save button writes out. It then returns an HTML page pointing at the same
 * URL. onPostExecute loads that page, installs the link handler and swaps the loading view for the
 * WebView. The save button uses whatever the bitmap field holds at the moment it is tapped.
 */
package com.jalnorix.bbs.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.lib.http.HttpCacheApplier;
import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.lib.util.ImageUtils;

import java.io.File;
import java.io.IOException;

/** Full-screen viewer of one image URL (extra "url") with close and save-to-SD buttons. */
public class ImageActivity extends BaseActivity {
    String image_url;
    WebView webview;
    View webload;
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        image_url = getIntent().getStringExtra("url");
        webview = (WebView) findViewById(R.id.webView);
        // The background is transparent so the activity's own background shows around the centered
        // image.
        webview.setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = webview.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        webload = findViewById(R.id.loadview);

        findViewById(R.id.img_web_close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        /* Saves the displayed bitmap under picture in 18touch_bbs on external storage, named after
           the image URL's file name. */
        findViewById(R.id.img_web_save).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    String str = FileUtils.getSDPath() + "/18touch_bbs/picture";

                    // The target folder is rebuilt from the SD root on every tap and created if
                    // missing before the image is written.
                    File file = new File(str);
                    if (!file.isDirectory())
                        file.mkdirs();
                    // Saves at quality 100; an existing file of the same name may be replaced.
                    ImageUtils.saveImageToSD(str + File.separator + FileUtils.getFileName(image_url), bitmap, 100);

                    // The toast repeats the file name taken from the URL, so the user sees where
                    // the file went.
                    UiUtils.toast(ImageActivity.this, "保存成功: \nsdcard/18touch_bbs/picture" + File.separator + FileUtils.getFileName(image_url));
                } catch (IOException e) {
                    e.printStackTrace();

                    UiUtils.toast(ImageActivity.this, "保存失败");
                }
            }
        });

        /* Fetches the image bytes in the background, keeps the decoded bitmap for saving, and
           returns HTML that shows the image centered. */
        new AsyncTask<String, Void, String>() {
            protected String doInBackground(String[] param) {
                // param[0] is the url extra passed to execute below.
                HttpCacheApplier httpCache = new HttpCacheApplier(ImageActivity.this, param[0]);
                byte[] data = httpCache.GetContent();
                // If the bytes are not a decodable image, bitmap becomes null.
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                // The image is wrapped in a link to host "img" so a tap can be caught in shouldOverrideUrlLoading.
                return "<table width='100%' height='100%'><tr><td align='center'><a href='http://img/'><img src='" + param[0] + "'/></a></td></tr></table>";
            }

            protected void onPostExecute(String result) {
                // The HTML is inline with a null base URL, and its img tag points at the same
                // absolute URL downloaded above.
                webview.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);

                // The client is installed right after the page is handed over, so taps on the
                // image link go through shouldOverrideUrlLoading.
                webview.setWebViewClient(new WebViewClient() {
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }

                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                    }

                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // A tap on the image link has host "img" and closes the viewer.
                        if ("img".equals(Uri.parse(url).getHost())) {
                            finish();
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                });
                // 0 and 8 are View.VISIBLE and View.GONE: the page is shown and the loading view hidden.
                webview.setVisibility(View.VISIBLE);
                // This runs on the main thread once the download is done, so the loading view
                // stays until the HTML has been passed to the WebView.
                webload.setVisibility(View.GONE);
            }
        }.execute(image_url);
    }
}
