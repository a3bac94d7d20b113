/*
 * Builds a short, full-width toast pinned to the top with the given text, and can start a
 * notification sound straight away. The caller still has to show the toast.
 */
package com.valrerel.app.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.valrerel.app.R;

/** "New data" toast, optionally with its notification sound. */
public class ToastUtil {

    public static Toast makeText(Context context, String text, boolean playSound) {
        View view = View.inflate(context, R.layout.new_data_toast, null);
        ((TextView) view.findViewById(R.id.new_data_toast_message)).setText(text);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        if (playSound) {
            // The sound starts here, when the toast is built, not when it is shown. A null player
            // from create is skipped.
            MediaPlayer player = MediaPlayer.create(context, R.raw.newdatatoast);
            if (player != null) {
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Each player releases itself when the sound ends, since nothing else
                        // keeps a reference to it.
                        mp.release();
                    }
                });
                player.start();
            }
        }
        return toast;
    }
}
