/*
 * Builds the strategy screen: a sliding menu whose center is a new frame layout that receives a
 * StrategyFragment, while goHome simply closes the activity.
 */
package com.raldatix.tlbb3d.app;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.valrerel.app.MainActivity;
import com.valrerel.app.widget.SlidingMenu;

/** Hosts the three-tab strategy list. */
public class StrategyActivity extends MainActivity {
    static boolean backPressed;
    SlidingMenu sidebar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gl_view);
        sidebar = (SlidingMenu) findViewById(R.id.slidingMenu);
        FrameLayout center = new FrameLayout(this);
        // The id must be set before the transaction below, because replace finds its container by
        // this id in the view tree.
        center.setId(R.id.ly_main_view);
        center.setOnClickListener(new StrategyClickListener(this));
        sidebar.setCenterView(center);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ly_main_view, new StrategyFragment()).commit();
    }

    void goHome() {
        finish();
    }
}
