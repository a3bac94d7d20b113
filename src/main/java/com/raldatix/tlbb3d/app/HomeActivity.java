/*
 * Starts the app on a splash layout, which onSplashFinished hides only once splashDone is set. It
 * also builds a SlidingMenu whose centre and right panes are empty FrameLayouts, given the
 * ly_main_view and ly_content_view IDs. Static flags record a pending exit press and whether the
 * drawer was opened through goBack. onResume and onBackPressed read these flags to decide whether
 * to close the menu or leave the activity.
 */
package com.raldatix.tlbb3d.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalnorix.bbs.db.entity.TopicSlider;
import com.valrerel.app.MainActivity;
import com.valrerel.app.SettingFragment;
import com.valrerel.app.widget.SlidingMenu;

/** Launcher: shows the splash, then the home list with the settings drawer on the right. */
public class HomeActivity extends MainActivity {
    static TopicSlider openScreen;
    static ImageView splashView;
    static boolean exitFlag;
    static boolean drawerOpen;
    boolean splashDone;
    HomeFragment homeFragment;
    SettingFragment settingFragment;
    FragmentTransaction transaction;
    SlidingMenu slidingMenu;
    private View splashLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homepage);
        // Static fields outlive a single activity instance within the process, so each new
        // instance clears them here.
        openScreen = null;
        exitFlag = false;
        drawerOpen = false;
        splashLayout = findViewById(R.id.splashView);
        splashView = (ImageView) findViewById(R.id.imageAD);
        splashView.setOnClickListener(new BannerClickListener(this));
        slidingMenu = (SlidingMenu) findViewById(R.id.slidingMenu);
        FrameLayout right = new FrameLayout(this);
        right.setId(R.id.ly_content_view);
        FrameLayout center = new FrameLayout(this);
        center.setId(R.id.ly_main_view);
        slidingMenu.setRightView(right);
        slidingMenu.setCenterView(center);
        new HomeInitTask(this).execute(new Void[0]);
        initSdk();
        checkUpdate();
        openPushUrl(this);
    }

    boolean loadConfig() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that case yields false.
        return info != null && info.isConnected();
    }

    void onSplashFinished() {
        if (splashDone) {
            showHome();
        }
    }

    void showHome() {
        splashLayout.setVisibility(View.GONE);
    }

    void goBack() {
        slidingMenu.toggle();
        drawerOpen = !drawerOpen;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A menu that is open although goBack did not open it is closed here, keeping the menu in
        // step with drawerOpen.
        if (!drawerOpen && slidingMenu.isOpen()) {
            slidingMenu.close();
        }
    }

    @Override
    public void onBackPressed() {
        if (slidingMenu.isOpen()) {
            slidingMenu.close();
            drawerOpen = false;
        } else if (!exitFlag) {
            exitFlag = true;
            showToast(getString(R.string.press_again_exit));
        } else {
            finish();
        }
    }
}
