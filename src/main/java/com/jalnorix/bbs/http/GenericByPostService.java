/*
 * Runs one HTTP POST per call on an AsyncTask and hands the parsed result to a listener. request
 * cancels any running task and starts a new NetworkTask. On the background thread the task calls
 * onRequest, builds the URL from the request object, and posts images, a stream map or raw bytes
 * depending on which public field is set. It then parses the UTF-8 body with Gson into the
 * response class found by reflection and calls onResponse. On the UI thread, onPostExecute reports
 * success or failure and then onFinish, unless finish was called. mTask, mRequest and mResponse
 * are shared between the service and its current task.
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

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.net.SocketTimeoutException;
import java.util.Map;

import org.apache.http.conn.HttpHostConnectException;

public abstract class GenericByPostService<REQUEST extends BasePostRequest, RESPONSE extends BaseResponse> {

    REQUEST mRequest;
    protected RESPONSE mResponse;
    Class<RESPONSE> mResponseType;
    /**
     * Passed unchanged through request to onRequest and onResponse.
     */
    protected static final int REQUEST_CODE_LOAD = -1, REQUEST_CODE_MORE = -2;
    NetworkTask mTask;
    protected Context mContext;
    /**
     * Body sources checked in doInBackground: images take priority, then files, then data. For
     * example, with images and files both null, data is posted even when data itself is null.
     */
    public byte[] data = null;
    public Map<String, InputStream> files = null;
    public File[] images = null;
    protected void setRequest(REQUEST request) {
        mRequest = request;
    }

    /**
     * 请求发送前回调
     *
     * @param requestCode
     * @param request
     */
    protected abstract void onRequest(int requestCode, REQUEST request);

    /**
     * 请求响应后回调
     *
     * @param requestCode
     * @param request
     * @param response
     */
    protected abstract void onResponse(int requestCode, REQUEST request, RESPONSE response);

    private static final String TAG = "网络访问";

    /**
     * Set by finish to stop listener callbacks; doInBackground sets it back to false when a task
     * starts.
     */
    boolean isFinish;

    @SuppressWarnings("unchecked")
    public GenericByPostService(Context context) {
        this.isFinish = false;
        mContext = context;
        ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
        // Index 1 is RESPONSE. The subclass must extend this class directly with concrete type
        // arguments, or the cast fails here.
        mResponseType = (Class<RESPONSE>) pt.getActualTypeArguments()[1];
    }

    /**
     * 执行请求
     *
     * @param requestCode
     * @param listener
     */
    protected void request(int requestCode, RequestListener listener) {
        // A pending task is cancelled, and AsyncTask then skips its onPostExecute, so the old
        // listener gets no callbacks at all.
        if (mTask != null) {
            mTask.cancel(true);
            mResponse = null;
            Log.w(TAG, (mRequest != null ? mRequest.getClass().getSimpleName() : "") + " 前一个任务被取消");
        }
        mTask = new NetworkTask(requestCode, listener);
        // The string argument is ignored; the URL comes from the request object.
        mTask.execute("");
    }

    protected Exception interceptException(Exception exception) {
        mResponse = null;
        if (exception == null) {
            exception = new Exception("网络异常");
        }
        return exception;
    }

    class NetworkTask extends AsyncTask<String, Void, Exception> {

        private int mRequestCode;
        private RequestListener mListener;

        NetworkTask(int requestCode, RequestListener listener) {
            this.mRequestCode = requestCode;
            this.mListener = listener;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            mListener.onStart();
        }

        protected Exception doInBackground(String... destPath) {
            byte[] buffer = null;
            Exception e = null;
            try {
                isFinish = false;
                long start = System.currentTimeMillis();
                // onRequest runs on the background thread before getUrl, so the subclass can set
                // the request and the body fields here. A null mRequest makes getUrl throw, which
                // is reported as a failure.
                GenericByPostService.this.onRequest(mRequestCode, mRequest);
                String url = mRequest.getUrl();
                UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 请求路径：" + url);
                long end1 = System.currentTimeMillis();
                UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 请求耗时：--" + (end1 - start) + "ms--");
                // The fields are read at this point, so changes made in onRequest take effect for
                // this call.
                if (images != null)
                	buffer = Http.postImageUpload(url, images);
                else if (files==null)
                	buffer = Http.getWebContentByPost(url, data);
                else
                	buffer = Http.getWebContentByPost(url, files);
                // The whole response body is decoded as UTF-8.
                String json = new String(buffer, "UTF-8");
                long end2 = System.currentTimeMillis();
                UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 网络耗时：--" + (end2 - end1) + "ms--");
                UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 响应内容：" + json);

                // A cancelled task still completes the upload but skips parsing and onResponse.
                if (!isCancelled()) {
                    mResponse = GsonUtil.getGsonInstance().fromJson(json, mResponseType);
                    long end3 = System.currentTimeMillis();
                    UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 解析耗时：--" + (end3 - end2) + "ms--");
                    // onResponse runs on the background thread, before the listener gets the same
                    // object on the UI thread.
                    GenericByPostService.this.onResponse(mRequestCode, mRequest, mResponse);
                    long end4 = System.currentTimeMillis();
                    UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 响应耗时：--" + (end4 - end3) + "ms--");
                    UiUtils.log(TAG, mRequest.getClass().getSimpleName() + " 总耗时：--" + (end4 - start) + "ms--");
                }
            } catch (Exception ex) {
                // Any exception from onRequest, getUrl, the upload or parsing becomes the task
                // result and clears mResponse.
                e = ex;
                UiUtils.log(TAG, "请求发送异常 -- " + ex.getMessage());
                if (e != null) {
                    if (mRequest != null)
                        Log.e(TAG, mRequest.getClass().getSimpleName() + " 发生错误：" + e.getMessage());
                    mResponse = null;
                    e.printStackTrace();
                }
                return e;
            } finally {
                // Only the current task clears the shared state, so a newer request started during
                // this one is left intact. The body fields are not cleared here.
                if (mTask == this) {
                    mTask = null;
                    mRequest = null;
                }
            }
            return null;
        }

        protected void onPostExecute(Exception result) {
            // After finish, no listener method runs, not even onFinish.
            if (!isFinish) {
                if (result == null) {
                    mListener.onSuccess(mResponse);
                } else {
                    // Only timeouts and failed host connections get a toast. Every failure still
                    // reaches onFailure with the localized message, which may be null.
                    if (result instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, "网络连接超时", Toast.LENGTH_LONG).show();
                    } else if (result instanceof HttpHostConnectException) {
                        Toast.makeText(mContext, "网络无法连接", Toast.LENGTH_LONG).show();
                    }
                    mListener.onFailure(result, result.getLocalizedMessage());
                }
                mListener.onFinish();

            }
        }
    }

    /**
     * Any task that has not yet reached onPostExecute then skips all listener callbacks.
     */
    public void finish() {
    	this.isFinish = true;
    }


}
