/*
 * Confirms the share. The edited text and the share image are added as extras to the activity's
 * launching Intent, which is returned with RESULT_OK before the activity finishes.
 */
package com.valrerel.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class ShareConfirmListener implements View.OnClickListener {

    final ShareEditerActivity activity;

    ShareConfirmListener(ShareEditerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = activity.getIntent();
        intent.putExtra("share_content", activity.contentEdit.getText()
                .toString());
        intent.putExtra("share_image", activity.shareImage);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
