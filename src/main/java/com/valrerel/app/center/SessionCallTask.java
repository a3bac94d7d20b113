/*
 * Logs out the current account on a background thread through userManager.logoutCurrent.
 * runServiceCall always returns null, so onCallDone receives null. The task shows nothing before
 * or after the call.
 */
package com.valrerel.app.center;

import android.os.AsyncTask;

import com.valrerel.app.MainApp;
import com.valrerel.app.json.UserInfo.Message;

class SessionCallTask extends AsyncTask {
    final SessionController owner;

    SessionCallTask(SessionController owner) {
        this.owner = owner;
    }

    protected Message runServiceCall(Void... params) {
        MainApp.getInstance().userManager.logoutCurrent();
        return null;
    }

    protected void onCallDone(Message message) {
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return this.runServiceCall((Void[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.onCallDone((Message)result);
    }

    @Override
    protected void onPreExecute() {
    }
}
