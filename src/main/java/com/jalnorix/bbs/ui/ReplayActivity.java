/*
 * Lets a signed-in user reply to one comment; the Replay from the comment extra supplies both the
 * target id and the nickname in the title. submit checks login and non-empty text, then posts
 * through CommentConnector. On success it builds a local CommentResponse from the typed body, the
 * current time and the stored user info, and returns that as the result so the caller can show the
 * reply without reloading.
 */
package com.jalnorix.bbs.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Replay;
import com.jalnorix.bbs.db.entity.User;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.CommentConnector;
import com.jalnorix.bbs.http.response.CommentResponse;
import com.jalnorix.bbs.http.response.ResultResponse;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.Loading;
import com.jalnorix.lib.util.StringUtils;

/** Writes a comment on one floor (extra "comment"); returns it as "result" (CommentResponse). */
public class ReplayActivity extends BaseActivity {
    Replay comment;
    EditText et_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replay);
        // The comment extra is required, because its Author is read on the next line.
        comment = (Replay) getIntent().getSerializableExtra("comment");
        et_content = (EditText) findViewById(R.id.et_content);
        ((TextView) findViewById(R.id.tv_title)).setText("回复：" + comment.Author.Nickname);
        findViewById(R.id.home_head_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The text is trimmed, so input made only of whitespace counts as empty.
                submit(et_content.getText().toString().trim());
            }
        });
    }

    final void submit(final String body) {
        // A signed-out user is sent to the login screen and nothing is posted.
        if (!AppConstants.isLogined) {
            UiUtils.toast(context, "请先登录");
            UiUtils.gotoLoginActivity(context);
            return;
        }
        if (StringUtils.isEmpty(body)) {
            UiUtils.toast(context, "说几句吧...");
            return;
        }
        Loading.showLoading(context);
        new CommentConnector(context).postComment(comment.Id, body, null, new ConnectionCallback<ResultResponse>() {
            @Override
            public void result(ResultResponse t) {
                // The loading dialog is dismissed first so that it also closes on failure.
                Loading.dismissLoading();
                // A null reply is treated as failure; the screen stays open and the typed text is
                // kept.
                if (t == null) {
                    UiUtils.toast(context, "评论失败");
                    return;
                }
                CommentResponse response = new CommentResponse();
                response.Result = new Replay();
                response.Result.Body = body;
                // Images is an empty array, never null, in the returned Replay.
                response.Result.Images = new String[0];
                // The time comes from the device clock in the default time zone, in yyyy-MM-dd
                // HH:mm form, not from the server.
                response.Result.LastUpdateTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
                response.Result.Author = new User();
                response.Result.Author.Nickname = AppConstants.userInfo.Nickname;
                response.Result.Author.Avatar = AppConstants.userInfo.Avatar;
                // RESULT_OK is set only on this success path; leaving by back keeps the default
                // canceled result.
                setResult(RESULT_OK, new Intent().putExtra("result", response));
                UiUtils.toast(context, "评论成功");
                finish();
            }
        });
    }
}
