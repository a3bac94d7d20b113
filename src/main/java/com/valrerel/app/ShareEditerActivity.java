/*
 * Lets the user edit the text to be shared along with an image, both passed in the intent.
 * onCreate fills the editor with the given text and starts a task for the image. Back cancels with
 * the original intent as the result, and decodeBitmapFile turns a file path into a bitmap.
 */
package com.valrerel.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class ShareEditerActivity extends MainActivity {
	private String shareContent;
	String shareImage;
	private ImageView backButton;
	private Button publishButton;
	EditText contentEdit;
	ImageView imageView;

	/**
	 * Returns null for a null path, a missing file, or a decode that runs out of memory. The
	 * stream is closed in every case, and errors while closing are ignored.
	 */
	public Bitmap decodeBitmapFile(String filePath) {
		Bitmap bitmap = null;
		FileInputStream fis = null;
		try {
			if (filePath == null)
				return bitmap;
			File file = new File(filePath);
			fis = new FileInputStream(file);
			bitmap = BitmapFactory.decodeStream(fis);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} finally {
			try {
				if (fis != null)
					fis.close();
			} catch (Exception e) {

			}
		}
		return bitmap;
	}

	@Override
	public void onBackPressed() {
		// Returns RESULT_CANCELED together with the intent that started this screen.
		setResult(RESULT_CANCELED, this.getIntent());
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share_editer);

		shareContent = getIntent().getStringExtra("share_content");
		shareImage = getIntent().getStringExtra("share_image");

		backButton = (ImageView) findViewById(R.id.share_editer_back);
		publishButton = (Button) findViewById(R.id.share_editer_pub);
		contentEdit = (EditText) findViewById(R.id.share_editer_content);
		imageView = (ImageView) findViewById(R.id.share_editer_image);

		backButton.setOnClickListener(new ShareBackListener(this));

		publishButton.setOnClickListener(new ShareConfirmListener(this));

		contentEdit.setText(shareContent);

		/**
		 * 加载缓存图片
		 */
		new ShareImageLoadTask(this).execute();
	}
}
