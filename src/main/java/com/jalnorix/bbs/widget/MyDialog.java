/*
 * A borderless, centred, undimmed loading dialog that ignores the back key and outside touches
 * unless setBackKeyDownIsDismiss(true) is called. Its constructor publishes the message TextView
 * into the static Loading.tv_msg so other code can change the text.
 */
package com.jalnorix.bbs.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalnorix.bbs.R;

class MyDialog extends Dialog{
	
	private LayoutInflater inflater;
	private View view;
	private WindowManager.LayoutParams lp; 
	private boolean isDismiss=false;
	
	public MyDialog(Context context){
		super(context, R.style.Dialog);
		inflater=LayoutInflater.from(context);
		view=inflater.inflate(R.layout.loading_dialog, null);
		Loading.tv_msg=(TextView) view.findViewById(R.id.loading_tv_msg);
	}
	
	public boolean dispatchKeyEvent(KeyEvent event) {
        // Swallows only back-key down events while isDismiss is false; every other event is passed
        // on normally.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK&& event.getAction() == KeyEvent.ACTION_DOWN&&!isDismiss) {
        	return true;
        }
        return super.dispatchKeyEvent(event);
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(view);
		setOutIsClick();
	}
	public MyDialog setBackKeyDownIsDismiss(boolean isDismiss){
		this.isDismiss=isDismiss;
		// Reapplied so that cancelling on an outside touch follows the new flag.
		setOutIsClick();  
		return this;
	}
	/** 外部触摸是否响应，与BackKeyDownIsDismiss并用，单用不起作用 */
	public MyDialog setOutIsClick(){
		this.setCanceledOnTouchOutside(isDismiss);
		lp = this.getWindow().getAttributes();  
		lp.gravity=Gravity.CENTER; 
		lp.dimAmount=0.0f;
		lp.alpha=1.0f;
		this.getWindow().setAttributes(lp); 
		return this;
	}
}
