/*
 * Feeds a ListView with SystemMessage rows. getCount and getItem read straight from the list given
 * to the constructor, and getItemId is just the position. getView inflates message_system_item
 * only when no view is recycled, and it rebinds the view on every call. The list is held, not
 * copied, so changes to it show once the owner notifies the adapter.
 */
package com.jalnorix.bbs.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.SystemMessage;

import java.util.List;

/** System message rows: text, and a dot while unread (HasRead not "true"). */
public class MessageSysAdapter extends BaseAdapter {
    private Context context;
    private List<SystemMessage> list;

    public MessageSysAdapter(Context context, List<SystemMessage> list) {
        this.context = context;
        this.list = list;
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
        if (convertView == null)
            convertView = View.inflate(context, R.layout.message_system_item, null);
        SystemMessage msg = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_message_system_title)).setText(msg.Body);
        // The text and the dot are both set on every call, so a recycled row never keeps the
        // previous message's state. A null HasRead counts as unread.
        convertView.findViewById(R.id.dot_unread).setVisibility("true".equals(msg.HasRead) ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
