/*
 * Shows forum replies as an expandable list, where each Replay is a group row and every group
 * reports two child rows. getGroupView binds the author, time, HTML body, vote counts and floor
 * for a reply. Child rows are inflated with name and content views but no data is bound to them.
 * The reply button hands the Replay to ClickCallBack only when the user is logged in, and
 * otherwise opens the login screen.
 */
package com.jalnorix.bbs.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Replay;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.lib.util.ImageLoaderUtil;
import com.jalnorix.lib.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class MyFourmReplayAdapter2 extends BaseExpandableListAdapter {
	Context context;
	private List<Replay> listComment = new ArrayList<>();
	ClickCallBack clickCallBack;
	/**
	 * One flag per reply, sized by initBoolean from the list at construction time. setList and add
	 * do not resize it.
	 */
	private boolean isAll[];

	public MyFourmReplayAdapter2(Context context, List<Replay> listComment,
								 ClickCallBack clickCallBack) {
		super();
		this.context = context;
		setList(listComment);
		this.clickCallBack = clickCallBack;
		initBoolean();
	}

	/**
	 * 新增列表项数据
	 *
	 * @param replay
	 */
	public void add(Replay replay) {
		listComment.add(replay);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Reads the nested Comments list of the group's Replay, so childPosition must be within
		// that list.
		return listComment.get(groupPosition).Comments.get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
							 boolean isLastChild, View convertView, ViewGroup parent) {
		//目前，不显示二级回复//
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.adapter_comment_item, null);
			ViewChild hc = new ViewChild();
			hc.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
			hc.tv_content = (TextView) convertView
					.findViewById(R.id.tv_content);
			convertView.setTag(hc);
		} else {
			ViewChild hc = (ViewChild) convertView.getTag();
		}
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		//目前，不在列表显示二级回复．固定为2//
		return 2;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return listComment.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return listComment.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
							 View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.comment_item, null);
			holder = new ViewHolder();
			// rlayout_head is looked up only here. A recycled view reuses the holder that still
			// carries it.
			holder.rlayout_head = (RelativeLayout) convertView
					.findViewById(R.id.rlayout_head);
			holder.img_icon = (ImageView) convertView
					.findViewById(R.id.img_user_head);
			holder.tv_name = (TextView) convertView
					.findViewById(R.id.tv_auto_name);
			holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			holder.tv_content = (HtmlTextView) convertView
					.findViewById(R.id.tv_content);
			holder.tv_floor = (TextView) convertView
					.findViewById(R.id.tv_floor);
			holder.tv_agree = (TextView) convertView
					.findViewById(R.id.tv_agree);
			holder.tv_gag = (TextView) convertView
					.findViewById(R.id.tv_gag);
			holder.img_replay = (ImageView) convertView
					.findViewById(R.id.tv_replay);
			holder.layout = (LinearLayout) convertView
					.findViewById(R.id.layout_comments);
			holder.listView = (MyListView) convertView
					.findViewById(R.id.listview_comments);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final Replay replay = listComment.get(groupPosition);
		// The first group row hides its header block, and all later rows show it.
		if (groupPosition == 0) {
			holder.rlayout_head.setVisibility(View.GONE);
		} else {
			holder.rlayout_head.setVisibility(View.VISIBLE);
		}
		holder.tv_name.setText(replay.Author.Nickname);
		// Needs a LastUpdateTime of at least ten characters.
		holder.tv_time.setText(replay.LastUpdateTime.substring(0, 10));
		holder.tv_content.setHtmlFromString(replay.Body, false);
		holder.tv_agree.setText(replay.VoteGoodCount + "");
		holder.tv_gag.setText(replay.VoteBadCount + "");
		// Floor + 1 is added as numbers before "#" is appended; Floor 2 shows "3#".
		holder.tv_floor.setText(replay.Floor + 1 + "#");
		ImageLoaderUtil.setFileImage(holder.img_icon, replay.Author.Avatar,
				R.drawable.loadimage_default);
		holder.img_replay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Login state is read when the button is tapped, not when the row is bound.
				if (AppConstants.isLogined) {
					clickCallBack.replayClick(replay);
				} else {
					UiUtils.gotoLoginActivity(context);
				}
			}
		});
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	/**
	 * Java already initialises a new boolean array to false, so the loop only makes that explicit.
	 */
	public void initBoolean() {
		isAll = new boolean[listComment.size()];
		for (int i = 0; i < listComment.size(); i++) {
			isAll[i] = false;
		}
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * A null list keeps the current replies. Otherwise the contents are replaced in place.
	 */
	public void setList(List<Replay> list) {
		if (list != null) {
			listComment.clear();
			listComment.addAll(list);
		}
	}
}
