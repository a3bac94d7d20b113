/*
 * Static helpers that send HTTP requests and return response bodies as byte arrays or streams. GET
 * and POST go through HttpURLConnection: each normalizes the scheme and, while the shared static
 * isCMWAP flag is set, points the URL at PROXY_IP and sends the real host in X-Online-Host.
 * Multipart bodies are built by hand around BOUNDARY, and the bytes from imageToStream fit the
 * byte[] POST overload, whose Content-Type names the same boundary. PUT, DELETE and file upload
 * use Apache DefaultHttpClient built from one shared params object. Most paths return null on a
 * non-200 status, but getWebContentByGet has no status check.
 */
package com.jalnorix.lib.util;

import android.graphics.Bitmap;
import android.util.Log;

import com.jalnorix.bbs.util.AppConstants;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class Http {
	
	/**
	 * Proxy base used only while isCMWAP is true; the parsed request path is appended to it.
	 */
	private static String PROXY_IP = "http://10.0.0.172:80";
	
	/**
	 * Public mutable static read by every HttpURLConnection method, so changing it affects all
	 * later requests from any caller.
	 */
	public static boolean isCMWAP = false;
	
	/** 标准超时时间 **/
	private static final int TIME_OUT = 20000 ;
	/**
	 * Starting capacity of the imageToStream buffer, 10240 bytes; the buffer grows past it as
	 * needed.
	 */
	private static final int size = 1024 * 10;
	
	/**
	 * BOUNDARY is the bare token for the Content-Type header, MP_BOUNDARY is the delimiter line
	 * with its leading "--", and END_MP_BOUNDARY adds the closing "--".
	 */
	public static final String END_MP_BOUNDARY = "--3sa9dt8r6nw--";

	public static final String MP_BOUNDARY = "--3sa9dt8r6nw";  
	
	public static final String BOUNDARY = "3sa9dt8r6nw";  
	
	/* 上传文件至Server的方法 */
    static String PREFIX = "--", LINEND = "\r\n";
    /**
     * Media type for the map-based POST; ";boundary=" plus BOUNDARY is appended to it when the
     * header is set.
     */
    static String MULTIPART_FROM_DATA = "multipart/form-data";
    static String CHARSET = "UTF-8";

	/**
	 * Returns the open response stream, which the caller must read and close, and never
	 * disconnects. Returns null on a non-200 status or an IOException while reading it. Only the
	 * connect timeout is set here.
	 */
	public static InputStream getImageString(String urlStr, int timerout) throws IOException{  
		if (!urlStr.startsWith("http://") && !urlStr.startsWith("https://"))	    	
	    	urlStr = "http://" + urlStr;
		URL url = null;
	    URLParse urlPar = new URLParse(urlStr);
	    // With the flag set, the URL becomes the proxy base plus URLParse.getPath(), and the
	    // original host and port go in a header instead.
	    if(isCMWAP){
	    	String newUrl = PROXY_IP + urlPar.getPath();
	    	url = new URL(newUrl);
	    }else{
	    	url = new URL(urlStr);
	    }
		
	    InputStream is = null;
	    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
	    if(isCMWAP){
	    	conn.setRequestProperty("X-Online-Host", urlPar.getHost()+ ":" + urlPar.getPort());
	    }
	    conn.setRequestMethod("GET");    
	    conn.setRequestProperty("User-Agent", AppConstants.USER_AGENT);  
	    conn.setRequestProperty("Accept","text/html");
	    conn.setConnectTimeout(timerout);
	    
	    try{
	    	// getResponseCode sends the request; the IOException catch leaves is null, so failures
	    	// also return null.
	    	if(conn.getResponseCode()!=HttpURLConnection.HTTP_OK)
		        return null;
			is = conn.getInputStream();    
	    }catch(IOException e){
	    	e.printStackTrace();
	    }
	    return is;
    }
	
	/**
	 * 使用GET的方式取得网页的内容
	 * @param urlStr 网页的url
	 * @return 返回网页内容
	 */
	public static byte[] getWebContentByGet(String urlStr) throws IOException{
		// Uses UTF-8 and the 20000 ms TIME_OUT for both connect and read.
		return getWebContentByGet(urlStr, CHARSET, TIME_OUT);
	}
	
	/**
	 * 使用GET的方式取得网页的内容
	 * @param urlStr 网页的url
	 * @param timerout 超时时间
	 * @return 返回网页内容
	 */
	public static byte[] getWebContentByGet(String urlStr, String charset, int timerout) throws IOException{
		// Null or empty URL returns null before any connection is opened.
		if(urlStr == null || urlStr.length() == 0){
			return null;
		}
		if (!urlStr.startsWith("http://") && !urlStr.startsWith("https://"))	    	
	    	urlStr = "http://" + urlStr;
		URL url = null;
	    URLParse urlPar = new URLParse(urlStr);
	    if(isCMWAP){
	    	String newUrl = PROXY_IP + urlPar.getPath();
	    	url = new URL(newUrl);
	    }else{
	    	url = new URL(urlStr);
	    }
			    
	    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
	    if(isCMWAP){
	    	conn.setRequestProperty("X-Online-Host", urlPar.getHost()+ ":" + urlPar.getPort());
	    }
	    conn.setRequestMethod("GET");    
	    conn.setRequestProperty("User-Agent", AppConstants.USER_AGENT);  
	    conn.setRequestProperty("Accept","text/html");
	    conn.setConnectTimeout(timerout);
	    conn.setReadTimeout(timerout);

	    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();  
    	// There is no status check, and any IOException from getInputStream propagates to the
    	// caller rather than becoming null.
    	BufferedInputStream in = new BufferedInputStream(conn.getInputStream());
		int data = -1;  
		// Reads one byte at a time; the BufferedInputStream wrapper keeps each read from hitting
		// the socket.
		while ((data = in.read()) != -1) {  
			outputStream.write(data);
		}  
		conn.disconnect();
		return outputStream.toByteArray();
    }
	
	/**
	 * 使用POST的方式取得网页的内容
	 * @param urlStr 网页的url
	 * @param map 上传的文件，其中String为文件名，InputStream为文件内容
	 * @return byte[] 返回网页内容
	 */
	public static byte[] getWebContentByPost(String urlStr, Map<String,InputStream> map) throws IOException{
		// Delegates with UTF-8 and the 20000 ms default timeout.
		return getWebContentByPost(urlStr, map, CHARSET, TIME_OUT);
	}
	
	/**
	 * 使用POST的方式取得网页的内容
	 * @param urlStr 网页的url
	 * @param map  上传的文件，其中String为文件名，InputStream为文件内容
	 * @param timerout 超时时间
	 * @return byte[] 返回网页内容
	 */
	@SuppressWarnings("unchecked")
	public static byte[] getWebContentByPost(String urlStr, Map<String,InputStream> map, String charset, int timerout)throws IOException{
		if(urlStr == null || urlStr.length() == 0){
			return null;
		}
		if (!urlStr.startsWith("http://") && !urlStr.startsWith("https://"))	    	
	    	urlStr = "http://" + urlStr;
		HttpURLConnection conn = null;
		URL url = null;
	    URLParse urlPar = new URLParse(urlStr);
	    
	    if(isCMWAP){
	    	String newUrl = PROXY_IP + urlPar.getPath();
	    	url = new URL(newUrl);
	    }else{
	    	url = new URL(urlStr);
	    }
		conn = (HttpURLConnection) url.openConnection();
	    if(isCMWAP){
	    	conn.setRequestProperty("X-Online-Host", urlPar.getHost()+ ":" + urlPar.getPort());
	    }
	    // Output must be enabled before connect() for a request body to be written.
	    conn.setDoOutput(true);
	    conn.setDoInput(true);
	    conn.setRequestMethod("POST");
	    conn.setUseCaches(false);
	    conn.setInstanceFollowRedirects(true);
	    // The body written below is multipart with BOUNDARY delimiters.
	    conn.setRequestProperty("Content-Type", MULTIPART_FROM_DATA + ";boundary=" + BOUNDARY);
	    conn.setRequestProperty("User-Agent", AppConstants.USER_AGENT);  
	    conn.setRequestProperty("Accept","text/xml");
	    
	    conn.setConnectTimeout(timerout);
	    conn.setReadTimeout(timerout);
	    
	    // All request properties must be set before this call; setting them afterwards throws
	    // IllegalStateException.
	    conn.connect();

	    DataOutputStream out = new DataOutputStream(conn.getOutputStream());
	    
	    // With a null map the body holds only the closing delimiter.
	    if(map != null){
	    	Iterator<String> it = map.keySet().iterator();  
		    while (it.hasNext()) {  
		    	// Each entry becomes one part named "file[]" with the key as filename, in the
		    	// map's iteration order.
		    	String key = it.next();  
		        
		        StringBuffer sb = new StringBuffer();  
		        sb.append(PREFIX);  
		        sb.append(BOUNDARY);  
		        sb.append(LINEND);  

		        sb.append("Content-Disposition: form-data; name=\"file[]\"; filename=\"" + key + "\"" + LINEND);  
		        sb.append("Content-Type: application/octet-stream; charset="  
		                + CHARSET + LINEND);  
		        sb.append(LINEND); 
		        
		        Log.i("网络访问", "拼接文件字符串   --  " + sb.toString());
		        // Header text is encoded with the platform default charset, not the charset
		        // argument.
		        out.write(sb.toString().getBytes());
		        InputStream is = map.get(key);
		        int len = 0; 
		        byte[] bufferOut = new byte[1024];  
		        // Copies in 1 KB chunks, then closes the caller's stream, so ownership of each
		        // stream passes to this method.
		        while ((len = is.read(bufferOut)) != -1) {  
		            out.write(bufferOut, 0, len); 
		        }  
		        is.close();
		        // The CRLF ends the part data before the next delimiter line.
		        out.write(LINEND.getBytes());
	        }
	    }
	    // Produces "--", BOUNDARY, "--", CRLF, which marks the end of the multipart body.
	    byte[] end_data = (PREFIX + BOUNDARY + PREFIX +LINEND).getBytes();//定义最后数据分隔线 
		out.write(end_data);  
		out.flush(); 
        // Closing the stream finishes the body before the response code is read.
        out.close();

        try {
	        // Only the status read is guarded: a non-200 status or an IOException here returns
	        // null, while later read errors propagate.
	        if(conn.getResponseCode()!=HttpURLConnection.HTTP_OK){
		        return null;
	        }
        } catch (IOException e) {
        	e.printStackTrace();
        	return null;
        }
        // Preallocates 500*1000 = 500000 bytes for the response.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(500*1000);

		InputStream inStream = conn.getInputStream();
		
		int data = -1;  
		while ((data = inStream.read()) != -1) {  
			outputStream.write(data);
		}  
		conn.disconnect();
		return outputStream.toByteArray();
    }
	
	/**
	 * 使用POST的方式取得网页的内容
	 * @param urlStr 网页的url
	 * @param btValues 请求正文
	 */
	public static byte[] getWebContentByPost(String urlStr, byte[] btValues ) throws IOException{
		return getWebContentByPost(urlStr, btValues, CHARSET, TIME_OUT);
	}
	
	/**
	 * 使用POST的方式取得网页的内容
	 * @param urlStr 网页的url
	 * @param btValues 请求正文
	 * @param timerout 超时时间
	 * @return byte[] 返回网页内容
	 */
	public static byte[] getWebContentByPost(String urlStr, byte[] btValues, String charset, int timerout)throws IOException{
		// Sends btValues verbatim as the body; a null or empty URL returns null without
		// connecting.
		if(urlStr == null || urlStr.length() == 0){
			return null;
		}
		if (!urlStr.startsWith("http://") && !urlStr.startsWith("https://"))	    	
	    	urlStr = "http://" + urlStr;
		HttpURLConnection conn = null;
		URL url = null;
	    URLParse urlPar = new URLParse(urlStr);
	    
	    if(isCMWAP){
	    	String newUrl = PROXY_IP + urlPar.getPath();
	    	url = new URL(newUrl);
	    }else{
	    	url = new URL(urlStr);
	    }
		conn = (HttpURLConnection) url.openConnection();
	    if(isCMWAP){
	    	conn.setRequestProperty("X-Online-Host", urlPar.getHost()+ ":" + urlPar.getPort());
	    }
	    conn.setDoOutput(true);
	    conn.setDoInput(true);
	    conn.setRequestMethod("POST");
	    conn.setUseCaches(false);
	    conn.setInstanceFollowRedirects(true);
	    // The header declares multipart with BOUNDARY, so btValues must already be framed with
	    // that boundary, as imageToStream output is.
	    conn.setRequestProperty("Content-Type","multipart/form-data; boundary="+BOUNDARY);
	    conn.setRequestProperty("User-Agent", AppConstants.USER_AGENT);  
	    conn.setRequestProperty("Accept","text/xml");
	    
	    conn.setConnectTimeout(timerout);
	    conn.setReadTimeout(timerout);
	    
	    conn.connect();

	    DataOutputStream out = new DataOutputStream(conn.getOutputStream());
	    
	    //正文
		if (btValues != null) {
			// A null btValues posts an empty body.
			out.write(btValues);
		}
		
		out.flush(); 
        out.close();

        try {
	        if(conn.getResponseCode()!=HttpURLConnection.HTTP_OK){
		        return null;
	        }
        } catch (IOException e) {
        	e.printStackTrace();
        	return null;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(500*1000);

		InputStream inStream = conn.getInputStream();
		int data = -1;  
		while ((data = inStream.read()) != -1) {  
			outputStream.write(data);
		}  
		conn.disconnect();
		return outputStream.toByteArray();
    }
	
	/**
	 * Goes through SyncPut, which uses the Apache client and ignores isCMWAP and the URL scheme
	 * normalization.
	 */
	public static byte[] getWebContentByPut(String urlStr, Map<String,Object> map ){
		return SyncPut(urlStr,map);
	}
	
	 /**
	  * One shared params object; no values are set on it in this class, and every client here is
	  * built from it.
	  */
	 private static HttpParams httpParameters = new BasicHttpParams();

	 /**
	  * Builds one multipart part: delimiter, disposition, image/png type, blank line, PNG bytes,
	  * CRLF, closing delimiter. A null bitmap gives an empty part, and an IOException leaves a
	  * partial buffer that is still returned.
	  */
	 public static ByteArrayOutputStream imageToStream(Bitmap bmp,String paramName, String fileUrl) {
	        
	        ByteArrayOutputStream baos = new ByteArrayOutputStream(size);  
	        StringBuilder sb = new StringBuilder();
            sb.append(MP_BOUNDARY).append(LINEND);
            // paramName and fileUrl are inserted unquoted, exactly as given.
            sb.append("Content-Disposition: form-data; name=").append(paramName + "; ").append("filename=").append(fileUrl).append(LINEND);
            sb.append("Content-Type: ").append("image/png").append(LINEND+LINEND);
            byte[] head = sb.toString().getBytes();
	        
	        try {  
	            baos.write(head);
	            if(bmp!=null){
	            	bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
	            }
	            baos.write(LINEND.getBytes());
                // Writes CRLF then MP_BOUNDARY plus "--", so the body ends with the same closing
                // delimiter as END_MP_BOUNDARY.
                baos.write((LINEND + MP_BOUNDARY + PREFIX).getBytes());
	        } catch (IOException e) {  
	            e.printStackTrace();  
	        }
	        return baos;
	    }
	    
	    /**
	     * Sends map entries as a UTF-8 form-encoded PUT; a null map sends no entity. Returns the
	     * body on 200, otherwise null, and any exception during execution also gives null.
	     */
	    public static byte[] SyncPut(String url,Map<String,Object> map) {    
	        byte[] bt = null;
	        DefaultHttpClient client = new DefaultHttpClient(httpParameters);
	        List<NameValuePair> params = null;
	        if(map != null){
	        	params = new ArrayList<NameValuePair>(); 
		        for (String key : map.keySet()) {
		        	// A null map value throws NullPointerException here, outside the try, so it
		        	// reaches the caller.
		        	params.add(new BasicNameValuePair(key, map.get(key).toString()));
				}
	        }
	       
	        HttpPut httpPut = new HttpPut(url);
	        httpPut.addHeader("User-Agent", AppConstants.USER_AGENT);
	        try {

	            if (params != null) {
	                 httpPut.setEntity(new UrlEncodedFormEntity(params,HTTP.UTF_8));    
	            }
	            HttpResponse response = client.execute(httpPut);    
	    
	            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
	            	bt = EntityUtils.toByteArray(response.getEntity());
	            }
	        } catch (Exception e) {    
	            e.printStackTrace();    
	        }
	        return bt;    
	    }
	    
	    /**
	     * DELETE with no body; returns the response body only on status 200, otherwise null.
	     */
	    public static byte[] SyncDelete(String url) {     
	        
	        byte[] bt = null;
	        DefaultHttpClient client = new DefaultHttpClient(httpParameters);
	            
	        HttpDelete httpDel = new HttpDelete(url);
	        httpDel.addHeader("User-Agent", AppConstants.USER_AGENT);
	        try {
	            HttpResponse response = client.execute(httpDel);    
	    
	            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
	            	bt = EntityUtils.toByteArray(response.getEntity());
	            }
	        } catch (Exception e) {    
	            e.printStackTrace();    
	        }
	        return bt;    
	    }
	    
	/**
	 * 图片上传（标准Post）
	 * @param url
	 * @param files
	 */
	public static byte[] postImageUpload(String url , File[] files){
		// A new client is created on every call and shares only the static params.
		DefaultHttpClient client = new DefaultHttpClient(httpParameters);
	    HttpPost post = new HttpPost(url);
	    post.addHeader("User-Agent", AppConstants.USER_AGENT);
	    byte[] ret = null;
	    try {
			if (files !=null && files.length>0) {
				MultipartEntity mpEntity = new MultipartEntity();  
				// Null array entries are skipped, and each part takes the file's name as its field
				// name.
				for (File file : files) {
					if (file!=null) {
						mpEntity.addPart(file.getName(), new FileBody(file)); 
					}
				}
				post.setEntity(mpEntity);
			}
			//尝试访问三次
			for (int i = 0 ; i < 3 ; i++) {
				HttpResponse response = client.execute(post);
				if (response.getStatusLine().getStatusCode()==HttpStatus.SC_OK) {
					ret = EntityUtils.toByteArray(response.getEntity());
					break;
				}
				// Consuming the failed response releases the connection so the next attempt can
				// reuse the client.
				EntityUtils.consume(response.getEntity());
			}
			return ret;
		} catch (Exception e) {
			// An exception ends the retries; ret is still null at this point, because it is only
			// assigned just before the break.
			e.printStackTrace();
			return ret;
		}  
	}
	
}
