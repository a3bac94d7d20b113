/*
 * Shows the favourites list by placing a PageCollectFragment in ly_main_view and sending clicks
 * there to PageCollectClickListener. It sets the static collectsVisible flag on creation, and
 * onBack simply finishes.
 */
package com.raldatix.tlbb3d.app;

import android.os.Bundle;

import com.valrerel.app.MainActivity;

/** Hosts the favourites list. */
public class PageCollectListActivity extends MainActivity {
    static boolean editMode;
    static boolean collectsVisible;
    PageCollectFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collect_view);
        collectsVisible = true;
        fragment = new PageCollectFragment();
        findViewById(R.id.ly_main_view).setOnClickListener(new PageCollectClickListener(this));
        getSupportFragmentManager().beginTransaction().replace(R.id.ly_main_view, fragment).commit();
    }

    void onBack() {
        finish();
    }
}
