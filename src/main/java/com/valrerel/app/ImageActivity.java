/*
 * Displays one image url in a zoomable WebView on a black background, with close and save buttons.
 * The layout is inflated by hand and its views are looked up from the inflated tree before it is
 * set as the content view. The image load task starts last, using the url from the intent.
 */
package com.valrerel.app;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

public class ImageActivity extends MainActivity {
	String imageUrl;
	WebView webView;
	RelativeLayout loadView;
	Bitmap bitmap;
	private RelativeLayout imageContainer;
	private Button closeButton;
	private Button saveButton;

	private void loadImage() {
		new ImageLoadTask(this).execute(imageUrl);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		imageUrl = getIntent().getStringExtra("url");

		View view = getLayoutInflater().inflate(R.layout.image_view, null);

		imageContainer = (RelativeLayout) view
				.findViewById(R.id.RelativeLayout1);
		imageContainer.setBackgroundColor(getResources().getColor(R.color.black));

		webView = (WebView) view.findViewById(R.id.webView);
		// The WebView is fully transparent, so the black container shows around the image.
		webView.setBackgroundColor(Color.parseColor("#00000000"));
		WebSettings webSettings = webView.getSettings();
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBlockNetworkImage(false);
		webSettings.setLoadsImagesAutomatically(true);

		loadView = (RelativeLayout) view.findViewById(R.id.loadview);

		closeButton = (Button) view.findViewById(R.id.img_web_close);
		saveButton = (Button) view.findViewById(R.id.img_web_save);
		setContentView(view);

		closeButton.setOnClickListener(new ImageCloseListener(this));

		saveButton.setOnClickListener(new ImageSaveListener(this));

		// Runs after the views and listeners are ready. The url passed in is null when the intent
		// had no "url" extra.
		loadImage();
	}
}
