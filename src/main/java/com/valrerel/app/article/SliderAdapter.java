/*
 * Feeds an endless image carousel from a list of TopicSlider entries. getCount reports
 * Integer.MAX_VALUE so the flow can keep scrolling, and each position is folded onto the list with
 * modulo, both for the image in SliderItemHolder.bind and for the caption in the separate title
 * view. Images load through Universal Image Loader with memory and disc caching and EXIF
 * orientation taken into account.
 */
package com.valrerel.app.article;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrerel.app.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.jalnorix.bbs.db.entity.TopicSlider;
import com.jalnorix.lib.widget.ViewFlowImageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * View流页相关模型类
 */
public class SliderAdapter extends ViewFlowImageAdapter {
    List<TopicSlider> slides = new ArrayList<>();
    Context context;
    private LayoutInflater inflater;
    private TextView titleView;
    ImageLoader imageLoader;
    DisplayImageOptions displayOptions;

    public SliderAdapter(Context context, List<TopicSlider> slides, TextView titleView) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.titleView = titleView;
        this.imageLoader = ImageLoader.getInstance();
        setSlides(slides);

        displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisc(true)
                .considerExifParams(true).build();
    }

    public void setSlides(List<TopicSlider> slides) {
        this.slides = slides;
    }

    @Override
    public int getCount() {
        // Positions run far past the slide count; with 3 slides, position 7 shows slide 7 % 3 = 1.
        return Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SliderItemHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.viewflow_imageitem, null);
            holder = new SliderItemHolder(this, context, convertView);
            convertView.setTag(holder);
        } else {
            holder = (SliderItemHolder) convertView.getTag();
        }
        // A null or empty list returns the view without binding, which also avoids a modulo by
        // zero in bind.
        if (slides != null && slides.size() > 0) {
            holder.bind(position);
        }
        return convertView;
    }

    @Override
    public void setViewFlowImageTitle(int position) {
        if (slides != null && slides.size() > 0) {
            // Same folding as bind, so the caption matches the image: with 4 slides, position 10
            // shows the title of slide 2.
            int i = position % slides.size();
            TopicSlider slider = slides.get(i);
            titleView.setText(slider.Title);
        }
    }

}
