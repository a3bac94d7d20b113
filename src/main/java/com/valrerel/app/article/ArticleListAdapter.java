/*
 * Shows an ArticleListLoader's articles as rows and highlights one selected row. Rows are recycled
 * through an ArticleListItemHolder kept in each view's tag, and the holder reads articles,
 * selectedPosition and openIntent straight from this adapter. New items show only after
 * notifyDataSetChanged is called.
 */
package com.valrerel.app.article;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valrerel.app.R;
import com.valrerel.app.data.ArticleListLoader;

public class ArticleListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context = null;

    ArticleListLoader articles = null;
    Intent openIntent = null;

    /**
     * -1 matches no row, since positions start at 0; setSelected stores the index and redraws
     * every visible row.
     */
    int selectedPosition = -1;
    /** The loader fills its list on a worker thread; the list shows the count of the last notify. */
    private int count;

    public ArticleListAdapter(Context context, ArticleListLoader listLoader) {
        this.context = context;
        this.articles = listLoader;
        this.inflater = LayoutInflater.from(context);
        count = articles == null ? 0 : articles.getCount();
    }

    @Override
    public void notifyDataSetChanged() {
        // The count is refreshed before the base class notifies observers, so the redraw sees the
        // new size.
        count = articles == null ? 0 : articles.getCount();
        super.notifyDataSetChanged();
    }

    public void setSelected(int position) {
        selectedPosition = position;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return articles == null ? null : articles.getArticle(position);
    }

    @Override
    public long getItemId(int position) {
        return articles == null ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ArticleListItemHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.article_list_item, null);
            holder = new ArticleListItemHolder(this, context, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ArticleListItemHolder) convertView.getTag();
        }
        holder.bind(position);

        return convertView;
    }
}
