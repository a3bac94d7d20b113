/*
 * Shows a ChannelPostLoader's results as rows, one per article, with positions as ids; a null
 * loader shows an empty list. Unlike the article and favourite adapters it reads the count from
 * the loader on each getCount call and keeps no selected row. Rows are recycled through a
 * SearchItemHolder kept in each view's tag.
 */
package com.valrerel.app.article;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valrerel.app.R;
import com.valrerel.app.data.ChannelPostLoader;

public class SearchListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context = null;

    ChannelPostLoader searchResults = null;
    /**
     * Created by SearchItemHolder on first open and reused afterwards.
     */
    Intent openIntent = null;

    public SearchListAdapter(Context context, ChannelPostLoader channelPostLoader) {
        this.context = context;
        this.searchResults = channelPostLoader;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return searchResults == null ? 0 : searchResults.getCount();
    }

    @Override
    public Object getItem(int position) {
        return searchResults == null ? null : searchResults.getArticle(position);
    }

    @Override
    public long getItemId(int position) {
        return searchResults == null ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchItemHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.search_item, null);
            holder = new SearchItemHolder(this, context, convertView);
            convertView.setTag(holder);
        } else {
            holder = (SearchItemHolder) convertView.getTag();
        }
        holder.bind(position);

        return convertView;
    }
}
