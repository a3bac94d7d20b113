/*
 * Downloads an avatar bitmap in the background and, on the UI thread, stores it in the image cache
 * under the MD5 hex of its URL. Other code looks cached avatars up by the same key.
 */
package com.valrerel.app.center;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valrerel.app.util.HttpHelper;
import com.valrerel.app.util.ImageUtils2;
import com.valrerel.app.util.Md5Util;

class AvatarDownloadTask extends AsyncTask<Void, Void, Bitmap> {
	
	final CenterLoginActivity activity;
	final String avatarUrl;

	AvatarDownloadTask(CenterLoginActivity activity, String url) {
		super();
		this.activity = activity;
		avatarUrl = url;
	}

	protected Bitmap downloadAvatar(Void... params) {
		return new HttpHelper().loadBitmap(avatarUrl);
	}

	protected void saveAvatar(Bitmap bitmap) {
		// A failed download gives null, so nothing is cached; errors while saving are only
		// printed.
		if(bitmap != null){
			try {
				ImageUtils2.saveToCache(activity, Md5Util.md5Hex(avatarUrl), bitmap);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected Bitmap doInBackground(Void... params) {
		return downloadAvatar(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		saveAvatar(result);
	}

}
