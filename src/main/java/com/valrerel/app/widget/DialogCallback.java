package com.valrerel.app.widget;

/**
 * Lifecycle hooks a dialog reports to its host when it is shown and dismissed.
 */
public interface DialogCallback {
	
	public void onShow();
	
	public void onDismiss();

}
