/*
 * Builds the right-hand settings panel. It inflates the layout, makes it narrower than the screen,
 * fills in the current font size, image loading mode, version and credits, and binds each row to a
 * listener class from this package. Stored option values are mapped to display names through
 * parallel resource arrays, and missing values get defaults written back to AppConfig. A
 * CacheSizeTask fills in the cache size label asynchronously. The listeners and tasks use this
 * fragment's package-private fields directly, so initViews must set those fields first.
 */
package com.valrerel.app;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valrerel.app.util.AppConfig;
import com.valrerel.app.widget.LinkView;

/**
 * 侧边栏设置主界面
 */
public class SettingFragment extends Fragment {

    /**
     * Rows and labels of the panel, all assigned in initViews and used directly by the listener
     * and task classes in this package.
     */
    LinearLayout fontSetting, imageSetting, cacheSetting, shareSetting, feedbackSetting, aboutSetting, familySetting;
    TextView fontSelect, imageSelect, cacheSize, version, familyTitle;
    ProgressBar cacheProgress;
    LinkView thanksLink;
    /**
     * Set in onCreateView from getActivity; FeedbackClickListener casts it to MainActivity.
     */
    Activity hostActivity;

    private View.OnClickListener aboutListener = new AboutClickListener(this);
    private View.OnClickListener familyListener = new FamilyClickListener(this);

    /**
     * Created once per fragment; each of these two listeners is shared by a row and its label.
     */
    private View.OnClickListener fontListener = new FontClickListener(this);
    private View.OnClickListener imageListener = new ImageLoadClickListener(this);

    /**
     * 刷新缓存信息
     */
    private void refreshCacheSize() {
        new CacheSizeTask(this).execute();
    }

    /**
     * 初始化控件事件
     */
    private void initViews(View view) {
        fontSetting = (LinearLayout) view.findViewById(R.id.setting_font);
        imageSetting = (LinearLayout) view.findViewById(R.id.setting_image);
        cacheSetting = (LinearLayout) view.findViewById(R.id.setting_cache);
        shareSetting = (LinearLayout) view.findViewById(R.id.setting_share);
        feedbackSetting = (LinearLayout) view.findViewById(R.id.setting_feedback);
        aboutSetting = (LinearLayout) view.findViewById(R.id.setting_about);
        familySetting = (LinearLayout) view.findViewById(R.id.setting_family);
        familyTitle = (TextView) view.findViewById(R.id.setting_family_title);
        fontSelect = (TextView) view.findViewById(R.id.setting_font_select);
        imageSelect = (TextView) view.findViewById(R.id.setting_image_select);
        cacheSize = (TextView) view.findViewById(R.id.setting_cache_size);
        version = (TextView) view.findViewById(R.id.setting_version);
        cacheProgress = (ProgressBar) view.findViewById(R.id.setting_cache_progressBar);
        thanksLink = (LinkView) view.findViewById(R.id.setting_thanks);
        // 设置按钮当前值
        String curFontSize = AppConfig.getInstance().getString("font_size", "");
        String curImageLoad = AppConfig.getInstance().getString("image_load", "");
        String[] fontValues = getResources().getStringArray(R.array.font_size);
        String[] fontNames = getResources().getStringArray(R.array.font_size_name);
        String[] imageValues = getResources().getStringArray(R.array.image_load);
        String[] imageNames = getResources().getStringArray(R.array.image_load_name);
        // A missing setting is replaced by its default and written back, so the next read finds a
        // value.
        if (curFontSize.equals("")) {
            curFontSize = "normal";
            AppConfig.getInstance().putString("font_size", "normal");
        }
        if (curImageLoad.equals("")) {
            curImageLoad = "wifi";
            AppConfig.getInstance().putString("image_load", "wifi");
        }
        // fontValues and fontNames are parallel arrays. If the stored value sits at index 1 of the
        // values, the label shows the name at index 1. A value with no match, or with no name at
        // that index, is shown as stored.
        for (int i = 0; i < fontValues.length; i++) {
            if (curFontSize.equals(fontValues[i]) && fontNames.length > i) {
                curFontSize = fontNames[i];
            }
        }
        for (int i = 0; i < imageValues.length; i++) {
            if (curImageLoad.equals(imageValues[i]) && imageNames.length > i) {
                curImageLoad = imageNames[i];
            }
        }

        // 初始化控件数据
        thanksLink.setLinkText(AppConfig.creditsHtml);
        version.setText("V" + MainApp.versionName);
        fontSelect.setText(curFontSize);
        imageSelect.setText(curImageLoad);

        // 设置按钮事件
        fontSetting.setOnClickListener(fontListener);
        fontSelect.setOnClickListener(fontListener);
        imageSetting.setOnClickListener(imageListener);
        imageSelect.setOnClickListener(imageListener);
        aboutSetting.setOnClickListener(aboutListener);
        familySetting.setOnClickListener(familyListener);
        familyTitle.setText(R.string.app_family_title);
        // The cache, feedback and share listeners are created on each call, unlike the field
        // listeners above.
        cacheSetting.setOnClickListener(new CacheClearListener(this));
        feedbackSetting.setOnClickListener(new FeedbackClickListener(this));
        shareSetting.setOnClickListener(new NoOpClickListener(this));
    }

    /**
     * 创建右侧设置界面
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        hostActivity = getActivity();
        // The view is inflated without a parent, so the root's XML layout params are not applied
        // and are set explicitly below.
        View view = inflater.inflate(R.layout.right_setting, null);
        // 设置界面占屏幕宽度 - 50dp
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // For a 1080-pixel-wide screen at density 3.0, 50 * 3.0 + 0.5 = 150.5 truncates to 150, so
        // the panel is 930 pixels wide.
        int width = dm.widthPixels - (int) ((50 * dm.density) + 0.5f);
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                width, height);
        view.setLayoutParams(layoutParams);
        initViews(view);
        // The cache size is measured only after initViews, because CacheSizeTask writes into the
        // cacheSize label.
        refreshCacheSize();
        return view;
    }
}
