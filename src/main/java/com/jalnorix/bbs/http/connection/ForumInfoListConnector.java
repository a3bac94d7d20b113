/*
 * Loads pages of a forum's topic list. The public methods update fields of one shared request
 * object and then call doGet. doGet snapshots those fields, builds the /TopicList URL and runs a
 * GET through the base class's AsyncRequest, parsing into ForumInfoListResponse. Page 0 replies
 * are also written to a cache file keyed by id and type, and getCacheData reads them back with the
 * same key. Parameters a method does not set keep their last values, so call order decides what a
 * by-page or by-type request sends.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.db.entity.Article;
import com.jalnorix.bbs.http.callback.AsyncIncident;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.response.ForumInfoListResponse;
import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.lib.util.UiUtils;
import com.jalnorix.lib.util.WebRequest2;

import java.util.List;

public class ForumInfoListConnector extends BaseConnector {

    // 本地缓存文件名称
    public String DATA_CACHE_NAME = "forum_infolist_page0_data";

    /**
     * Placeholders follow doGet's argument order: id, type, filter, order, page, pl. For example,
     * id 7, type 0, empty filter, order create, page 2 and pl 20 give
     * /TopicList/7?type=0&filter=&order=create&page=2&pl=20.
     */
    String api = "/TopicList/%s?type=%d&filter=%s&order=%s&page=%d&pl=%d";

    /**
     * One shared request object is changed by each call; doGet copies its parameters when a
     * request is queued.
     */
    ForumInfoListResquest forumRequest = new ForumInfoListResquest();

    /**
     * 第一次连接，可以指定id。
     *
     * @param context
     * @param id      板块id。
     */
    public ForumInfoListConnector(Context context, String id) {
        super(context);
        // These defaults (no filter, create order, page 0, 20 per page) stay in use for by-page
        // and by-type calls until getForumInfo replaces them.
        forumRequest.type = 0;
        forumRequest.filter = "";
        forumRequest.order = "create";
        forumRequest.page = 0;
        forumRequest.pl = 20;
        forumRequest.id = id;

    }

    /**
     * 第一次连接，可以指定id和type。
     *
     * @param context
     * @param type
     */
    public ForumInfoListConnector(Context context, String id, int type) {
        super(context);
        forumRequest.type = type;
        forumRequest.filter = "";
        forumRequest.order = "create";
        forumRequest.page = 0;
        forumRequest.pl = 20;
        forumRequest.id = id;
    }


    private void doGet(ConnectionCallback callback) {
        final String reqId = forumRequest.id;
        final int reqType = forumRequest.type;
        final String reqFilter = forumRequest.filter;
        final String reqOrder = forumRequest.order;
        final int reqPage = forumRequest.page;
        final int reqPl = forumRequest.pl;
        super.AsyncRequest(new AsyncIncident<ForumInfoListResponse>() {
            @Override
            public ForumInfoListResponse incident() {
                // The parameters are copied when the request is queued, so a later setter does not
                // change a pending request.
                String url = formatApiUrl(api,
                        reqId,
                        reqType,
                        reqFilter,
                        reqOrder,
                        reqPage,
                        reqPl);


                // A null reply leaves the result null and writes nothing to the cache.
                byte[] bytes = new WebRequest2().SyncGet(url);

                ForumInfoListResponse result = null;
                if (null == bytes) {
                    result = null;
                } else {
                    result = FileUtils.ReadFromJsonData(bytes, ForumInfoListResponse.class);
                    UiUtils.log("网络访问", "帖子板块列表---请求结果：" + new String(bytes));


                    //若是首页数据，则存入缓存文件中
                    if (reqPage == 0) {
                        // The key is the name plus id, an underscore and type, for example
                        // forum_infolist_page0_data7_0. The raw JSON text is stored rather than
                        // the parsed object, so getCacheData can parse it again.
                        FileUtils.saveDataToFile(context, DATA_CACHE_NAME + reqId + "_" + reqType, new String(bytes));
                    }
                }

                return result;
            }
        }, callback);
    }

    public List<Article> getCacheData() {
        // The file is looked up by the current id and type, so after setForumInfoType or
        // getForumInfoByType it reads that forum's first-page cache. The method returns null
        // whenever getCacheData yields nothing.
        ForumInfoListResponse result = FileUtils.getCacheData(context, DATA_CACHE_NAME + forumRequest.id + "_" + forumRequest.type, ForumInfoListResponse.class);
        if (result != null) {
            return result.List;
        }
        return null;
    }

    /**
     * 通用调用方法
     */
    public void getForumInfo(String id,
                             int type,
                             String filter,
                             String order,
                             int page,
                             int pl,
                             ConnectionCallback callback) {

        // All six fields are overwritten here and become the base that later by-page and by-type
        // calls build on.
        forumRequest.id = id;
        forumRequest.type = type;
        forumRequest.filter = filter;
        forumRequest.order = order;
        forumRequest.page = page;
        forumRequest.pl = pl;

        doGet(callback);
    }

    /**
     * 该方法可实现重试刷新和加载更多，模式为：上一次调用的方式和参数，但可以指定其中的page数值。
     */
    public void getForumInfoByPage(int page,
                                   ConnectionCallback callback) {
        // If getForumInfo asked for page 0 of forum 7 with create order, getForumInfoByPage(1)
        // sends forum 7, create order, page 1 with the same filter, type and pl.
        forumRequest.page = page;
        doGet(callback);
    }

    /**
     * 指定id和type后请求第一页，其余参数沿用上一次的值。
     */
    public void getForumInfoByType(String id, int type,
                                   ConnectionCallback callback) {
        forumRequest.id = id;
        forumRequest.type = type;
        // Resetting to page 0 means the reply also refreshes the cache file for this id and type.
        forumRequest.page = 0;
        doGet(callback);
    }

    /**
     * 设置请求参数
     *
     * @param id
     * @param type
     */
    public void setForumInfoType(String id, int type) {
        // This only sets the fields and sends no request; the next by-page call or getCacheData
        // uses this id and type.
        forumRequest.id = id;
        forumRequest.type = type;
    }

}
