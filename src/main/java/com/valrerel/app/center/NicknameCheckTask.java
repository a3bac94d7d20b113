/*
 * Asks the user service on a background thread whether a nickname is free and records the answer
 * on the activity reached through owner. onPreExecute sets nicknameChecking and shows a loading
 * dialog. showResult dismisses the dialog, shows a toast for the answer, stores nicknameAvailable
 * and sets nicknameChecked before clearing nicknameChecking. Together these flags let the activity
 * tell a pending check from a finished one.
 */
package com.valrerel.app.center;

import android.os.AsyncTask;
import android.view.View;

import com.valrerel.app.MainApp;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.widget.LoadingDialog;

class NicknameCheckTask extends AsyncTask {
    final RegisterFocusListener owner;
    final String nickname;
    final View view;

    NicknameCheckTask(RegisterFocusListener owner, String nickname, View view) {
        this.owner = owner;
        this.nickname = nickname;
        this.view = view;
    }

    protected Boolean checkNickname(Void... params) {
        return MainApp.getInstance().userManager.checkNickname(MainApp.openUdid, nickname);
    }

    protected void showResult(Boolean available) {
        if(owner.activity.progressDialog.isShowing()) {
            owner.activity.progressDialog.dismiss();
        }

        // The service call must return a non-null Boolean, because the result is unboxed here.
        if(available.booleanValue()) {
            AppUtils.showToast(this.view.getContext(), "该昵称可用！");
        } else {
            AppUtils.showToast(this.view.getContext(), "该昵称已被使用！");
        }

        // The answer is stored and nicknameChecked is set before nicknameChecking is cleared.
        owner.activity.nicknameAvailable = available.booleanValue();
        owner.activity.nicknameChecked = true;
        owner.activity.nicknameChecking = false;
    }

    @Override
    protected void onPreExecute() {
        owner.activity.nicknameChecking = true;
        owner.activity.progressDialog = new LoadingDialog(this.view.getContext());
        owner.activity.progressDialog.setLoadingText("正在检测昵称···");
        owner.activity.progressDialog.show();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return this.checkNickname((Void[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.showResult((Boolean)result);
    }
}
