package com.jalnorix.bbs.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import java.util.Timer;

/** One app-wide loading dialog; it closes itself with a toast when the operation takes too long. */
public class Loading {
    private static final long TIMEOUT = 30000;
    static Dialog dialog;
    static String err_message;
    static TextView tv_msg;
    private static Timer timer;

    public static void showLoading(Context context) {
        show(context, null, null, false);
    }

    /** backKeyDismiss: the back key and an outside touch close the dialog. */
    public static void showLoading(Context context, boolean backKeyDismiss) {
        show(context, null, null, backKeyDismiss);
    }

    public static void showLoading(Context context, String msg) {
        show(context, msg, null, false);
    }

    public static void showLoading(Context context, int msgResId) {
        show(context, context.getString(msgResId), null, false);
    }

    /** errMessage is shown when the dialog times out. */
    public static void showLoading(Context context, String msg, String errMessage) {
        show(context, msg, errMessage, false);
    }

    private static void show(Context context, String msg, String errMessage, boolean backKeyDismiss) {
        dismissLoading();
        MyDialog d = new MyDialog(context);
        d.setBackKeyDownIsDismiss(backKeyDismiss);
        d.setOnDismissListener(new LoadingDismissListener());
        if (msg != null && tv_msg != null) tv_msg.setText(msg);
        err_message = errMessage;
        dialog = d;
        d.show();
        timer = new Timer();
        timer.schedule(new LoadingTimerTask(new LoadingHandler(context)), TIMEOUT);
    }

    public static void dismissLoading() {
        Dialog d = dialog;
        dialog = null;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (d != null && d.isShowing()) {
            try {
                d.dismiss();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}
