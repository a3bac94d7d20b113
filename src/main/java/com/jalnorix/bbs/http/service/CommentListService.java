/*
 * Each getCommentList stores a new CommentListRequest, then calls request with a code that tells a
 * first load from a further page.
 */
package com.jalnorix.bbs.http.service;

import android.content.Context;

import com.jalnorix.bbs.http.GenericService;
import com.jalnorix.bbs.http.RequestListener;
import com.jalnorix.bbs.http.response.CommentListResponse;

/** Loads the replies of a topic page by page. */
public class CommentListService extends GenericService<CommentListRequest, CommentListResponse> {

    public CommentListService(Context context) {
        super(context);
    }

    /**
     * First load, marked REQUEST_CODE_LOAD.
     */
    public void getCommentList(String id, RequestListener listener) {
        setRequest(new CommentListRequest(id));
        request(REQUEST_CODE_LOAD, listener);
    }

    /**
     * Further page, marked REQUEST_CODE_MORE; bf and count go into the request as given.
     */
    public void getCommentList(String id, int bf, int count, RequestListener listener) {
        setRequest(new CommentListRequest(id, bf, count));
        request(REQUEST_CODE_MORE, listener);
    }

    @Override
    protected void onRequest(int requestCode, CommentListRequest request) {
    }

    @Override
    protected void onResponse(int requestCode, CommentListRequest request, CommentListResponse response) {
    }
}
