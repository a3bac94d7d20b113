/*
 * Registers a new account from a nickname and a password typed twice. The submit listener hides
 * old tips and validates locally through verifyMessage. Only then does it call
 * UserConnection.register with registerCallback. On success the callback stores the nickname and
 * AccessKey in preferences and in AppConstants. It then fetches the full user info, notifies
 * myObservable, closes this screen and opens the user info screen.
 */
package com.jalnorix.bbs.ui.user;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.UserConnection;
import com.jalnorix.bbs.http.response.UserInfoResponse;
import com.jalnorix.bbs.ui.BaseActivity;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.Loading;
import com.jalnorix.bbs.widget.MyHeaderChildLayout;
import com.jalnorix.lib.util.SharedPreferencesUtils;
import com.jalnorix.lib.util.StringUtils;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity {
	EditText et_nickname;
	EditText et_password;
	EditText et_password_res;
	TextView tv_nickname;
	TextView tv_password;
	TextView tv_password_res;
	private Button btn_submit;
	private MyHeaderChildLayout myHeaderChildLayout;

	UserConnection userConnection;

	private void initView() {
		myHeaderChildLayout = (MyHeaderChildLayout) $(R.id.header);
		et_nickname = (EditText) $(R.id.regist_et_nickname);
		et_password = (EditText) $(R.id.regist_et_password);
		et_password_res = (EditText) $(R.id.regist_et_password_res);
		tv_nickname = (TextView) $(R.id.regist_tv_nickname_tip);
		tv_password = (TextView) $(R.id.regist_tv_password_tip);
		tv_password_res = (TextView) $(R.id.regist_tv_password_res_tip);
		btn_submit = (Button) $(R.id.regist_btn_submit);

		tv_nickname.setVisibility(View.GONE);
		tv_password.setVisibility(View.GONE);
		tv_password_res.setVisibility(View.GONE);
	}

	private void setViewListener() {
		myHeaderChildLayout.setBtnBackOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		btn_submit.setOnClickListener(submitClickListener);
	}

	/**
	 * Tips are hidden first, so only the checks that fail on this attempt are shown.
	 */
	private OnClickListener submitClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			tv_nickname.setVisibility(View.GONE);
			tv_password.setVisibility(View.GONE);
			tv_password_res.setVisibility(View.GONE);
			String nickname = et_nickname.getText().toString();
			String password = et_password.getText().toString();
			String password_res = et_password_res.getText().toString();
			if (!verifyMessage(nickname, password, password_res)) {
				UiUtils.toast(context, "请将注册信息填写完整");
			} else {
				// The loading dialog stays until registerCallback dismisses it, which happens on
				// every outcome.
				Loading.showLoading(context, R.string.later);
				userConnection.register(nickname, password, registerCallback);
			}
		}
	};

	ConnectionCallback registerCallback = new ConnectionCallback() {

		@Override
		public void result(Object obj) {
			// A null obj means no response arrived and leads to the connection error toast below.
			UserInfoResponse uir = (UserInfoResponse) obj;
			Loading.dismissLoading();
			if (uir != null) {
				if (uir.ResultCode == 0) {
					// 登陆成功
					SharedPreferencesUtils
							.getInstance(context)
							.setConfig("loginUserName",
									uir.Nickname);
					SharedPreferencesUtils
							.getInstance(context)
							.setConfig("AccessKey",
									uir.AccessKey);
					UiUtils.toast(context, "注册成功");
					AppConstants.AccessKey = uir.AccessKey;
					AppConstants.isLogined = true;
					// 获取注册用户的详细信息，同登录后一样
					userConnection.getUserinfo(new ConnectionCallback() {
						@Override
						public void result(Object result) {
							UserInfoResponse response2 = (UserInfoResponse) result;
							if (response2 != null && response2.ResultCode == 0) {
								AppConstants.userInfo = response2;
							}
						}
					});
					// Observers are notified with code 0 after AccessKey and isLogined are set, so
					// they see the new login state.
					AppConstants.myObservable.setCode(0);
					AppConstants.myObservable.change();
					finish();

					AppConstants.sendReceiverCount = 1;
					UiUtils.gotoUserinfoActivity(context, 0);
					UiUtils.sendReceiver(context,
							"com.jalnorix.bbs.action.CloseLogin");
					UiUtils.sendReceiver(context,
							"com.jalnorix.bbs.action.RegisterSuccess");
				} else {
					// Server failures show ResultDescripts, or a generic failure text when it is
					// empty.
					UiUtils.toast(context, StringUtils
							.isEmpty(uir.ResultDescripts) ? "注册失败"
							: uir.ResultDescripts);
				}
			} else {
				UiUtils.toastConnectionErrorMsg(context);
			}
		}
	};

	/**
	 * 校验信息
	 */
	final boolean verifyMessage(String nickname, String password,
			String password_res) {
		// Runs every check rather than stopping at the first, so each failing field shows its own
		// tip at once.
		boolean result = true;
		if (StringUtils.isEmpty(nickname)) {
			tv_nickname.setVisibility(View.VISIBLE);
			result = false;
		}
		// The password must be 4 to 16 ASCII letters or digits: "abc" fails on length, "abcd_1"
		// fails the pattern, and "abcd12" passes.
		if (password.length() < 4 || password.length() > 16
				|| !password.matches("^[a-zA-Z0-9]+$")) {
			tv_password.setVisibility(View.VISIBLE);
			result = false;
		}
		// Checked apart from the format rule, so two identical but invalid passwords still fail
		// above.
		if (!password.equals(password_res)) {
			tv_password_res.setVisibility(View.VISIBLE);
			result = false;
		}
		return result;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forum_register);
		// userConnection is created before the listeners are attached, because both the submit
		// path and the registration callback use it.
		userConnection = new UserConnection(context);
		initView();
		setViewListener();
	}

}
