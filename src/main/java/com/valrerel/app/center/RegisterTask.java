/*
 * Runs the form's account call on a background thread and moves on to the register-success screen
 * when it succeeds. The background step calls userManager.loginByPassword with openUdid and the
 * entered username and password. onPreExecute shows a loading dialog on the owner's activity, and
 * showRegisterResult dismisses it. A ResultCode of 0 opens CenterRegisterSuccessActivity, any
 * other code shows ResultDescripts as a toast, and a null result only closes the dialog.
 */
package com.valrerel.app.center;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.valrerel.app.MainApp;
import com.valrerel.app.json.UserInfo.Message;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.widget.LoadingDialog;

class RegisterTask extends AsyncTask {
    final RegisterForm owner;
    final String username;
    final String password;
    final View view;

    RegisterTask(RegisterForm owner, String username, String password, View view) {
        this.owner = owner;
        this.username = username;
        this.password = password;
        this.view = view;
    }

    protected Message registerAccount(Void... params) {
        return MainApp.getInstance().userManager.loginByPassword(MainApp.openUdid, this.username, this.password);
    }

    protected void showRegisterResult(Message message) {
        // This is the dialog created in onPreExecute, which runs on the UI thread before the
        // background step.
        if(owner.activity.progressDialog.isShowing()) {
            owner.activity.progressDialog.dismiss();
        }

        if(message != null && message.ResultCode == 0) {
            Intent intent = new Intent(this.view.getContext(), CenterRegisterSuccessActivity.class);
            owner.activity.startActivity(intent);
        } else if(message != null) {
            AppUtils.showToast(this.view.getContext(), message.ResultDescripts);
        }

    }

    @Override
    protected void onPreExecute() {
        owner.activity.progressDialog = new LoadingDialog(this.view.getContext());
        owner.activity.progressDialog.setLoadingText("正在注册中···");
        owner.activity.progressDialog.show();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return this.registerAccount((Void[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.showRegisterResult((Message)result);
    }
}
