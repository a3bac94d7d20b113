/*
 * Posts a new topic as a background task. It joins the image ids into a comma-separated string,
 * builds the form from the connection's getPostDataMap with the forum, post type, title, body and
 * that string, and POSTs it to the /Topic URL. The reply becomes a ReleaseArticleResponse, or null
 * when none arrives.
 */
package com.jalnorix.bbs.http.connection;

import com.jalnorix.bbs.http.callback.AsyncIncident;
import com.jalnorix.bbs.http.response.ReleaseArticleResponse;
import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.lib.util.UiUtils;
import com.jalnorix.lib.util.WebRequest2;

class ReleaseArticleIncident implements AsyncIncident {
    final ReleaseArticlesConnection connection;
    final int[] images;
    final String forumId;
    final String postTypeId;
    final String title;
    final String body;


    ReleaseArticleIncident(ReleaseArticlesConnection connection, int[] images, String forumId, String postTypeId, String title, String body) {
        this.connection = connection;
        this.images = images;
        this.forumId = forumId;
        this.postTypeId = postTypeId;
        this.title = title;
        this.body = body;
    }
    @Override
    public Object incident() {
        String url = connection.formatApiUrl("/Topic");
        WebRequest2 web = new WebRequest2();
        String files = "";

        // No trailing comma is added, so {5,9,12} gives "5,9,12"; a null or empty array leaves
        // files as an empty string.
        for (int i = 0; images != null && i < images.length; i++) {
            if (i == images.length - 1) {
                files += images[i];
            } else {
                files += images[i] + ",";
            }
        }

        byte[] result = web.SyncPost(url, connection.getPostDataMap(forumId,postTypeId,title,body,files));
        ReleaseArticleResponse response = null;

        // With no reply, the null response is returned and nothing is logged.
        if (result == null)
            return response;

        UiUtils.log("网络访问", "请求结果：" + new String(result));
        response = FileUtils.ReadFromJsonData(result, ReleaseArticleResponse.class);

        return response;
    }
}
