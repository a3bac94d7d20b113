/*
 * Message screen with two swipeable pages, each a pull-to-refresh list. onCreate wires the header
 * and tab labels, inflates both pages into a ViewPager and attaches the contact adapter. It then
 * creates the MsgConnector and loads contacts and system messages. Tab taps move the pager, and
 * page changes update the tab highlight through selectTab. A pull on either list reloads that
 * list, and a chat result from MsgPrivateDetailActivity updates the contact row's last message.
 */
package com.jalnorix.bbs.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Contact;
import com.jalnorix.bbs.db.entity.SystemMessage;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.MsgConnector;
import com.jalnorix.bbs.http.response.SystemMessageListResponse;
import com.jalnorix.bbs.http.response.UserListResponse;
import com.jalnorix.bbs.ui.BaseActivity;
import com.jalnorix.bbs.ui.adapter.MessageSysAdapter;
import com.jalnorix.bbs.ui.user.adapter.MessagePersonalAdapter;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.MyHeaderChildLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Message centre: page 0 private-message contacts, page 1 system messages. */
public class MessageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for the chat screen. onActivityResult acts only on results carrying it.
     */
    static final int REQUEST_CHAT = 1;
    /**
     * Number of system messages asked for in each load.
     */
    static final int SYS_PAGE_LENGTH = 20;

    MsgConnector mc;
    /**
     * Each load resets its counter to zero. A contact tap lowers the private counter by the unread
     * count it clears.
     */
    int unReadPrivateMsgCount, unReadSystemMsgCount;
    MessagePersonalAdapter mAdapter;
    ListView userListView;
    PullToRefreshListView pPtrl, sPtrl;
    List<SystemMessage> mSysList = new ArrayList<SystemMessage>();
    MessageSysAdapter mSysAdapter;
    ListView sysListView;
    ViewPager viewPager;
    private TextView tvMsg, tvSysMsg;
    private View line1, line2;
    /**
     * The contact whose chat was opened last by a row tap. It stays null until then, and results
     * are ignored while it is null.
     */
    private Contact chattingWith;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        MyHeaderChildLayout header = (MyHeaderChildLayout) findViewById(R.id.header);
        header.setTitleText("消息");
        header.setBtnBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvMsg = (TextView) findViewById(R.id.tv_msg);
        tvSysMsg = (TextView) findViewById(R.id.tv_sys_msg);
        line1 = findViewById(R.id.msg_line1);
        line2 = findViewById(R.id.msg_line2);
        tvMsg.setOnClickListener(this);
        tvSysMsg.setOnClickListener(this);

        View privateView = View.inflate(this, R.layout.msg_private_view, null);
        View systemView = View.inflate(this, R.layout.msg_system_view, null);
        pPtrl = (PullToRefreshListView) privateView.findViewById(R.id.ptrl_private_msg);
        sPtrl = (PullToRefreshListView) systemView.findViewById(R.id.ptrl_system_msg);
        // getRefreshableView returns the inner ListView. The empty view set on it is shown while
        // its adapter has no rows.
        userListView = pPtrl.getRefreshableView();
        userListView.setEmptyView(privateView.findViewById(R.id.tv_no_item_private));
        sysListView = sPtrl.getRefreshableView();
        sysListView.setEmptyView(systemView.findViewById(R.id.tv_no_item_sys));
        mAdapter = new MessagePersonalAdapter(this);
        userListView.setAdapter(mAdapter);

        // Index 0 is the private page and 1 the system page. selectTab and onClick use the same
        // order.
        final View[] pages = {privateView, systemView};
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // onPageSelected fires both on swipes and on setCurrentItem from tab taps, so the tab
        // highlight always follows the pager.
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Sets the first page's tab directly, without waiting for a page change.
        selectTab(0);

        pPtrl.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                loadContacts();
            }
        });
        sPtrl.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                loadSystemMessages();
            }
        });
        // The connector must exist before the two loads below, which call it. The pull listeners
        // above use it only when the user pulls.
        mc = new MsgConnector(this);
        loadContacts();
        loadSystemMessages();
    }

    /**
     * Clears the private unread counter and hands the response to ContactListCallback. After that,
     * it stops the pull indicator, which also runs on the first load when no pull is in progress.
     */
    final void loadContacts() {
        unReadPrivateMsgCount = 0;
        final ContactListCallback callback = new ContactListCallback(this);
        mc.getContacts(new ConnectionCallback<UserListResponse>() {
            @Override
            public void result(UserListResponse response) {
                callback.result(response);
                pPtrl.onRefreshComplete();
            }
        });
    }

    /**
     * Same pattern for system messages: clears their counter, asks for SYS_PAGE_LENGTH messages,
     * lets SystemMessageCallback handle the response, then stops the pull indicator.
     */
    final void loadSystemMessages() {
        unReadSystemMsgCount = 0;
        final SystemMessageCallback callback = new SystemMessageCallback(this);
        mc.getSystemMsg(SYS_PAGE_LENGTH, new ConnectionCallback<SystemMessageListResponse>() {
            @Override
            public void result(SystemMessageListResponse response) {
                callback.result(response);
                sPtrl.onRefreshComplete();
            }
        });
    }

    /**
     * Only 0 and 1 have a tab. Any other value leaves both labels unselected and both lines
     * hidden.
     */
    private void selectTab(int position) {
        tvMsg.setSelected(position == 0);
        tvSysMsg.setSelected(position == 1);
        line1.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        line2.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Only tvMsg and tvSysMsg use this listener, so any id other than tv_sys_msg means page 0.
        viewPager.setCurrentItem(v.getId() == R.id.tv_sys_msg ? 1 : 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the chat screen ends without a result intent, so all four checks are
        // needed before reading the extra.
        if (requestCode == REQUEST_CHAT && resultCode == RESULT_OK && data != null && chattingWith != null) {
            // The last message is stored by the contact's UserID, and notifyDataSetChanged redraws
            // the list with it.
            mAdapter.setLastChatContent(chattingWith.UserID, data.getStringExtra("lastChatContent"));
            mAdapter.notifyDataSetChanged();
        }
    }

    /** Opens the chat with the tapped contact and clears its unread badge. */
    class OnUItemClickListener implements AdapterView.OnItemClickListener {
        /**
         * The contact list this listener was built for. Row positions map into response.Data.
         */
        final UserListResponse response;

        OnUItemClickListener(UserListResponse response) {
            this.response = response;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The pull-to-refresh list puts a header row at position 0, so the first contact,
            // tapped at position 1, is Data.get(0).
            Contact contact = response.Data.get(position - 1);
            // UnreadCount is a string and is parsed before comparing.
            int unread = Integer.parseInt(contact.UnreadCount);
            // Only a contact with unread messages changes. With 3 unread, its count becomes "0",
            // the private counter drops by 3, and the broadcast carries reducedCount 3.
            if (unread > 0) {
                contact.UnreadCount = "0";
                unReadPrivateMsgCount -= unread;
                mAdapter.notifyDataSetChanged();
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("reducedCount", unread);
                UiUtils.sendReceiver(context, "com.jalnorix.bbs.action.UserMsgRead", map);
            }
            // Set before the chat starts, so onActivityResult knows which contact the returned
            // text belongs to.
            chattingWith = contact;
            startActivityForResult(new Intent(context, MsgPrivateDetailActivity.class).putExtra("toUser", contact), REQUEST_CHAT);
        }
    }
}
