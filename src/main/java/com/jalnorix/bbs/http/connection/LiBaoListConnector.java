/*
 * Keeps a paged list of LiBaoListInfo items loaded from one URL. The constructor seeds the list
 * from a JSON cache file in app storage. SyncRefresh reloads the base URL, rewrites that cache and
 * counts how many ids are new. SyncNextPage appends the next page, tracked by pageno. Both calls
 * fetch synchronously and report success as a boolean.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.db.entity.LiBaoListInfo;
import com.jalnorix.bbs.db.entity.LiBaoListJson;
import com.jalnorix.lib.http.WebRequest;
import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.lib.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;

public class LiBaoListConnector {
    protected ArrayList<LiBaoListInfo> mList = new ArrayList<>();
    /**
     * This is the number of pages appended since the last refresh, and the next request asks for
     * pageno + 1.
     */
    protected int pageno = 0; // 记录当前加载到的页数

    private int url_id;
    private String url_str;
    private LiBaoListJson Json;

    /**
     * Set by SyncRefresh to the number of fetched items whose Id was not already in mList.
     */
    public int UpdateCount;
    private String cachefilePath = "";
    private String firstpagename;//包含数据的文件
    private Date lastUpdate = new Date(); // 上次更新的时间

    /**
     * 构造函数
     *
     * @param url 资源原始URL
     */
    public LiBaoListConnector(Context context, int urlId, String url) {
        // 参数检查
        if (StringUtils.isEmpty(url))
            return;

        // Reached only for a non-empty url; otherwise cachefilePath stays "" and ReadCache returns
        // false.
        this.url_id = urlId;
        this.url_str = url;
        // For example, urlId 7 gives libaolist_7.xml in the app's files directory.
        firstpagename = String.format("libaolist_%d.xml", url_id);
        cachefilePath = context.getFilesDir().getAbsolutePath() + "/" + firstpagename;

        ReadCache();
    }

    public boolean ReadCache() {
        // 从存储读取
        if (cachefilePath == "")
            return false;
        // If the read yields null, mList keeps its previous contents.
        Json = FileUtils.ReadFromJsonFile(cachefilePath, LiBaoListJson.class);
        if (Json == null)
            return false;

        mList.clear();
        mList.addAll(Json.List);
        lastUpdate = new Date();

        return true;
    }

    public boolean SyncNextPage() {
        // 从网络同步数据
        // 整理最终URL
        String url = "";
        // The page parameter joins with ? or &, depending on whether the URL already has a query;
        // for example, a?x=1 with pageno 0 becomes a?x=1&page=1.
        if (url_str == null || -1 == url_str.indexOf("?")) {
            url = String.format("%s?page=%d", url_str, pageno + 1);
        } else {
            url = String.format("%s&page=%d", url_str, pageno + 1);
        }

        try {
            // 读取数据
            byte[] result = new WebRequest(url).SyncGet();
            if (result == null)
                return false;
            Json = FileUtils.ReadFromJsonData(result, LiBaoListJson.class);
            if (Json == null)
                return false;
            mList.addAll(Json.List);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // pageno advances only after a page was read and added, so a failed call requests the same
        // page next time.
        pageno++;

        return true;
    }

    public boolean SyncRefresh() {
        // 重置参数
        pageno = 0;
        try {
            byte[] result = new WebRequest(url_str).SyncGet();
            if (result == null) {
                return false;
            }

            Json = FileUtils.ReadFromJsonData(result, LiBaoListJson.class);
            if (Json == null)
                return false;

            // 缓存
            FileUtils.SaveJson(result, cachefilePath);

            // 统计更新总数
            UpdateCount = 0;
            // New items are counted against the old list before it is replaced; for example, old
            // ids {1,2} and fetched {2,3,4} give UpdateCount 2.
            for (LiBaoListInfo info : Json.List) {
                boolean IsExistItem = false;
                for (LiBaoListInfo item : mList) {
                    if (info.Id == item.Id) {
                        IsExistItem = true;
                    }
                }
                if (IsExistItem == false) {
                    UpdateCount++;
                }
            }

            // 更新数据
            mList.clear();
            mList.addAll(Json.List);
            lastUpdate = new Date();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public int getCount() {
        return mList.size();
    }

    public LiBaoListInfo getItem(int position) {
        return mList.get(position);
    }

}
