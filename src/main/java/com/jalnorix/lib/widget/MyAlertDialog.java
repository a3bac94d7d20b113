/*
 * Builds a chainable dialog from one inflated layout that has a title row, a content area and a
 * button row. The constructor inflates the layout and hides the title row, the button row and both
 * buttons, so the dialog shows only what the caller's setters turn back on. Each setter returns
 * this, and onCreate attaches the view as the window content. The isDismiss flag decides whether
 * back closes the dialog, and, once setBackKeyDownIsDismiss or setOutIsClick runs, whether outside
 * touches cancel it.
 */
package com.jalnorix.lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnorix.bbs.R;

public class MyAlertDialog extends Dialog {

    private View view;
    private LayoutInflater inflater;
    private View contentView;
    private Context context;
    /**
     * Defaults to true; dispatchKeyEvent reads it on every back press, setOutIsClick only when
     * called.
     */
    private boolean isDismiss = true;// 外界是否能点击
    private LinearLayout ll_message;
    private LinearLayout ll_content;
    private TextView tv_message;
    private LinearLayout ll_operate;
    private Button btn_confim;
    private Button btn_cancel;
    private TextView tv_content;
    private WindowManager.LayoutParams lp;

    public MyAlertDialog(Context context) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Inflated with no parent and looked up at once, so setters work right after construction,
        // before onCreate attaches it.
        view = inflater.inflate(R.layout.my_alertdialog, null);
        initView(view);
    }

    private void initView(View view) {
        ll_message = (LinearLayout) view
                .findViewById(R.id.ll_dialog_message);
        ll_content = (LinearLayout) view.findViewById(R.id.ll_dialog_content);
        ll_operate = (LinearLayout) view.findViewById(R.id.ll_dialog_operate);
        tv_message = (TextView) view.findViewById(R.id.tv_dialog_message);
        tv_content = (TextView) view.findViewById(R.id.tv_dialog_content);
        btn_confim = (Button) view.findViewById(R.id.btn_dialog_confim);
        btn_cancel = (Button) view.findViewById(R.id.btn_dialog_cancel);
        // setTitle, showTitle and the button setters make these visible again.
        ll_message.setVisibility(View.GONE);
        ll_operate.setVisibility(View.GONE);
        btn_confim.setVisibility(View.GONE);
        btn_cancel.setVisibility(View.GONE);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the back key's down event is swallowed while isDismiss is false; the up event and
        // other keys still take the default path.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!isDismiss) {// 有关闭弹窗需求，设为true，back时弹窗消失
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
    }

    /**
     * 是否移除取消按钮响应事件
     */
    public MyAlertDialog removeNegativeButton() {
        // The button row stays visible, so the other button can still show.
        btn_cancel.setVisibility(View.GONE);
        btn_cancel.setOnClickListener(null);
        return this;
    }

    /**
     * 是否移除确认按钮响应事件
     */
    public MyAlertDialog removePositiveButton() {
        btn_confim.setVisibility(View.GONE);
        btn_confim.setOnClickListener(null);
        return this;
    }

    /**
     * 设置返回按键是否关闭弹窗是否可点击，默认关闭
     */
    public MyAlertDialog setBackKeyDownIsDismiss(boolean isDimss) {
        // Also calls setOutIsClick, so the same flag governs outside touches, and the window is
        // reset to centred and undimmed.
        this.isDismiss = isDimss;
        setOutIsClick();
        return this;
    }

    public MyAlertDialog setContentLayout(int layoutId) {
        // With no parent, the layout root's own layout_ attributes are not applied inside
        // ll_content.
        View view = inflater.inflate(layoutId, null);
        setContentLayout(view);
        return this;
    }

    public MyAlertDialog setContentLayout(View view) {
        this.contentView = view;
        // Clears earlier children so repeated calls replace the content rather than stacking it.
        ll_content.removeAllViews();
        ll_content.addView(contentView);
        return this;
    }

    public MyAlertDialog setMessage(String msg) {
        // Ignored once setContentLayout has set a custom view; concatenation shows a null msg as
        // the word null.
        if (contentView == null) {
            tv_content.setText("" + msg);
        }
        return this;
    }

    public MyAlertDialog setNegativeButton(int msggId, OnClickListener listener) {
        setNegativeButton(context.getString(msggId), listener);
        return this;
    }

    public MyAlertDialog setNegativeButton(OnClickListener listener) {
        setNegativeButton(context.getString(R.string.cancel), listener);
        return this;

    }

    public MyAlertDialog setNegativeButton(String msg, final OnClickListener listener) {
        // The row must be shown too, since the constructor hid it; a null listener leaves clicks
        // doing nothing.
        ll_operate.setVisibility(View.VISIBLE);
        btn_cancel.setVisibility(View.VISIBLE);
        btn_cancel.setText(msg);
        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v, MyAlertDialog.this);
                }
            }
        });
        return this;
    }

    public MyAlertDialog setNegativeButtonText(int msg) {
        setNegativeButtonText(context.getString(msg));
        return this;
    }

    public MyAlertDialog setNegativeButtonText(String msg) {
        // Unlike setNegativeButton, this leaves the row hidden and the listener unset, so nothing
        // shows until the row is revealed.
        btn_cancel.setVisibility(View.VISIBLE);
        btn_cancel.setText(msg);
        return this;
    }

    /**
     * 设置外界点击事件消失
     */
    public MyAlertDialog setOutIsClick() {
        // Outside touches cancel the dialog only while isDismiss is true; the window is centred,
        // with no dim behind it and full opacity.
        setCanceledOnTouchOutside(isDismiss);
        lp = getWindow().getAttributes();
        /*
         * 使用Gravity.CENTER只能按原来的宽高显示dialog(可以理解成wrap_content)，使用Gravity.FILL_HORIZONTAL和 Gravity.FILL_VERTICAL可以让dialog占满屏幕
		 */
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0f;// 背景透明
        lp.alpha = 1.0f;// 弹窗透明度
        getWindow().setAttributes(lp);
        return this;
    }

    /**
     * 设置外界不能点击事件消失
     */
    public MyAlertDialog setOutNoClick() {
        // Same window setup as setOutIsClick, but outside touches never cancel, whatever isDismiss
        // holds.
        setCanceledOnTouchOutside(false);
        lp = getWindow().getAttributes();
        /*
         * 使用Gravity.CENTER只能按原来的宽高显示dialog(可以理解成wrap_content)，使用Gravity.FILL_HORIZONTAL和 Gravity.FILL_VERTICAL可以让dialog占满屏幕
		 */
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0f;// 背景透明
        lp.alpha = 1.0f;// 弹窗透明度
        getWindow().setAttributes(lp);
        return this;
    }

    // setPositiveButton common
    public MyAlertDialog setPositiveButton(int msgId, OnClickListener listener) {
        setPositiveButton(context.getString(msgId), listener);
        return this;
    }

    public MyAlertDialog setPositiveButton(final OnClickListener listener) {
        setPositiveButton(context.getString(R.string.confim), listener);
        return this;
    }

    public MyAlertDialog setPositiveButton(String msg,
                                           final OnClickListener listener) {
        // The wrapped listener receives the clicked view and this dialog; a null listener makes
        // clicks do nothing.
        ll_operate.setVisibility(View.VISIBLE);
        btn_confim.setVisibility(View.VISIBLE);
        btn_confim.setText(msg);
        btn_confim.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v, MyAlertDialog.this);
                }
            }
        });
        return this;
    }

    public MyAlertDialog setPositiveButtonText(int msg) {
        setPositiveButtonText(context.getString(msg));
        return this;
    }

    public MyAlertDialog setPositiveButtonText(String msg) {
        // As with setNegativeButtonText, the row and listener are left untouched.
        btn_confim.setVisibility(View.VISIBLE);
        btn_confim.setText(msg);
        return this;
    }

    public MyAlertDialog setTitle(String msg) {
        // Also reveals the title row the constructor hid; a null msg shows as the word null.
        ll_message.setVisibility(View.VISIBLE);
        tv_message.setText("" + msg);
        return this;
    }

    public MyAlertDialog setTitleGravity(int gravity) {
        // Only places children inside the title row; it does not make the row visible.
        ll_message.setGravity(gravity);
        return this;
    }

    public MyAlertDialog showTitle() {
        ll_message.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 按钮点击回调，附带所在弹窗
     */
    public interface OnClickListener {
        /**
         * Clicking a button does not dismiss the dialog; the callback gets the dialog so it can do
         * that itself.
         */
        void onClick(View view, MyAlertDialog dialog);
    }
}
