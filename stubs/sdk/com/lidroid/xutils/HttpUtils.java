// Stand-in for xUtils HttpUtils: real HTTP over HttpURLConnection on a pool thread; outcome on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpUtils {
    /** GET replies by url with the time they were fetched, kept for cacheExpiry ms. */
    private static final Map<String, Object[]> cache = new HashMap<String, Object[]>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private ExecutorService pool;
    private int poolSize = 3;
    private int retryCount = 3;
    private int timeout = 15000;
    private long cacheExpiry = 60000;

    public HttpUtils configRequestRetryCount(int count) {
        retryCount = count;
        return this;
    }

    public HttpUtils configTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public HttpUtils configDefaultHttpCacheExpiry(long expiry) {
        cacheExpiry = expiry;
        return this;
    }

    public HttpUtils configRequestThreadPoolSize(int size) {
        poolSize = size;
        return this;
    }

    public <T> HttpHandler<T> send(final HttpMethod method, String url, final RequestParams params,
                                   final RequestCallBack<T> callBack) {
        if (params != null) {
            StringBuilder u = new StringBuilder(url);
            try {
                for (NameValuePair p : params.getQueryStringParams()) {
                    u.append(u.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(p.getName(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(p.getValue(), "UTF-8"));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            url = u.toString();
        }
        final String fullUrl = url;
        // The pool is made on the first send with the pool size set at that moment, so calling
        // configRequestThreadPoolSize later has no effect here.
        synchronized (this) {
            if (pool == null) {
                pool = Executors.newFixedThreadPool(poolSize);
            }
        }
        return new HttpHandler<T>(pool.submit(new Runnable() {
            public void run() {
                HttpException error = null;
                // There are up to retryCount + 1 attempts, and any IOException is retried at once,
                // with no pause. An HTTP error status stops the loop, and the request fails
                // without a retry.
                for (int i = 0; i <= retryCount; i++) {
                    try {
                        final ResponseInfo<T> info = fetch(method, fullUrl, params);
                        main.post(new Runnable() {
                            public void run() {
                                callBack.onSuccess(info);
                            }
                        });
                        return;
                    } catch (HttpException e) {
                        error = e;
                        break;
                    } catch (IOException e) {
                        error = new HttpException(e);
                    }
                }
                final HttpException e = error;
                main.post(new Runnable() {
                    public void run() {
                        callBack.onFailure(e, e.getMessage());
                    }
                });
            }
        }));
    }

    @SuppressWarnings("unchecked")
    private <T> ResponseInfo<T> fetch(HttpMethod method, String url, RequestParams params)
            throws IOException, HttpException {
        if (method == HttpMethod.GET) {
            synchronized (cache) {
                Object[] hit = cache.get(url);
                if (hit != null && System.currentTimeMillis() - (Long) hit[1] < cacheExpiry) {
                    return new ResponseInfo<T>((T) hit[0], 200);
                }
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            conn.setRequestMethod(method.name());
            HttpEntity entity = params == null || method == HttpMethod.GET ? null : params.getEntity();
            if (entity != null) {
                conn.setDoOutput(true);
                if (entity.getContentType() != null) {
                    conn.setRequestProperty("Content-Type", entity.getContentType().getValue());
                }
                OutputStream out = conn.getOutputStream();
                entity.writeTo(out);
                out.close();
            }
            int code = conn.getResponseCode();
            // Any status from 300 up fails. Redirects are left to HttpURLConnection's own
            // handling, which follows them only within the same protocol.
            if (code >= 300) {
                throw new HttpException(code, conn.getResponseMessage());
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
            in.close();
            // The body is always read as UTF-8 text and cast to T, so only String callbacks get a
            // usable result from this stub.
            String text = buf.toString("UTF-8");
            if (method == HttpMethod.GET) {
                synchronized (cache) {
                    cache.put(url, new Object[]{text, System.currentTimeMillis()});
                }
            }
            return new ResponseInfo<T>((T) text, code);
        } finally {
            conn.disconnect();
        }
    }
}
