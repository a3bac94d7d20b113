/*
 * Forwards a click on a carousel image to its holder's handleClick, passing the slide fixed when
 * this listener was created.
 */
package com.valrerel.app.article;

import android.view.View;

import com.jalnorix.bbs.db.entity.TopicSlider;

/**
 * 幻灯点击事件监听者
 *
 */
class SliderClickListener implements View.OnClickListener {
    final SliderItemHolder holder;

    final TopicSlider slider;

    SliderClickListener(SliderItemHolder holder, TopicSlider slider) {
        this.holder = holder;
        this.slider = slider;
    }

    @Override
    public void onClick(View view) {
        holder.handleClick(slider);
    }

}
