/*
 * When clicked, runs the page's open_menu JavaScript in the WebView, but only once the activity's
 * centerInfo has been set.
 */
package com.valrerel.app.center;

import android.view.View;

class MenuClickListener implements View.OnClickListener {
    final CenterHomeActivity activity;

    MenuClickListener(CenterHomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if(this.activity.centerInfo != null) {
            this.activity.webView.loadUrl("javascript:open_menu(\'menu\');");
        }

    }
}
