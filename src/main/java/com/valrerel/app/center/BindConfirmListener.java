/*
 * On a "yes" to the bind prompt, runs the open login again with the flag set to true, then closes
 * the prompt and the loading dialog.
 */
package com.valrerel.app.center;

import android.content.DialogInterface;

class BindConfirmListener implements DialogInterface.OnClickListener {
	BindAccountTask task;

	BindConfirmListener(BindAccountTask task) {
		this.task = task;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		task.activity.doOpenLogin(task.context, task.login, task.info, true);
		dialog.dismiss();
		task.progressDialog.dismiss();
	}

}
