/*
 * Shows a user's profile page, either the signed-in user's own or another user's: onCreateView
 * reads "userid" from the host activity's intent, where 0 means the own profile and sets isMe. It
 * binds the views, then requests the user data through UserConnection, and userCallback fills the
 * page via initViewData whenever a result arrives. For the own profile the callback also refreshes
 * the shared AppConstants state and sends broadcasts. Clicks are throttled through clickCount,
 * which avoidRepeatClick raises and clears 500 ms later, and the receivers that shishouqi and
 * xiaoxi register are removed in onDestroy.
 */
package com.jalnorix.bbs.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.jalnorix.bbs.R;
import com.jalnorix.bbs.http.callback.BroadcastReceiverCallback;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.UserConnection;
import com.jalnorix.bbs.http.response.UserInfoResponse;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.Loading;
import com.jalnorix.lib.util.SharedPreferencesUtils;
import com.jalnorix.lib.widget.CircleImageView;
import com.jalnorix.lib.widget.MyAlertDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户页面
 * @see UserInfoActivityUtils
 */
public class UserInfoFragment extends Fragment implements View.OnClickListener {
    /**
     * Passed to startActivityForResult in editClickListener and matched again in onActivityResult
     * to recognise the edit screen's reply.
     */
    public static final int REQUEST_CODE = 0x456;
    private Button btn_editButton, btn_exitButton;
    private Button btn_sendmsgButton;
    Button btn_signButton;
    private CircleImageView civ_ico;
    /**
     * The host activity, assigned in onCreateView; every listener and callback uses it, so it is
     * null before the view is created.
     */
    Context context;
    private ImageView iv_sex;
    private LinearLayout ll_huifu, ll_libao, ll_operates, ll_ruzhu, ll_shishouqi, ll_xiaoxi, ll_xunzhang, ll_zhuti;
    RelativeLayout rl_msg;
    private TextView tv_chaopiao, tv_huifu, tv_lv;
    TextView tv_jifen;
    private TextView tv_nickname;
    private TextView tv_ruzhu, tv_zhuti;
    TextView tv_msg;
    String tag = "UserInfoActiviy";

    /**
     * Derived from userid == 0 in onCreateView; it decides which buttons initViewData shows and
     * which item tags subjoinItemClickListener handles.
     */
    boolean isMe = true;
    UserConnection userConnection;
    /**
     * Replaced by every userCallback result and may be null, which initViewData treats as nothing
     * to show.
     */
    UserInfoResponse userInfo;

    /**
     * 0 stands for the signed-in user; the value is passed unchanged as the "userid" extra to the
     * list activities.
     */
    private int userid;

    /**
     * The extra rows come from UserInfoActivityUtils; all of them share subjoinItemClickListener,
     * which tells them apart by their view tag.
     */
    private void addSubjoinItem() {
        List<View> items = UserInfoActivityUtils.getInstance().getOperateItems(context);
        for (View view : items) {
            view.setOnClickListener(subjoinItemClickListener);
            ll_operates.addView(view);
        }
    }

    /**
     * For the own profile userid is 0 here, so the target activity receives 0 rather than a real
     * id.
     */
    private void zhuti() {
        Intent intent = new Intent(context, UserArticlesActivity.class);
        intent.putExtra("userid", userid);
        startActivity(intent);
    }

    /**
     * Blocks clicks for 500 ms: the Handler is bound to the calling thread's looper, and listeners
     * ignore clicks while clickCount is above 0. Example: taps at 0 ms and 200 ms run only the
     * first; a tap at 600 ms runs again.
     */
    final void avoidRepeatClick() {
        clickCount++;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                clickCount = 0;
            }
        }, 500);
    }

    int clickCount = 0;

    /**
     * The own-profile overload also returns a value that is stored right away and shows no loading
     * indicator; the other-user path shows Loading and relies on the callback only. Both end in
     * userCallback, which dismisses Loading.
     */
    final void getUserData() {
        if (userid == 0) {// 查询自己的信息
            userInfo = userConnection.getUserinfo(userCallback);
        } else {// 查询他人的信息
            Loading.showLoading(context, true);
            userConnection.getUserinfo(userid, userCallback);
        }
    }

    private void huifu() {
        Intent intent = new Intent(context, UserCommentArticlesActivity.class);
        intent.putExtra("userid", userid);
        startActivity(intent);
    }

    /**
     * Must run before any other method that touches the view fields; every id belongs to the
     * fragment_forum_userinfo layout.
     */
    private void initView(View rootView) {
        btn_editButton = (Button) rootView.findViewById(R.id.userinfo_btn_edit);
        btn_signButton = (Button) rootView.findViewById(R.id.userinfo_btn_sign);
        btn_exitButton = (Button) rootView.findViewById(R.id.userinfo_btn_exit);
        btn_sendmsgButton = (Button) rootView.findViewById(R.id.userinfo_btn_sendmsg);
        tv_nickname = (TextView) rootView.findViewById(R.id.userinfo_tv_nickname);
        tv_lv = (TextView) rootView.findViewById(R.id.userinfo_tv_lv);
        tv_jifen = (TextView) rootView.findViewById(R.id.userinfo_tv_jifen);
        tv_chaopiao = (TextView) rootView.findViewById(R.id.userinfo_tv_chaopiao);
        civ_ico = (CircleImageView) rootView.findViewById(R.id.userinfo_civ_ico);
        ll_huifu = (LinearLayout) rootView.findViewById(R.id.userinfo_ll_huifu);
        ll_zhuti = (LinearLayout) rootView.findViewById(R.id.userinfo_ll_zhiti);
        ll_libao = (LinearLayout) rootView.findViewById(R.id.userinfo_ll_libao);
        ll_xiaoxi = (LinearLayout) rootView.findViewById(R.id.userinfo_ll_xiaoxi);
        ll_xunzhang = (LinearLayout) rootView.findViewById(R.id.userinfo_ll_xunzhang);
        ll_ruzhu = (LinearLayout) rootView.findViewById(R.id.userinfo_ll_ruzhu);
        ll_shishouqi = (LinearLayout) rootView.findViewById(R.id.userinfo_ll_shishouqi);
        iv_sex = (ImageView) rootView.findViewById(R.id.userinfo_iv_sex);
        tv_zhuti = (TextView) rootView.findViewById(R.id.userinfo_tv_zhuti);
        tv_huifu = (TextView) rootView.findViewById(R.id.userinfo_tv_huifu);
        tv_ruzhu = (TextView) rootView.findViewById(R.id.userinfo_tv_ruzhu);
        tv_msg = (TextView) rootView.findViewById(R.id.userinfo_tv_msg);
        rl_msg = (RelativeLayout) rootView.findViewById(R.id.userinfo_rl_msg);
        ll_operates = (LinearLayout) rootView.findViewById(R.id.userinfo_ll_operates);
    }

    /**
     * Hides all four buttons first so a repeated call starts from a clean state; with a null
     * userInfo it stops there. onCreateView calls it directly after getUserData, so content
     * appears then only if userInfo is already set, and userCallback calls it again later.
     */
    final void initViewData() {
        btn_editButton.setVisibility(View.GONE);
        btn_exitButton.setVisibility(View.GONE);
        btn_signButton.setVisibility(View.GONE);
        btn_sendmsgButton.setVisibility(View.GONE);
        if (userInfo != null) {
            if (isMe) {
                btn_editButton.setVisibility(View.VISIBLE);
                btn_exitButton.setVisibility(View.VISIBLE);
                if (userInfo.HasCheckin) {// 签到了
                    btn_signButton.setVisibility(View.GONE);
                } else {
                    btn_signButton.setVisibility(View.VISIBLE);
                }
                // Example: 2 unread private plus 3 unread system messages show the badge "5"; a
                // sum of 0 hides the badge.
                int msgCount = userInfo.UnreadPrivateMessageCount + userInfo.UnreadSystemMessageCount;// 未读消息条数
                if (msgCount != 0) {
                    rl_msg.setVisibility(View.VISIBLE);
                    tv_msg.setText(msgCount + "");
                } else {
                    rl_msg.setVisibility(View.GONE);
                }
            } else {
                // For another user the labels switch to the alternate strings and three entries
                // that only apply to the own account are hidden.
                btn_sendmsgButton.setVisibility(View.VISIBLE);
                tv_zhuti.setText(getString(R.string.userinfo_zhiti_ta));
                tv_huifu.setText(getString(R.string.userinfo_huifu_ta));
                tv_ruzhu.setText(getString(R.string.userinfo_ruzhu_ta));
                ll_shishouqi.setVisibility(View.GONE);
                ll_xiaoxi.setVisibility(View.GONE);
                ll_libao.setVisibility(View.GONE);
            }
            tv_nickname.setText(userInfo.Nickname);
            tv_lv.setText(String.format(context.getString(R.string.userinfo_lv), userInfo.Level));
            tv_jifen.setText(userInfo.Point + "");
            tv_chaopiao.setText(userInfo.Gold == 0 ? "0" : "" + userInfo.Gold);
            // Gender 1 selects one drawable; every other value, 0 included, selects the other.
            iv_sex.setBackgroundResource(userInfo.Gender == 1 ? R.drawable.userinfo_sex_men : R.drawable.userinfo_sex_women);
            // Universal Image Loader loads the Avatar URL asynchronously into the round image
            // view.
            ImageLoader.getInstance().displayImage(userInfo.Avatar, civ_ico);
        }
    }

    private void libao() {
        UiUtils.toast(context, "该功能正在实现");
    }

    /**
     * 退出登录
     */
    final void loginOuted() {
        // Clears the stored AccessKey and the static login state, sets the observable code to -1
        // and notifies observers, shows a toast, sends WebCheckinMain, opens the login screen,
        // then sends LoginOutSuccess. It neither finishes the activity nor calls the server; both
        // callers do that themselves.
        SharedPreferencesUtils.getInstance(context).setConfig("AccessKey", "");// 清空本地的AccessKey
        AppConstants.AccessKey = "";
        AppConstants.userInfo = null;
        AppConstants.isLogined = false;
        AppConstants.myObservable.setCode(-1);
        AppConstants.myObservable.change();
        UiUtils.toast(context, "已退出登录");
        UiUtils.sendReceiver(context, "com.jalnorix.bbs.action.WebCheckinMain");// 提交登录退出广播
        UiUtils.gotoLoginActivity(context);
        UiUtils.sendReceiver(context, "com.jalnorix.bbs.action.LoginOutSuccess");
    }

    /**
     * Shared by both user-data requests. For the own profile a null result is treated as a broken
     * account: the user is logged out locally, the activity is finished, the server logout is sent
     * with an empty callback, and initViewData is skipped. For another user a null result still
     * reaches initViewData, which then only hides the buttons.
     */
    private ConnectionCallback<UserInfoResponse> userCallback = new ConnectionCallback<UserInfoResponse>() {
        @Override
        public void result(UserInfoResponse result) {
            Loading.dismissLoading();
            userInfo = result;
            if (isMe) {// 自己的信息
                if (userInfo == null) {
                    UiUtils.toast(context, "账号出现异常，请重新登录！");
                    loginOuted();
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    userConnection.loginOut(new ConnectionCallback<UserInfoResponse>() {
                        @Override
                        public void result(UserInfoResponse result) {
                        }
                    });
                    return;
                }

                // Keeps the app-wide copy in AppConstants current, and pushes the unread total to
                // observers, so other screens see the same counts.
                AppConstants.userInfo = userInfo;// 更新缓存
                AppConstants.myObservable.setCode(userInfo.UnreadPrivateMessageCount + userInfo.UnreadSystemMessageCount);
                AppConstants.myObservable.change();
                Map<String, Object> map = new HashMap<>();
                map.put("isCheckin", userInfo.HasCheckin);
                // The check-in state travels in the map under "isCheckin".
                UiUtils.sendReceiver(context, "com.jalnorix.bbs.action.WebCheckinMain", map);// 提交签到状态广播
                // LoginSuccess goes out only while AppConstants.sendReceiverCount is positive, and
                // each send uses up one; for example a count of 1 sends it once and leaves 0.
                if (AppConstants.sendReceiverCount > 0) {// 提交登录成功广播
                    UiUtils.sendReceiver(context, "com.jalnorix.bbs.action.LoginSuccess", map);
                    AppConstants.sendReceiverCount -= 1;
                }
            }
            initViewData();
        }
    };

    private void xunzhang() {
        UiUtils.toast(context, "该功能正在实现");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data is null when the edit screen returns without extras; a refetch happens only when
        // "isEdited" is true.
        if (requestCode == REQUEST_CODE && data != null) {
            boolean isEdited = data.getBooleanExtra("isEdited", false);
            if (isEdited) { // 用户信息编辑成功
                getUserData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Accepts one click per 500 ms window; avoidRepeatClick runs even when the view id matches
        // no branch.
        if (clickCount <= 0) {
            if (v.getId() == R.id.userinfo_ll_zhiti) {
                zhuti();
            } else if (v.getId() == R.id.userinfo_ll_huifu) {
                huifu();
            } else if (v.getId() == R.id.userinfo_ll_libao) {
                libao();
            } else if (v.getId() == R.id.userinfo_ll_xiaoxi) {
                xiaoxi();
            } else if (v.getId() == R.id.userinfo_ll_xunzhang) {
                xunzhang();
            } else if (v.getId() == R.id.userinfo_ll_ruzhu) {
                ruzhu();
            } else if (v.getId() == R.id.userinfo_ll_shishouqi) {
                shishouqi();
            }
            avoidRepeatClick();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout parameters on the XML root are not resolved
        // against the container.
        View rootView = inflater.inflate(R.layout.fragment_forum_userinfo, null);
        context = getActivity();

        // Reads the host activity's intent, which needs the fragment to be attached at this point.
        Intent intent = getActivity().getIntent();
        userid = intent.getIntExtra("userid", 0);
        isMe = userid == 0;

        userConnection = new UserConnection(context);

        // The order matters: views are bound first, the request starts, a first fill is attempted,
        // and then the listeners and extra rows are attached.
        initView(rootView);
        getUserData();
        initViewData();
        setViewListener();
        addSubjoinItem();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receivers that shishouqi and xiaoxi register, looked up by their action
        // names.
        UiUtils.destroySimpleReceiver(context, "com.jalnorix.bbs.action.WebCheckin");
        UiUtils.destroySimpleReceiver(context, "com.jalnorix.bbs.action.UserMsgRead");
    }

    private View.OnClickListener subjoinItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the own-profile branch calls avoidRepeatClick, so for another user's profile
            // the throttle is never started from here.
            if (clickCount <= 0) {
                if (!isMe) {
                    if (v.getTag().equals("writeArticle")) {
                        ToWriteThings.gotoArticleWriteActivity(context, userInfo);
                    } else if (v.getTag().equals("writeMsg")) {
                        ToWriteThings.gotoMsgWriteActivity(context, userInfo);
                    }
                } else {
                    if (v.getTag().equals("editUserInfo")) {
                        editClickListener.onClick(v);
                    } else if (v.getTag().equals("checkin")) {
                        shishouqi();
                    }

                    avoidRepeatClick();
                }
            }
        }
    };

    private View.OnClickListener sendMsgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent sendMsgIntent = new Intent(context, MsgPrivateDetailActivity.class);
            // The whole userInfo object is passed under "toUser".
            sendMsgIntent.putExtra("toUser", userInfo);
            startActivity(sendMsgIntent);
        }
    };
    /**
     * Shows Loading while the check-in request runs; ResultCode 0 counts as success.
     */
    private View.OnClickListener signClickListener = new View.OnClickListener() {// 签到
        @Override
        public void onClick(View v) {
            Loading.showLoading(context, "操作中");
            userConnection.checkIn(new ConnectionCallback<UserInfoResponse>() {
                @Override
                public void result(UserInfoResponse result) {
                    Loading.dismissLoading();
                    if (result != null && result.ResultCode == 0) {
                        UiUtils.toast(context, "签到成功");
                        // Shows the points plus 10 without refetching; for example Point 120
                        // displays 130. userInfo.Point itself stays unchanged.
                        tv_jifen.setText((userInfo.Point + 10) + "");
                        shishouqi();
                        // AppConstants.userInfo is dereferenced here, so it has to be set, which
                        // userCallback does for the own profile.
                        AppConstants.userInfo.HasCheckin = true;
                        btn_signButton.setVisibility(View.GONE);
                        UiUtils.sendReceiver(context, "com.jalnorix.bbs.action.WebCheckinMain");
                    } else {
                        UiUtils.toast(context, getString(R.string.userinfo_sign_error));
                    }
                }
            });
        }
    };
    /**
     * Asks for confirmation first; the positive button logs out locally, finishes the activity,
     * and only then sends the server logout with an empty callback. Loading is shown and dismissed
     * within the same click.
     */
    private View.OnClickListener exitClickListener = new View.OnClickListener() {// 退出登录
        @Override
        public void onClick(View v) {
            new MyAlertDialog(context).showTitle().setMessage("确定要退出登录？")
                    .setNegativeButton(new MyAlertDialog.OnClickListener() {
                        @Override
                        public void onClick(View view, MyAlertDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(new MyAlertDialog.OnClickListener() {
                        @Override
                        public void onClick(View view, MyAlertDialog dialog) {
                            dialog.dismiss();
                            Loading.showLoading(context, "退出中");
                            loginOuted();
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                            Loading.dismissLoading();
                            userConnection.loginOut(new ConnectionCallback<UserInfoResponse>() {
                                @Override
                                public void result(UserInfoResponse result) {
                                }
                            });
                        }
                    })
                    .show();
        }
    };

    private View.OnClickListener editClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The current userInfo is sent serialized under "data"; the reply arrives in
            // onActivityResult with REQUEST_CODE.
            Intent intent = new Intent(context, EditUserInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", userInfo);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE);
        }
    };

    private void ruzhu() {
        Intent intent = new Intent(context, UserForumActivity.class);
        intent.putExtra("userid", userid);
        startActivity(intent);
    }

    /**
     * The seven fixed entries go through this fragment's onClick and its throttle; each button has
     * its own listener.
     */
    private void setViewListener() {
        // 编辑按钮
        btn_editButton.setOnClickListener(editClickListener);
        ll_xiaoxi.setOnClickListener(this);
        ll_huifu.setOnClickListener(this);
        ll_libao.setOnClickListener(this);
        ll_ruzhu.setOnClickListener(this);
        ll_shishouqi.setOnClickListener(this);
        ll_xunzhang.setOnClickListener(this);
        ll_zhuti.setOnClickListener(this);

        btn_exitButton.setOnClickListener(exitClickListener);
        btn_signButton.setOnClickListener(signClickListener);
        btn_sendmsgButton.setOnClickListener(sendMsgClickListener);
    }

    /**
     * Opens the lucky activity and registers a WebCheckin receiver that refetches the user data;
     * each call registers again under the same action name.
     */
    final void shishouqi() {
        UiUtils.gotoLuckyActivity(context);
        UiUtils.registerSimpleReceiver(context, "com.jalnorix.bbs.action.WebCheckin", new BroadcastReceiverCallback() {
            @Override
            public void receiver(Context context, Intent intent) {
                getUserData();
            }
        });
    }

    /**
     * Also registers a UserMsgRead receiver that lowers the unread badge when messages are read in
     * the message screen.
     */
    private void xiaoxi() {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra("userid", userid);
        startActivity(intent);
        UiUtils.registerSimpleReceiver(context, "com.jalnorix.bbs.action.UserMsgRead", new BroadcastReceiverCallback() {
            @Override
            public void receiver(Context context, Intent intent) {
                // "reducedCount" is sent as an int extra; the badge text is parsed as an integer.
                int reducedCount = intent.getIntExtra("reducedCount", 0);
                // The current count is parsed back from the badge text, which initViewData writes
                // as a plain integer.
                int nowCount = Integer.parseInt(tv_msg.getText().toString());
                // The cached system count is reduced before the nowCount check, so it changes even
                // when the badge already shows 0.
                AppConstants.userInfo.UnreadSystemMessageCount -= reducedCount;
                int remainCount = nowCount - reducedCount;

                // Example: badge 5 with reducedCount 2 shows "3"; with reducedCount 7 the badge
                // shows "0" and is hidden, while observers still receive -2.
                if (nowCount != 0) {
                    if (remainCount > 0) {
                        tv_msg.setText(remainCount + "");
                    } else if (remainCount <= 0) {
                        tv_msg.setText("0");
                        rl_msg.setVisibility(View.GONE);
                    }
                    AppConstants.myObservable.setCode(remainCount);
                    AppConstants.myObservable.change();
                }
            }
        });
    }
}
