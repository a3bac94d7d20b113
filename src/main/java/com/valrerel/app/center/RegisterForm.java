/*
 * Register button in CenterRegisterActivity. It reads the nickname and both password fields and
 * checks the flags the other listeners maintain. It shows the first error in msgView or starts
 * registration.
 */
package com.valrerel.app.center;

import android.view.View;

/** Register button: validates the form, then runs RegisterTask. */
class RegisterForm implements View.OnClickListener {
    final CenterRegisterActivity activity;

    RegisterForm(CenterRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String name = activity.nameEdit.getText().toString();
        String pwd = activity.pwdEdit.getText().toString();
        String pwd2 = activity.pwd2Edit.getText().toString();
        // The password rule matches the nickname rule: non-empty, no space and no newline.
        // nameValid itself comes from RegisterNameTextWatcher.
        activity.pwdValid = pwd.length() > 0 && !pwd.contains(" ") && !pwd.contains("\n");
        activity.pwd2Valid = pwd.equals(pwd2);
        String msg = null;
        // Checks run in order and only the first failure is shown. For example, name "ab" with no
        // check pending and password "a b" stops at the invalid-password message.
        if (name.length() == 0) {
            msg = "请输入昵称！";
        } else if (!activity.nameValid) {
            msg = "昵称不合法";
        } else if (activity.nicknameChecking) {
            msg = "正在检测昵称···";
        } else if (activity.nicknameChecked && !activity.nicknameAvailable) {
            msg = "该昵称已被使用！";
        } else if (pwd.length() == 0) {
            msg = "请输入密码！";
        } else if (!activity.pwdValid) {
            msg = "密码不合法";
        } else if (!activity.pwd2Valid) {
            msg = "两次输入的密码不一致";
        }
        if (msg != null) {
            activity.msgView.setText(msg);
            return;
        }
        // Clears any earlier error before the request starts.
        activity.msgView.setText("");
        new RegisterTask(this, name, pwd, v).execute(new Void[0]);
    }
}
