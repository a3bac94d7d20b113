/*
 * Binds a phone number to the account: the user types a number, asks the server for a verification
 * code, then submits the number and a six-digit code. On success the number goes back to the
 * caller as the "mobile" extra with RESULT_OK. onCreate creates the connection, then initView
 * looks up the views, then setViewListener wires them, so the listeners can rely on every view
 * already being found. Asking for a code starts a Timer whose background ticks go to timerHandler,
 * which runs the countdown on the thread that created the activity and shares the timer and
 * current fields with it.
 */
package com.jalnorix.bbs.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.UserConnection;
import com.jalnorix.bbs.http.response.GeneralResponse;
import com.jalnorix.bbs.ui.BaseActivity;
import com.jalnorix.bbs.widget.Loading;
import com.jalnorix.bbs.widget.MyHeaderChildLayout;
import com.jalnorix.lib.util.UiUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 绑定手机界面
 */

public class UpdateMobileActivity extends BaseActivity {
    // ui
    private MyHeaderChildLayout myHeaderChildLayout;
    /**
     * The two inputs; tv_mobile and tv_yanzhengma are error tips, and tv_get_yanzhengma is the
     * request button, which swaps places with tv_get_yanzhengma_res while the countdown shows.
     */
    EditText et_mobile, et_yanzhengma;
    TextView tv_get_yanzhengma, tv_get_yanzhengma_res, tv_mobile, tv_yanzhengma;
    private Button btn_submit;

    /**
     * Created in onCreate before any listener can fire, and used for both server calls.
     */
    UserConnection userConnection;

    // 初始化ui组件
    private void initView() {
        myHeaderChildLayout = (MyHeaderChildLayout) $(R.id.header);
        et_mobile = (EditText) $(R.id.et_mobile);
        et_yanzhengma = (EditText) $(R.id.et_yanzhengma);
        tv_get_yanzhengma = (TextView) $(R.id.tv_get_yanzhengma);
        tv_get_yanzhengma_res = (TextView) $(R.id.tv_get_yanzhengma_res);
        tv_mobile = (TextView) $(R.id.tv_mobile_tip);
        tv_yanzhengma = (TextView) $(R.id.tv_yanzhengma_tip);
        btn_submit = (Button) $(R.id.btn_submit);

        // The error tips stay hidden until verifyMessage finds a field invalid.
        tv_mobile.setVisibility(View.GONE);
        tv_yanzhengma.setVisibility(View.GONE);
    }

    private void setViewListener() {
        myHeaderChildLayout.setBtnBackOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_submit.setOnClickListener(submitClickListener);
        tv_get_yanzhengma.setOnClickListener(yanzhengmaClickListener);
    }

    private OnClickListener submitClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tips are hidden again first, so only the failures from this attempt show.
            tv_mobile.setVisibility(View.GONE);
            tv_yanzhengma.setVisibility(View.GONE);
            final String mobile = et_mobile.getText().toString();
            final String yanzhengma = et_yanzhengma.getText().toString();

            // On failure, verifyMessage has already shown the tip for each bad field, and the
            // toast is added on top.
            boolean verify = verifyMessage(mobile, yanzhengma);
            if (!verify) {
                UiUtils.toast(context, "请将手机信息填写完整");
                return;
            }

            // The loading dialog is dismissed as the first step of the callback, whatever the
            // outcome.
            Loading.showLoading(context);
            userConnection.bangdingMobile(mobile, yanzhengma, new ConnectionCallback() {

                @Override
                public void result(Object data) {
                    Loading.dismissLoading();
                    GeneralResponse resp = (GeneralResponse) data;
                    if (resp == null) {
                        UiUtils.toastConnectionErrorMsg(context);
                        return;
                    }
                    // The server's description is shown on success and on failure alike; only
                    // ResultCode 0 closes the screen.
                    UiUtils.toast(context, resp.ResultDescripts);
                    if (resp.ResultCode == 0) {
                        Intent data1 = new Intent();
                        // mobile was captured when the button was clicked, so the caller gets the
                        // number that was submitted even if the field changed in the meantime.
                        data1.putExtra("mobile", mobile);
                        setResult(RESULT_OK, data1);
                        finish();
                    }
                }
            });
        }
    };

    private OnClickListener yanzhengmaClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            tv_mobile.setVisibility(View.GONE);
            tv_yanzhengma.setVisibility(View.GONE);
            final String mobile = et_mobile.getText().toString();
            boolean verify = verifyMessage(mobile);
            if (!verify) {
                UiUtils.toast(context, "请将手机信息填写完整");
                return;
            }
            // The countdown starts before the server replies and whatever it replies, so the
            // button stays locked for the full period even when the request fails.
            timer = new Timer();
            // Ticks run on the Timer's own thread, so they only post a message, and the views are
            // changed in timerHandler.
            timer.scheduleAtFixedRate(new TimerTask() {

                @Override
                public void run() {
                    timerHandler.sendEmptyMessage(0);
                }
            }, 0, zhouqi);

            Loading.showLoading(context);
            userConnection.getYanzhengma(mobile, new ConnectionCallback() {

                @Override
                public void result(Object data) {
                    Loading.dismissLoading();
                    GeneralResponse resp = (GeneralResponse) data;
                    if (resp != null) {
                        UiUtils.toast(context, resp.ResultDescripts);
                    } else {
                        UiUtils.toastConnectionErrorMsg(context);
                    }
                }
            });
        }
    };
    /**
     * Null when no countdown is running; it is reset to null when a countdown ends.
     */
    Timer timer;
    // 倒计时时间,单位秒
    int total = 60;
    // 倒计时间隔,单位毫秒
    int zhouqi = 1000;
    /**
     * Milliseconds left: 60 * 1000 = 60000.
     */
    int current = total * zhouqi;
    // 刷新倒计时时间的handler
    Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The first tick fires at once, so the label starts at 59; after 60 ticks current
            // reaches 0 and the button comes back.
            current -= zhouqi;
            if (current <= 0) {
                // The timer is cancelled so no more ticks arrive, and current is refilled to 60000
                // so the next request counts down from the start.
                timer.cancel();
                timer = null;
                tv_get_yanzhengma.setVisibility(View.VISIBLE);
                tv_get_yanzhengma_res.setVisibility(View.GONE);
                current = total * zhouqi;
            } else {
                tv_get_yanzhengma.setVisibility(View.GONE);
                tv_get_yanzhengma_res.setVisibility(View.VISIBLE);
                // Seconds left are current / zhouqi, so 45000 / 1000 puts 45 into the string
                // resource.
                tv_get_yanzhengma_res.setText(String.format(context.getString(R.string.bangding_get_yanzhengma_res), current / zhouqi));
            }
        }
    };

    /**
     * Accepts 11 characters: 13, 15 or 18, then a third character from the listed class, then
     * eight digits. In the 15 case, [^4,\D] allows any digit except 4, so 13812345678 passes and
     * 15412345678 fails. Shows tv_mobile when the check fails.
     */
    final boolean verifyMessage(String mobile) {
        boolean result = false;
        if (!mobile.matches("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$")) {
            result = false;
            tv_mobile.setVisibility(View.VISIBLE);
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Checks both fields independently, so both tips can show at once. The result is true only if
     * both fields pass.
     */
    final boolean verifyMessage(String mobile, String yanzhengma) {
        boolean result = true;
        if (!mobile.matches("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$")) {
            result = false;
            tv_mobile.setVisibility(View.VISIBLE);
        }

        // The code must be exactly six characters, and all of them must be digits 0–9; an empty
        // code fails the length test. For example, "12345" fails on length and "12a456" fails on
        // the pattern.
        if (!(yanzhengma.length() == 6 && yanzhengma.matches("^[0-9]+$"))) {
            result = false;
            tv_yanzhengma.setVisibility(View.VISIBLE);
        }
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up views through $.
        setContentView(R.layout.forum_userinfo_edit_mobile);
        userConnection = new UserConnection(context);
        initView();
        setViewListener();
    }
}
