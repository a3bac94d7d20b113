/*
 * Handles the message endpoints: system message lists, the private contact list, conversation
 * content, sending a private message and marking a system message read. List loads go through
 * BaseConnector.AsyncGet. The first-page, contact and conversation calls pass a cache name and
 * return AsyncGet's immediate result. The two writes run their own AsyncIncident bodies through
 * AsyncRequest; each POSTs or PUTs synchronously inside the task and hands its result, or null on
 * a missing reply or an exception, to the callback.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.db.entity.MessageInfo;
import com.jalnorix.bbs.http.callback.AsyncIncident;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.response.GeneralResponse;
import com.jalnorix.bbs.http.response.MessageInfoListResponse;
import com.jalnorix.bbs.http.response.SystemMessageListResponse;
import com.jalnorix.bbs.http.response.UserListResponse;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.lib.util.UiUtils;
import com.jalnorix.lib.util.WebRequest2;

import org.json.JSONObject;

public class MsgConnector extends BaseConnector {
    /**
     * Contacts and sending use the same path, and only the verb differs: GET for the list, POST
     * for a new message.
     */
    public final String API_GET_CONTACTS = AppConstants.ACCESS_BBS_LINK + "/pmsgapi/privatemsg";
    public final String API_GET_SYSTEM_MSG = AppConstants.ACCESS_LINK_OTHER + "/SystemMessage?pl=%d";
    public final String API_GET_MORE_SYSTEM_MSG = AppConstants.ACCESS_LINK_OTHER + "/SystemMessage?fid=%s&pl=%d";
    /**
     * touserid is a %s and the other three slots are %d, so getPrivateMsgContent must pass its
     * arguments in this order.
     */
    public final String API_GET_CONTENT = AppConstants.ACCESS_BBS_LINK + "/pmsgapi/privatemsg?touserid=%s&clientMsgID=%d&msgCount=%d&getType=%d";
    public final String API_SEND_MSG = AppConstants.ACCESS_BBS_LINK + "/pmsgapi/privatemsg";
    public final String API_MARK_SYS_MSG_READ = AppConstants.ACCESS_LINK_OTHER + "/SystemMessage/%s?a=yd";

    public MsgConnector(Context context) {
        super(context);
    }

    /**
     * 加载系统消息列表（第一页）
     *
     * @param callback
     */
    public SystemMessageListResponse getSystemMsg(int pl, final ConnectionCallback<SystemMessageListResponse> callback) {
        String url = formatApiUrl(API_GET_SYSTEM_MSG, pl);
        // The fixed cache name sys_msg_list is used whatever pl is.
        return super.AsyncGet(url, "sys_msg_list", SystemMessageListResponse.class, callback);
    }

    /**
     * 加载系统消息列表（更多）
     *
     * @param fId
     * @param pl
     * @param callback
     */
    public void getMoreSystemMsg(String fId, int pl, final ConnectionCallback<SystemMessageListResponse> callback) {
        // fId fills fid and pl follows; unlike the first page, no cache name is given, so the
        // method returns nothing.
        String url = formatApiUrl(API_GET_MORE_SYSTEM_MSG, fId, pl);
        super.AsyncGet(url, SystemMessageListResponse.class, callback);
    }

    /**
     * 联系人列表
     *
     * @param callback
     */
    public UserListResponse getContacts(final ConnectionCallback<UserListResponse> callback) {
        String url = formatApiUrl(API_GET_CONTACTS);
        return super.AsyncGet(url, "private_msg_list", UserListResponse.class, callback);
    }

    /**
     * 联系人详情
     *
     * @param userId
     * @param clientMsgId   上一页取到的 ClientMsgID
     * @param msgCount      需要取回的总数量
     * @param msgGetType    取回类型
     * @param callback
     * @return
     */
    public MessageInfoListResponse getPrivateMsgContent(String userId, int clientMsgId, int msgCount, int msgGetType, final ConnectionCallback<MessageInfoListResponse> callback) {
        String url = formatApiUrl(API_GET_CONTENT, userId, clientMsgId, msgCount, msgGetType);
        // The cache name includes userId, so user 123 uses pMsg_123; clientMsgId, count and type
        // do not change the name, so different fetches for one user share it.
        return super.AsyncGet(url, "pMsg_" + userId, MessageInfoListResponse.class, callback);
    }

    /**
     * 发送私信
     *
     * @param msgInfo
     * @param callback
     */
    public void postMessage(final MessageInfo msgInfo, final ConnectionCallback<GeneralResponse> callback) {
        super.AsyncRequest(new AsyncIncident<GeneralResponse>() {
            @Override
            public GeneralResponse incident() {
                String url = API_SEND_MSG;
                UiUtils.log("网络访问", "请求URL：" + url);

                GeneralResponse result = null;
                try {
                    // An anonymous JSONObject subclass fills the body in an initializer block. put
                    // can throw JSONException, which the catch below turns into a null result.
                    JSONObject postobj = new JSONObject() {{
                        put("ToUserID", msgInfo.ToUserID);
                        put("ContentType", msgInfo.ContentType);
                        put("Body", msgInfo.Body);
                        put("DeviceKey", AppConstants.DeviceKey);
                        put("AccessKey", AppConstants.AccessKey);
                    }};

                    WebRequest2 web = new WebRequest2();
                    byte[] response = web.SyncPost(url, postobj);
                    // A null response returns null before anything is logged or converted.
                    if (response == null)
                        return result;
                    UiUtils.log("网络访问", "请求结果：" + new String(response));
                    result = FileUtils.ReadFromJsonData(response, GeneralResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return result;
            }
        }, callback);
    }

    /**
     * 系统消息标记为已读
     * @param id
     * @param callback
     */
    public void markRead(final String id, final ConnectionCallback<String> callback) {
        super.AsyncRequest(new AsyncIncident<String>() {
            @Override
            public String incident() {
                // Spaces are stripped from the whole formatted URL, including any inside the id.
                String url = formatApiUrl(API_MARK_SYS_MSG_READ, id).replace(" ", "");
                UiUtils.log("网络访问", "请求URL：" + url);

                String result = null;
                try {
                    WebRequest2 web = new WebRequest2();
                    byte[] response = web.SyncPut(url);
                    if (response == null)
                        return result;
                    UiUtils.log("网络访问", "标记系统消息已读请求结果：" + new String(response));
                    // The body is decoded as UTF-8 and returned as raw text, without conversion to
                    // a response type.
                    result = new String(response, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return result;
            }
        }, callback);
    }
}
