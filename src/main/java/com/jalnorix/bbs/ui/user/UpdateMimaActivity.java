/*
 * Changes the password of the signed-in account. Three fields are validated locally, then the
 * first two are sent to UserConnection.updatePassword. On ResultCode 0 the callback saves the
 * returned nickname and keeps the AccessKey in AppConstants. It then marks the user as logged in,
 * notifies myObservable, closes this screen and opens the user info screen. Otherwise it shows the
 * server's message or a network hint.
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
 * 修改密码
 */
public class UpdateMimaActivity extends BaseActivity {
	EditText et_querenmima;
	EditText et_xinmima;
	EditText et_yuanmima;
	TextView tv_querenmima;
	TextView tv_xinmima;
	TextView tv_yuanmima;
	private Button btn_submit;
	private MyHeaderChildLayout myHeaderChildLayout;

	private void initView() {
		myHeaderChildLayout = (MyHeaderChildLayout) $(R.id.header);
		et_querenmima = (EditText) $(R.id.et_querenmima);
		et_xinmima = (EditText) $(R.id.et_xinmima);
		et_yuanmima = (EditText) $(R.id.et_yuanmima);
		tv_querenmima = (TextView) $(R.id.tv_querenmima_tip);
		tv_xinmima = (TextView) $(R.id.tv_xinmima_tip);
		tv_yuanmima = (TextView) $(R.id.tv_yuanmima_tip);
		btn_submit = (Button) $(R.id.btn_submit);

		tv_querenmima.setVisibility(View.GONE);
		tv_xinmima.setVisibility(View.GONE);
		tv_yuanmima.setVisibility(View.GONE);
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

	private OnClickListener submitClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Old tips are cleared on each press, so only the current failures show.
			tv_querenmima.setVisibility(View.GONE);
			tv_xinmima.setVisibility(View.GONE);
			tv_yuanmima.setVisibility(View.GONE);
			String yuanmima = et_yuanmima.getText().toString();
			String xinmima = et_xinmima.getText().toString();
			String querenmima = et_querenmima.getText().toString();
			if (!verifyMessage(yuanmima, xinmima, querenmima)) {
				UiUtils.toast(context, "请将密码信息填写完整");
			} else {
				Loading.showLoading(context, R.string.later);
				// A new UserConnection is made for each valid submit, since this screen keeps none
				// in a field.
				UserConnection userConnection = new UserConnection(context);
				userConnection
						.updatePassword(yuanmima, xinmima, submitCallback);
			}
		}
	};

	ConnectionCallback submitCallback = new ConnectionCallback() {

		@Override
		public void result(Object obj) {
			// Dismissed before the null check, so the loading dialog closes on every outcome.
			Loading.dismissLoading();
			UserInfoResponse uir = (UserInfoResponse) obj;
			if (uir != null) {
				if (uir.ResultCode == 0) {
					// 修改密码成成功
					SharedPreferencesUtils
							.getInstance(context)
							.setConfig("loginUserName",
									uir.Nickname);
					UiUtils.toast(context, "修改成功");
					AppConstants.AccessKey = uir.AccessKey;
					AppConstants.isLogined = true;
					AppConstants.myObservable.setCode(0);
					AppConstants.myObservable.change();
					finish();

					UiUtils.gotoUserinfoActivity(context, 0);
				} else {
					// ResultDescripts is shown as it is, even when empty.
					UiUtils.toast(context, uir.ResultDescripts);
				}
			} else {
				UiUtils.toast(context, "修改失败，请检查是否网络原因");
			}
		}
	};

	/**
	 * 校验信息
	 */
	final boolean verifyMessage(String yuanmima, String xinmima,
			String querenmima) {
		boolean result = true;
		// The value in et_yuanmima only has to be non-empty; no length or pattern rule applies to
		// it.
		if (StringUtils.isEmpty(yuanmima)) {
			tv_yuanmima.setVisibility(View.VISIBLE);
			result = false;
		}
		// Same rule as registration: 4 to 16 ASCII letters or digits, so "ab12" passes and "ab 12"
		// fails the pattern.
		if (xinmima.length() < 4 || xinmima.length() > 16
				|| !xinmima.matches("^[a-zA-Z0-9]+$")) {
			tv_xinmima.setVisibility(View.VISIBLE);
			result = false;
		}
		// A mismatch with et_querenmima shows its own tip, whatever the checks above found.
		if (!xinmima.equals(querenmima)) {
			tv_querenmima.setVisibility(View.VISIBLE);
			result = false;
		}
		return result;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forum_userinfo_edit_mima);
		initView();
		setViewListener();
	}

}
