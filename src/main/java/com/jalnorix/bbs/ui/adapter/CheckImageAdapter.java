/*
 * Keeps the images chosen for a post plus at most one placeholder entry, with Id ADD_ID, which the
 * grid shows as an add button. setData copies the input, drops any placeholders and calls addItem.
 * addItem appends a new placeholder only while fewer than MAX images are picked and no placeholder
 * is present. getNoAddData returns only the real images, and setSurplusCheck writes the room left
 * into the shared AppConstants.LIMIT.
 */
package com.jalnorix.bbs.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.ImageInfo;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.lib.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

/** Grid of picked images, each with a delete button, followed by an "add" slot (Id -200) while fewer than MAX are picked. */
public class CheckImageAdapter extends BaseAdapter {
    static final int ADD_ID = -200;
    static final int MAX = 8;
    Context context;
    List<ImageInfo> list = new ArrayList<ImageInfo>();

    public CheckImageAdapter(Context context, List<ImageInfo> data) {
        this.context = context;
        setData(data);
    }

    public void setData(List<ImageInfo> data) {
        // The input is copied and its placeholders are removed, so a list that contains an old add
        // entry does not produce two.
        List<ImageInfo> items = data == null ? new ArrayList<ImageInfo>() : new ArrayList<ImageInfo>(data);
        list.clear();
        for (ImageInfo info : items)
            if (info.Id != ADD_ID)
                list.add(info);
        addItem();
    }

    public void addItem() {
        List<ImageInfo> picked = getNoAddData();
        // Equal sizes mean no placeholder is present yet. For example, 3 images in a list of size
        // 3 gets one; with 8 images none is added.
        if (picked.size() < MAX && picked.size() == list.size()) {
            ImageInfo add = new ImageInfo();
            add.Id = ADD_ID;
            list.add(add);
        }
    }

    public List<ImageInfo> getNoAddData() {
        List<ImageInfo> picked = new ArrayList<ImageInfo>();
        for (ImageInfo info : list)
            if (info.Id != ADD_ID)
                picked.add(info);
        return picked;
    }

    /** Sets the picker's limit to the slots still free. */
    public void setSurplusCheck() {
        // With 5 images picked, the limit becomes 3.
        AppConstants.LIMIT = MAX - getNoAddData().size();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ImageInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = View.inflate(context, R.layout.item_publish_image, null);
        ImageView image = (ImageView) convertView.findViewById(R.id.iv_item_check);
        View delete = convertView.findViewById(R.id.iv_item_delete);
        ImageInfo info = list.get(position);
        // The placeholder row hides its delete button, while each real row gets a delete listener
        // bound to its position.
        if (info.Id == ADD_ID) {
            image.setImageResource(R.drawable.add_image_ico);
            delete.setVisibility(View.GONE);
        } else {
            ImageLoaderUtil.setFileImage(image, info.ThumbnailUrl, R.drawable.loadimage_default);
            delete.setVisibility(View.VISIBLE);
            delete.setOnClickListener(new RemoveImageClickListener(this, position));
        }
        return convertView;
    }
}
