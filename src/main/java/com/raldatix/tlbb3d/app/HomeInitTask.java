/*
 * Starts the home screen. loadConfig runs on the background thread. Then, on the main thread, the
 * home and setting fragments are put into their containers in one transaction, and a five-second
 * animation runs on the splash view; SplashAnimationListener reports its end.
 */
package com.raldatix.tlbb3d.app;

import android.os.AsyncTask;
import android.view.animation.AlphaAnimation;

import com.valrerel.app.SettingFragment;

/** Loads the configuration in the background, then installs the fragments and starts the splash timer.
 */
class HomeInitTask extends AsyncTask {

    final HomeActivity activity;

    HomeInitTask(HomeActivity activity) {
        this.activity = activity;
    }

    protected Boolean loadInBackground(Void... params) {
        return activity.loadConfig();
    }

    protected void onLoaded(Boolean result) {
        // A failed config load only shows a toast, and the fragments are still installed.
        if (!result) {
            activity.showToast(activity.getString(R.string.please_check_network));
        }

        activity.homeFragment = new HomeFragment();
        activity.settingFragment = new SettingFragment();

        activity.transaction = activity.getSupportFragmentManager().beginTransaction();
        activity.transaction.replace(R.id.ly_content_view, activity.settingFragment);
        activity.transaction.replace(R.id.ly_main_view, activity.homeFragment);
        activity.transaction.commit();

        // Alpha stays at 1.0 from start to end, so the animation acts as a 5000 ms timer with no
        // visible fade.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 1.0F);
        alphaAnimation.setDuration(5000L);
        alphaAnimation.setAnimationListener(new SplashAnimationListener(this));
        activity.splashView.startAnimation(alphaAnimation);
    }

    /**
     * The raw AsyncTask overrides cast their arguments and forward to the typed methods.
     */
    @Override
    protected Object doInBackground(Object[] objArr) {
        return loadInBackground((Void[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onLoaded((Boolean) obj);
    }
}
