/*
 * Topic list, parsed into a List of Article.
 */
package com.jalnorix.bbs.http.response;

import com.jalnorix.bbs.db.entity.Article;
import java.util.List;

public class ForumInfoListResponse extends BaseResponse {
    public List<Article> List;
}
