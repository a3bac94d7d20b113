/*
 * Runs as an AsyncTask. onPreExecute resets the bar to 0 of 100 and hides the failure views.
 * doInBackground reads the URL fully into memory and decodes it, onProgressUpdate moves the bar
 * and the label, and onPostExecute hides the progress views and shows either the image or the
 * failure views. load may be called only once per instance, because an AsyncTask executes only
 * once.
 */
package com.valrerel.app.datingwall;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/** Downloads one picture showing the percentage done; on failure shows the fail icon and text. */
class ImageLoadHelper extends AsyncTask<String, Integer, Bitmap> {
    final Context context;
    final ImageView image;
    final TextView percent;
    final ProgressBar bar;
    final ImageView failIcon;
    final TextView failText;

    ImageLoadHelper(Context context, ImageView image, TextView percent, ProgressBar bar, ImageView failIcon, TextView failText) {
        this.context = context;
        this.image = image;
        this.percent = percent;
        this.bar = bar;
        this.failIcon = failIcon;
        this.failText = failText;
    }

    void load(String url) {
        execute(url);
    }

    @Override
    protected void onPreExecute() {
        bar.setMax(100);
        bar.setProgress(0);
        percent.setText("0%");
        failIcon.setVisibility(View.GONE);
        failText.setVisibility(View.GONE);
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        try {
            URLConnection conn = new URL(urls[0]).openConnection();
            // -1 when the server sends no length; progress is then never published, and the bar
            // stays at 0.
            int total = conn.getContentLength();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = conn.getInputStream();
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    if (total > 0) {
                        // Percentage of bytes read so far: 8192 of 32768 bytes gives 25.
                        publishProgress(out.size() * 100 / total);
                    }
                }
            } finally {
                in.close();
            }
            byte[] data = out.toByteArray();
            // decodeByteArray returns null for data that is not an image, so a bad file shows the
            // failure views just as a network error does.
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, whether from the network or from I/O, becomes a null result.
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        bar.setProgress(values[0]);
        percent.setText(values[0] + "%");
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        bar.setVisibility(View.GONE);
        percent.setVisibility(View.GONE);
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        } else {
            failIcon.setVisibility(View.VISIBLE);
            failText.setVisibility(View.VISIBLE);
        }
    }
}
