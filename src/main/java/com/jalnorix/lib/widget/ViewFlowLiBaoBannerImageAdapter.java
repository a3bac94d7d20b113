/*
 * Feeds a looping banner of gift entries: it reports an effectively endless count and maps each
 * position onto the list by remainder, so moving past the last entry wraps to the first. Each view
 * loads the entry's Slider image and, on tap, opens LiBaoInfoActivity with the entry's Id as
 * LIBAO_ID. setViewFlowImageTitle shows the entry's Title in the given text view.
 */
package com.jalnorix.lib.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.LibaoBannerInfo;
import com.jalnorix.bbs.ui.libao.LiBaoInfoActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/** Endless gift banner: positions wrap onto the banner list; a tap opens the gift. */
public class ViewFlowLiBaoBannerImageAdapter extends ViewFlowImageAdapter {
    private final Context context;
    private final TextView titleView;
    private List<LibaoBannerInfo> infos;

    public ViewFlowLiBaoBannerImageAdapter(Context context, List<LibaoBannerInfo> infos, TextView titleView) {
        this.context = context;
        this.infos = infos;
        this.titleView = titleView;
    }

    public void setDataSet(List<LibaoBannerInfo> infos) {
        this.infos = infos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Integer.MAX_VALUE rows make the banner practically endless; a null or empty list gives 0
        // rows, so the flow has no positions to ask for.
        return infos == null || infos.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        // With 3 entries, position 7 shows entry 7 % 3 = 1.
        return infos.get(position % infos.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are reused as they are; the image and the click listener are set again
        // below on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.viewflow_imageitem, null);
        }
        final LibaoBannerInfo info = (LibaoBannerInfo) getItem(position);
        ImageView image = (ImageView) convertView.findViewById(R.id.viewflow_image);
        ImageLoader.getInstance().displayImage(info.Slider, image);
        // A new listener on each bind captures this position's entry, so a reused view opens the
        // right gift.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LiBaoInfoActivity.class);
                intent.putExtra("LIBAO_ID", info.Id);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    @Override
    public void setViewFlowImageTitle(int position) {
        if (titleView != null && infos != null && !infos.isEmpty()) {
            titleView.setText(infos.get(position % infos.size()).Title);
        }
    }
}
