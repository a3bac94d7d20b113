/*
 * Wraps each server endpoint the app uses in a static, blocking call. Each call builds an Apache
 * HttpClient request, sends it on a new DefaultHttpClient, and turns the JSON reply into a
 * ReturnInfo (or, for news, a NewsInformation) through GsonUtil. The only state shared between
 * calls is the cookie list held by HSApplication. aonoLogin, login and register store the cookies
 * their client received, logout clears the list, and most other requests send its first cookie as
 * a Cookie header, so a login must come first for the server to see a session. Replies are read
 * only on HTTP 200, with retn 0 treated as success and -1 as an error carrying desc. Checked
 * network, encoding and JSON exceptions are caught and printed, so callers get back whatever had
 * been set before the failure.
 */
package com.talnelin.heartstoneyp.http;

import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.talnelin.heartstoneyp.api.API;
import com.talnelin.heartstoneyp.app.HSApplication;
import com.talnelin.heartstoneyp.bean.Banner;
import com.talnelin.heartstoneyp.bean.FullUser;
import com.talnelin.heartstoneyp.bean.NewsInformation;
import com.talnelin.heartstoneyp.bean.ReturnInfo;
import com.talnelin.heartstoneyp.jni.JNI;
import com.talnelin.heartstoneyp.tools.GsonUtil;
import com.talnelin.heartstoneyp.tools.Hash;
import com.talnelin.heartstoneyp.tools.TransferredSpecialCharacter;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 与服务器端连接的提供类
 */
public class HttpProvider {
	/**
	 * Fully qualified class name, used as the Log tag when the login paths dump the cookies they
	 * received.
	 */
	private static String TAG = HttpProvider.class.getName().toString().trim();

	// 向服务端请求匿名登录
	public static ReturnInfo aonoLogin(String url, Map<String, String> params) {
		// Anonymous sign-in posts a form with anon=1. It adds account from the name entry of
		// params when params is non-null, and adds app_version and device_model when the app
		// reports a version name. retn and desc are copied whenever the reply parses; the session
		// cookies and the FullUser object are kept only when retn is 0.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost(url);
		JSONObject json;
		json = new JSONObject();
		BasicNameValuePair b = new BasicNameValuePair("anon", "1");
		List<BasicNameValuePair> bl = new ArrayList<BasicNameValuePair>();
		bl.add(b);

		// params may be null here; in that case only anon and the version fields are sent.
		if (null != params) {
			String name = params.get("name");
			BasicNameValuePair b1 = new BasicNameValuePair("account", name);
			bl.add(b1);
		}

		// Version name and device model travel together: both are added or neither, and the choice
		// depends on the version name alone.
		if (null != HSApplication.getInstance().getVersionName()) {
			BasicNameValuePair versionNameP = new BasicNameValuePair(
					"app_version", HSApplication.getInstance().getVersionName());
			BasicNameValuePair modelNameP = new BasicNameValuePair(
					"device_model", Build.MODEL);
			bl.add(versionNameP);
			bl.add(modelNameP);
		}

		try {
			// The one-argument UrlEncodedFormEntity constructor encodes with the library's default
			// charset, not the UTF-8 that login passes explicitly, which matters for non-ASCII
			// names.
			post.setEntity(new UrlEncodedFormEntity(bl));
			HttpResponse response = client.execute(post);
			// Any status other than 200 skips parsing and returns the empty ReturnInfo created at
			// the top.
			if (response.getStatusLine().getStatusCode() == 200) {
				String result = EntityUtils.toString(response.getEntity(),
						"UTF-8");
				json = new JSONObject(result);
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				// retn and desc are recorded before the success check, so a failed anonymous login
				// still reports the server's reason.
				ri.setRetn(retn);
				ri.setDesc(desc);
				if (retn == 0) {
					// The cast relies on DefaultHttpClient being an AbstractHttpClient; its cookie
					// store holds the cookies this one client received from the reply.
					List<Cookie> cookies = ((AbstractHttpClient) client)
							.getCookieStore().getCookies();
					// An empty cookie store leaves the previously stored session in place, while
					// the user object is still returned below.
					if (!cookies.isEmpty()) {
						for (int i = 0; i < cookies.size(); i++) {
							Log.i(TAG, "- domain " + cookies.get(i).getDomain());
							Log.i(TAG, "- path " + cookies.get(i).getPath());
							Log.i(TAG, "- name " + cookies.get(i).getName());
							Log.i(TAG, "- port " + cookies.get(i).getPorts());
							Log.i(TAG, "- comment " + cookies.get(i).getComment());
							Log.i(TAG, "- commenturl" + cookies.get(i).getCommentURL());
						}
						// The stored list is cleared and then replaced. Every later request reads
						// element 0 of it for its Cookie header, and because this block runs only
						// for a non-empty list, get(0) always has something to read.
						HSApplication.getInstance().setCookies(null);
						HSApplication.getInstance().setCookies(cookies);
					}
					// The whole reply body goes to GsonUtil, which builds the FullUser from it
					// independently of the JSONObject parsed above.
					FullUser user = GsonUtil.jsontoFullUser(result);
					ri.setObject(user);
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;
	}

	// 发送登录信息并检查登录的合法性
	public static ReturnInfo login(String url, Map<String, String> params) {
		// Credential sign-in reads account and pass from params, which must be non-null, and posts
		// them as a UTF-8 form. The from tag, and app_version and device_model when a version name
		// exists, are appended to the URL as a query string. Cookies and the FullUser are kept
		// only on retn 0. retn, desc and the object are set together for any parsed 200 reply,
		// with the object null on failure.
		ReturnInfo ri = new ReturnInfo();
		FullUser u = null;
		HttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost(url);
		// Adds a plain request header named Charset; the form encoding itself is fixed by the
		// UTF-8 argument to UrlEncodedFormEntity below.
		post.addHeader("Charset", "UTF-8");
		JSONObject json = new JSONObject();

		// 账号和密码只放在POST请求体里
		String account = params.get("account");
		String pass = params.get("pass");

		// jointing&proccessing the url
		String newurl = url + "?&from=chaohaowan";

		BasicNameValuePair b1 = new BasicNameValuePair("account", account);
		BasicNameValuePair b2 = new BasicNameValuePair("pass", pass);

		List<BasicNameValuePair> bl = new ArrayList<BasicNameValuePair>();
		bl.add(b1);
		bl.add(b2);

		if (null != HSApplication.getInstance().getVersionName()) {
			BasicNameValuePair versionNameP = new BasicNameValuePair(
					"app_version", HSApplication.getInstance().getVersionName());
			BasicNameValuePair modelNameP = new BasicNameValuePair(
					"device_model", Build.MODEL);
			bl.add(versionNameP);
			bl.add(modelNameP);
			newurl = newurl + "&app_version="
					+ TransferredSpecialCharacter.TSC(HSApplication
							.getInstance().getVersionName())
					+ "&device_model="
					+ TransferredSpecialCharacter.TSC(Build.MODEL);
		}

		try {
			post.setEntity(new UrlEncodedFormEntity(bl, "UTF-8"));
			// setURI replaces the URL given to the HttpPost constructor, so the request goes to
			// newurl. If newurl is not a valid URI, URI.create throws IllegalArgumentException,
			// which is outside the caught exception types.
			post.setURI(URI.create(newurl));
			HttpResponse response = client.execute(post);
			if (response.getStatusLine().getStatusCode() == 200) {
				String result = EntityUtils.toString(response.getEntity(),
						"UTF-8");
				json = new JSONObject(result);
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				if (retn == 0) {
					List<Cookie> cookies = ((AbstractHttpClient) client)
							.getCookieStore().getCookies();
					// As in aonoLogin, an empty cookie store keeps whatever session was stored
					// before.
					if (!cookies.isEmpty()) {
						for (int i = 0; i < cookies.size(); i++) {
							Log.i(TAG, "- domain " + cookies.get(i).getDomain());
							Log.i(TAG, "- path " + cookies.get(i).getPath());
							Log.i(TAG, "- name " + cookies.get(i).getName());
							Log.i(TAG, "- port " + cookies.get(i).getPorts());
							Log.i(TAG, "- comment " + cookies.get(i).getComment());
							Log.i(TAG, "- commenturl" + cookies.get(i).getCommentURL());
						}
						// Same replacement as in aonoLogin: this list becomes the session used by
						// every cookie-bearing request until logout sets it to null.
						HSApplication.getInstance().setCookies(null);
						HSApplication.getInstance().setCookies(cookies);
					}
					u = GsonUtil.jsontoFullUser(result);
				}
				// These are set after the retn branch so a failed login also returns desc, with a
				// null object.
				ri.setRetn(retn);
				ri.setDesc(desc);
				ri.setObject(u);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;
	}

	// 发送注册信息并检查注册的合法性
	public static ReturnInfo register(String url, Map<String, String> params) {
		// Registration first passes the password through Hash.hash. It then places name
		// (Uri.encode'd), account, the hashed pass and the from tag in the query string of the GET
		// request that is executed. retn starts at -2 and is overwritten only by a parsed 200
		// reply, so the cookie block after the try runs only when the server answered retn 0.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost(url);
		post.addHeader("Charset", "UTF-8");
		JSONObject json = new JSONObject();
		int retn = -2;
		try {
			String name = params.get("name");
			String account = params.get("account");
			String pass = params.get("pass");
			// account and the hashed value are concatenated into the URL without encoding, so they
			// must not contain query-significant characters such as & or =.
			pass = Hash.hash(pass);

			// jointing&proccessing the url
			String newurl = url + "?name=" + Uri.encode(name) + "&account=" + account
					+ "&pass=" + pass + "&from=chaohaowan";
			// Round-trips the string through the platform default charset and back as UTF-8; on
			// Android, whose default is UTF-8, the text is unchanged.
			newurl = new String(newurl.getBytes(), "UTF-8");

			HttpGet postData = new HttpGet(newurl);
			List<BasicNameValuePair> params1 = new ArrayList<BasicNameValuePair>();
			BasicNameValuePair n = new BasicNameValuePair("name", name);
			BasicNameValuePair p = new BasicNameValuePair("pass", pass);
			BasicNameValuePair a = new BasicNameValuePair("account", account);
			params1.add(n);
			params1.add(p);
			params1.add(a);
			post.setEntity(new UrlEncodedFormEntity(params1));

			HttpResponse response = client.execute(postData);

			HttpParams httpParams = new BasicHttpParams();

			// A non-200 status resets retn to -2, which keeps the cookie block below from running.
			if (response.getStatusLine().getStatusCode() == 200) {
				String result = EntityUtils.toString(response.getEntity(),
						"UTF-8");
				json = new JSONObject(result);
				retn = json.getInt("retn");
				String desc = json.getString("desc");
				ri.setRetn(retn);
				ri.setDesc(desc);
			} else {
				retn = -2;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (ConnectException e) {
		} catch (IOException e) {
			// ConnectException is matched by the earlier clause and dropped silently; other
			// IOExceptions land here and are printed.
			e.printStackTrace();
		}
		// This is reached after every outcome, including caught exceptions, but only a parsed retn
		// of 0 passes it. The client's non-empty cookie list then becomes the shared session
		// directly, without the null reset used by the login paths.
		if (retn == 0) {
			List<Cookie> cookies = ((AbstractHttpClient) client)
					.getCookieStore().getCookies();
			if (!cookies.isEmpty()) {
				for (int i = 0; i < cookies.size(); i++) {
					Log.i(TAG, "- domain " + cookies.get(i).getDomain());
					Log.i(TAG, "- path " + cookies.get(i).getPath());
					Log.i(TAG, "- name " + cookies.get(i).getName());
					Log.i(TAG, "- port " + cookies.get(i).getPorts());
					Log.i(TAG, "- comment " + cookies.get(i).getComment());
					Log.i(TAG, "- commenturl" + cookies.get(i).getCommentURL());
				}
				HSApplication.getInstance().setCookies(cookies);
			}
		}
		return ri;
	}

	// 获取好友列表
	public static ReturnInfo get_friend_list(String url) {
		// Fetches the friend list with the stored session cookie. The reply may arrive as plain
		// JSON or in a form that JNI.DecodeData turns into JSON. On retn 0 the parsed list becomes
		// the object and on -1 retn and desc are set; any other retn leaves the ReturnInfo
		// untouched.
		ReturnInfo ri = new ReturnInfo();
		HttpGet httpRequest = new HttpGet(url);
		HttpClient httpclient = new DefaultHttpClient();
		JSONObject json = new JSONObject();

		// Only the first stored cookie is sent, as name=value. The login paths store only
		// non-empty lists, so get(0) is present whenever the list is non-null. Without a stored
		// list the request goes out with no Cookie header.
		if (HSApplication.getInstance().getCookies() != null) {
			httpRequest.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}

		try {
			HttpResponse httpResponse = httpclient.execute(httpRequest);

			if (HttpStatus.SC_OK == httpResponse.getStatusLine()
					.getStatusCode()) {
				String strResult = EntityUtils.toString(
						httpResponse.getEntity(), "UTF-8");
				// A JSON object carrying both retn and desc needs a comma between its members, so
				// a body without any comma is taken to be encoded and is decoded first. strResult
				// is replaced by the decoded text, so the GsonUtil parser below also sees plain
				// JSON.
				if (strResult.contains(",")) {
					json = new JSONObject(strResult);
				} else {
					// 进行解密
					strResult = JNI.DecodeData(strResult);
					json = new JSONObject(strResult);
				}
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				System.out.println("HttpProvider get_friend_listFromJson"
						+ "得到服务器给的返回结果,Retn为：" + retn);
				System.out.println("HttpProvider get_friend_listFromJson"
						+ "得到服务器给的返回结果,Desc为：" + desc);
				if (retn == 0) {
					ri.setRetn(retn);
					// A null parse leaves the object unset while retn is still 0, so callers must
					// check the object as well as retn.
					if (GsonUtil.get_friend_listFromJson(strResult) != null) {
						ri.setObject(GsonUtil.get_friend_listFromJson(strResult));
					}
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}

		} catch (ClientProtocolException e) {

			e.printStackTrace();
		} catch (IOException e) {

			e.printStackTrace();
		} catch (JSONException e) {

			e.printStackTrace();
		}
		return ri;
	}

	// 保持连接
	public static ReturnInfo keepAlive(String url) {
		// Polls the server with the session cookie. On retn 0 it returns the friend requests
		// parsed from the reply, when there are any, together with the interval from
		// GsonUtil.getinteval stored through setInteval. This reply is always parsed as plain
		// JSON, with no decoding branch.
		ReturnInfo ri = new ReturnInfo();
		HttpGet httpRequest = new HttpGet(url);
		HttpClient httpclient = new DefaultHttpClient();
		JSONObject json = new JSONObject();

		if (HSApplication.getInstance().getCookies() != null) {
			httpRequest.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}

		try {
			HttpResponse httpResponse = httpclient.execute(httpRequest);

			if (HttpStatus.SC_OK == httpResponse.getStatusLine()
					.getStatusCode()) {
				String strResult = EntityUtils.toString(
						httpResponse.getEntity(), "UTF-8");
				json = new JSONObject(strResult);
				System.out.println("HttpProvider 返回的json为：" + strResult);
				int retn = json.getInt("retn");
				String desc = json.getString("desc");

				if (retn == 0) {
					ri.setRetn(retn);
					// A null friendsRequest result leaves the object unset; the interval is stored
					// for every retn 0 reply regardless.
					if (null != GsonUtil.friendsRequest(strResult)) {
						ri.setObject(GsonUtil.friendsRequest(strResult));
					}
					// 获取interval
					ri.setInteval(GsonUtil.getinteval(strResult));
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}

		} catch (ClientProtocolException e) {

			e.printStackTrace();
		} catch (IOException e) {

			e.printStackTrace();
		} catch (JSONException e) {

			e.printStackTrace();
		}

		return ri;
	}

	// 获取Banner信息
	public static ReturnInfo getBanner(String url) {
		// Fetches the home banners with a bodiless POST and no Cookie header. retn, desc and the
		// banner list are set for any parsed 200 reply whatever retn is, so the object is whatever
		// GsonUtil.getBanners yields for that body.
		ReturnInfo ri = new ReturnInfo();
		List<Banner> list;
		HttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(url);
		JSONObject json;
		json = new JSONObject();
		try {
			HttpResponse response = httpClient.execute(httpPost);
			if (HttpStatus.SC_OK == response.getStatusLine().getStatusCode()) {
				String result = EntityUtils
						.toString(response.getEntity(), "UTF-8");
				json = new JSONObject(result);

				// 获取retn和desc
				int retn = json.getInt("retn");
				String desc = json.getString("desc");

				list = GsonUtil.getBanners(result);

				ri.setRetn(retn);
				ri.setDesc(desc);
				ri.setObject(list);
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;
	}

	// 根据频道id&page_no获取视频列表
	public static ReturnInfo getChannel(String url, Map<String, String> params) {
		// Lists a channel's videos page by page. channel_id and page_no are appended without
		// encoding, so channel_id 7 and page_no 2 give url?channel_id=7&page_no=2, and a missing
		// key appends the text null. retn and desc are always copied; the parseFullVideos result
		// is stored only on retn 0 and only when it is non-null.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();

		String channel_id = params.get("channel_id");
		String page_no = params.get("page_no");

		// 拼接url
		url = url + "?channel_id=" + channel_id + "&page_no=" + page_no;
		HttpGet httpGet = new HttpGet(url);

		JSONObject json;
		json = new JSONObject();

		if (HSApplication.getInstance().getCookies() != null) {
			httpGet.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}
		try {
			HttpResponse response = client.execute(httpGet);
			if (HttpStatus.SC_OK == response.getStatusLine().getStatusCode()) {
				String result = EntityUtils
						.toString(response.getEntity(), "UTF-8");
				json = new JSONObject(result);

				// 获取retn和desc
				int retn = json.getInt("retn");
				String desc = json.getString("desc");

				ri.setRetn(retn);
				ri.setDesc(desc);
				if (retn == 0) {
					// The parser runs on the whole body; a null result leaves the object unset
					// although retn is 0.
					if (GsonUtil.parseFullVideos(result) != null) {
						ri.setObject(GsonUtil.parseFullVideos(result));
					}
				}
			}

		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;
	}

	// 申请添加好友
	public static ReturnInfo add_Friend(String url, Map<String, String> params) {
		// Sends a friend request. The userid entry of params is sent as friend_id, and msg is
		// Uri.encode'd, so the message hi there travels as hi%20there. Success sets only retn; -1
		// also sets desc, and other values leave the result untouched.
		ReturnInfo ri = new ReturnInfo();

		String friend_id = params.get("userid");
		String msg = params.get("msg");

		System.out.println("HttpProvider add_Friend msg为：" + msg);

		url = url + "?friend_id=" + friend_id + "&msg=" + Uri.encode(msg);

		System.out.println("HttpProvider add_Friend 发送的内容为：" + url);

		HttpGet httpGet = new HttpGet(url);
		HttpClient httpclient = new DefaultHttpClient();
		JSONObject json = new JSONObject();

		if (HSApplication.getInstance().getCookies() != null) {
			httpGet.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}

		try {
			HttpResponse httpResponse = httpclient.execute(httpGet);

			if (HttpStatus.SC_OK == httpResponse.getStatusLine()
					.getStatusCode()) {
				String strResult = EntityUtils.toString(
						httpResponse.getEntity(), "UTF-8");
				// Same comma test as get_friend_list: a body without a comma is decoded through
				// JNI.DecodeData before parsing.
				if (strResult.contains(",")) {
					json = new JSONObject(strResult);
				} else {
					// 进行解密
					strResult = JNI.DecodeData(strResult);
					json = new JSONObject(strResult);
				}
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				System.out.println("HttpProvider 申请添加好友" + "得到服务器给的返回结果,Retn为："
						+ retn);
				System.out.println("HttpProvider 申请添加好友" + "得到服务器给的返回结果,Desc为："
						+ desc);
				if (retn == 0) {
					ri.setRetn(retn);
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;
	}

	// 发送评论
	public static ReturnInfo sendComment(String url, Map<String, String> params) {
		// Posts a comment through a GET. The comment text goes through
		// TransferredSpecialCharacter.TSC before entering the query string next to the raw
		// video_id. The body is read as bytes and decoded explicitly as UTF-8, so any charset the
		// server declares is ignored. retn and desc are set for any parsed 200 reply.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();
		HttpGet httpGet;

		String video_id = params.get("video_id");
		String comment = params.get("comment");

		// Only the comment is passed through TSC; video_id is appended as given.
		comment = TransferredSpecialCharacter.TSC(comment);

		JSONObject json;
		json = new JSONObject();

		// 拼接url
		url = url + "?video_id=" + video_id + "&comment=" + comment;

		url.trim().toString();
		httpGet = new HttpGet(url);
		if (HSApplication.getInstance().getCookies() != null) {
			httpGet.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}
		try {
			HttpResponse response = client.execute(httpGet);
			if (response.getStatusLine().getStatusCode() == 200) {
				byte[] data = EntityUtils.toByteArray(response.getEntity());
				String result = new String(data, "UTF-8");
				json = new JSONObject(result);

				// 获取retn和desc
				int retn = json.getInt("retn");
				String desc = json.getString("desc");

				ri.setRetn(retn);
				ri.setDesc(desc);
			}

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;
	}

	// 获取评论列表
	public static ReturnInfo getComment(String url, Map<String, String> params) {
		// Loads a video's comment list with the session cookie. On retn 0 the object is whatever
		// GsonUtil.parseCommentList returns, without a null check; on -1 only retn and desc are
		// set.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();

		String video_id = params.get("video_id");

		// 拼接url
		url = url + "?video_id=" + video_id;

		JSONObject json;
		json = new JSONObject();
		HttpGet httpGet = new HttpGet(url);
		if (HSApplication.getInstance().getCookies() != null) {
			httpGet.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}
		try {
			HttpResponse response = client.execute(httpGet);
			if (response.getStatusLine().getStatusCode() == 200) {
				byte[] data = EntityUtils.toByteArray(response.getEntity());
				String result = new String(data, "UTF-8");
				json = new JSONObject(result);

				// 获取retn和desc
				int retn = json.getInt("retn");
				String desc = json.getString("desc");

				if (retn == 0) {
					ri.setRetn(retn);
					ri.setDesc(desc);
					ri.setObject(GsonUtil.parseCommentList(result));
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}

			}

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;
	}

	// 记录播放次数
	public static ReturnInfo add_Play_Count(String url, Map<String, String> params) {
		// Reports one play of a video without sending the session cookie. Both retn 0 and -1 store
		// retn and desc; any other value leaves the result untouched.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();

		String video_id = params.get("video_id");

		JSONObject json;
		json = new JSONObject();

		// 拼接url
		url = url + "?video_id=" + video_id;

		HttpGet httpGet = new HttpGet(url);

		try {
			HttpResponse response = client.execute(httpGet);
			if (response.getStatusLine().getStatusCode() == 200) {
				// Without a charset argument, EntityUtils falls back to the library default when
				// the reply declares no charset, unlike the UTF-8 decoding used by most calls
				// here.
				String result = EntityUtils.toString(response.getEntity());
				json = new JSONObject(result);
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				if (retn == 0) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;
	}

	// 关注
	public static ReturnInfo add_fav(String url, Map<String, String> params) {
		// Marks a video as followed, sending the session cookie. The reply goes through the same
		// comma test and decoding as the friend calls. Success keeps only retn; -1 keeps retn and
		// desc.
		ReturnInfo ri = new ReturnInfo();

		String video_id = params.get("video_id");
		url = url + "?video_id=" + video_id;

		HttpGet httpGet = new HttpGet(url);
		HttpClient httpclient = new DefaultHttpClient();
		JSONObject json = new JSONObject();
		if (HSApplication.getInstance().getCookies() != null) {
			httpGet.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}
		try {
			HttpResponse httpResponse = httpclient.execute(httpGet);

			if (HttpStatus.SC_OK == httpResponse.getStatusLine()
					.getStatusCode()) {
				String strResult = EntityUtils.toString(
						httpResponse.getEntity(), "UTF-8");
				// Bodies without a comma are decoded first; strResult then holds the decoded text.
				if (strResult.contains(",")) {
					json = new JSONObject(strResult);
				} else {
					// 进行解密
					strResult = JNI.DecodeData(strResult);
					json = new JSONObject(strResult);
				}
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				if (retn == 0) {
					ri.setRetn(retn);
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return ri;
	}

	// 获取热门标签列表
	public static ReturnInfo getHotTags(String url) {
		// Fetches the hot search tags with the session cookie. On retn 0 the object is the
		// parseHotSearchTagsList result, stored alongside retn and desc.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();
		JSONObject json;
		json = new JSONObject();

		HttpGet httpGet = new HttpGet(url);
		if (HSApplication.getInstance().getCookies() != null) {
			httpGet.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}
		try {
			HttpResponse response = client.execute(httpGet);
			if (response.getStatusLine().getStatusCode() == 200) {
				byte[] data = EntityUtils.toByteArray(response.getEntity());
				String result = new String(data, "UTF-8");
				json = new JSONObject(result);

				// 获取retn和desc
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				if (retn == 0) {
					ri.setRetn(retn);
					ri.setDesc(desc);
					ri.setObject(GsonUtil.parseHotSearchTagsList(result));
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;
	}

	// 搜索
	public static ReturnInfo getSearch(String url, Map<String, String> params) {
		// Searches with keyword Uri.encode'd and field, target, t and page_no appended as given,
		// then executes the resulting GET. For keyword a b, field 1 and page_no 3 the query reads
		// ?keyword=a%20b&field=1&target=...&t=...&page_no=3. retn, desc and the parseSearch result
		// are set for any parsed 200 reply.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();

		String keyword = params.get("keyword");
		String field = params.get("field");
		String target = params.get("target");
		String t = params.get("t");
		String page_no = params.get("page_no");
		String newUrl = url + "?keyword=" + Uri.encode(keyword) + "&field=" + field
				+ "&target=" + target + "&t=" + t + "&page_no=" + page_no;

		HttpGet httpGet = new HttpGet(newUrl);
		BasicNameValuePair key = new BasicNameValuePair("keyword", keyword);
		BasicNameValuePair fi = new BasicNameValuePair("field", field);
		BasicNameValuePair targ = new BasicNameValuePair("target", target);
		BasicNameValuePair time = new BasicNameValuePair("t", t);
		BasicNameValuePair page = new BasicNameValuePair("page_no", page_no);
		List<BasicNameValuePair> bl = new ArrayList<BasicNameValuePair>();
		bl.add(key);
		bl.add(fi);
		bl.add(targ);
		bl.add(time);
		bl.add(page);
		HttpPost post = new HttpPost(url);
		UrlEncodedFormEntity entity = null;
		post.addHeader("Charset", "UTF-8");
		try {
			entity = new UrlEncodedFormEntity(bl);
		} catch (UnsupportedEncodingException e3) {
			e3.printStackTrace();
		}
		post.setEntity(entity);

		JSONObject json;
		json = new JSONObject();

		try {
			HttpResponse response = client.execute(httpGet);
			if (HttpStatus.SC_OK == response.getStatusLine().getStatusCode()) {
				String result = EntityUtils
						.toString(response.getEntity(), "UTF-8");
				json = new JSONObject(result);

				// 获取retn和desc
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				ri.setRetn(retn);
				ri.setDesc(desc);

				ri.setObject(GsonUtil.parseSearch(result));
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;
	}

	// 获取直播重播视频
	public static ReturnInfo getLiveChannelVideos(String url,
			Map<String, String> params) {
		// Loads live and replay videos. video_id is appended only when present, so a missing key
		// requests the bare url. On retn 0 the raw body is stored first and then replaced by the
		// getLiveVideoList result, which is what callers receive.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();

		String video_id = params.get("video_id");
		// The check covers only an absent key; an empty string still appends ?video_id= with
		// nothing after it.
		if (video_id != null) {
			url = url + "?video_id=" + video_id;
		}

		JSONObject json;
		json = new JSONObject();

		HttpGet httpGet = new HttpGet(url);
		System.out.println("HttpProvider 获取直播url:" + url);

		if (HSApplication.getInstance().getCookies() != null) {
			httpGet.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}
		try {
			HttpResponse response = client.execute(httpGet);
			if (response.getStatusLine().getStatusCode() == 200) {
				byte[] data = EntityUtils.toByteArray(response.getEntity());
				String result = new String(data, "UTF-8");
				json = new JSONObject(result);

				// 获取retn和desc
				int retn = json.getInt("retn");
				String desc = json.getString("desc");

				if (retn == 0) {
					ri.setRetn(retn);
					ri.setObject(result);
					ri.setObject(GsonUtil.getLiveVideoList(result));
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return ri;
	}

	// 获取关注的频道的视频列表
	public static ReturnInfo getFavChannelVideos(String url,
			Map<String, String> params) {
		// Loads the videos of followed channels from the url as given, with the session cookie. On
		// retn 0 the object ends up as the getFavVideoList result.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();

		JSONObject json;
		json = new JSONObject();

		HttpGet httpGet = new HttpGet(url);

		if (HSApplication.getInstance().getCookies() != null) {
			httpGet.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}
		try {
			HttpResponse response = client.execute(httpGet);
			if (response.getStatusLine().getStatusCode() == 200) {
				byte[] data = EntityUtils.toByteArray(response.getEntity());
				String result = new String(data, "UTF-8");
				json = new JSONObject(result);

				// 获取retn和desc
				int retn = json.getInt("retn");
				String desc = json.getString("desc");

				if (retn == 0) {
					ri.setRetn(retn);
					ri.setObject(result);
					ri.setObject(GsonUtil.getFavVideoList(result));
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return ri;
	}

	// 获取历史记录视频列表
	public static ReturnInfo getHisChannelVideos(String url,
			Map<String, String> params) {
		// Loads the play-history videos the same way, ending with the getHisVideoList result as
		// the object on retn 0.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();

		JSONObject json;
		json = new JSONObject();

		HttpGet httpGet = new HttpGet(url);

		if (HSApplication.getInstance().getCookies() != null) {
			httpGet.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}
		try {
			HttpResponse response = client.execute(httpGet);
			if (response.getStatusLine().getStatusCode() == 200) {
				byte[] data = EntityUtils.toByteArray(response.getEntity());
				String result = new String(data, "UTF-8");
				json = new JSONObject(result);

				// 获取retn和desc
				int retn = json.getInt("retn");
				String desc = json.getString("desc");

				if (retn == 0) {
					ri.setRetn(retn);
					ri.setObject(result);
					ri.setObject(GsonUtil.getHisVideoList(result));
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return ri;
	}

	// 获取 相关视频列表
	public static ReturnInfo getAboutVideos(String url,
			Map<String, String> params) {
		// Loads videos related to video_id, which is appended only when present. On retn 0 the
		// object ends up as the getAboutVideoList result.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();

		String video_id = params.get("video_id");
		if (video_id != null) {
			url = url + "?video_id=" + video_id;
		}

		JSONObject json;
		json = new JSONObject();

		HttpGet httpGet = new HttpGet(url);

		System.out.println("HttpProvider 获取直播url:" + url);

		if (HSApplication.getInstance().getCookies() != null) {
			httpGet.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}
		try {
			HttpResponse response = client.execute(httpGet);
			if (response.getStatusLine().getStatusCode() == 200) {
				byte[] data = EntityUtils.toByteArray(response.getEntity());
				String result = new String(data, "UTF-8");
				json = new JSONObject(result);

				// 获取retn和desc
				int retn = json.getInt("retn");
				String desc = json.getString("desc");

				if (retn == 0) {
					ri.setRetn(retn);
					ri.setObject(result);
					ri.setObject(GsonUtil.getAboutVideoList(result));
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;
	}

	// 提交反馈
	public static ReturnInfo feedBackHttp(String url, Map<String, String> params) {
		// Submits feedback text. The request executed is a GET, with content passed through
		// TransferredSpecialCharacter.TSC into the query string and the session cookie attached.
		// The reply may be plain or encoded JSON, and retn and desc are set for any parsed 200
		// reply.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();

		String content = params.get("content");

		HttpPost httpPost = new HttpPost(url);
		httpPost.addHeader("Charset", "UTF-8");

		JSONObject json;
		json = new JSONObject();

		BasicNameValuePair b = new BasicNameValuePair("content", content);
		String nUrl = url + "?content="
				+ TransferredSpecialCharacter.TSC(content);

		HttpGet httpGet = new HttpGet(nUrl);

		List<BasicNameValuePair> bl = new ArrayList<BasicNameValuePair>();
		bl.add(b);
		if (HSApplication.getInstance().getCookies() != null) {
			httpPost.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
			httpGet.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}

		try {
			httpPost.setEntity(new UrlEncodedFormEntity(bl));
			HttpResponse response = client.execute(httpGet);
			if (response.getStatusLine().getStatusCode() == 200) {
				String result = EntityUtils.toString(response.getEntity());
				// A body without a comma goes through JNI.DecodeData, and result holds the decoded
				// text from then on.
				if (result.contains(",")) {
					json = new JSONObject(result);
				} else {
					// 进行解密
					result = JNI.DecodeData(result);
					json = new JSONObject(result);
				}
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				ri.setRetn(retn);
				ri.setDesc(desc);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;
	}

	// 获取好友动作信息
	public static ReturnInfo getFriendAction(String url,
			Map<String, Object> params) {
		// Pages through friends' activity with the session cookie. The reply may be plain or
		// encoded JSON. retn 0 yields the getFriendActionFromJSON result and -1 yields retn and
		// desc.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();
		JSONObject json;
		json = new JSONObject();

		// params here maps to Object, so page_size and page_no must be Integer values. A String
		// value throws ClassCastException and a missing key throws NullPointerException on
		// unboxing; neither is caught. Example: page_size 10 and page_no 1 give
		// ?page_size=10&page_no=1.
		int page_size = (Integer) params.get("page_size");
		int page_no = (Integer) params.get("page_no");

		// jointing&proccessing the url
		String newurl = url + "?page_size=" + page_size + "&page_no=" + page_no;

		HttpGet httpGet = new HttpGet(newurl);

		if (HSApplication.getInstance().getCookies() != null) {
			httpGet.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}
		try {
			HttpResponse response = client.execute(httpGet);
			if (response.getStatusLine().getStatusCode() == 200) {
				System.out.println("进入code==200");
				String result = EntityUtils.toString(response.getEntity());
				// The same comma test as the other friend calls decides whether JNI.DecodeData
				// runs first.
				if (result.contains(",")) {
					json = new JSONObject(result);
				} else {
					// 解码
					result = JNI.DecodeData(result);
					json = new JSONObject(result);
				}
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				System.out.println("得到服务器给的返回结果,Retn为：" + retn);
				System.out.println("得到服务器给的返回结果,Desc为：" + desc);

				if (retn == 0) {
					ri.setRetn(retn);
					// The parser receives the decoded text, since result was reassigned in the
					// branch above.
					ri.setObject(GsonUtil.getFriendActionFromJSON(result));
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;
	}

	// 获取购买记录
	public static ReturnInfo getPayforList(String url,
			Map<String, String> params) {
		// Loads the purchase records with the session cookie. On retn 0 the raw body is replaced
		// by the getPayforList result as the object.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();
		JSONObject json;
		json = new JSONObject();

		HttpGet httpget = new HttpGet(url);

		if (HSApplication.getInstance().getCookies() != null) {
			httpget.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}

		try {
			HttpResponse response = client.execute(httpget);

			if (response.getStatusLine().getStatusCode() == 200) {
				byte[] data = EntityUtils.toByteArray(response.getEntity());
				String result = new String(data, "UTF-8");
				json = new JSONObject(result);
				// 获取retn和desc
				int retn = json.getInt("retn");
				String desc = json.getString("desc");

				if (retn == 0) {
					ri.setRetn(retn);
					ri.setObject(result);
					ri.setObject(GsonUtil.getPayforList(result));
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return ri;
	}

	// 解析网页信息
	public static ReturnInfo parseWebViewInfo(String url) {
		// Fetches JSON describing a web page and stores the paraseHtmlJson result as the object.
		// retn and desc are never set. The JSONObject parse acts only as a check: a body that is
		// not a JSON object throws JSONException and leaves the object unset.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();
		JSONObject json;
		json = new JSONObject();
		HttpGet httpget = new HttpGet(url);
		if (HSApplication.getInstance().getCookies() != null) {
			httpget.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}
		try {
			HttpResponse response = client.execute(httpget);
			if (response.getStatusLine().getStatusCode() == 200) {
				byte[] data = EntityUtils.toByteArray(response.getEntity());
				String result = new String(data, "UTF-8");
				json = new JSONObject(result);

				ri.setObject(GsonUtil.paraseHtmlJson(result));

			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;	
	}

	// 获取资讯信息
	public static NewsInformation parseNewsInfo(String url) {
		// Fetches news details and returns a NewsInformation rather than a ReturnInfo. On a 200
		// reply that parses as a JSON object it returns the paraseNews result; otherwise it
		// returns the empty instance created here.
		NewsInformation nf = new NewsInformation();
		HttpClient client = new DefaultHttpClient();
		JSONObject json;
		json = new JSONObject();
		HttpGet httpget = new HttpGet(url);
		if (HSApplication.getInstance().getCookies() != null) {
			httpget.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}
		try {
			HttpResponse response = client.execute(httpget);
			if (response.getStatusLine().getStatusCode() == 200) {

				String result = EntityUtils.toString(response.getEntity());

				json = new JSONObject(result);

				// nf is replaced by the parser's return value, so whatever paraseNews returns,
				// null included, reaches the caller.
				nf = GsonUtil.paraseNews(result);

			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return nf;
	}

	// 从历史记录中将视频删除
	public static ReturnInfo delFromHIS(String url, Map<String, String> params) {
		// Removes video_id from the play history with the session cookie, using the
		// plain-or-encoded reply handling. Success keeps only retn; -1 adds desc.
		ReturnInfo ri = new ReturnInfo();

		String video_id = params.get("video_id");
		url = url + "?video_id=" + video_id;

		HttpGet httpGet = new HttpGet(url);
		HttpClient httpclient = new DefaultHttpClient();
		JSONObject json = new JSONObject();
		if (HSApplication.getInstance().getCookies() != null) {
			httpGet.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}
		try {
			HttpResponse httpResponse = httpclient.execute(httpGet);

			if (HttpStatus.SC_OK == httpResponse.getStatusLine()
					.getStatusCode()) {
				String strResult = EntityUtils.toString(
						httpResponse.getEntity(), "UTF-8");
				// Bodies without a comma are decoded through JNI.DecodeData before parsing.
				if (strResult.contains(",")) {
					json = new JSONObject(strResult);
				} else {
					// 进行解密
					strResult = JNI.DecodeData(strResult);
					json = new JSONObject(strResult);
				}
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				if (retn == 0) {
					ri.setRetn(retn);
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return ri;
	}

	// 获取认证码
	public static ReturnInfo getSign(String url, Map<String, String> params) {
		// Requests the code with the session cookie and prints the raw reply to standard error.
		// Both retn 0 and retn 1 carry data, and the nested result member becomes the object.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();
		JSONObject js;
		js = new JSONObject();

		HttpGet httpget = new HttpGet(url);
		if (HSApplication.getInstance().getCookies() != null) {
			httpget.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}
		try {
			HttpResponse response = client.execute(httpget);
			if (response.getStatusLine().getStatusCode() == 200) {
				byte[] data = EntityUtils.toByteArray(response.getEntity());
				String result = new String(data, "UTF-8");

				System.err.println("HttpProvider.sign()"+result);
				
				js = new JSONObject(result);
				
				int retn = js.getInt("retn");
				String desc = js.getString("desc");
				// retn is set before getJSONObject runs, so a reply without a result member
				// returns with retn set and no object.
				if (retn == 0 || 1 == retn) {
					ri.setRetn(retn);
					ri.setObject(js.getJSONObject("result"));
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return ri;
	}

	// 获取首页频道视频
	public static ReturnInfo getHomeChannelVideos(String url) {
		// Loads the home-page channel videos without a Cookie header. On retn 0 the object ends up
		// as the getHomevideo result; on -1 retn and desc are set.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();

		JSONObject js;
		js = new JSONObject();

		HttpGet httpget = new HttpGet(url);
		try {
			HttpResponse response = client.execute(httpget);
			if (response.getStatusLine().getStatusCode() == 200) {
				byte[] data = EntityUtils.toByteArray(response.getEntity());
				String result = new String(data, "UTF-8");
				js = new JSONObject(result);
				int retn = js.getInt("retn");
				String desc = js.getString("desc");
				if (retn == 0) {
					ri.setRetn(retn);
					ri.setObject(result);
					ri.setObject(GsonUtil.getHomevideo(result));
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;
	}

	// 退出
	public static ReturnInfo logout(String url) {
		// Ends the session. On retn 0 the stored cookie list is set to null, so later requests go
		// out without a Cookie header until a login stores a new list. A failed or unparsed logout
		// keeps the old cookies.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();
		JSONObject json;
		json = new JSONObject();
		HttpGet httpget = new HttpGet(url);
		if (HSApplication.getInstance().getCookies() != null) {
			httpget.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}
		try {
			HttpResponse response = client.execute(httpget);
			if (response.getStatusLine().getStatusCode() == 200) {
				byte[] data = EntityUtils.toByteArray(response.getEntity());
				String result = new String(data, "UTF-8");
				json = new JSONObject(result);
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				if (retn == 0) {
					ri.setRetn(retn);
					ri.setDesc(desc);
					HSApplication.getInstance().setCookies(null);
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ri;
	}

	// 重新发送验证码
	public static ReturnInfo reSend_Check_code(String url,
			Map<String, String> params) {
		// Asks the server to send the verification code again for account, which is appended
		// without encoding. retn and desc are set for both 0 and -1.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();

		String account = params.get("account");

		JSONObject json;
		json = new JSONObject();

		url = url + "?account=" + account;
		HttpGet httpget = new HttpGet(url);
		if (HSApplication.getInstance().getCookies() != null) {
			httpget.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}

		try {
			HttpResponse response = client.execute(httpget);
			if (response.getStatusLine().getStatusCode() == 200) {
				byte[] data = EntityUtils.toByteArray(response.getEntity());
				String result = new String(data, "UTF-8");
				json = new JSONObject(result);
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				if (retn == 0) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return ri;
	}

	// 校验验证码
	public static ReturnInfo checkVerifyCode(String url,
			Map<String, String> params) {
		// Checks check_code for account, both appended without encoding; account a and code 123456
		// give ?account=a&check_code=123456. retn and desc are set for 0 and -1 alike, so callers
		// tell success apart by retn alone.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();

		String account = params.get("account");
		String check_code = params.get("check_code");

		JSONObject json;
		json = new JSONObject();

		url = url + "?account=" + account + "&check_code=" + check_code;
		HttpGet httpget = new HttpGet(url);
		if (HSApplication.getInstance().getCookies() != null) {
			httpget.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}

		try {
			HttpResponse response = client.execute(httpget);
			if (response.getStatusLine().getStatusCode() == 200) {
				byte[] data = EntityUtils.toByteArray(response.getEntity());
				String result = new String(data, "UTF-8");
				json = new JSONObject(result);
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				if (retn == 0) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return ri;
	}

	// 添加播放历史
	public static ReturnInfo add_Play_History(String url,
			Map<String, String> params) {
		// Adds video_id to the play history without sending the session cookie. retn and desc are
		// set for both 0 and -1.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();

		String video_id = params.get("video_id");

		JSONObject json;
		json = new JSONObject();

		url = url + "?video_id=" + video_id;

		HttpGet httpGet = new HttpGet(url);

		try {
			HttpResponse response = client.execute(httpGet);
			if (response.getStatusLine().getStatusCode() == 200) {
				byte[] data = EntityUtils.toByteArray(response.getEntity());
				String result = new String(data, "UTF-8");
				json = new JSONObject(result);
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				if (retn == 0) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return ri;
	}

	// 发送弹幕信息
	public static ReturnInfo postDanmuku(String url, Map<String, String> params) {
		// Sends msg, time and video_id to API.danmakuHost() followed by /api/post_msg, whatever
		// url the caller passed. On a parsed 200 reply the object is the original unencoded msg,
		// set together with retn and desc.
		ReturnInfo ri = new ReturnInfo();
		HttpClient client = new DefaultHttpClient();

		String msg = params.get("msg");
		String time = params.get("time");
		String video_id = params.get("video_id");

		HttpPost httpPost = new HttpPost(
				API.danmakuHost() + "/api/post_msg");
		httpPost.addHeader("Content-Type", "application/json");
		httpPost.addHeader("charset", "UTF-8");

		JSONObject json;
		json = new JSONObject();

		try {
			// URLEncoder writes spaces as +, so hi there becomes hi+there, while time and video_id
			// are appended as given. A null msg makes encode throw NullPointerException, which is
			// outside the caught types.
			url = API.danmakuHost() + "/api/post_msg" + "?msg=" + java.net.URLEncoder.encode(msg, "UTF-8")
					+ "&time=" + time + "&video_id=" + video_id;

			HttpGet httpGet = new HttpGet(url);

			if (HSApplication.getInstance().getCookies() != null) {
				httpGet.addHeader("Cookie", HSApplication.getInstance()
						.getCookies().get(0).getName()
						+ "="
						+ HSApplication.getInstance().getCookies().get(0)
								.getValue());
			}
			HttpResponse response = client.execute(httpGet);
			if (response.getStatusLine().getStatusCode() == 200) {
				String result = EntityUtils.toString(response.getEntity());
				json = new JSONObject(result);
				// 获取retn和desc
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				ri.setRetn(retn);
				ri.setDesc(desc);
				ri.setObject(msg);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return ri;
	}

	// 接受好友申请
	public static ReturnInfo acceptFriend(String url, Map<String, String> params) {
		// Accepts the friend request from friend_id, using the plain-or-encoded reply handling. -1
		// sets retn and desc; 0 sets only retn.
		ReturnInfo ri = new ReturnInfo();
		String friend_id = params.get("friend_id");

		url = url + "?friend_id=" + friend_id;
		System.out.println("HttpProvider acceptFriend uri为：" + url);

		HttpGet httpGet = new HttpGet(url);
		HttpClient httpclient = new DefaultHttpClient();
		JSONObject json = new JSONObject();

		if (HSApplication.getInstance().getCookies() != null) {
			httpGet.addHeader("Cookie", HSApplication.getInstance()
					.getCookies().get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0)
							.getValue());
		}

		try {
			HttpResponse httpResponse = httpclient.execute(httpGet);

			if (HttpStatus.SC_OK == httpResponse.getStatusLine()
					.getStatusCode()) {
				String strResult = EntityUtils.toString(
						httpResponse.getEntity(), "UTF-8");
				// Bodies without a comma are decoded through JNI.DecodeData before parsing.
				if (strResult.contains(",")) {
					json = new JSONObject(strResult);
				} else {
					// 进行解密
					strResult = JNI.DecodeData(strResult);
					json = new JSONObject(strResult);
				}
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				System.out.println("HttpProvider acceptFriend" + "得到服务器给的返回结果,Retn为："
						+ retn);
				System.out.println("HttpProvider acceptFriend" + "得到服务器给的返回结果,Desc为："
						+ desc);
				if (retn == -1) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				} else if (retn == 0) {
					ri.setRetn(retn);
				}
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return ri;
	}

	/**
	 * Fetches one page of users, with page_size and page_no taken as strings and appended without
	 * encoding. The reply may be plain or encoded JSON. On retn 0 the object is the
	 * getUsersFromJson result for the decoded text; on -1 retn and desc are set.
	 */
	public static ReturnInfo getFriendList(String url,
			Map<String, String> params) {
		ReturnInfo ri = new ReturnInfo();
		String page_size = params.get("page_size");
		String page_no = params.get("page_no");

		url = url + "?page_size=" + page_size + "&page_no=" + page_no;
		HttpGet httpGet = new HttpGet(url);

		HttpClient httpClient = new DefaultHttpClient();
		JSONObject json = new JSONObject();

		if (HSApplication.getInstance().getCookies() != null) {
			httpGet.addHeader("Cookie", HSApplication.getInstance().getCookies()
					.get(0).getName()
					+ "="
					+ HSApplication.getInstance().getCookies().get(0).getValue());
		}

		try {
			HttpResponse httpResponse = httpClient.execute(httpGet);

			if (HttpStatus.SC_OK == httpResponse.getStatusLine()
					.getStatusCode()) {
				String strResult = EntityUtils.toString(
						httpResponse.getEntity(), "UTF-8");
				// Bodies without a comma are decoded first, and the logged strResult is therefore
				// the decoded text.
				if (strResult.contains(",")) {
					json = new JSONObject(strResult);
				} else {
					// 进行解密
					strResult = JNI.DecodeData(strResult);
					json = new JSONObject(strResult);
				}
				System.out.println("HttpProvider 获取在线用户信息" + "得到服务器给的返回结果,rev为："
						+ strResult);
				int retn = json.getInt("retn");
				String desc = json.getString("desc");
				if (retn == 0) {
					ri.setRetn(retn);
					ri.setObject(GsonUtil.getUsersFromJson(strResult));
				} else if (-1 == retn) {
					ri.setRetn(retn);
					ri.setDesc(desc);
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return ri;
	}
}
