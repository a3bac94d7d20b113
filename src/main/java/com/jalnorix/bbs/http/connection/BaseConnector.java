/*
 * Every connector builds its address with formatApiUrl and sends it through AsyncRequest, which
 * runs a job on a shared thread pool and posts the result, or null, to the main looper. The
 * AsyncGet, AsyncPut and AsyncPost helpers each wrap a WebRequest2 call plus FileUtils JSON
 * parsing into such a job. The cached AsyncGet also returns a stored copy at once and saves the
 * fresh bytes once they parse.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jalnorix.bbs.http.callback.AsyncIncident;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.lib.util.WebRequest2;

import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Base of the forum connectors: builds API urls and runs requests off the UI thread, results back on it. */
public class BaseConnector {
    /**
     * One cached pool shared by all connectors: idle threads are reused and new ones created as
     * needed, so many requests can run at once.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    protected Context context;

    public BaseConnector(Context context) {
        this.context = context;
    }

    /** Fills the placeholders, puts ACCESS_LINK before a relative api and adds the device and access keys. */
    public String formatApiUrl(String api, Object... args) {
        // With no args the api is used verbatim, so a literal % in it is never read as a format
        // code.
        String url = args.length == 0 ? api : String.format(api, args);
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = AppConstants.ACCESS_LINK + url;
        }
        // Example: "/Forum/%s?a=%s" with ("5", "dk") already has "?" and so gets "&dk=...&ak=...";
        // "/User" gets "?dk=...&ak=...".
        return url + (url.contains("?") ? "&" : "?") + "dk=" + encode(AppConstants.DeviceKey) + "&ak=" + encode(AppConstants.AccessKey);
    }

    /**
     * A null key becomes an empty value and an encoding failure gives "", so the url is always
     * built.
     */
    private static String encode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /** Returns the copy cached under cacheName (or null) now; the fresh reply is cached and delivered later. */
    public <T> T AsyncGet(final String url, final String cacheName, final Class<T> cls, ConnectionCallback callback) {
        // Read before the request starts, so the caller gets the stored copy even while the fresh
        // one is loading.
        T cached = FileUtils.getCacheData(context, cacheName, cls);
        AsyncRequest(new AsyncIncident<T>() {
            @Override
            public T incident() {
                byte[] b = new WebRequest2().SyncGet(url);
                T result = FileUtils.ReadFromJsonData(b, cls);
                // Only bytes that parsed are saved, so a failed or unreadable reply leaves the
                // previous cache file in place.
                if (result != null) FileUtils.SaveToFile(b, context.getFilesDir().getAbsolutePath() + "/" + cacheName);
                return result;
            }
        }, callback);
        return cached;
    }

    public <T> void AsyncGet(final String url, final Class<T> cls, ConnectionCallback callback) {
        AsyncRequest(new AsyncIncident<T>() {
            @Override
            public T incident() {
                return FileUtils.ReadFromJsonData(new WebRequest2().SyncGet(url), cls);
            }
        }, callback);
    }

    public <T> void AsyncPut(final String url, final Class<T> cls, ConnectionCallback callback) {
        AsyncRequest(new AsyncIncident<T>() {
            @Override
            public T incident() {
                return FileUtils.ReadFromJsonData(new WebRequest2().SyncPut(url), cls);
            }
        }, callback);
    }

    public <T> void AsyncPost(final String url, final Map<String, Object> params, final Class<T> cls, ConnectionCallback callback) {
        AsyncRequest(new AsyncIncident<T>() {
            @Override
            public T incident() {
                return FileUtils.ReadFromJsonData(new WebRequest2().SyncPost(url, params), cls);
            }
        }, callback);
    }

    /** Runs the incident on a worker thread and hands its result (null if it threw) to the callback on the UI thread. */
    public void AsyncRequest(final AsyncIncident incident, final ConnectionCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Stays null when the job throws, so the callback still runs exactly once.
                Object result = null;
                try {
                    result = incident.incident();
                } catch (Exception e) {
                    Log.e("BaseConnector", "request failed", e);
                }
                final Object item = result;
                // Each result gets its own Handler on the main looper, so callbacks run on the UI
                // thread and may touch views.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A null callback means fire and forget: the request still runs and
                        // caches, only the delivery is skipped.
                        if (callback != null) callback.result(item);
                    }
                });
            }
        });
    }
}
