/*
 * Holds the views of one friend row and fills them from the FriendsInfo at a position in the
 * adapter's list. bind runs each time getView shows the row and records the position that
 * openUserInfo later reads, so a click opens the friend the row last showed. Images go through the
 * adapter's shared loader, with the shared default bitmap as placeholder and as the picture when a
 * URL is empty.
 */
package com.valrerel.app.datingwall;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerel.app.R;
import com.valrerel.app.data.ImageLoader2;
import com.valrerel.app.json.FriendsInfo;
import com.valrerel.app.util.StringUtils2;
import com.jalnorix.bbs.util.UiUtils;

public class FriendViewHolder {
	final FriendListAdapter adapter;
	private ImageView avatarView;
	private View itemView;
	private TextView introView;

	private ImageView thumbView;
	
	private TextView nickNameView;
	private TextView cityView;
	TextView qqView;
	private int position;
	Context context;
	public FriendViewHolder(FriendListAdapter adapter,Context paramContext,
			View paramView) {
		this.adapter = adapter;
		itemView = paramView;
		this.context = paramContext;

		avatarView = (ImageView) itemView.findViewById(R.id.imgView_left);

		nickNameView = (TextView) itemView.findViewById(R.id.tv_nickName);

		cityView = (TextView) itemView.findViewById(R.id.tv_city);

		qqView = (TextView) itemView.findViewById(R.id.tv_qqNum);

		introView = (TextView) itemView.findViewById(R.id.tv_intro);

		thumbView = (ImageView) itemView.findViewById(R.id.imgView_right);

		// Each new holder sets the adapter's shared loader and decodes the default picture again,
		// replacing what earlier holders stored.
		adapter.imageLoader = ImageLoader2.getInstance(paramContext);
		adapter.defaultBitmap = BitmapFactory.decodeResource(
				paramContext.getResources(),
				R.drawable.default_pic);
	}

	final void bind(int position) {
		this.position = position;
		FriendsInfo localFriend = adapter.friends.getFriend(position);
		if (localFriend != null) {
			if (!StringUtils2.isEmpty(localFriend.avatar)) {
				// display is given no URL, so this tag is the only way the address travels with
				// the view.
				avatarView.setTag(localFriend.avatar);
				adapter.imageLoader.display(avatarView, adapter.defaultBitmap);
			} else {
				avatarView.setImageBitmap(adapter.defaultBitmap);
			}
			
			// Gender 1 gets the blue nickname color, and any other value gets the pink one.
			if(localFriend.gender==1){
				nickNameView.setTextColor(Color.parseColor("#0099ff"));
			}else{
				nickNameView.setTextColor(Color.parseColor("#ff99cc"));
			}
			nickNameView.setText(localFriend.nickname);
			cityView.setText(localFriend.city);
			

			qqView.getPaint().setAntiAlias(true);
			// The text is qqtype, a full-width colon, a space and the underlined number, so "QQ"
			// and "12345" render as "QQ： 12345".
			qqView.setText(Html.fromHtml(localFriend.qqtype
					+ "：<font color='#0033cc'><u> " + localFriend.qqnumber
					+ "</u></font>"));
			
			introView.setText(localFriend.intro);
			if (!StringUtils2.isEmpty(localFriend.thumbnail)) {
				thumbView.setTag(localFriend.thumbnail);
				adapter.imageLoader.display(thumbView, adapter.defaultBitmap);
			} else {
				thumbView.setImageBitmap(adapter.defaultBitmap);
			}
		}
		// Both listeners are replaced on every bind, even when no friend exists at the position,
		// in which case the image click carries a null URL.
		String pic = localFriend != null ? localFriend.pic : null;
		thumbView.setOnClickListener(new ImageClickListener(this,pic));
		qqView.setOnClickListener(new QqNumberClickListener(this));
	}
	public void openUserInfo() {
		FriendsInfo localFriend = adapter.friends.getFriend(position);
		if (localFriend != null) {
			UiUtils.gotoUserinfoActivity(context, localFriend.uid);
		}
	}
}
