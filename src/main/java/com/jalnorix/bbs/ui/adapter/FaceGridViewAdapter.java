/*
 * Shows a page of face icons from resource ids followed by one delete cell, and position
 * faces.size() is that delete cell in both getItem and getView.
 */
package com.jalnorix.bbs.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jalnorix.bbs.R;

import java.util.List;

/** One page of face icons; the extra last cell is the delete key. */
public class FaceGridViewAdapter extends BaseAdapter {
    private List<Integer> faces;
    private Context context;

    public FaceGridViewAdapter(List<Integer> faces, Context context) {
        this.faces = faces;
        this.context = context;
    }

    @Override
    public int getCount() {
        return faces.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The delete cell returns null so that callers can tell it apart from a face; for example,
        // with 20 faces, position 20 is the null delete cell.
        return position < faces.size() ? faces.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = (ImageView) (convertView != null ? convertView : View.inflate(context, R.layout.item_face, null));
        view.setImageResource(position < faces.size() ? faces.get(position) : R.drawable.face_del_icon);
        return view;
    }
}
