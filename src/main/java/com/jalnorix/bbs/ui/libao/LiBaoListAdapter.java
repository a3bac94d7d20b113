/*
 * Shows a list of gifts, one row per LiBaoListInfo. Each row has a game icon, an end date, a
 * remaining-count bar and an action button whose look depends on the adapter's type and the item's
 * state. getView reuses a ListViewItem kept in the row view's tag and calls its setData, which
 * reads the item from the adapter's mlist. A list swapped in by setData therefore appears on the
 * next bind. Both the button and setInfoActivity open LiBaoInfoActivity with the item's Id as
 * LIBAO_ID.
 */
package com.jalnorix.bbs.ui.libao;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.LiBaoListInfo;
import com.jalnorix.lib.util.StringUtils;

import java.util.List;

/** Gift list rows (frame_libao_list_item); type 0 = 领号 all, 1 = 领号 tab 2, 2 = 淘号. */
public class LiBaoListAdapter extends BaseAdapter {
    Context context;
    List<LiBaoListInfo> mlist;
    /**
     * Fixed at construction and read on every bind to choose the button rules.
     */
    int type;
    /**
     * One options object shared by every row's icon load, caching in memory and on disk.
     */
    DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisc(true).considerExifParams(true).build();

    public LiBaoListAdapter(Context context, List<LiBaoListInfo> list, int type) {
        this.context = context;
        this.mlist = list;
        this.type = type;
    }

    public void setData(List<LiBaoListInfo> list) {
        // Replaces the list reference only. Rows change when the list view next asks for views,
        // for example after notifyDataSetChanged.
        mlist = list;
    }

    @Override
    public int getCount() {
        // A null list shows no rows instead of failing.
        return mlist == null ? 0 : mlist.size();
    }

    @Override
    public Object getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListViewItem item;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.frame_libao_list_item, null);
            // A holder is made once per inflated view, so recycled rows skip the view lookups.
            item = new ListViewItem(this, context, convertView);
            convertView.setTag(item);
        } else {
            item = (ListViewItem) convertView.getTag();
        }
        item.setData(position);
        return convertView;
    }

    /**
     * Holds one row's views. setData binds the item at a position, and setInfoActivity opens the
     * detail screen for the item bound last.
     */
    public static class ListViewItem {
        final LiBaoListAdapter adapter;

        private View container;
        private TextView title;
        private ImageView itemImage;
        private TextView itemEndTime;
        private ProgressBar itemProgressBar;
        private TextView itemProgressBarNum;
        private TextView itemBtn;
        Context context;
        /**
         * Position of the last bind, which setInfoActivity reads.
         */
        private int position;

        public ListViewItem(LiBaoListAdapter adapter,Context context, View container) {
            this.adapter = adapter;
            this.context = context;
            this.container = container;
            // views
            this.title = (TextView) container.findViewById(R.id.itemTitle);
            this.itemImage = (ImageView) container.findViewById(R.id.itemImage);
            this.itemEndTime = (TextView) container.findViewById(R.id.itemEndTime);
            this.itemProgressBar = (ProgressBar)container.findViewById(R.id.itemProgressBar);
            this.itemProgressBarNum = (TextView)container.findViewById(R.id.itemProgressBarNum);
            this.itemBtn = (TextView)container.findViewById(R.id.itemBtn);
        }

        final void setData(int position) {
            // Kept so that setInfoActivity, run on a row click, opens the item this row last showed.
            this.position = position;
            final LiBaoListInfo data = adapter.mlist.get(position);
            title.setText(data.Game.Name + data.Title);
            String endTime = data.EndTime;
            // Only the part before "T" is shown, so "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd". Empty
            // values, or ones without "T", are shown unchanged.
            if (!StringUtils.isEmpty(endTime) && endTime.contains("T")) {
                itemEndTime.setText(endTime.substring(0,
                        endTime.indexOf("T")));
            } else {
                itemEndTime.setText(endTime);
            }
            // The maximum is set before the progress because ProgressBar clamps progress to the
            // current maximum. With 37 of 150, the bar fills about a quarter.
            itemProgressBar.setMax(data.AllCount);
            itemProgressBar.setProgress(data.AvailableCount);
            // Integer percent left, rounded down: 37 of 150 gives 3700 / 150 = 24%. AllCount 0 shows
            // 0% without dividing.
            String pnumm = "剩<font color=\"#19af60\">"+ (data.AllCount > 0 ? data.AvailableCount * 100 / data.AllCount : 0) +"%</font>";
            itemProgressBarNum.setText(Html.fromHtml(pnumm));
            ImageLoader.getInstance().displayImage(data.Game.Icon, itemImage, adapter.options);


            // Type 0 picks the button by StatusCode 0 to 5. Any other code, or a type other than 0, 1
            // or 2, leaves the button text and background as they were.
            if (adapter.type == 0) {
                switch (data.StatusCode) {
                    case 0:
                        // Status 0 sets a plain color instead of a drawable. This replaces any
                        // background drawable left from an earlier bind of this row.
                        itemBtn.setBackgroundColor(context.getResources()
                                .getColor(R.color.gray_color));
                        itemBtn.setText("未开始");


                        break;
                    case 1:

                        itemBtn.setBackgroundResource(R.drawable.main_btn_bg);
                        itemBtn.setText("预定");


                        break;
                    case 2:

                        // Status 2 splits on HasJoined. A claimed item gets the gray drawable and
                        // 已领取, and an unclaimed one gets the main drawable and 领取.
                        if (data.HasJoined) {
                            itemBtn.setBackgroundResource(R.drawable.btn_gray_bg_4);
                            itemBtn.setText("已领取");
                        } else {
                            itemBtn.setBackgroundResource(R.drawable.main_btn_bg);
                            itemBtn.setText("领取");
                        }



                        break;
                    case 3:

                        itemBtn.setBackgroundResource(R.drawable.btn_gray_bg_4);
                        itemBtn.setText("等待淘号");


                        break;
                    case 4:

                        itemBtn.setBackgroundResource(R.drawable.main_btn_bg);
                        itemBtn.setText("淘号");


                        break;
                    case 5:
                        itemBtn.setBackgroundResource(R.drawable.btn_gray_bg_4);
                        itemBtn.setText("已结束");
                        break;
                }
            } else if (adapter.type == 1) {

                // Type 1 depends only on HasJoined, whatever StatusCode is.
                if (data.HasJoined) {
                    itemBtn.setBackgroundResource(R.drawable.btn_gray_bg_4);
                    itemBtn.setText("已领取");
                } else {
                    itemBtn.setBackgroundResource(R.drawable.main_btn_bg);
                    itemBtn.setText("领取");
                }

            } else if (adapter.type == 2) {

                // Type 2 always shows the same 淘号 button, ignoring StatusCode and HasJoined.
                itemBtn.setBackgroundResource(R.drawable.main_btn_bg);
                itemBtn.setText("淘号");

            }

            // Tag and click listener are reset on every bind, so the button opens this row's current
            // item through LIBAO_ID.
            itemBtn.setTag(data);

            // 事件
            itemBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // data is the final local from this bind. A later bind sets a new listener, so
                    // a click always opens the item the row currently shows.
                    context.startActivity(new Intent(context, LiBaoInfoActivity.class)
                            .putExtra("LIBAO_ID",data.Id
                            ));
                }
            });
        }

        public void setInfoActivity() {
            // Looks the item up again in mlist by the stored position, rather than keeping the
            // item that was bound.
            final LiBaoListInfo data = adapter.mlist.get(position);

            context.startActivity(new Intent(context, LiBaoInfoActivity.class)
                            .putExtra("LIBAO_ID",data.Id
                            ));

        }

    }
}
