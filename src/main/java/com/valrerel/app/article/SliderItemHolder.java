/*
 * Shows one carousel slide and routes clicks on it. bind folds the flow position onto the slide
 * list, loads the slide's image or a bundled default, and attaches a listener carrying that slide;
 * handleClick then picks a destination from the slide's Sub and Type, compared case-insensitively.
 * An empty Sub or any combination not tested does nothing.
 */
package com.valrerel.app.article;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.valrerel.app.R;
import com.valrerel.app.util.AppConfig;
import com.jalnorix.bbs.db.entity.TopicSlider;
import com.jalnorix.bbs.ui.ArticleActivity;
import com.jalnorix.bbs.ui.ForumInfoActivity2;
import com.jalnorix.bbs.ui.ForumListActivity;
import com.jalnorix.bbs.ui.libao.LiBaoInfoActivity;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.lib.util.StringUtils;

public class SliderItemHolder {
    private Context context;
    private View itemView;
    private ImageView imageView;
    private int position;
    final SliderAdapter adapter;

    public SliderItemHolder(SliderAdapter adapter, Context context, View itemView) {
        this.adapter = adapter;
        this.context = context;
        this.itemView = itemView;
        this.imageView = (ImageView) itemView.findViewById(com.valrerel.app.R.id.viewflow_image);
    }

    // 处理幻灯点击
    void handleClick(TopicSlider slider) {
        Intent intent = new Intent();
        // Sub selects the area, then Type within it: a forum list or topic, a user page,
        // LiBaoInfoActivity, a web page for Url, or ArticleActivity.
        if (!StringUtils.isEmpty(slider.Sub)) {
            if (slider.Sub.equalsIgnoreCase("bbs")) {
                if (slider.Type.equalsIgnoreCase("fourm")) {
                    intent.setClass(adapter.context, ForumListActivity.class);
                    intent.putExtra("id", slider.Id);
                    context.startActivity(intent);
                } else if (slider.Type.equalsIgnoreCase("topic")) {
                    intent.setClass(adapter.context, ForumInfoActivity2.class);
                    intent.putExtra("id", slider.Id);
                    context.startActivity(intent);
                }
            } else if (slider.Sub.equalsIgnoreCase("mc")) {
                if (slider.Type.equalsIgnoreCase("user")) {
                    // Integer.parseInt throws NumberFormatException unless Id is a decimal
                    // integer; "42" gives 42.
                    UiUtils.gotoUserinfoActivity(adapter.context, Integer.parseInt(slider.Id));
                }
            } else if (slider.Sub.equalsIgnoreCase("ka")) {
                if (slider.Type.equalsIgnoreCase("activity")) {
                    intent.setClass(adapter.context, LiBaoInfoActivity.class);
                    // Same parse as the user branch, under the LIBAO_ID extra.
                    intent.putExtra("LIBAO_ID", Integer.parseInt(slider.Id));

                    context.startActivity(intent);
                }
            } else if (slider.Sub.equalsIgnoreCase("webview")) {
                UiUtils.openWebCenter(adapter.context, slider.Url);
            } else if (slider.Sub.equalsIgnoreCase("www")) {
                intent.setClass(adapter.context, ArticleActivity.class);
                // Id fills the name parameter and AppConfig.slogan the helper parameter, both
                // through %s.
                String url = String.format("http://api.portal.example/index.php?c=Nzs&a=getcontent&name=%s&site=1&helper=%s", slider.Id,
                        AppConfig.slogan);
                intent.putExtra("url", url);
                context.startActivity(intent);

            }
        }
    }

    // 更新列表某项的外观
    public void bind(int position) {
        // The modulo keeps the index inside the list, e.g. 4 slides and position 9 give 1; the
        // adapter calls bind only for a non-empty list.
        this.position = position % (adapter.slides.size());
        final TopicSlider slider = adapter.slides.get(this.position);
        if (!StringUtils.isEmpty(slider.Slider)) {
            adapter.imageLoader.displayImage(slider.Slider, imageView, adapter.displayOptions);
        } else {
            adapter.imageLoader.displayImage("drawable://" + R.drawable.banner_default, imageView);
        }
        // A new listener on each bind makes a recycled view's click use this slide, not the one it
        // showed before.
        itemView.setOnClickListener(new SliderClickListener(this, slider));
    }
}
