/*
 * Two static entry points from a user page. One only shows a toast telling the user to post inside
 * a board. The other opens the private-message screen with the user passed as the "toUser" extra.
 */
package com.jalnorix.bbs.ui.user;

import android.content.Context;
import android.content.Intent;

import com.jalnorix.bbs.http.response.UserInfoResponse;
import com.jalnorix.bbs.util.UiUtils;

/** Starts writing to another user from their page. */
public class ToWriteThings {

    /** Topics are posted inside a forum board (ForumPublishActivity needs its id), not to a user. */
    public static void gotoArticleWriteActivity(Context context, UserInfoResponse user) {
        UiUtils.toast(context, "请进入版块后发帖");
    }

    public static void gotoMsgWriteActivity(Context context, UserInfoResponse user) {
        // Same extra key that MessageActivity uses when it opens a chat from a contact row.
        context.startActivity(new Intent(context, MsgPrivateDetailActivity.class).putExtra("toUser", user));
    }
}
