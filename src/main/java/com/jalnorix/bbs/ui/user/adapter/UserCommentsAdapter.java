/*
 * Binds Article entries to forum-style list rows that always show the author, and sends taps on
 * the author and on preview pictures to other screens. getView fills a ViewHolder cached in each
 * row's tag. It sets the author's nickname and avatar, tags both with the author's id, and hooks
 * them to a shared UserClickListener. It shows a colored type label when a type name exists and up
 * to four non-GIF preview pictures. Each picture's TagClass holds the filtered URLs and its index,
 * which this adapter's onClick passes to the image browser. itemClick opens an article's detail
 * screen.
 */
package com.jalnorix.bbs.ui.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Article;
import com.jalnorix.bbs.ui.ForumInfoActivity2;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.lib.util.ImageLoaderUtil;
import com.jalnorix.lib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter instance is the click listener for every preview picture in every row.
 */
public class UserCommentsAdapter extends BaseAdapter  implements OnClickListener{

    /**
     * Never null after construction, because setData substitutes an empty list for null, so
     * getCount returns 0 instead of failing.
     */
    private List<Article> list;
    private LayoutInflater inflater;
    /**
     * A single listener built with this adapter serves the avatar and name views of every row.
     */
    private OnClickListener userClickListener = new UserClickListener(this);
    /**
     * Package-visible, unlike the other fields, so classes in this package can read it.
     */
    Context context;

    public UserCommentsAdapter(List<Article> list, Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.setData(list);
    }

    /**
     * Copies the list into a fresh array so each tag holds its own snapshot; position is the
     * picture's index in it, so the second of two pictures stores 1.
     */
    private void setIvClickListener(ImageView iv, int position, List<String> images) {
        TagClass tag = new TagClass();
        String[] strs = new String[images.size()];
        for (int i = 0; i < strs.length; i++) {
            strs[i] = images.get(i);
        }
        tag.images = strs;
        tag.position = position;
        iv.setTag(tag);
        iv.setOnClickListener(this);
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
        ViewHolder holder;
        Article article = list.get(position);
        // Child views are looked up only for a new row, and recycled rows reuse the holder from
        // their tag, so any field not set below keeps the value from the row's earlier article.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_fourm, null);

            holder = new ViewHolder();
            holder.img = (ImageView) convertView.findViewById(R.id.iv_ico);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_autoName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_date);
            holder.tv_count = (TextView) convertView.findViewById(R.id.tv_huifu);
            holder.tv_viewCount = (TextView) convertView.findViewById(R.id.tv_liulan);
            holder.ll_images = (LinearLayout) convertView.findViewById(R.id.ll_images);
            holder.iv_1 = (ImageView) convertView.findViewById(R.id.iv_1);
            holder.iv_2 = (ImageView) convertView.findViewById(R.id.iv_2);
            holder.iv_3 = (ImageView) convertView.findViewById(R.id.iv_3);
            holder.iv_4 = (ImageView) convertView.findViewById(R.id.iv_4);
            holder.tv_type = (TextView) convertView.findViewById(R.id.tv_type);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The author is shown on every row here, whoever created the article.
        holder.tv_autoName.setText(article.CreatedBy.Nickname);
        // Shows only the first ten characters of CreateTime; a shorter value makes subSequence
        // throw.
        holder.tv_time.setText(article.CreateTime.subSequence(0, 10));
        // Appending an empty string turns each count into text, so setText always gets a string
        // and never a number it could take as a resource id.
        holder.tv_count.setText(article.ReplyCount + "");
        holder.tv_viewCount.setText(article.ViewCount + "");
        holder.tv_title.setText(article.Title);
        ImageLoaderUtil.setImage(holder.img, article.CreatedBy.Avatar, R.drawable.loadimage_default);
        // The author id is carried in the tag for the user click listener
        holder.img.setTag(article.CreatedBy.Id);
        holder.tv_autoName.setTag(article.CreatedBy.Id);
        // The avatar and the name share one listener and carry the same id, so a tap on either one
        // does the same thing.
        holder.img.setOnClickListener(this.userClickListener);
        holder.tv_autoName.setOnClickListener(this.userClickListener);

        if (StringUtils.isNotEmpty(article.PostTypeName)) {
            holder.tv_type.setVisibility(View.VISIBLE);
            holder.tv_type.setText(article.PostTypeName);
            try {
                // Any exception from parsing the color name, such as an unknown name or null, is
                // swallowed, and the label keeps the background it already had.
                holder.tv_type.setBackgroundColor(Color.parseColor(article.PostTypeStyleColorName));
            } catch (Exception e) {
            }
        } else {
            holder.tv_type.setVisibility(View.GONE);

        }

        // All four slots are hidden first, so a recycled row never shows pictures from the article
        // it showed before.
        holder.iv_1.setVisibility(View.GONE);
        holder.iv_2.setVisibility(View.GONE);
        holder.iv_3.setVisibility(View.GONE);
        holder.iv_4.setVisibility(View.GONE);
        if (article.Pictures != null && article.Pictures.size() > 0) {
            // GIFs are left out of the preview images
            for (int i = article.Pictures.size() - 1; i >= 0; i--) {
                // Walks from the end so a removal never shifts an index still to be visited; this
                // edits the article's own Pictures list, so [x.gif, y.jpg] becomes [y.jpg] and
                // y.jpg goes to the first slot.
                if (article.Pictures.get(i).endsWith(".gif")) {
                    article.Pictures.remove(i);
                }
            }
            if (article.Pictures.size() > 0) {
                holder.ll_images.setVisibility(View.VISIBLE);
            }
            // Index i fills slot iv_1 to iv_4 in order, and each slot gets the whole filtered list
            // so the browser can page through all pictures from the one tapped.
            for (int i = 0; i < article.Pictures.size(); i++) {
                switch (i) {
                    case 0:
                        ImageLoaderUtil.setImage(holder.iv_1, article.Pictures.get(i), R.drawable.loadimage_default2);
                        holder.iv_1.setVisibility(View.VISIBLE);
                        setIvClickListener(holder.iv_1, i, article.Pictures);
                        break;
                    case 1:
                        ImageLoaderUtil.setImage(holder.iv_2, article.Pictures.get(i), R.drawable.loadimage_default2);
                        holder.iv_2.setVisibility(View.VISIBLE);
                        setIvClickListener(holder.iv_2, i, article.Pictures);
                        break;
                    case 2:
                        ImageLoaderUtil.setImage(holder.iv_3, article.Pictures.get(i), R.drawable.loadimage_default2);
                        holder.iv_3.setVisibility(View.VISIBLE);
                        setIvClickListener(holder.iv_3, i, article.Pictures);
                        break;
                    case 3:
                        ImageLoaderUtil.setImage(holder.iv_4, article.Pictures.get(i), R.drawable.loadimage_default2);
                        holder.iv_4.setVisibility(View.VISIBLE);
                        setIvClickListener(holder.iv_4, i, article.Pictures);
                        break;
                }
                // At i = 4 the switch matches no case and this check ends the loop, so only the
                // first four pictures are ever shown.
                if (i > 3) {
                    break;
                }
            }
        } else {
            holder.ll_images.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * The position is shifted down by one before indexing, so passing 1 opens the first article
     * and passing 0 throws.
     */
    public void itemClick(int position) {
        Intent intent = new Intent(context, ForumInfoActivity2.class);
        intent.putExtra("id", list.get(position - 1).Id);
        intent.putExtra("isFromUser", true);
        context.startActivity(intent);
    }

    /**
     * Replaces the backing list as given, without copying it.
     */
    public void setData(List<Article> list) {
        this.list = (list == null) ? new ArrayList<Article>() : list;
    }

    @Override
    public void onClick(View view) {
        // Only the picture views set up by setIvClickListener use this listener; the avatar and
        // name use userClickListener, so the tag here is always a TagClass.
        TagClass tag = (TagClass) view.getTag();
        String[] strs = tag.images;
        int position = tag.position;

        UiUtils.gotoImagesBrowse(context, strs, position);
    }

    /**
     * Click data for one preview picture: the filtered URL array and the index the browser opens
     * at.
     */
    class TagClass {
        String[] images;
        int position;
    }

    /**
     * Caches a row's child views so that recycled rows skip findViewById.
     */
    class ViewHolder {
        ImageView img;
        TextView tv_title;
        TextView tv_autoName;
        TextView tv_time;
        TextView tv_count;
        TextView tv_viewCount;
        LinearLayout ll_images;
        ImageView iv_1;
        ImageView iv_2;
        ImageView iv_3;
        ImageView iv_4;
        TextView tv_type;
    }
}
