/*
 * A list of slider records plus one OpenScreen record.
 */
package com.jalnorix.bbs.http.response;

import com.jalnorix.bbs.db.entity.TopicSlider;
import java.util.List;

public class BannerDataResponse extends BaseResponse {
    public List<TopicSlider> Sliders;
    public TopicSlider OpenScreen;
}
