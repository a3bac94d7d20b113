/*
 * Full-screen viewer that takes an image address from the img_url extra and hands it, together
 * with the image view, percent text, progress bar and failure views, to ImageLoadHelper, which
 * fetches and shows it.
 */
package com.valrerel.app.datingwall;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valrerel.app.R;

public class ImageShow extends Activity {

	ProgressBar progressBar;
	ImageView imageView;
	TextView percentText;

	String imageUrl;
	private Context context;

	private ImageView loadFieldImage;
	private TextView loadFieldText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_imageload);

		context = this;
		imageUrl = getIntent().getStringExtra("img_url");

		imageView = (ImageView) findViewById(R.id.weibo_img);
		progressBar = (ProgressBar) findViewById(R.id.load_pb);
		percentText = (TextView) findViewById(R.id.percent_tv);
		loadFieldImage = (ImageView) findViewById(R.id.imgView_loadfield);
		loadFieldText = (TextView) findViewById(R.id.tv_loadfield);

		ImageLoadHelper helper = new ImageLoadHelper(context, imageView, percentText, progressBar, loadFieldImage, loadFieldText);
		helper.load(imageUrl);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		finish();
		return super.onTouchEvent(event);
	}

}
