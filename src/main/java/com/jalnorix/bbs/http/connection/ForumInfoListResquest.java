/*
 * Package-private holder of id, type, filter, order, page and pl for one request.
 */
package com.jalnorix.bbs.http.connection;

/** Parameters of one topic-list request. */
class ForumInfoListResquest {
    String id;
    int type;
    String filter;
    String order;
    int page;
    int pl;
}
