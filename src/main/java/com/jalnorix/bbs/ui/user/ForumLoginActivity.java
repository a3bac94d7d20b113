/*
 * Runs the sign-in screen, which has an account-and-password form and buttons that start QQ, Sina
 * and Tencent sign-in through ShareTools. Both routes end in doLogin: the form through
 * loginCallback, and third-party sign-in through an OpenLogin broadcast that OpenLoginReceiver
 * turns into an openLogin request. doLogin works in two steps: a successful login stores the
 * AccessKey, then a user-info request fills the shared AppConstants state, broadcasts check-in and
 * login results and closes the screen. The intent extras action and isJump, read in onCreate,
 * decide whether the form is shown and whether success opens the user center.
 */
package com.jalnorix.bbs.ui.user;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.http.callback.BroadcastReceiverCallback;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.UserConnection;
import com.jalnorix.bbs.http.response.UserInfoResponse;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.Loading;
import com.jalnorix.bbs.widget.MyHeaderChildLayout;
import com.jalnorix.lib.share.ShareTools;
import com.jalnorix.lib.util.SharedPreferencesUtils;
import com.jalnorix.lib.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录界面：账号密码登录及 QQ、新浪、腾讯第三方登录
 */
public class ForumLoginActivity extends Activity {

    /**
     * Values of the "action" intent extra; with ACTION_BindThirdParty the password form is hidden
     * and only the third-party buttons remain.
     */
    public static final int ACTION_Login = 0;
    public static final int ACTION_BindThirdParty = 1;
    Context context;
    /**
     * 请求模式
     */
    int action = ACTION_Login;
    String redirect_url = "";
    /**
     * When true, a successful login opens the user center before this screen finishes; it comes
     * from the "isJump" extra and defaults to true.
     */
    boolean isJump = true;
    TextView head_title;
    Button head_back, btnQQ, btnWeibo, btnQQWeibo, btnLogin;
    LinearLayout loginview;
    EditText etName, etPwd;
    CheckBox chbAuto;
    TextView tvRegister, tvRetrievePwd;
    InputMethodManager imm;
    MyHeaderChildLayout myHeaderChildLayout;
    OpenLoginReceiver openLoginReceiver;
    UserConnection userConnection;
    /**
     * Form values captured on each Login click, before validation.
     */
    String nickname;
    String pwd;

    /**
     * Receives the OpenLogin broadcast registered in onCreate and forwards its intent to
     * UserConnection.openLogin; the callback reaches doLogin through the activity reference held
     * here.
     */
    static class OpenLoginReceiver extends BroadcastReceiver {
        final ForumLoginActivity activity;

        public OpenLoginReceiver(ForumLoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Third-party sign-in never requests auto-login, so doLogin does not persist its
            // AccessKey.
            boolean isAutoLogin = false;
            ConnectionCallback openLoginCallback = new OpenLoginCallback(this, isAutoLogin);
            new UserConnection(context).openLogin(intent, openLoginCallback);
        }
    }

    /**
     * Binds the views and listeners; context must already be set because this reads the saved user
     * name, and userConnection is created afterwards but is only used by click handlers.
     */
    private void InitView() {
        myHeaderChildLayout = (MyHeaderChildLayout) findViewById(R.id.header);
        myHeaderChildLayout.setBtnBackOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens registration and registers a CloseLogin receiver so this screen finishes when that
        // broadcast arrives; onDestroy removes it by the same action name.
        myHeaderChildLayout.setBtnRightOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 启动注册页面
                startActivity(new Intent(context, RegisterActivity.class));
                // 注册广播-----关闭自己
                UiUtils.registerSimpleReceiver(context, "com.jalnorix.bbs.action.CloseLogin", new BroadcastReceiverCallback() {

                    @Override
                    public void receiver(Context context, Intent intent) {
                        // 关闭自己
                        finish();
                    }
                });
            }
        });

        loginview = (LinearLayout) findViewById(R.id.center_login_chaohaowan);
        btnQQ = (Button) findViewById(R.id.center_login_qq);
        btnWeibo = (Button) findViewById(R.id.center_login_weibo);
        btnQQWeibo = (Button) findViewById(R.id.center_login_qqweibo);
        btnLogin = (Button) findViewById(R.id.center_login_login);
        etName = (EditText) findViewById(R.id.center_login_name);
        etPwd = (EditText) findViewById(R.id.center_login_pwd);
        chbAuto = (CheckBox) findViewById(R.id.center_login_auto);
        tvRetrievePwd = (TextView) findViewById(R.id.center_login_retrievePwd);


        // Bind mode keeps the header and the third-party buttons but hides the account form.
        if (ACTION_BindThirdParty == action) {
            myHeaderChildLayout.setTitleText("绑定第三方社交账号");
            loginview.setVisibility(View.GONE);
        }

        // 用户名设置上次登陆的账号
        etName.setText(SharedPreferencesUtils.getInstance(context).getConfig("loginUserName", ""));

        btnQQ.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                ShareTools.loginQQ(ForumLoginActivity.this);
            }
        });

        btnWeibo.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ShareTools.loginSina(ForumLoginActivity.this);
            }
        });

        btnQQWeibo.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ShareTools.loginTencent(ForumLoginActivity.this);

            }
        });

        btnLogin.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                nickname = etName.getText().toString();
                pwd = etPwd.getText().toString();
                // The checkbox is read here and passed to Login, and loginCallback reads it again
                // when the reply arrives.
                boolean isAutoLogin = chbAuto.isChecked();

                // An empty name or password shows a toast and sends nothing; only a complete form
                // shows the loading dialog and starts the request.
                if (StringUtils.isEmpty(nickname)) {
                    UiUtils.toast(context, "请输入昵称！");
                } else if (StringUtils.isEmpty(pwd)) {
                    UiUtils.toast(context, "请输入密码！");
                } else {
                    Loading.showLoading(context);
                    userConnection.Login(nickname, pwd, isAutoLogin, loginCallback);
                }
            }
        });
    }

    /**
     * Receives the password-login reply; a null result reaches doLogin as the network-failure
     * case.
     */
    ConnectionCallback loginCallback = new ConnectionCallback() {

        @Override
        public void result(Object result) {
            UserInfoResponse response = (UserInfoResponse) result;
            doLogin(response, chbAuto.isChecked());
        }
    };

    /**
     * 请求登录
     */
    final void doLogin(final UserInfoResponse response, final boolean isAutoLogin) {
        // Each failure path dismisses the loading dialog and shows a toast, using the server's
        // ResultDescripts when present; a ResultCode of 0 is the only success, and success ends in
        // finish().
        if (response == null) {
            Loading.dismissLoading();
            UiUtils.toast(context, "登录失败，请检查是否网络原因");
        } else {
            if (response.ResultCode == 0) {
                // 保存本次登录的用户名称
                SharedPreferencesUtils.getInstance(context).setConfig("loginUserName", response.Nickname);
                // The key is stored globally before the user-info request is made and stays there
                // even if that second step fails.
                AppConstants.AccessKey = response.AccessKey;
                // 获取登录用户的详细信息
                new UserConnection(context).getUserinfo(new ConnectionCallback() {
                    @Override
                    public void result(Object result) {
                        Loading.dismissLoading();
                        // response2 is the user-info reply; response still holds the login reply,
                        // whose AccessKey is the one persisted.
                        UserInfoResponse response2 = (UserInfoResponse) result;
                        if (response2 == null) {
                            UiUtils.toast(context, "登录失败");
                        } else {
                            if (response2.ResultCode == 0) {

                                // 如果选择了自动登录，进行配置
                                if (isAutoLogin) {
                                    // The key is written to preferences only when auto-login was
                                    // chosen; otherwise only AppConstants.AccessKey holds it.
                                    SharedPreferencesUtils.getInstance(context).setConfig("AccessKey", response.AccessKey);
                                }

                                // 提示登录成功
                                UiUtils.toast(context, "登录成功");

                                // 标记为已登录
                                AppConstants.isLogined = true;
                                // 更新用户信息
                                AppConstants.userInfo = response2;
                                // 更新消息计数器
                                AppConstants.myObservable.setCode(response2.UnreadPrivateMessageCount
                                        + response2.UnreadSystemMessageCount);
                                // Observers are notified of the new code, the sum of unread
                                // private and system messages, e.g. 2 + 3 gives 5.
                                AppConstants.myObservable.change();

                                // 发送广播-----附带签到状态
                                Map<String, Object> map = new HashMap<String, Object>();
                                // The WebCheckinMain broadcast carries HasCheckin under the key
                                // isCheckin.
                                map.put("isCheckin", response2.HasCheckin);
                                UiUtils.sendReceiver(context, "com.jalnorix.bbs.action.WebCheckinMain", map);
                                // 发送广播-----登录成功
                                UiUtils.sendReceiver(context, "com.jalnorix.bbs.action.LoginSuccess");

                                if (isJump) {
                                    // 跳转至用户中心
                                    UiUtils.gotoUserinfoActivity(context, 0);
                                }

                                // 关闭自己
                                finish();
                            } else {
                                Loading.dismissLoading();
                                UiUtils.toast(context, StringUtils.isEmpty(response2.ResultDescripts) ? "登录失败" : response2.ResultDescripts);
                            }
                        }
                    }
                });

            } else {
                Loading.dismissLoading();
                UiUtils.toast(context, StringUtils.isEmpty(response.ResultDescripts) ? "登录失败" : response.ResultDescripts);
            }
        }
    }

    /**
     * Reads the extras, registers the OpenLogin receiver, then builds the views; context is
     * assigned first because InitView reads preferences through it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.forum_login2);

        context = this;
        action = getIntent().getIntExtra("action", ACTION_Login);
        isJump = getIntent().getBooleanExtra("isJump", true);
        redirect_url = getIntent().getStringExtra("redirect_url");

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        openLoginReceiver = new OpenLoginReceiver(this);
        IntentFilter openLoginFilter = new IntentFilter("com.jalnorix.bbs.action.OpenLogin");
        // On TIRAMISU and later the receiver is registered with RECEIVER_NOT_EXPORTED, so only
        // this app's broadcasts reach it; earlier versions take no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(openLoginReceiver, openLoginFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(openLoginReceiver, openLoginFilter);
        }

        InitView();
        userConnection = new UserConnection(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The CloseLogin receiver is removed afterwards by action name through UiUtils.
        if (openLoginReceiver != null)
            unregisterReceiver(openLoginReceiver);
        // 关闭登录页面的广播
        UiUtils.destroySimpleReceiver(context, "com.jalnorix.bbs.action.CloseLogin");
    }

    /**
     * A touch that no child view consumes hides the soft keyboard, and the event then goes to the
     * default handler; the password field's window token stands for the whole window.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(etPwd.getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }
}
