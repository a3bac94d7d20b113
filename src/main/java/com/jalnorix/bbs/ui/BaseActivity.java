/*
 * Gives forum screens shared helpers. onCreate stores the activity in context so that subclasses
 * and their anonymous listeners can pass it to toasts and connectors. The other methods wrap view
 * lookup, a loading dialog, the screen width, closing the screen and a broadcast that carries one
 * boolean.
 */
package com.jalnorix.bbs.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.jalnorix.bbs.widget.Loading;

/** Base of the forum screens: context field, loading dialog, back button, broadcasts. */
public class BaseActivity extends FragmentActivity {
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must call super.onCreate before they use context; until then it is null.
        context = this;
    }

    public View $(int id) {
        return findViewById(id);
    }

    public void addLoading() {
        Loading.showLoading(this);
    }

    public void removeLoading() {
        Loading.dismissLoading();
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public void onBackClick(View view) {
        finish();
    }

    public void send(String action, boolean value) {
        sendBroadcast(new Intent(action).putExtra("value", value));
    }
}
