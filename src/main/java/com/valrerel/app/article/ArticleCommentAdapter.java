/*
 * Feeds a CommentList to a list view, one row per comment, using positions as item ids; a null
 * list shows as empty. getView inflates article_comment_item only when no recycled row is offered
 * and keeps a CommentItemHolder in the view's tag, so scrolling rebinds existing views instead of
 * inflating new ones.
 */
package com.valrerel.app.article;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valrerel.app.R;
import com.valrerel.app.data.CommentList;

public class ArticleCommentAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context = null;

    CommentList comments = null;


    public ArticleCommentAdapter(Context context, CommentList commentsLoader) {
        this.context = context;
        this.comments = commentsLoader;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return comments == null ? 0 : comments.getCount();
    }

    @Override
    public Object getItem(int position) {
        return comments == null ? null : comments.getComment(position);
    }

    @Override
    public long getItemId(int position) {
        return comments == null ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommentItemHolder holder;
        // A recycled view already carries its holder in the tag, so only new views need inflating
        // and a holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.article_comment_item, null);
            holder = new CommentItemHolder(this, context, convertView);
            convertView.setTag(holder);
        } else {
            holder = (CommentItemHolder) convertView.getTag();
        }
        holder.bind(position);

        return convertView;
    }
}
