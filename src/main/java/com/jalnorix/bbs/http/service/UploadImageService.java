/*
 * Turns each path into a File in the inherited images array, then sends an UploadImageRequest for
 * the topic id with REQUEST_CODE_LOAD.
 */
package com.jalnorix.bbs.http.service;

import android.content.Context;

import com.jalnorix.bbs.http.GenericByPostService;
import com.jalnorix.bbs.http.RequestListener;
import com.jalnorix.bbs.http.response.UploadImageResponse;

import java.io.File;

/** Uploads the images at the given paths as attachments of a topic. */
public class UploadImageService extends GenericByPostService<UploadImageRequest, UploadImageResponse> {

    public UploadImageService(Context context) {
        super(context);
    }

    public void uploadImage(String id, String[] paths, RequestListener listener) {
        // A fresh array on every call; a null paths array throws here, and new File does not check
        // that the path exists.
        images = new File[paths.length];
        for (int i = 0; i < paths.length; i++) images[i] = new File(paths[i]);
        setRequest(new UploadImageRequest(id));
        request(REQUEST_CODE_LOAD, listener);
    }

    @Override
    protected void onRequest(int requestCode, UploadImageRequest request) {
    }

    @Override
    protected void onResponse(int requestCode, UploadImageRequest request, UploadImageResponse response) {
    }
}
