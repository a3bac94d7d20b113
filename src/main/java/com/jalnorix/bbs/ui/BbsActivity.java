/*
 * Hosts the forum screen. It adds one BbsFragment on first creation and sets up the header in one
 * of two ways: when started with isOther, as a titled page with a back button, and otherwise with
 * the logo. While the isInitBbsData setting is true, gaining focus shows a loading dialog and
 * listens for the init-finished broadcast. When that broadcast arrives, the dialog is dismissed
 * and the soapMyBbs broadcast is sent.
 */
package com.jalnorix.bbs.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.View.OnClickListener;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.http.callback.BroadcastReceiverCallback;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.widget.Loading;
import com.jalnorix.bbs.widget.MyHeaderLayout;
import com.jalnorix.lib.util.SharedPreferencesUtils;
import com.jalnorix.lib.util.UiUtils;

public class BbsActivity extends BaseActivity {
	private MyHeaderLayout myHeaderLayout;
	private FragmentManager mFragmentManager;
	
	boolean isInitData = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forum_main);
		myHeaderLayout = (MyHeaderLayout) findViewById(R.id.header);
		
		boolean isOther = getIntent().getBooleanExtra("isOther", false);
		
		// Defaults to true when the setting has never been stored.
		isInitData = SharedPreferencesUtils.getInstance(context).getConfig("isInitBbsData", true);
		
		if(isOther){
			myHeaderLayout.setTitleText(context.getString(R.string.forum_name));
			myHeaderLayout.setBtnBackOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		} else {
			myHeaderLayout.showLogo();
		}
		
		mFragmentManager = getSupportFragmentManager();
		// On recreation the fragment manager restores the fragment itself, so adding it only on a
		// fresh start avoids a second copy.
		if (savedInstanceState == null) {
			FragmentTransaction ft = mFragmentManager.beginTransaction();
			ft.add(R.id.frame_content, new BbsFragment());
			ft.commit();
		}
	}
	@Override
	protected void onDestroy() {
		// Removes the receiver registered on focus under the same action name.
		UiUtils.destroySimpleReceiver(context, "com.jalnorix.bbs.action.BbsInitDataFinish");
		super.onDestroy();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if(hasFocus && isInitData){
			if(myHeaderLayout != null){
				Loading.showLoading(context,"加载数据中","获取数据失败，请检查是否网络原因");
				UiUtils.registerSimpleReceiver(context, "com.jalnorix.bbs.action.BbsInitDataFinish", new BroadcastReceiverCallback() {
					@Override
					public void receiver(Context context, Intent intent) {
						Loading.dismissLoading();
						// Cleared so later focus gains skip the loading step; only this in-memory
						// flag changes, not the stored setting.
						isInitData = false;
						myHeaderLayout.doInMainThreadAsync(new Runnable() {
							@Override
							public void run() {
								send(AppConstants.MainBroadcast.soapMyBbs,false);
							}
						});
						
					}
				});
			}
		}
	}
}
