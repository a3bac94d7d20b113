/*
 * Lists the forums tied to the user id passed in the intent, in a grid that loads more pages when
 * pulled from the end. Each fetch goes through UserConnection, which may return a cached response
 * at once or send one later to the shared callback. Both paths write into forumResponse and the
 * shared list that the adapter shows. Page 0 either replaces the list or shows the empty layout,
 * while later pages append or step the page index back.
 */
package com.jalnorix.bbs.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Forum;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.UserConnection;
import com.jalnorix.bbs.http.response.UserForumResponse;
import com.jalnorix.bbs.ui.BaseActivity;
import com.jalnorix.bbs.ui.user.adapter.UserForumsAdapter;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.EmptyDataLayout;
import com.jalnorix.bbs.widget.Loading;
import com.jalnorix.bbs.widget.MyHeaderChildLayout;

import java.util.ArrayList;
import java.util.List;

public class UserForumActivity extends BaseActivity {

    /**
     * Read from the intent extra in onCreate. It is 0 when the extra is absent, and then the
     * default header title is kept.
     */
    private int userid;
    PullToRefreshGridView gv;
    /**
     * Zero-based page index sent with every request. The pull-up listener moves it forward, and
     * the callback moves it back when a later page comes back empty.
     */
    int currentPage = 0;
    List<Forum> list = new ArrayList<Forum>();
    UserForumsAdapter adapter;

    UserForumResponse forumResponse;

    private UserConnection userConnection;
    private MyHeaderChildLayout myHeaderChildLayout;

    private ConnectionCallback<UserForumResponse> callback = new ConnectionCallback<UserForumResponse>() {
        @Override
        public void result(UserForumResponse connection) {
            Loading.dismissLoading();
            forumResponse = connection;
            // An empty later page undoes the increment from onPullUpToRefresh, so the next pull
            // asks for the same page again. For example, if page 2 returns no results, the index
            // goes back to 1 and the next pull requests page 2 again.
            if (forumResponse == null || forumResponse.List.size() == 0) {
                if (currentPage == 0) {
                    emptyDataLayout.setMessage("暂时没有入驻");
                    emptyDataLayout.setVisibility(View.VISIBLE);
                    gv.setVisibility(View.GONE);
                } else {
                    UiUtils.toast(context, "没有更多数据了");
                    currentPage--;
                }
            } else {
                if (currentPage == 0) {
                    // Page 0 clears the list before adding, so a repeated first load does not
                    // duplicate entries.
                    list.clear();
                    list.addAll(forumResponse.List);
                    emptyDataLayout.setVisibility(View.GONE);
                } else {
                    list.addAll(forumResponse.List);
                }
                adapter.notifyDataSetChanged();
            }
            // Runs in every branch, so the pull-to-refresh indicator always stops.
            gv.onRefreshComplete();
        }
    };
    EmptyDataLayout emptyDataLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forum_userinfo_ruzhu);
        userid = getIntent().getIntExtra("userid", 0);
        userConnection = new UserConnection(context);
        // The order matters here. The views must exist before a callback can touch them, and
        // getForumsData runs before initData so that a cached response is already in forumResponse
        // when the list is first filled.
        initView();
        setViewListener();
        getForumsData();
        initData();
    }

    final void getForumsData() {
        // a non-null result is cached data; otherwise wait for the callback
        forumResponse = userConnection.getUserForums(userid, currentPage, callback);
        if (forumResponse == null) {
            Loading.showLoading(context, true);
        }
    }

    private void initData() {
        if (forumResponse != null && forumResponse.List != null) {
            list.addAll(forumResponse.List);
        }
        adapter = new UserForumsAdapter(context, list);
        gv.setAdapter(adapter);
        if (userid != 0) {
            myHeaderChildLayout.setTitleText(getString(R.string.userinfo_ruzhu_ta));
        }
    }

    private void initView() {
        gv = (PullToRefreshGridView) $(R.id.gv);
        emptyDataLayout = (EmptyDataLayout) $(R.id.empty_layout);
        myHeaderChildLayout = (MyHeaderChildLayout) $(R.id.header);
        gv.getRefreshableView().setCacheColorHint(0);

        gv.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        gv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {

            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
            }

            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                currentPage += 1;
                getForumsData();
            }
        });


    }

    private void setViewListener() {
        myHeaderChildLayout.setBtnBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
