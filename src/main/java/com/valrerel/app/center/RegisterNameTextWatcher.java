/*
 * Text watcher on CenterRegisterActivity's nickname field. After each edit it updates nameValid,
 * nicknameChecked and msgView, and RegisterForm reads these when the form is submitted.
 */
package com.valrerel.app.center;

import android.text.Editable;
import android.text.TextWatcher;

/** Re-validates the nickname on every edit; a changed name must be checked with the server again. */
class RegisterNameTextWatcher implements TextWatcher {
    final CenterRegisterActivity activity;

    RegisterNameTextWatcher(CenterRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String name = s.toString();
        activity.nameValid = name.length() > 0 && !name.contains(" ") && !name.contains("\n");
        // Clearing this stops an availability answer for an older name from blocking or passing
        // the new one.
        activity.nicknameChecked = false;
        // An empty field shows no error here; RegisterForm reports it on submit instead.
        activity.msgView.setText(activity.nameValid || name.length() == 0 ? "" : "昵称不能包含空格");
    }
}
