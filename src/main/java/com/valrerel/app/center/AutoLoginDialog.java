/*
 * Shows a centered loading dialog without dimming and, once it is on screen, either starts a
 * background check of the saved session or sends the user to the login screen. The constructor
 * builds the view and sets the window attributes. show() then calls autoLogin(), which picks the
 * path from the stored user info's auto-login flag. The redirect URL and the context are
 * package-visible so that AutoLoginTask can read them when it finishes and dismisses this dialog.
 */
package com.valrerel.app.center;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.util.StringUtils2;

public class AutoLoginDialog extends Dialog{

	private WindowManager.LayoutParams params;
	private TextView messageView;
	String redirectUrl = "";
	Context context;
	
	private LayoutInflater inflater;
	
	public AutoLoginDialog(Context context, String redirectUrl) {
		super(context, R.style.Dialog);
		this.context = context;
		this.redirectUrl = redirectUrl;
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View localView = inflater.inflate(R.layout.loadingdialog, null);
		messageView = (TextView) localView.findViewById(R.id.loading_text);
		setContentView(localView);
		params = getWindow().getAttributes();
		params.gravity = Gravity.CENTER;
		// A dim amount of zero keeps the screen behind the dialog fully visible.
		params.dimAmount = 0f;
		params.alpha = 1.0f;
		getWindow().setAttributes(params);
		setMessage("正在登录中···");
	}
	
	private void autoLogin(){
		if(MainApp.getInstance().userManager.userInfo.isAutoLogin){
			AutoLoginTask task = new AutoLoginTask(this);
			task.execute(new Void[0]);
		}else{
			Intent intent = new Intent(context, CenterLoginActivity.class);
			if(!StringUtils2.isEmpty(redirectUrl)){
				intent.putExtra("redirect_url", redirectUrl);
			}
			context.startActivity(intent);
			dismiss();
		}
	}

	public void setMessage(String messageStr) {
		messageView.setText(messageStr);
	}

	@Override
	public void show() {
		super.show();
		// This runs after super.show() so the dialog is visible before the check starts; on the
		// manual path the dialog is dismissed right after login is launched.
		autoLogin();
	}

}
