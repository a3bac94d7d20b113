/*
 * Handles the "no" answer to a bind prompt by closing the prompt and the task's loading dialog,
 * without retrying.
 */
package com.valrerel.app.center;

import android.content.DialogInterface;

class BindCancelListener implements DialogInterface.OnClickListener{
	
	BindAccountTask task;
	
	BindCancelListener(BindAccountTask task){
		this.task = task;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		task.progressDialog.dismiss();
	}
	
}
