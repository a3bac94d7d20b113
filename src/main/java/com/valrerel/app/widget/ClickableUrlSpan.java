/*
 * A text span whose click hands its URL to whatever app handles a VIEW intent.
 */
package com.valrerel.app.widget;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/** Link span that opens its URL in the browser. */
class ClickableUrlSpan extends ClickableSpan {
    final String url;

    ClickableUrlSpan(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The view's context need not be an Activity, and starting an activity from another
        // context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        widget.getContext().startActivity(intent);
    }
}
