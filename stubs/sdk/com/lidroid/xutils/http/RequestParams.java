// Stand-in for xUtils: query-string and form-body parameters of a request.
package com.lidroid.xutils.http;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class RequestParams {
    private final List<NameValuePair> query = new ArrayList<NameValuePair>();
    private final List<NameValuePair> body = new ArrayList<NameValuePair>();

    public void addQueryStringParameter(String name, String value) {
        query.add(new BasicNameValuePair(name, value));
    }

    public void addBodyParameter(String name, String value) {
        body.add(new BasicNameValuePair(name, value));
    }

    public List<NameValuePair> getQueryStringParams() {
        return query;
    }

    /** The body as a UTF-8 form, or null when there is none. */
    public HttpEntity getEntity() {
        try {
            // Only form fields are supported: there are no file parts, so no multipart body is
            // built as xUtils does when files are added.
            return body.isEmpty() ? null : new UrlEncodedFormEntity(body, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
