package com.jalnorix.bbs.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Forum;

import java.util.List;

/** Grid cells (item_forum_plate_seed) of the forums a user joined; a tap opens the forum. */
public class UserForumsAdapter extends BaseAdapter {
    Context context;
    List<Forum> list;

    public UserForumsAdapter(Context context, List<Forum> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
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
            convertView = View.inflate(context, R.layout.item_forum_plate_seed, null);
        }
        ((TextView) convertView.findViewById(R.id.tv_seed_title)).setText(list.get(position).Name);
        convertView.findViewById(R.id.ll_seed_plate).setOnClickListener(new ForumClickListener(this, position));
        return convertView;
    }
}
