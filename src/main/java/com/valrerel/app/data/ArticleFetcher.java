/*
 * Thin wrapper that exposes HttpCacheApplier's cached byte fetch, stream fetch and bitmap save.
 * The URL and any params are fixed when the object is constructed.
 */
package com.valrerel.app.data;

import android.content.Context;
import android.graphics.Bitmap;

import com.jalnorix.lib.http.HttpCacheApplier;

import java.util.Map;

/**
 * Fetches a URL through the shared file cache (HttpCacheApplier).
 */
public class ArticleFetcher extends HttpCacheApplier {

	public ArticleFetcher(Context context, String url) {
		super(context, url);
	}

	/**
	 * The params go with the request, and HttpCacheApplier decides how they are used.
	 */
	public ArticleFetcher(Context context, String url, Map<String, Object> params) {
		super(context, url, params);
	}

	public byte[] fetch() {
		// Returns the whole body as bytes, from the cache or the network.
		return GetContent();
	}

	/** {1 cache / 2 network, InputStream} */
	public Object[] fetchImage() {
		return GetContentStream();
	}

	public void saveBitmap(Bitmap bitmap) {
		SaveImageFile(bitmap);
	}
}
