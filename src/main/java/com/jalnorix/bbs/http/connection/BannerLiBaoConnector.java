/*
 * Holds one list of LibaoBannerInfo entries. ReadCache fills it from a JSON file in the app's
 * files directory, and SyncRefresh fills it from a blocking GET on the given URL, saving a good
 * reply back to that file. Both methods return the same list object and replace its contents only
 * after a successful parse, so a failed read or download leaves the earlier entries in place.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.db.entity.LiBaoBannerJson;
import com.jalnorix.bbs.db.entity.LibaoBannerInfo;
import com.jalnorix.lib.http.WebRequest;
import com.jalnorix.lib.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerLiBaoConnector {

    private String cachefile = "banner_libao.xml";
    private String cachefilePath = "";

    private String url;
    /**
     * This is the single list instance returned by every read method, so callers holding it see
     * later replacements.
     */
    private List<LibaoBannerInfo> bannerinfos = new ArrayList<LibaoBannerInfo>();
    private LiBaoBannerJson json;

    public BannerLiBaoConnector(Context context, String apiUrl) {
        this.url = apiUrl;
        // The cache path is fixed here, from the context's files directory plus the file name.
        cachefilePath = context.getFilesDir().getAbsolutePath() + "/" + cachefile;
    }

    public void InitEmptyData() {
        LibaoBannerInfo d = new LibaoBannerInfo();
        bannerinfos.add(d);
    }

    public List<LibaoBannerInfo> ReadCache() {
        if ("" == cachefilePath) {
            return bannerinfos;
        }

        this.json = FileUtils.ReadFromJsonFile(cachefilePath, LiBaoBannerJson.class);

        if (this.json == null) {
            return bannerinfos;
        }

        // Clearing and refilling keeps the same list instance instead of swapping it for a new
        // one.
        this.bannerinfos.clear();
        this.bannerinfos.addAll(json.List);

        return bannerinfos;
    }

    public List<LibaoBannerInfo> SyncRefresh() {
        //同步新的数据执行更新操作，并返回结果

        byte[] b = null;

        try {
            // Any exception from the request, the parse or the save is printed, and the current
            // list is returned; if only the save fails, json and the list already hold the new
            // reply.
            b = new WebRequest(url).SyncGet();

            this.json = FileUtils.ReadFromJsonData(b, LiBaoBannerJson.class);

            if (this.json == null) {
                return bannerinfos;
            }

            this.bannerinfos.clear();
            this.bannerinfos.addAll(json.List);
            // Bytes are saved only after they parse, so the file holds the last reply that parsed.
            FileUtils.SaveJson(b, cachefilePath);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bannerinfos;
    }

    public LiBaoBannerJson getBannerJson() {
        return this.json;
    }
}
