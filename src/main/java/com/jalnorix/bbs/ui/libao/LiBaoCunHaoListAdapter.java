/*
 * Shows saved gift entries, one row per LiBaoListInfo, each listing its codes with a copy button.
 * getView inflates frame_libao_cunhao_list_item only for new rows and keeps a ListViewItem in the
 * view's tag. It then calls the item's setData, which reads the entry from the adapter's mlist and
 * rebuilds the row's code list every time. The adapter's setData only swaps the list reference.
 */
package com.jalnorix.bbs.ui.libao;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.LiBaoListInfo;
import com.jalnorix.lib.util.StringUtils;
import com.jalnorix.lib.util.UiUtils;

import java.util.List;

/** 存号箱 rows (frame_libao_cunhao_list_item): game, end date and one copyable row per code. */
public class LiBaoCunHaoListAdapter extends BaseAdapter {
    Context context;
    List<LiBaoListInfo> mlist;
    int type;
    /**
     * One options object shared by every row's icon load, caching in memory and on disk.
     */
    DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisc(true).considerExifParams(true).build();

    public LiBaoCunHaoListAdapter(Context context, List<LiBaoListInfo> list, int type) {
        this.context = context;
        this.mlist = list;
        this.type = type;
    }

    public void setData(List<LiBaoListInfo> list) {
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
            convertView = View.inflate(context, R.layout.frame_libao_cunhao_list_item, null);
            // The holder keeps the adapter, so later binds read whatever list mlist holds at that
            // time.
            item = new ListViewItem(this, context, convertView);
            convertView.setTag(item);
        } else {
            item = (ListViewItem) convertView.getTag();
        }
        item.setData(position);
        return convertView;
    }

	/**
	 * 礼包item
	 */
	static class ListViewItem {

		Context context;
		final LiBaoCunHaoListAdapter adapter;
		private View container;
		private TextView title;
		private ImageView itemImage;
		private TextView itemEndTime;
		private TextView itemBtn;
		private LinearLayout layout_codes;
		private TextView text_cunhao_jhm;
		private int position;

		/**
		 * Looks up only the title, icon, end time and code container. Each code row's views are
		 * found when that row is inflated in setData.
		 */
		public ListViewItem(LiBaoCunHaoListAdapter adapter, Context context, View convertView) {
			this.adapter = adapter;
			this.context = context;
			this.container = convertView;
			title = (TextView) convertView.findViewById(R.id.itemTitle);
			itemImage = (ImageView) convertView.findViewById(R.id.itemImage);
			itemEndTime = (TextView) convertView.findViewById(R.id.itemEndTime);

			layout_codes = (LinearLayout) convertView.findViewById(R.id.layout_codes);

		}

		final void setData(final int position) {
			this.position = position;

			final LiBaoListInfo info = adapter.mlist.get(position);
			// Game name and gift title are joined with no separator.
			title.setText(info.Game.Name + info.Title);
			String time = info.EndTime;
			if (!StringUtils.isEmpty(time)) {
				// Only the text before the first "T" is shown; a time without "T" is shown whole.
				if (time.contains("T")) {
					itemEndTime.setText(time.substring(0, time.indexOf("T")));
				} else {
					itemEndTime.setText(time);
				}
			}else{
				// A null or empty end time is still written, which clears text left over from a
				// recycled row.
				itemEndTime.setText(time);
			}
			ImageLoader.getInstance().displayImage(info.Game.Icon, itemImage, adapter.options);
			if (layout_codes != null) {
				// A recycled row still holds the previous item's code rows, so they are removed before
				// new ones are added.
				layout_codes.removeAllViews();

			}
			// One code row is inflated per code; an empty Codes array leaves the container empty.
			for (int i = 0; i < info.Codes.length; i++) {
				// Inflated without a parent, then appended to layout_codes in code order.
				View view_codes = View.inflate(context, R.layout.frame_libao_codes_item, null);
				// Final, so that each copy button copies the text of its own row.
				final TextView view1 = (TextView) view_codes.findViewById(R.id.text_cunhao_jhm);
				TextView view2 = (TextView) view_codes.findViewById(R.id.itemBtn);
				view1.setText(info.Codes[i]);
				view2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Uses the context passed to the adapter, which the holder captured.
						ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
						// 将文本内容放到系统剪贴板里。
						cm.setPrimaryClip(ClipData.newPlainText("simple text", view1.getText().toString()));
						// The toast text is fixed and does not include the copied code.
						UiUtils.toast(context, "已复制到剪贴板");
					}
				});
				layout_codes.addView(view_codes);
			}
		}
	}
}
