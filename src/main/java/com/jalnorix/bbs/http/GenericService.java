/*
 * Runs one HTTP GET request at a time on an AsyncTask and hands the parsed JSON reply back through
 * abstract hooks and a RequestListener. A subclass stores a request with setRequest, then calls
 * request(), which cancels any running task and starts a NetworkTask that shares this object's
 * fields. In the background the task lets onRequest fill the request, fetches its URL as text,
 * optionally writes the raw text to a cache file and a log file, parses it into the response class
 * taken from the subclass's generic arguments, and calls onResponse. The listener then gets
 * onSuccess or onFailure and onFinish on the UI thread unless finish() was called.
 */
package com.jalnorix.bbs.http;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.bbs.http.response.BaseResponse;
import com.jalnorix.lib.util.GsonUtil;
import com.jalnorix.lib.util.HttpClient;
import com.jalnorix.lib.util.UiUtils;

import java.lang.reflect.ParameterizedType;
import java.net.SocketTimeoutException;

import org.apache.http.conn.HttpHostConnectException;

/**
 * 所有与服务器交互的网络Service父类，例：用户登录，获取个人信息等。
 * 
 * 子类根据需要定义请求类并继承BaseRequest，将其和相应的响应类作为参数传递给此类。
 * 
 */
public abstract class GenericService<REQUEST extends BaseRequest, RESPONSE extends BaseResponse> {
	private static final String TAG = "网络访问";
	
	protected Context mContext;
	
	REQUEST mRequest;
	protected RESPONSE mResponse;
	protected Class<RESPONSE> mResponseType;

	// 线程相关
	boolean isFinish = false;
	NetworkTask mTask;

	// 请求编码
	protected static final int REQUEST_CODE_LOAD = -1;
	protected static final int REQUEST_CODE_MORE = -2;
	
	String dataCacheName = null;
	String logFileName = null;
	
	public GenericService(Context context) {
		mContext = context;
		
		ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass(); // 获取带泛型的父类
		// Index 1 is RESPONSE; for class X extends GenericService<FooRequest, FooResponse> this is
		// FooResponse.class, and it works only when the concrete class extends this one directly
		// with concrete type arguments.
		mResponseType = (Class<RESPONSE>) type.getActualTypeArguments()[1];
	}
	
	/**
	 * 当不需要再回调监听器时使用
	 */
	public void finish() {
		isFinish = true;
	}
	
	/**
	 * 开始一个网络请求
	 * @param requestCode 请求标签
	 * @param listener 请求响应监听器
	 */
	protected void request(final int requestCode,final RequestListener listener) {
		// Only one task runs per service: the earlier one is cancelled with interruption allowed
		// and its response dropped before the new one starts.
		if (mTask != null) {
			mTask.cancel(true);
			mResponse = null;
			Log.w(TAG, mRequest.getClass().getSimpleName() + " 前一个任务被取消");
		}
		mTask = new NetworkTask(this,requestCode,listener);
		mTask.execute("");
	}
	
	public boolean isBusy(){
		// True from request() until the background step of the current task ends, because that
		// step clears mTask in its finally block.
		return mTask != null;
	}
	
	public void setDataCacheName(String dataCacheName){
		// Applies to the next response only; the task writes the file and then resets the name to
		// null.
		this.dataCacheName = dataCacheName;
	}
	
	public void setLogFileName(String logFileName){
		this.logFileName = logFileName;
	}
	
	/**
	 * 异步请求对象
	 *
	 */
	class NetworkTask extends AsyncTask<String, Void, Exception> {
		final GenericService<REQUEST, RESPONSE> service;
		private int mRequestCode;
		private RequestListener mListener;
		
		NetworkTask(final GenericService<REQUEST, RESPONSE> service,int requestCode,RequestListener listener) {
			super();
			this.service = service;
			this.mRequestCode = requestCode;
			this.mListener = listener;
		}
		
		@Override
		protected void onPreExecute() {
			mListener.onStart();
		}


		@Override
		protected Exception doInBackground(String... params) {// AsyncTask做的都是异步任务
			Exception ret = null;
			try {
				// Resetting here means finish() takes effect only if called after this point of
				// the run.
				isFinish = false;
				long beginTime = System.currentTimeMillis();
				// The subclass prepares mRequest before getUrl is read, so setRequest must have
				// been called or this run fails with an exception.
				service.onRequest(mRequestCode,mRequest);
				// 生成地址
				String url = mRequest.getUrl();
				
				UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 请求路径：" + url);
				long requestTime = System.currentTimeMillis();
				UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 请求耗时：--" + (requestTime-beginTime) + "ms--");
				
				// The whole body comes back as one String; network errors, including timeouts, go
				// to the catch below and become the result.
				final String response = HttpClient.get(url);
				
				long responseTime = System.currentTimeMillis();
				UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 网络耗时：--" + (responseTime-requestTime) + "ms--");
				UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 响应内容：" + response);
				
				// The cache and log files are written before the cancellation check, so a task
				// cancelled after the fetch still stores the raw text; null and empty names both
				// skip the write.
				if(dataCacheName != null && !dataCacheName.equals("")){
					FileUtils.saveDataToFile(mContext, dataCacheName, response);//缓存请求的数据
					dataCacheName = null;
				}
				if(logFileName != null && !logFileName.equals("")){
					UiUtils.logToSdCard(logFileName, response);
					logFileName = null;
				}
				
				// On cancellation ret stays null and AsyncTask calls onCancelled rather than
				// onPostExecute, so the listener gets no further callback for this task.
				if (!isCancelled()) {
					// The Gson result may be null, and whatever it is becomes both onResponse's
					// argument and the value later passed to onSuccess.
					mResponse = (RESPONSE) GsonUtil.getGsonInstance().fromJson(response, mResponseType);
					long parseTime = System.currentTimeMillis();
					UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 解析耗时：--" + (parseTime-responseTime) + "ms--");
					service.onResponse(mRequestCode,mRequest, mResponse);
					long endTime = System.currentTimeMillis();
					
					UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 响应耗时：--" + (endTime-parseTime) + "ms--");
					UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 总耗时：--" + (endTime-beginTime) + "ms--");
				}
			} catch (Exception e) {
				UiUtils.log(TAG, "请求发送异常 -- "+e.getMessage());
				
				if (e != null) {
					if (mRequest != null) {
						Log.e(TAG, mRequest.getClass().getSimpleName() + " 发生错误：" + e.getMessage());
					}
					mResponse = null;
					e.printStackTrace();
				}
				ret = e;
			} finally {
				// Clears the task and request unless a newer task has replaced this one, so a later
				// request() starts fresh and needs a new setRequest.
				if (mTask == this) {
					mTask = null;
					mRequest = null;
				}
			}
			return ret;
		}

		// 执行完doInBackground后，在UI线程通知监听器
		@Override
		protected void onPostExecute(Exception result) {
			// Every run that reaches here ends in onFinish after exactly one of onSuccess or
			// onFailure.
			if (!isFinish) {
				if (result == null) {
					mListener.onSuccess(mResponse);
				} else {
					// Only timeouts and refused connections show a toast; any other exception goes
					// to the listener alone, whose message may be null.
					if(result instanceof SocketTimeoutException){
						Toast.makeText(mContext, "网络连接超时", Toast.LENGTH_LONG).show();
					}else if(result instanceof HttpHostConnectException){
						Toast.makeText(mContext, "网络无法连接", Toast.LENGTH_LONG).show();
					}
					mListener.onFailure(result,result.getLocalizedMessage());
				}
				mListener.onFinish();
			}
		}
	}
	
	/**
	 * <pre>
	 * 拦截指定异常，返回要使用的异常
	 * </pre>
	 * 
	 * @param e
	 */
	protected Exception interceptException(Exception e,int requestCode, REQUEST request,
			RequestListener listener) {
		mResponse = null;
		// Replaces a null exception with a generic one so the caller never gets null; the extra
		// parameters are not read here.
		return e == null ? new Exception("网络异常") : e;
	}
	
	protected void setRequest(REQUEST request){
		mRequest = request;
	}
	
	/**
	 * <pre>
	 * 发送网络请求：1、传入请求参数；2、生成请求地址
	 * 注意，此方法将在子线程中运行
	 * </pre>
	 * 
	 * @param requestCode 请求编码，在onResponse重会传入
	 * @param mRequest
	 *           本此请求所使用的请求参数对象，用于传入参数和生成地址
	 */
	protected abstract void onRequest(int requestCode,REQUEST mRequest);

	/**
	 * <pre>
	 * 接收服务器反馈回来的对象，并在此进行处理
	 * 这里接收到的响应结果可能为空（见GSON.fromJson）
	 * 某些情况，请求结果无法使用GSON进行格式化，开发者可以调用HttpClient下载结果
	 * 若使用HttpClient，请在其他地方进行数据结果的转储，如：当前上下文类成员变量，ContentProvider
	 * 注意，此方法将在子线程中运行
	 * </pre>
	 * 
	 * @param requestCode  请求编码，在onRequest时传入
	 * @param mRequest    请求时所使用的请求参数对象
	 * @param mResponse    反馈的结果对象（可能为null）
	 */
	protected abstract void onResponse(int requestCode,REQUEST mRequest, RESPONSE mResponse);

}
