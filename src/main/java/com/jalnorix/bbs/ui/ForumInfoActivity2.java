/*
 * Shows one forum thread: it fetches the post details and the first page of comments in parallel,
 * renders the post as HTML in a WebView inside the list header, and lists comments below with
 * pull-up paging. The article response drives the header, the reply bar and the vote buttons. Vote
 * taps go through AgreeConnector and come back through AgreeConnectionCallback, which rebinds the
 * buttons. Comment rows open a popup to report or reply, and replies written on other screens
 * return through onActivityResult. The running comment count goes back to the caller when the
 * screen closes.
 */
package com.jalnorix.bbs.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Replay;
import com.jalnorix.bbs.db.entity.User;
import com.jalnorix.bbs.http.SimpleRequestListener;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.AgreeConnector;
import com.jalnorix.bbs.http.connection.ArticleInfoConnector;
import com.jalnorix.bbs.http.connection.ReportConnector;
import com.jalnorix.bbs.http.response.AgreeResponse;
import com.jalnorix.bbs.http.response.ArticleInfoResponse;
import com.jalnorix.bbs.http.response.BaseResponse;
import com.jalnorix.bbs.http.response.CommentListResponse;
import com.jalnorix.bbs.http.response.CommentResponse;
import com.jalnorix.bbs.http.service.CommentListService;
import com.jalnorix.bbs.ui.adapter.MyFourmReplayAdapter;
import com.jalnorix.bbs.ui.adapter.ReplayCallBack;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.Loading;
import com.jalnorix.lib.share.ShareTools;
import com.jalnorix.lib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子详情
 *
 */
@SuppressLint("SetJavaScriptEnabled")
public class ForumInfoActivity2 extends BaseActivity implements OnClickListener {
    /**
     * Created on first use and reused for every retry of the article request.
     */
    private ArticleInfoConnector articleCon;


    /**
     * Type tag that MySimpleRequestListener switches on; its onSuccess compares against the
     * literal 2, so the two must stay equal.
     */
    private final int COMMENTLIST_REQUEST = 2; // 评论列表

    /**
     * Request code for replying to a single comment in ReplayActivity; onActivityResult ignores
     * the code and handles it like a thread reply.
     */
    private final int DO_COMMENT = 1003; // 去跟帖


    /**
     * Thread id from the "id" intent extra; it is used in requests, in the WebView base URL and,
     * parsed as an int, in showInput.
     */
    String id;
    /**
     * Empty until the article loads, which keeps showInput from opening the comment page too
     * early.
     */
    String title;


    /**
     * Set by each article callback, possibly to null; the vote and share handlers check it before
     * use.
     */
    ArticleInfoResponse articleResponse;

    PullToRefreshListView listView;
    List<Replay> listComments;
    /**
     * page counts the comment pages loaded so far (0 means none yet) and count is the page size;
     * together they give the start position of the next request.
     */
    int page = 0, count = 20;
    /**
     * Created only when the first comment page arrives; it stays null until then.
     */
    MyFourmReplayAdapter commentAdapter;
    CommentListService commentService;

    private WebView webView;

    private ImageView img_head;

    ImageView img_agree, img_gag;
    TextView tv_agree, tv_gag;


    private TextView tv_title,
            tv_viewCount,
            tv_msgCount,
            tv_name,
            tv_time;
    private TextView et_input;

    AgreeConnector agreeCon;

    private LinearLayout layoutHead;
    private LinearLayout layoutInput;
    /**
     * Starts at the server ReplyCount, goes up by one per local reply, and is returned under
     * "commentCount" when the screen closes.
     */
    private int commentCount;// 评论数量


    /**
     * Number of retries already made after a null article response; setViewValue gives up once it
     * reaches 4.
     */
    private int index = 0;

    // 初始化文章详情
    private void initArticle() {
        // Each result, null or not, removes the loading view and goes to setViewValue, which may
        // call back here to retry.
        if (articleCon == null)
            articleCon = new ArticleInfoConnector(context);
        articleCon.getArticleInfo(id, new ConnectionCallback<ArticleInfoResponse>() {
            @Override
            public void result(ArticleInfoResponse response) {

                ForumInfoActivity2.this.articleResponse = response;

                removeLoading();
                setViewValue(articleResponse);

            }
        });
    }

    private void initView() {

        // The header is inflated with no parent so it can be added as a ListView header below; the
        // post then scrolls together with the comments.
        layoutHead = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.forum_info_head, null);

        tv_title = (TextView) layoutHead.findViewById(R.id.tv_titlename);
        tv_viewCount = (TextView) layoutHead.findViewById(R.id.tv_viewCount);
        tv_msgCount = (TextView) layoutHead.findViewById(R.id.tv_msgCount);
        tv_name = (TextView) layoutHead.findViewById(R.id.tv_auto_name);
        tv_time = (TextView) layoutHead.findViewById(R.id.tv_time);
        webView = (WebView) layoutHead.findViewById(R.id.webview);
        tv_agree = (TextView) layoutHead.findViewById(R.id.tv_agree);
        tv_gag = (TextView) layoutHead.findViewById(R.id.tv_gag);
        img_agree = (ImageView) layoutHead.findViewById(R.id.img_agree);
        img_gag = (ImageView) layoutHead.findViewById(R.id.img_gag);
        img_head = (ImageView) layoutHead.findViewById(R.id.img_user_head);

        // JavaScript and DOM storage are on so the script block that setViewValue appends can run;
        // SINGLE_COLUMN fits the post content to the screen width.
        WebSettings ws = webView.getSettings();
        ws.setDomStorageEnabled(true);
        ws.setJavaScriptEnabled(true);
        ws.setDefaultTextEncodingName("utf-8");
        webView.setBackgroundColor(context.getResources().getColor(
                R.color.main_bg));
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        ws.setUserAgentString(AppConstants.USER_AGENT);
        // With a WebViewClient set and the default false returned, tapped links load inside this
        // WebView instead of going to an outside browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        layoutHead.findViewById(R.id.tv_replay).setOnClickListener(
                new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        showInput(0);
                    }
                });

        // These activity listeners hold only until the article loads; bindVotes then replaces them
        // with per-state listeners from doAgree and doGag.
        img_agree.setOnClickListener(this);

        img_gag.setOnClickListener(this);

        layoutInput = (LinearLayout) findViewById(R.id.rlayout_bottom);
        et_input = (TextView) findViewById(R.id.et_input);
        et_input.setOnClickListener(this);
        findViewById(R.id.home_head_back).setOnClickListener(this);
        findViewById(R.id.home_share).setOnClickListener(this);

        listComments = new ArrayList<Replay>();
        listView = (PullToRefreshListView) findViewById(R.id.listView);
        // Only pulling up from the bottom is enabled, which triggers MyRefresh to load the next
        // page.
        listView.setMode(Mode.PULL_FROM_END);
        // A zero (transparent) cache colour hint stops rows from showing a solid colour behind
        // them while scrolling over the page background.
        listView.getRefreshableView().setCacheColorHint(0);
        // The header is added here, before the first comment response calls setAdapter, because
        // older ListView versions require headers to be added before the adapter.
        listView.getRefreshableView().addHeaderView(layoutHead);
        listView.setOnRefreshListener(new MyRefresh());
    }

    // 去跟帖
    final void replayClick(Replay comment) {
        // The Replay goes in as an extra, so it must be Serializable or Parcelable; the new reply
        // comes back through onActivityResult.
        Intent it = new Intent(this, ReplayActivity.class);
        it.putExtra("comment", comment);
        startActivityForResult(it, DO_COMMENT);
    }

    // 填充帖子详情，为空时重试，多次失败后关闭页面
    final void setViewValue(final ArticleInfoResponse response) {

        // A null response triggers a retry while index is 0 to 3, giving four retries in total;
        // for example, the fifth consecutive null shows the toast and closes the screen.
        if (response == null) {
            if (index < 4) {
                initArticle();
                index++;
            } else {
                UiUtils.toast(context, "该帖子已经被管理员删除！");
                finish();
            }
        } else {
            // The bottom reply bar appears only when the server allows replies to the thread.
            if (response.CanReply) {
                layoutInput.setVisibility(View.VISIBLE);
            } else {
                layoutInput.setVisibility(View.GONE);
            }

            tv_title.setText(response.Title);
            title = response.Title;
            tv_viewCount.setText("" + response.ViewCount);
            tv_msgCount.setText("" + response.ReplyCount);
            commentCount = response.ReplyCount;
            ImageLoader.getInstance().displayImage(response.MainPost.Author.Avatar, img_head);

            tv_name.setText(response.MainPost.Author.Nickname);
            // The separator between the date and time parts becomes two spaces for display.
            tv_time.setText(response.CreateTime.replace("T", "  "));

            tv_agree.setText("" + response.MainPost.VoteGoodCount);
            tv_gag.setText("" + response.MainPost.VoteBadCount);
            // This must come after articleResponse is set, because bindVotes reads the current
            // vote flags from it.
            bindVotes();

            img_head.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The author id must be a decimal integer string, as Integer.parseInt
                    // requires.
                    UiUtils.gotoUserinfoActivity(ForumInfoActivity2.this, Integer.parseInt(response.MainPost.Author.Id));
                }
            });

            String htmlHeader = "<html>"
                    + "<head><link href=\"file:///android_asset/app.css\" rel=\"stylesheet\"></head>"
                    + "<body class='htmlbody'>";
            // articleResponse is the same object as response here, because initArticle stores it
            // before calling this method.
            String htmlBody = articleResponse.MainPost.Body;
            String htmlBodyImg = "";
            // Each attached image is appended as an escaped img tag, unless its URL already
            // appears anywhere in the body text.
            for (String url : articleResponse.MainPost.Images) {
                // 避免与正文里的图片重复
                if (!articleResponse.MainPost.Body.contains(url))
                    htmlBodyImg += "<img src='" + TextUtils.htmlEncode(url) + "'/>";
            }

            // This script block is appended after the post content and only runs because
            // JavaScript is enabled in initView.
            String statistics = "<script>" +
                    "        var _hmt = _hmt || [];" +
                    "        (function () {" +
                    "            var hm = document.createElement(\"script\");" +
                    "            hm.src = \"//hm.baidu.com/hm.js?YOUR_BAIDU_SITE_ID\";" +
                    "            var s = document.getElementsByTagName(\"script\")[0];" +
                    "            s.parentNode.insertBefore(hm, s);" +
                    "        })();" +
                    "    </script>" +

                    "    <div style=\"display: none;\">" +
                    "        <script src=\"http://s11.cnzz.com/stat.php?id=YOUR_CNZZ_SITE_ID&web_id=YOUR_CNZZ_SITE_ID\" type=\"text/javascript\"></script>" +
                    "    </div>";

            String htmlFooter = "</body></html>";
            String aboutContent = htmlHeader + htmlBody + htmlBodyImg + statistics + htmlFooter;
            // Rewrites inline background:white declarations to the app background colour so the
            // post blends with the page.
            aboutContent = aboutContent.replaceAll("(255, 255, 255)", "(239, 243, 244)").replaceAll("background:white", "background:#eff3f4");
            System.out.println(aboutContent);
            // The http base URL built from the thread id gives the document an origin for
            // resolving relative links, while the stylesheet in the header is loaded from the app
            // assets by its file URL.
            webView.loadDataWithBaseURL("http://board.example/thread-" + id,
                    aboutContent, "text/html", "utf-8", null);
            webView.setVisibility(View.VISIBLE);
        }

    }

    // 赞/踩按钮按当前投票状态挂上监听，首次点击即投票
    final void bindVotes() {
        // Each call sets the icon for the current vote state and installs a listener that captures
        // that state; calling again after every successful vote keeps the captured flags current.
        doAgree(articleResponse.MainPost.Id, articleResponse.MainPost.UserVoteGood, img_agree, new AgreeConnectionCallback(this));
        doGag(articleResponse.MainPost.Id, articleResponse.MainPost.UserVoteBad, img_gag, new AgreeConnectionCallback(this));
    }

    // 打开评论页
    private void showInput(int type) {

        // Nothing happens until the article has loaded and set title; id must parse as an integer
        // for the "bbsid" extra.
        if (!StringUtils.isEmpty(title) && !StringUtils.isEmpty(id)) {

            Intent it = new Intent(this, ForumCommentActivity.class);
            Bundle b = new Bundle();
            b.putString("title", title);
            b.putInt("bbsid", Integer.valueOf(id));
            it.putExtras(b);
            // Request code 0; any RESULT_OK from this page, like one from ReplayActivity, is
            // handled in onActivityResult.
            startActivityForResult(it, 0);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, and it expects a serialized CommentResponse under "result";
        // the fields are copied into a new Replay that the user has not voted on.
        if (resultCode == RESULT_OK) {
            CommentResponse response = (CommentResponse) data
                    .getSerializableExtra("result");
            Replay bean = new Replay();
            bean.Author = new User();
            bean.Author.Avatar = response.Result.Author.Avatar;
            bean.Author.Nickname = response.Result.Author.Nickname;
            bean.LastUpdateTimeStamp = response.Result.LastUpdateTimeStamp;
            bean.FloorName = response.Result.FloorName;
            bean.Floor = response.Result.Floor;
            bean.Body = response.Result.Body;
            bean.VoteGoodCount = response.Result.VoteGoodCount;
            bean.Id = response.Result.Id;
            bean.UserVoteGood = false;
            bean.Attachments = response.Result.Attachments;
            bean.Images = response.Result.Images;
            bean.LastUpdateTime = response.Result.LastUpdateTime;

            commentCount++;
            tv_msgCount.setText(commentCount + "");

            // The reply is added at the end of the list, and selecting position size() scrolls the
            // list toward it.
            listComments.add(bean);
            if (commentAdapter != null) {
                commentAdapter.setList(listComments, false);
                commentAdapter.notifyDataSetChanged();
            }
            listView.getRefreshableView().setSelection(listComments.size());
        }
    }

    @Override
    public void onBackPressed() {

        // A back press first closes an open comment popup and only leaves the screen when none is
        // showing.
        if (window != null && window.isShowing())
            window.dismiss();
        else
            super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.home_head_back) {
            Intent it = new Intent();
            // The header back button and the hardware back key both return the updated comment
            // count so the caller can refresh its thread row.
            it.putExtra("commentCount", commentCount);
            setResult(RESULT_OK, it);
            finish();
        } else if (v.getId() == R.id.home_share) {
            if (articleResponse != null && articleResponse.ShareInfo != null) {
                ShareTools.openShare(this, articleResponse.ShareInfo);
            }
        } else if (v.getId() == R.id.et_input) {
            showInput(0);
        } else if (v.getId() == R.id.img_agree) {
            // Before the article loads this does nothing; after that, doAgree only rebinds the
            // listener for the current state, and the vote is sent on the next tap.
            if (articleResponse != null) {
                doAgree(articleResponse.MainPost.Id,
                        articleResponse.MainPost.UserVoteGood, img_agree,
                        new AgreeConnectionCallback(this));
            }
        } else if (v.getId() == R.id.img_gag) {
            if (articleResponse != null) {
                doGag(articleResponse.MainPost.Id,
                        articleResponse.MainPost.UserVoteBad, img_gag,
                        new AgreeConnectionCallback(this));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, which looks up views in it; id must be
        // read before any request uses it.
        setContentView(R.layout.activity_forum_info2);
        id = getIntent().getStringExtra("id");
        initView();
        Loading.showLoading(context, true);
        // The article and the first comment page load at the same time, and both callbacks remove
        // the loading view.
        initArticle(); // 帖子详情
        commentService = new CommentListService(this);
        commentService.setLogFileName("commentService");
        commentService.getCommentList(id, new MySimpleRequestListener(this, COMMENTLIST_REQUEST));

    }

    @Override
    protected void onDestroy() {
        webView.loadUrl("");
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The result is set and finish is called before the key is passed to super, so the caller
        // always gets commentCount.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UiUtils.log("返回 onKeyDown");
            Intent it = new Intent();
            it.putExtra("commentCount", commentCount);
            setResult(RESULT_OK, it);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    // 上拉加载更多评论
    class MyRefresh implements OnRefreshListener<ListView> {
        public void onRefresh(PullToRefreshBase<ListView> refreshView) {
            // A request starts at page*count+1; for example, after the first page (page 1, count
            // 20) it asks for 20 comments from position 21. If the service is busy, the refresh
            // indicator is closed at once so it does not spin.
            if (commentService != null && !commentService.isBusy()) {
                commentService.getCommentList(id, page * count + 1, count, new MySimpleRequestListener(ForumInfoActivity2.this, COMMENTLIST_REQUEST));
            } else {
                listView.onRefreshComplete();
            }
        }
    }

    /**
     * One class serves every request type through the type tag; it is static and reaches the
     * activity through an explicit reference.
     */
    static class MySimpleRequestListener extends SimpleRequestListener {
        final ForumInfoActivity2 activity;
        int type;

        public MySimpleRequestListener(ForumInfoActivity2 activity, int type) {
            this.activity = activity;
            this.type = type;
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // The refresh indicator and the loading view are cleared after every request, whether
            // it succeeded or not.
            activity.listView.onRefreshComplete();
            activity.removeLoading();
        }

        @Override
        public void onSuccess(Object response) {
            super.onSuccess(response);
            switch (type) {
                case 2:
                    CommentListResponse listResponse = (CommentListResponse) response;
                    // A null response or a null List changes nothing; only onFinish runs.
                    if (listResponse != null
                            && listResponse.List != null) {

                        // When page is nonzero, results are appended, and page advances only when
                        // the server returned rows; an empty page shows the "no more data" toast
                        // and the next pull asks for the same start again.
                        if (activity.page != 0) {
                            activity.listComments.addAll(listResponse.List);

                            if (listResponse.List.size() != 0) {
                                activity.page++;
                            } else {
                                UiUtils.toast(activity.context, "没有更多数据！");
                            }
                        } else {
                            // The first page replaces the list, creates the adapter and sets it on
                            // the list, then moves page to 1.
                            activity.listComments = listResponse.List;

                            activity.commentAdapter = new MyFourmReplayAdapter(
                                    activity,
                                    activity.listComments, activity.id,
                                    new MyReplayCallBack(activity));

                            ((ListView) activity.listView.getRefreshableView()).setAdapter(activity.commentAdapter);

                            activity.page++;
                        }

                        activity.commentAdapter.setList(activity.listComments, true);
                        activity.commentAdapter.notifyDataSetChanged();
                        UiUtils.logToSdCard(listResponse);
                        activity.listView.onRefreshComplete();
                    }
                    break;

                default:
                    break;
            }
        }
    }

    PopupWindow window;

    /**
     * The report result is shown as the server's first message; if there is no message, nothing is
     * shown.
     */
    public void reportClick(String commentId) {
        ReportConnector report = new ReportConnector(getApplicationContext());
        report.doReport(commentId, new ConnectionCallback<BaseResponse>() {

            @Override
            public void result(BaseResponse t) {

                if (t != null && t.Messages != null
                        && t.Messages.size() > 0) {
                    UiUtils.toast(context, t.Messages.get(0));
                }
            }
        });
    }

    /**
     * A new PopupWindow is built on every call and stored in window, which onBackPressed and
     * windowDismiss use; each action runs and then dismisses the popup.
     */
    final void showPop(View parent, final Replay comment) {
        View contentView = View.inflate(context, R.layout.pop_comment_view, null);

        contentView.findViewById(R.id.layout_report).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                reportClick(comment.Id);
                window.dismiss();
            }
        });

        contentView.findViewById(R.id.layout_replay).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                replayClick(comment);
                window.dismiss();
            }
        });

        window = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, false);

        // 背景设为透明色,使返回键可以收回popWin
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Focusable lets the popup take the back key, together with the background drawable set
        // above.
        window.setFocusable(true);

        int[] location = new int[2];
        parent.getLocationInWindow(location); // 获取在当前窗口内的绝对坐标

        int offset = UiUtils.Dp2Px(context, 40);
        // With TOP|RIGHT gravity the x offset is counted from the right edge, so the popup sits
        // 40dp in from the right, 2dp below the top of the tapped row.
        window.showAtLocation(parent, Gravity.TOP | Gravity.RIGHT, offset, location[1]
                + UiUtils.Dp2Px(context, 2));

        AlphaAnimation aa = new AlphaAnimation(0.5f, 1f);
        aa.setDuration(200l);
        // The popup slides in from one full width to the right over 100ms while fading from half
        // to full opacity over 200ms.
        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        anim.setDuration(100l);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(aa);
        animationSet.addAnimation(anim);
        contentView.startAnimation(animationSet);
    }

    protected void windowDismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
            // Clearing the reference lets the next showPop start fresh; the popup actions dismiss
            // without clearing it.
            window = null;

        }
    }

    public void doAgree(final String postId, final boolean isUserVoteGood,
                                 final View view, final AgreeCallback callback) {
        if (agreeCon == null)
            agreeCon = new AgreeConnector(context);

        // The icon shows the current state, and the listener captures isUserVoteGood; a tap flips
        // the icon at once and sends "0" to cancel an existing up-vote or "1" to cast one.
        view.setBackgroundResource(isUserVoteGood ? R.drawable.icon_is_agree : R.drawable.icon_agree);
        view.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Users who are not logged in go to the login screen, and no vote is sent.
                if (!AppConstants.isLogined) {
                    UiUtils.gotoLoginActivity(context);
                } else {
                    v.setBackgroundResource(isUserVoteGood ? R.drawable.icon_agree
                            : R.drawable.icon_is_agree);
                    agreeCon.doAgree(postId, isUserVoteGood ? "0" : "1",
                            new ConnectionCallback<AgreeResponse>() {

                                @Override
                                public void result(AgreeResponse t) {

                                    // The callback owns the follow-up; if it does nothing on
                                    // failure, the flipped icon and the old captured state stay as
                                    // they are.
                                    callback.Result(t);
                                }
                            });
                }

            }
        });
    }

    public void doGag(final String postId, final boolean isUserVoteBad,
                               final View view, final AgreeCallback callback) {
        if (agreeCon == null)
            agreeCon = new AgreeConnector(context);

        // Mirrors doAgree for down-votes: it sends "0" to cancel an existing down-vote or "2" to
        // cast one, through the same AgreeConnector request.
        view.setBackgroundResource(isUserVoteBad ? R.drawable.icon_is_down : R.drawable.icon_down);
        view.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                if (!AppConstants.isLogined) {
                    UiUtils.gotoLoginActivity(context);
                } else {

                    v.setBackgroundResource(isUserVoteBad ? R.drawable.icon_down
                            : R.drawable.icon_is_down);
                    agreeCon.doAgree(postId, isUserVoteBad ? "0" : "2",
                            new ConnectionCallback<AgreeResponse>() {

                                @Override
                                public void result(AgreeResponse t) {

                                    callback.Result(t);
                                }
                            });
                }
            }
        });
    }

    /**
     * Applies the server's vote result to the cached post, both icons and both counts, then calls
     * bindVotes so the listeners capture the new flags. For example, UserVoteGood false → tap
     * sends "1" → server returns true → the rebound listener sends "0" next time.
     */
    static class AgreeConnectionCallback implements AgreeCallback {
        final ForumInfoActivity2 activity;

        AgreeConnectionCallback(ForumInfoActivity2 activity) {
            this.activity = activity;
        }

        @Override
        public void Result(AgreeResponse t) {
            // A null result shows a failure toast; a result with Ok false changes nothing on
            // screen.
            if (t == null) {
                UiUtils.toast(activity.context, "操作失败");
            } else {
                if (t.Ok) {
                    activity.articleResponse.MainPost.UserVoteGood = t.Result.UserVoteGood;
                    activity.articleResponse.MainPost.UserVoteBad = t.Result.UserVoteBad;
                    activity.articleResponse.MainPost.VoteBadCount = t.Result.VoteBadCount;
                    activity.articleResponse.MainPost.VoteGoodCount = t.Result.VoteGoodCount;
                    activity.img_agree
                            .setBackgroundResource(t.Result.UserVoteGood ? R.drawable.icon_is_agree : R.drawable.icon_agree);
                    activity.img_gag
                            .setBackgroundResource(t.Result.UserVoteBad ? R.drawable.icon_is_down : R.drawable.icon_down);
                    activity.tv_agree.setText(t.Result.VoteGoodCount + "");
                    activity.tv_gag.setText(t.Result.VoteBadCount + "");
                    activity.bindVotes();
                }

            }
        }
    }

    /**
     * Receives the vote response, or null when the request failed.
     */
    public interface AgreeCallback {
        void Result(AgreeResponse response);
    }

    /**
     * The comment adapter calls this with the tapped row's view, and the popup is anchored to that
     * row.
     */
    static class MyReplayCallBack implements ReplayCallBack {
        final ForumInfoActivity2 activity;

        MyReplayCallBack(ForumInfoActivity2 activity) {
            this.activity = activity;
        }

        @Override
        public void replayClick(int position, View v, Replay replay) {
            activity.showPop(v, replay);
        }
    }
}
