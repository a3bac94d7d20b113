/*
 * Link in CenterLoginActivity that opens CenterRegisterActivity on top of it. The login screen
 * stays on the stack, so Back from registration returns to it.
 */
package com.valrerel.app.center;

import android.content.Intent;
import android.view.View;

class RegisterLinkClickListener implements View.OnClickListener {
    final CenterLoginActivity activity;

    RegisterLinkClickListener(CenterLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, CenterRegisterActivity.class));
    }
}
