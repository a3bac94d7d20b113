/*
 * Saves the edited profile on a background thread and opens the web center screen on success. The
 * background step copies the trimmed nickname, email and phone text and the gender choice into the
 * activity's userInfo, then passes userInfo to saveCurrentAccountInfo. A ResultCode of 0 starts
 * CenterWebCenterActivity, other codes show ResultDescripts as a toast, and a null result only
 * dismisses the loading dialog.
 */
package com.valrerel.app.center;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.valrerel.app.MainApp;
import com.valrerel.app.json.UserInfo.Message;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.widget.LoadingDialog;

class SaveProfileTask extends AsyncTask {
    final ProfileEditor owner;
    final View view;

    SaveProfileTask(ProfileEditor owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    protected Message saveProfile(Void... params) {
        // userInfo is updated before the save call, so it keeps the edited values even when the
        // save fails.
        owner.activity.userInfo.Profile.Nickname = owner.activity.nameInput.getText().toString().trim();
        owner.activity.userInfo.Profile.Email = owner.activity.emailInput.getText().toString().trim();
        owner.activity.userInfo.Profile.Phone = owner.activity.phoneInput.getText().toString().trim();
        // Gender is 1 when the male button is checked and 2 otherwise, including when neither
        // button is checked.
        owner.activity.userInfo.Profile.Gender = owner.activity.maleRadio.isChecked()?1:2;
        return MainApp.getInstance().userManager.saveCurrentAccountInfo(owner.activity.userInfo);
    }

    protected void showSaveResult(Message message) {
        if(owner.activity.progressDialog.isShowing()) {
            owner.activity.progressDialog.dismiss();
        }

        if(message != null && message.ResultCode == 0) {
            Intent intent = new Intent(this.view.getContext(), CenterWebCenterActivity.class);
            owner.activity.startActivity(intent);
        } else if(message != null) {
            AppUtils.showToast(this.view.getContext(), message.ResultDescripts);
        }

    }

    @Override
    protected void onPreExecute() {
        owner.activity.progressDialog = new LoadingDialog(this.view.getContext());
        owner.activity.progressDialog.setLoadingText("正在保存中···");
        owner.activity.progressDialog.show();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return this.saveProfile((Void[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.showSaveResult((Message)result);
    }
}
