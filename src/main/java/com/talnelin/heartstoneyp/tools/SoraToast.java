/*
 * Lazily created singleton that shows toasts with a custom progress view or a custom text view. It
 * tracks at most one toast, and every show call cancels the previous one before building a new
 * Toast. The inflated views are cached and reused, so they are inflated with the first Context
 * passed in, and after that only their text changes.
 */
package com.talnelin.heartstoneyp.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.valrerel.app.R;

public class SoraToast {
	private static SoraToast instance;
	private View progressView;
	private TextView textView;

	private Toast toast;

	public static final SoraToast getInstance() {
		try {
			if (instance == null) {
				instance = new SoraToast();
			}
			return instance;
		} finally {

		}
	}

	private View getprogressView(Context paramContext) {
		if (progressView == null)
			progressView = LayoutInflater.from(paramContext).inflate(
					R.layout.toast_progress, null);
		return progressView;
	}

	/**
	 * setText(int) takes paramInt as a string resource id, not as a number to display.
	 */
	private View gettextView(Context paramContext, int paramInt) {
		if (textView == null)
			textView = (TextView) LayoutInflater.from(paramContext).inflate(
					R.layout.toast_normal, null);
		System.out.println("SoraToast paramInt:" + paramInt);
		textView.setText(paramInt);
		return textView;
	}

	private View gettextView(Context paramContext, CharSequence text) {
		if (textView == null)
			textView = (TextView) LayoutInflater.from(paramContext).inflate(
					R.layout.toast_normal, null);
		textView.setText(text);
		return textView;
	}

	private View gettextView(Context paramContext, String paramString) {
		if (textView == null)
			textView = (TextView) LayoutInflater.from(paramContext).inflate(
					R.layout.toast_normal, null);
		System.out.println("SoraToast paramInt:" + paramString);
		textView.setText(paramString);
		return textView;
	}

	public final void clearToast() {
		if (toast != null) {
			toast.cancel();
			toast = null;
		}
	}

	/**
	 * Unlike showToast, this method does not check paramContext for null.
	 */
	public final void showProgressToast(Context paramContext) {
		clearToast();
		toast = new Toast(paramContext);
		toast.setView(this.getprogressView(paramContext));
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();
	}

	public final void showToast(Context paramContext, int paramInt) {
		clearToast();
		// A null context still cancels the previous toast but shows nothing.
		if (paramContext != null) {
			toast = new Toast(paramContext);
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(this.gettextView(paramContext, paramInt));
			toast.show();
		}
	}

	public final void showToast(Context paramContext, String paramCharSequence) {
		clearToast();
		if (paramContext != null) {
			toast = new Toast(paramContext);
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(this.gettextView(paramContext, paramCharSequence));
			toast.show();
		}
	}
}
