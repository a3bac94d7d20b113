/*
 * Shows the about screen: the description string resource is rendered as HTML into txt_about, and
 * the activity itself is the click listener for the five image views, branching on the clicked
 * view's id in onClick.
 */
package com.valrerel.app;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.AppUtils;

/**
 * The back arrow closes the screen; the four images open the site, the forum, the box and the
 * box download.
 */
public class AboutActivity extends MainActivity implements View.OnClickListener {
	ImageView backButton, masterImage, bbsImage, moheImage, apkImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		backButton = (ImageView) findViewById(R.id.about_back);
		masterImage = (ImageView) findViewById(R.id.img_about_master);
		bbsImage = (ImageView) findViewById(R.id.img_about_bbs);
		moheImage = (ImageView) findViewById(R.id.img_about_mohe);
		apkImage = (ImageView) findViewById(R.id.img_about_apk);
		TextView txt = (TextView) findViewById(R.id.txt_about);
		// Html.fromHtml turns the markup in the string resource into styled text, so tags in it
		// show as formatting rather than as raw text.
		txt.setText(Html.fromHtml(getString(R.string.app_about_description_content)));
		
		backButton.setOnClickListener(this);
		masterImage.setOnClickListener(this);
		bbsImage.setOnClickListener(this);
		moheImage.setOnClickListener(this);
		apkImage.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// A view id not matched by any case falls through with no action.
		switch (v.getId()) {
		case R.id.about_back:
			finish();
			break;
		case R.id.img_about_master:
			AppUtils.openWebPage(this, AppConfig.baseUrl);
			break;
		case R.id.img_about_bbs:
			AppUtils.openWebPage(this, AppConfig.bbsUrl);
			break;
		case R.id.img_about_mohe:
			AppUtils.openWebPage(this, AppConfig.boxUrl);
			break;
		case R.id.img_about_apk:
			// Uses the same boxUrl as the case above, but through AppUtils.openInBrowser instead
			// of openWebPage.
			AppUtils.openInBrowser(this, AppConfig.boxUrl);
			break;
		}
	}
}
