/*
 * Runs one HTTP PUT request at a time on an AsyncTask and hands the parsed JSON reply back through
 * abstract hooks and a RequestListener. A subclass stores a request with setRequest, then calls
 * request(), which cancels any running task and starts a NetworkTask. In the background the task
 * lets onRequest fill the request, sends its URL and params, decodes the bytes as UTF-8, parses
 * them into the response class found from the subclass's generic arguments, and calls onResponse.
 * On the UI thread the listener then gets onSuccess or onFailure, then onFinish, unless finish()
 * was called first.
 */
package com.jalnorix.bbs.http;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.jalnorix.bbs.http.response.BaseResponse;
import com.jalnorix.lib.util.GsonUtil;
import com.jalnorix.lib.util.Http;
import com.jalnorix.lib.util.UiUtils;

import java.lang.reflect.ParameterizedType;
import java.net.SocketTimeoutException;

import org.apache.http.conn.HttpHostConnectException;

/**
 * 此服务适用于需要以put请求发送数据到服务器的请求类
 */
public abstract class GenericByPutService<REQUEST extends BasePutRequest, RESPONSE extends BaseResponse> {
	private static final String TAG = "网络访问";
	
	protected Context mContext;
	
	REQUEST mRequest;
	protected RESPONSE mResponse;
	Class<RESPONSE> mResponseType;

	// 线程相关
	boolean isFinish = false;
	NetworkTask mTask;

	// 请求编码
	protected static final int REQUEST_CODE_LOAD = -1;
	protected static final int REQUEST_CODE_MORE = -2;
	
	public GenericByPutService(Context context) {
		mContext = context;
		// Works only when the concrete class directly extends this one with concrete type
		// arguments: for class X extends GenericByPutService<FooRequest, FooResponse>, argument
		// index 1 yields FooResponse.class.
		ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass(); // 获取带泛型的父类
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
		// A running task is cancelled with interruption allowed, and its half-built response is
		// dropped so the new task starts from null.
		if (mTask != null) {
			mTask.cancel(true);
			mResponse = null;
			Log.w(TAG, mRequest.getClass().getSimpleName() + " 前一个任务被取消");
		}
		// NetworkTask is an inner class, so it reads and writes this service's mRequest,
		// mResponse, mTask and isFinish directly.
		mTask = new NetworkTask(this,requestCode,listener);
		mTask.execute("");
	}
	
	/**
	 * 异步请求对象
	 *
	 */
	class NetworkTask extends AsyncTask<String, Void, Exception> {
		final GenericByPutService<REQUEST, RESPONSE> service;
		private int mRequestCode;
		private RequestListener mListener;
		
		NetworkTask(final GenericByPutService<REQUEST, RESPONSE> service,int requestCode,RequestListener listener) {
			super();
			this.service = service;
			this.mRequestCode = requestCode;
			this.mListener = listener;
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mListener.onStart();
		}


		@Override
		protected Exception doInBackground(String... params) {// AsyncTask做的都是异步任务
			Exception ret = null;
			try {
				// Resetting the flag here means a finish() call made before the background step
				// starts does not suppress the callbacks; only a call made after this line does.
				isFinish = false;
				long beginTime = System.currentTimeMillis();
				// The subclass fills mRequest first, so getUrl and getParam below see its values;
				// mRequest must already be set or the next call throws and the task fails.
				service.onRequest(mRequestCode,mRequest);
				// 生成地址
				String url = mRequest.getUrl();
				
				UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 请求路径：" + url);
				long requestTime = System.currentTimeMillis();
				UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 请求耗时：--" + (requestTime-beginTime) + "ms--");
				
				// The request's params travel as the PUT body; any I/O error, including a timeout,
				// lands in the catch below and becomes the task's result.
				byte[] data = Http.getWebContentByPut(url,mRequest.getParam());
				
				String response = new String(data, "UTF-8");
				
				long responseTime = System.currentTimeMillis();
				UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 网络耗时：--" + (responseTime-requestTime) + "ms--");
				UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 响应内容：" + response);
				
				// When cancelled, parsing and onResponse are skipped but ret stays null; AsyncTask
				// then calls onCancelled instead of onPostExecute, so the listener hears nothing
				// more.
				if (!isCancelled()) {
					mResponse = GsonUtil.getGsonInstance().fromJson(response, mResponseType);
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
				// The task and request are cleared after every run of the current task, success or
				// failure, so each new request needs setRequest again.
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
			// Both branches end with onFinish, so a listener gets onStart, then exactly one of
			// onSuccess or onFailure, then onFinish.
			if (!isFinish) {
				if (result == null) {
					mListener.onSuccess(mResponse);
				} else {
					// Only these two exception types show a toast; every other failure reaches the
					// listener alone, and getLocalizedMessage may be null.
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
	protected Exception interceptException(Exception e) {
		mResponse = null;
		// Turns a null exception into a generic one so callers always get a non-null value, and
		// clears the response as a failed run does.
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
	 * 若使用HttpClient    ，请在其他地方进行数据结果的转储，如：当前上下文类成员变量，ContentProvider
	 * 注意，此方法将在子线程中运行
	 * </pre>
	 * 
	 * @param requestCode  请求编码，在onRequest时传入
	 * @param mRequest    请求时所使用的请求参数对象
	 * @param mResponse    反馈的结果对象（可能为null）
	 */
	protected abstract void onResponse(int requestCode,REQUEST mRequest, RESPONSE mResponse);

}
