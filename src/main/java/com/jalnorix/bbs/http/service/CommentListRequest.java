/*
 * Builds the request for one post's comments: getPath puts the post id into the path, and toJson
 * returns a query string carrying the device and access keys, the bf and count paging values (1
 * and 20 unless the three-argument constructor sets them), and fixed order and comment flags.
 */
package com.jalnorix.bbs.http.service;

import com.jalnorix.bbs.http.BaseRequest;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.lib.util.HttpClient;
import com.jalnorix.lib.util.RequestParams;

class CommentListRequest extends BaseRequest {

	private String id;
	private int bf = 1;
	private int count = 20;
	private int order = 0;
    @Override
    protected String getPath() {
    	return "/Post/"+ id;
    }
    
	public CommentListRequest(String id){
		this.id = id;
	}
	public CommentListRequest(String id, int bf, int count){
		this.id = id;
		this.count = count;
		this.bf = bf;
	}
	@Override
	protected String toJson() {

		RequestParams params = new RequestParams();
		params.put("dk", AppConstants.DeviceKey);
		params.put("ak", AppConstants.AccessKey);
		params.put("bf", bf+"");
		params.put("count", count+"");
		params.put("order", "0");
		params.put("comment", "1");
		return HttpClient.getUrlWithQueryString("",params);
	}

}
