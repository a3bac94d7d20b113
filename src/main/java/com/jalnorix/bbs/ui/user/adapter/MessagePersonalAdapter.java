package com.jalnorix.bbs.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Contact;
import com.jalnorix.lib.util.ImageLoaderUtil;
import com.jalnorix.lib.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Private-message contacts (message_personal_item): avatar, name, last text sent here, unread badge. */
public class MessagePersonalAdapter extends BaseAdapter {
    private final Context context;
    private List<Contact> list = new ArrayList<Contact>();
    private final Map<String, String> lastChatContent = new HashMap<String, String>();

    public MessagePersonalAdapter(Context context) {
        this.context = context;
    }

    public void setContactsList(List<Contact> list) {
        this.list = list;
    }

    public void setLastChatContent(String userId, String content) {
        lastChatContent.put(userId, content);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.message_personal_item, null);
        }
        Contact c = list.get(position);
        ImageLoaderUtil.setImage((ImageView) convertView.findViewById(R.id.iv_avatar), c.UserAvatar, R.drawable.loadimage_default2);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(c.UserName);
        String last = lastChatContent.get(c.UserID);
        ((TextView) convertView.findViewById(R.id.tv_lastChatContent)).setText(last == null ? "" : last);
        boolean unread = StringUtils.isNotEmpty(c.UnreadCount) && !"0".equals(c.UnreadCount);
        TextView tvUnread = (TextView) convertView.findViewById(R.id.tv_unreadcount);
        tvUnread.setText(unread ? c.UnreadCount : "");
        tvUnread.setVisibility(unread ? View.VISIBLE : View.GONE);
        convertView.findViewById(R.id.dot_unread).setVisibility(unread ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
