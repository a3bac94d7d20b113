/*
 * Shows the registration form and leaves all checking and submission to listeners, each of which
 * receives this activity. The name field is watched for focus, text changes and clicks, the two
 * password fields get click handlers, and the register button submits through RegisterForm.
 */
package com.valrerel.app.center;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valrerel.app.MainActivity;
import com.valrerel.app.R;
import com.valrerel.app.widget.LoadingDialog;

public class CenterRegisterActivity extends MainActivity {
	// Views
	Button backButton;
	TextView titleView;
	Button registerButton;
	EditText nameEdit;
	EditText pwdEdit;
	EditText pwd2Edit;
	TextView msgView;
	LoadingDialog progressDialog;

	// States
	boolean nameValid = false;
	boolean pwdValid = false;
	boolean pwd2Valid = false;
	boolean nicknameAvailable = false;
	boolean nicknameChecked = false;
	boolean nicknameChecking = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.center_register);
		initViews();
	}

	private void initViews() {
		backButton = (Button) findViewById(R.id.center_head_bar_back);
		titleView = (TextView) findViewById(R.id.center_head_bar_title);
		backButton.setOnClickListener(new RegisterBackClickListener(this));
		titleView.setText("注册");
		nameEdit = (EditText) findViewById(R.id.center_register_name);
		pwdEdit = (EditText) findViewById(R.id.center_register_pwd);
		pwd2Edit = (EditText) findViewById(R.id.center_register_pwd2);
		registerButton = (Button) findViewById(R.id.center_register_reg);
		msgView = (TextView) findViewById(R.id.center_register_msg);
		// Events
		nameEdit.setOnFocusChangeListener(new RegisterFocusListener(this));
		nameEdit.addTextChangedListener(new RegisterNameTextWatcher(this));
		nameEdit.setOnClickListener(new RegisterNameClickListener(this));
		pwdEdit.setOnClickListener(new RegisterPwdClickListener(this));
		pwd2Edit.setOnClickListener(new RegisterPwd2ClickListener(this));
		registerButton.setOnClickListener(new RegisterForm(this));
	}
}
