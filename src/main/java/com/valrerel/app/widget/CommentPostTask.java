/*
 * Posts a comment from a CommentDialog: onPreExecute swaps the form for the progress bar and hides
 * the keyboard, doInBackground sends the dialog's fields through CommentService, and onPostExecute
 * closes the dialog with a toast for the outcome.
 */
package com.valrerel.app.widget;

import android.os.AsyncTask;
import android.view.View;

import com.valrerel.app.data.CommentService;
import com.valrerel.app.json.PostResult;
import com.valrerel.app.util.AppUtils;

class CommentPostTask extends AsyncTask<Void, Void, PostResult> {

	final CommentDialog dialog;
	
	CommentPostTask(CommentDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	protected void onPreExecute() {
		dialog.contentLayout.setVisibility(View.GONE);
		dialog.progressBar.setVisibility(View.VISIBLE);
		AppUtils.hideKeyboard(dialog.inputView);
	}

	@Override
	protected PostResult doInBackground(Void... params) {
		return postComment(params);
	}
	
	protected PostResult postComment(Void... params) {
		return CommentService.postComment(dialog.articleId, dialog.content, dialog.author, dialog.email);
	}

	@Override
	protected void onPostExecute(PostResult result) {
		showResult(result);
	}

	protected void showResult(PostResult result)
	{
		// The dialog is dismissed first for every outcome, and a null result and an "error" status
		// each get their own failure toast.
		dialog.dismiss();
		if(result == null)
		{
			AppUtils.showToast(dialog.getContext(), "您的网络不给力，评论失败");
		}else{
			if(result.status.equals("error"))
			{
				AppUtils.showToast(dialog.getContext(), "评论失败");
			}else{
				AppUtils.showToast(dialog.getContext(), "评论成功");
				// The clear-cache broadcast goes out only on success.
				AppUtils.sendClearCacheBroadcast(dialog.getContext());
			}
		}
	}
}
