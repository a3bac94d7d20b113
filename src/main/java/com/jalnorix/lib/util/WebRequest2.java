/*
 * Sends blocking HTTP requests, each through a fresh Apache DefaultHttpClient, and returns the
 * reply body as bytes. Each public method builds a request with a form, multipart, JSON or empty
 * body and hands it to execute. execute sets 30-second timeouts and the app's User-Agent, runs the
 * request and shuts the client down. A caller can tell failure only by a null result: a non-200
 * status, a network error and a body-building error all give null.
 */
package com.jalnorix.lib.util;

import com.jalnorix.bbs.util.AppConstants;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Blocking GET/POST/PUT returning the body bytes of a 200 reply, or null on any failure. */
public class WebRequest2 {
    /**
     * Milliseconds, used both for connecting and for waiting between socket reads, so a slow reply
     * can take longer overall.
     */
    private static final int TIMEOUT = 30000;
    private String url;

    public WebRequest2() {
    }

    public WebRequest2(String url) {
        this.url = url;
    }

    /**
     * Uses the URL stored by the one-argument constructor.
     */
    public byte[] SyncGet() {
        return SyncGet(url);
    }

    public byte[] SyncGet(String url) {
        return execute(new HttpGet(url));
    }

    /** Form post; a null value is sent as an empty field. */
    public byte[] SyncPost(String url, Map params) {
        HttpPost post = new HttpPost(url);
        try {
            List<NameValuePair> pairs = new ArrayList<NameValuePair>();
            if (params != null) {
                for (Object o : params.entrySet()) {
                    Map.Entry e = (Map.Entry) o;
                    // Keys and values go through String.valueOf, so non-string entries are sent as
                    // their text, for example 5 as "5".
                    pairs.add(new BasicNameValuePair(String.valueOf(e.getKey()), e.getValue() == null ? "" : String.valueOf(e.getValue())));
                }
            }
            // URL-encodes the pairs as UTF-8, so non-ASCII field values keep their characters.
            post.setEntity(new UrlEncodedFormEntity(pairs, "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building the body returns null without sending anything.
            return null;
        }
        return execute(post);
    }

    /** Multipart upload, one part per file named after the file. */
    public byte[] SyncPost(String url, File[] files) {
        HttpPost post = new HttpPost(url);
        MultipartEntity entity = new MultipartEntity();
        for (File file : files) {
            // Null entries in the array are skipped, and each part's field name is the file's own
            // name, such as a.jpg.
            if (file != null) entity.addPart(file.getName(), new FileBody(file));
        }
        post.setEntity(entity);
        return execute(post);
    }

    public byte[] SyncPost(String url, JSONObject body) {
        HttpPost post = new HttpPost(url);
        try {
            StringEntity entity = new StringEntity(body.toString(), "UTF-8");
            entity.setContentType("application/json; charset=UTF-8");
            post.setEntity(entity);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return execute(post);
    }

    public byte[] SyncPut(String url) {
        return execute(new HttpPut(url));
    }

    private byte[] execute(HttpRequestBase request) {
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, TIMEOUT);
        HttpConnectionParams.setSoTimeout(params, TIMEOUT);
        DefaultHttpClient client = new DefaultHttpClient(params);
        request.addHeader("User-Agent", AppConstants.USER_AGENT);
        try {
            HttpResponse response = client.execute(request);
            // Only 200 counts as success; other 2xx codes such as 201 or 204 also return null.
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                return EntityUtils.toByteArray(response.getEntity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Shutting down releases the client's connections on every call, since no client is
            // reused between calls.
            client.getConnectionManager().shutdown();
        }
        return null;
    }
}
