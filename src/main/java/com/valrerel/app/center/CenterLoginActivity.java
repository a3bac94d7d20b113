/*
 * Signs the user in, or binds a third-party account when the action extra is 1. onCreate reads the
 * extras, registers a receiver for the open-login action, and wires every button to a listener
 * that receives this activity. doOpenLogin and loginWith start the bind and avatar tasks that do
 * the slow work off the UI thread. The receiver lives as long as the activity and is unregistered
 * in onDestroy.
 */
package com.valrerel.app.center;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrerel.app.MainActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.json.OpenLogin;
import com.valrerel.app.json.UserInfo;
import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.StringUtils2;
import com.valrerel.app.widget.LoadingDialog;

public class CenterLoginActivity extends MainActivity {

	LoginBroadcastReceiver loginReceiver;

	// Data
	int action;
	/**
	 * Starts empty, but is replaced by getStringExtra, so it is null when the launching intent
	 * omits redirect_url.
	 */
	String redirectUrl = "";

	// Views
	Button backButton;
	TextView titleView;
	LinearLayout chaohaowanLayout;
	Button qqButton;
	Button weiboButton;
	Button loginButton;
	EditText nameEdit;
	EditText pwdEdit;
	CheckBox autoLoginCheck;
	TextView registerView;
	TextView retrievePwdView;
	LoadingDialog loadingDialog;

	// Utilities
	InputMethodManager inputManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.center_login);
		// get arguments
		action = getIntent().getIntExtra("action", 0);
		redirectUrl = getIntent().getStringExtra("redirect_url");
		inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// Listener
		loginReceiver = new LoginBroadcastReceiver(this);
		IntentFilter openLoginFilter = new IntentFilter(AppConfig.openLoginAction);
		// Android 13 and later take an export flag, and RECEIVER_NOT_EXPORTED limits the receiver
		// to broadcasts from within this app; older releases use the two-argument overload.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(loginReceiver, openLoginFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(loginReceiver, openLoginFilter);
		}
		// load views
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (loginReceiver != null) {
			unregisterReceiver(loginReceiver);
		}
	}

	private void initViews() {
		backButton = (Button) findViewById(R.id.center_head_bar_back);
		titleView = (TextView) findViewById(R.id.center_head_bar_title);
		backButton.setOnClickListener(new LoginBackClickListener(this));
		chaohaowanLayout = (LinearLayout) findViewById(R.id.center_login_chaohaowan);
		qqButton = (Button) findViewById(R.id.center_login_qq);
		weiboButton = (Button) findViewById(R.id.center_login_weibo);
		loginButton = (Button) findViewById(R.id.center_login_login);
		nameEdit = (EditText) findViewById(R.id.center_login_name);
		pwdEdit = (EditText) findViewById(R.id.center_login_pwd);
		autoLoginCheck = (CheckBox) findViewById(R.id.center_login_auto);
		registerView = (TextView) findViewById(R.id.center_login_register);
		retrievePwdView = (TextView) findViewById(R.id.center_login_retrievePwd);

		// Action 1 retitles the screen for binding and hides chaohaowanLayout; any other value,
		// including the default 0, keeps the normal form.
		if (action == 1) {
			titleView.setText("绑定第三方社交账号");
			chaohaowanLayout.setVisibility(View.GONE);
		}

		// Prefills the name field with the current user's Nickname.
		nameEdit.setText(MainApp.getInstance().userManager.userInfo.Nickname);
		// Events
		registerView.setOnClickListener(new RegisterLinkClickListener(this));
		retrievePwdView.setOnClickListener(new RedirectLoginClickListener(this));
		qqButton.setOnClickListener(new QqLoginClickListener(this));
		weiboButton.setOnClickListener(new WeiboLoginClickListener(this));
		loginButton.setOnClickListener(new LoginClickListener(this));
	}

	// login action
	final void doOpenLogin(final Context context, final OpenLogin login,
			final UserInfo user, final boolean auto) {
		// A fresh dialog is built on every call and handed to BindAccountTask along with the login
		// data.
		final LoadingDialog loadingDialog = new LoadingDialog(context);
		new BindAccountTask(this, login, user, auto, context, loadingDialog)
				.execute();
	}

	// run the avatar task unless the URL is empty
	public void loginWith(String portraitUrl) {
		// An empty or absent avatar URL starts no task.
		if (StringUtils2.isEmpty(portraitUrl)) {
			return;
		}
		new AvatarDownloadTask(this, portraitUrl).execute();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A touch no child view consumed hides the soft keyboard; the password field only supplies
		// the window token, so this works whichever field had focus.
		if (inputManager.isActive()) {
			inputManager.hideSoftInputFromWindow(pwdEdit.getWindowToken(), 0);
		}
		return super.onTouchEvent(event);
	}
}
