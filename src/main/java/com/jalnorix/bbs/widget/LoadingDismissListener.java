/*
 * Calls Loading.dismissLoading whenever the dialog it listens to is dismissed.
 */
package com.jalnorix.bbs.widget;

import android.content.DialogInterface;

final class LoadingDismissListener implements DialogInterface.OnDismissListener{

	@Override
	public void onDismiss(DialogInterface dialog) {
		Loading.dismissLoading();
	}

}
