/*
 * Turns a list of Replay objects into list rows for a forum thread, with a placeholder row when
 * the list is empty. getView fills each row's author, time, floor number and vote counts. A reply
 * body goes to a TextView, or to a WebView when it contains ".gif", after imageFilter has cut out
 * the inline img tags of the attached images. addAccessoryImages then shows up to four of those
 * images as tappable thumbnails. Vote buttons are delegated to ForumInfoActivity2, whose callback
 * writes the new vote state back into listComment and the row's views.
 */
package com.jalnorix.bbs.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Replay;
import com.jalnorix.bbs.db.entity.ReplyComment;
import com.jalnorix.bbs.http.response.AgreeResponse;
import com.jalnorix.bbs.ui.ForumInfoActivity2;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.ExpressionUtil;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.lib.util.ImageLoaderUtil;
import com.jalnorix.lib.util.StringUtils;
import com.jalnorix.lib.widget.MyListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suppresses the lint warning on the WebView setJavaScriptEnabled call in getView, which passes
 * false.
 */
@SuppressLint("SetJavaScriptEnabled")
public class MyFourmReplayAdapter extends BaseAdapter {
	Context context;
	/**
	 * Owned list that setList refills in place, so the reference handed to the constructor is
	 * never kept.
	 */
	List<Replay> listComment = new ArrayList<Replay>();
	ReplayCallBack replayCallBack;

	private ForumInfoActivity2 fActivity;

	public MyFourmReplayAdapter(Context context, List<Replay> listComment,
			String id, ReplayCallBack replayCallBack) {
		super();
		this.context = context;
		setList(listComment, true);
		this.replayCallBack = replayCallBack;
		// The agree and down-vote buttons are bound through a ForumInfoActivity2 context only.
		if (context instanceof ForumInfoActivity2) fActivity = (ForumInfoActivity2) context;
	}

	/**
	 * Hides all four thumbnail slots first, because a recycled row may still show the previous
	 * reply's images. It then fills the slots in order with non-gif URLs.
	 */
	private void addAccessoryImages(ViewHolder holder, final String[] images_url) {
		holder.iv_1.setVisibility(View.GONE);
		holder.iv_2.setVisibility(View.GONE);
		holder.iv_3.setVisibility(View.GONE);
		holder.iv_4.setVisibility(View.GONE);
		if (images_url != null && images_url.length > 0) {
			holder.ll_images.setVisibility(View.VISIBLE);
			int imageIndex = 0;
			for (int i = 0; i < images_url.length; i++) {
				// Gifs are skipped without using a slot. The position passed on is i, the index in
				// the full array, so ["a.gif","b.jpg"] puts b.jpg in iv_1 with position 1.
				if (images_url[i].endsWith(".gif")) {
					continue;
				}
				switch (imageIndex) {
				case 0:
					ImageLoaderUtil.setImage(holder.iv_1, images_url[i],
							R.drawable.loadimage_default2);
					holder.iv_1.setVisibility(View.VISIBLE);
					setIvClickListener(holder.iv_1, i, images_url);
					break;
				case 1:
					ImageLoaderUtil.setImage(holder.iv_2, images_url[i],
							R.drawable.loadimage_default2);
					holder.iv_2.setVisibility(View.VISIBLE);
					setIvClickListener(holder.iv_2, i, images_url);
					break;
				case 2:
					ImageLoaderUtil.setImage(holder.iv_3, images_url[i],
							R.drawable.loadimage_default2);
					holder.iv_3.setVisibility(View.VISIBLE);
					setIvClickListener(holder.iv_3, i, images_url);
					break;
				case 3:
					ImageLoaderUtil.setImage(holder.iv_4, images_url[i],
							R.drawable.loadimage_default2);
					holder.iv_4.setVisibility(View.VISIBLE);
					setIvClickListener(holder.iv_4, i, images_url);
					break;
				default:
					break;
				}
				// imageIndex is raised only after the switch, so it reaches 4 after the fourth
				// visible image. The next non-gif then falls to default and stops the loop, giving
				// at most four thumbnails.
				if (imageIndex > 3) {
					break;
				}
				imageIndex++;
			}
		} else {
			holder.ll_images.setVisibility(View.GONE);
		}
	}

	/**
	 * Both strings are lowercased first, so the returned body is always lowercase even when
	 * nothing else changes. The clean-up below runs only when the body contains the URL and the
	 * URL is not a gif.
	 */
	private String imageFilter(String body, String url) {
		body = body.toLowerCase(Locale.ENGLISH);
		url = url.toLowerCase(Locale.ENGLISH);
		String result = body;

		if (body.contains(url) && !url.contains(".gif")) {
			String start;
			String temp;
			String end;
			int startIndext;
			int endIndext;
			int outerIndext;
			int outerEndIndext;

			startIndext = body.indexOf("<img");
			// This is skipped if the body has no "<img" or no "src" after it.
			if (startIndext != -1 && body.indexOf("src", startIndext) != -1) {
				// replace swaps every occurrence of this attribute text, not only the one inside
				// the first img tag.
				temp = body.substring(startIndext + 4, body.indexOf("src", startIndext));//<img之后到src之前的内容
				body = body.replace(temp, " ");
			}

			//去掉note段落
			outerIndext = body.indexOf("<p class='note'>");
			if (outerIndext != -1) {
				// When "</p>" is missing, indexOf gives -1, so the end becomes 3 and substring
				// throws outside any try.
				outerEndIndext = body.indexOf("</p>", outerIndext) + 4;
				temp = body.substring(outerIndext, outerEndIndext);
				body = body.replace(temp, " ");
			}

			//去掉空段落
			body = body.replace("<p><br/></p>", "");

			// Recolours white inline backgrounds to the row's own background colour.
			body = body.replace("(255, 255, 255)", "(239, 243, 244)");
			body = body.replaceAll("background:white", "background:#eff3f4");

			//去掉该图片的img标签
			start = "<img src=\"" + url;
			// Targets the thumbnail's own img tag so the image is not drawn twice, once inline and
			// once in ll_images.
			startIndext = body.indexOf(start);
			endIndext = body.indexOf("/>", startIndext);
			result = body;
			try {
				// If the tag is not found, startIndext is -1 and substring throws. The catch then
				// leaves result as the body with the other clean-ups applied.
				end = body.substring(startIndext, endIndext + 2);
				result = body.replace(end, "");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	//图片点击事件
	private View.OnClickListener ivClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The tag is the TagClass set by setIvClickListener, which carries the whole URL array
			// and the index to open in the image browser.
			TagClass tag = (TagClass) v.getTag();
			UiUtils.gotoImagesBrowse(context, tag.images, tag.position);
		}
	};

	private void setIvClickListener(ImageView iv, int position,
			String[] images_url) {
		TagClass tag = new TagClass();
		tag.images = images_url;
		tag.position = position;
		iv.setTag(tag);
		iv.setOnClickListener(ivClickListener);
	}


	/**
	 * Per-thumbnail click payload. images is the same array for every thumbnail of a reply, and
	 * position is its index in that array.
	 */
	public class TagClass {
		public String[] images;
		public int position;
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
	public int getCount() {
		// Reports one row when empty so getView can show the "no comments" placeholder.
		return listComment.size() == 0 ? 1 : listComment.size();
	}

	@Override
	public Object getItem(int position) {
		return listComment.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final Replay replay;
		// The placeholder is inflated fresh each time and never tagged.
		if (listComment.size() == 0) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.adapter_item_null, null);
			TextView textTip = (TextView) convertView
					.findViewById(R.id.tv_text);
			textTip.setText("暂时没人评论");
		} else {
			ViewHolder holder = null;
			// The null-tag test catches a recycled placeholder view and inflates a real
			// comment_item in its place.
			if (convertView == null || convertView.getTag() == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.comment_item, null);
				holder = new ViewHolder();
				holder.img_icon = (ImageView) convertView
						.findViewById(R.id.img_user_head);
				holder.tv_name = (TextView) convertView
						.findViewById(R.id.tv_auto_name);
				holder.tv_time = (TextView) convertView
						.findViewById(R.id.tv_time);
				holder.tv_body = (TextView) convertView
						.findViewById(R.id.tv_body);
				holder.tv_floor = (TextView) convertView
						.findViewById(R.id.tv_floor);
				holder.tv_agree = (TextView) convertView
						.findViewById(R.id.tv_agree);
				holder.tv_gag = (TextView) convertView.findViewById(R.id.tv_gag);
				holder.img_replay = (ImageView) convertView.findViewById(R.id.tv_replay);
				holder.img_agree = (ImageView) convertView.findViewById(R.id.img_agree);
				holder.img_gag = (ImageView) convertView.findViewById(R.id.img_gag);

				holder.ll_images = (LinearLayout) convertView.findViewById(R.id.ll_images);
				holder.iv_1 = (ImageView) convertView.findViewById(R.id.iv_1);
				holder.iv_2 = (ImageView) convertView.findViewById(R.id.iv_2);
				holder.iv_3 = (ImageView) convertView.findViewById(R.id.iv_3);
				holder.iv_4 = (ImageView) convertView.findViewById(R.id.iv_4);
				holder.webview = (WebView) convertView.findViewById(R.id.webview);

				holder.layout = (LinearLayout) convertView
						.findViewById(R.id.layout_comments);
				holder.listView = (MyListView) convertView
						.findViewById(R.id.listview_comments);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			replay = listComment.get(position);
			holder.img_replay.setBackgroundResource(R.drawable.icon_replay);
			if (fActivity != null) {
				// ForumInfoActivity2 binds the agree and down-vote buttons. Each gets its own
				// callback carrying this position and holder, so a result updates the matching
				// Replay and views.
				fActivity.doAgree(replay.Id, replay.UserVoteGood, holder.img_agree, new AdapterConnectionCallback(position, holder));
				fActivity.doGag(replay.Id, replay.UserVoteBad, holder.img_gag, new AdapterConnectionCallback(position, holder));
			}
			holder.tv_name.setText(replay.Author.Nickname);
			// Uses the first ten characters of LastUpdateTime, so the string must be at least ten
			// characters long.
			holder.tv_time.setText(replay.LastUpdateTime.substring(0, 10));
			if (StringUtils.isNotEmpty(replay.Body)) {
				// Bodies without gifs are rendered natively with Html.fromHtml. Bodies with gifs
				// take the WebView branch below.
				if (!replay.Body.contains(".gif")) {
					String bodyTemp = replay.Body;
					// Each attached image's inline tag is removed in turn, and each pass also
					// lowercases and cleans the body.
					for (String image : replay.Images) {
						bodyTemp = imageFilter(bodyTemp, image);
					}
					holder.tv_body.setText(Html.fromHtml(bodyTemp, new Html.ImageGetter() {

						@Override
						public Drawable getDrawable(String source) {
							Drawable drawable = null;
							int num = 0;
							try {
								// Takes the two characters just before the last four of the src.
								// For example, "face/12.png" gives "12", so num is 11 and
								// Faces[11] is used.
								num = Integer.parseInt(source.substring(
										source.length() - 6,
										source.length() - 4)) - 1;
								drawable = context.getResources().getDrawable(
										ExpressionUtil.Faces[num]);
								drawable.setBounds(0, 0,
										drawable.getIntrinsicWidth(),
										drawable.getIntrinsicHeight());
							} catch (NumberFormatException e) {
								e.printStackTrace();
							} catch (Resources.NotFoundException e) {
								e.printStackTrace();
							} catch (IndexOutOfBoundsException e) {
								e.printStackTrace();
							}
							// Returns null when parsing or lookup fails.
							return drawable;
						}
					}, null));
					holder.tv_body.setVisibility(View.VISIBLE);
					holder.webview.setVisibility(View.GONE);
				} else {
					// Wraps the body in a page that loads app.css from the app's assets.
					String str = "<html><head><link href=\"file:///android_asset/app.css\" rel=\"stylesheet\"></head><body class='htmlbody'>";
					str += replay.Body;
					for (String image : replay.Images) {
						str = imageFilter(str, image);
					}

					str = str + "</body></html>";
					holder.tv_body.setVisibility(View.GONE);
					holder.webview.getSettings().setJavaScriptEnabled(false);
					holder.webview.getSettings().setDefaultTextEncodingName("utf-8");
					holder.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
					// Transparent background so the row's own background shows through the
					// WebView.
					holder.webview.setBackgroundColor(0);
					holder.webview.getBackground().setAlpha(0);
					holder.webview.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
					holder.webview.setVisibility(View.VISIBLE);
					holder.webview.getSettings().setUserAgentString(AppConstants.USER_AGENT);
				}
			} else {//评论被删除
				holder.tv_body.setVisibility(View.VISIBLE);
				holder.webview.setVisibility(View.GONE);
				// An empty body is treated as a deleted reply and shows the floor name with a
				// deleted notice.
				holder.tv_body.setText(replay.FloorName + "内容已删除");
			}
			addAccessoryImages(holder, replay.Images);
			holder.tv_agree.setText(replay.VoteGoodCount + "");
			holder.tv_gag.setText(replay.VoteBadCount + "");
			// Evaluates left to right, so Floor + 1 is added as numbers before the "#" is
			// appended; Floor 0 shows "1#".
			holder.tv_floor.setText(replay.Floor + 1 + "#");
			ImageLoader.getInstance().displayImage(replay.Author.Avatar, holder.img_icon);
			holder.img_replay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener captures this row's final position and replay, and is replaced
					// each time the row is bound.
					replayCallBack.replayClick(position, v, replay);
				}
			});
			holder.img_icon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					UiUtils.gotoUserinfoActivity(context, replay.Author.Id);
				}
			});
		}
		return convertView;
	}

	/**
	 * Passes listComment to setList itself. This is why setList copies before clearing.
	 */
	public void notifyAdapter() {
		Log.i("xx", "listComment.size() ==  " + listComment.size());
		setList(listComment, false);
		this.notifyDataSetChanged();
	}

	/**
	 * The copy is taken first so that clearing listComment cannot empty the source when both are
	 * the same list. A null list leaves the current contents untouched.
	 */
	public void setList(List<Replay> list, boolean ifClear) {
		if (list != null) {
			List<Replay> copy = new ArrayList<Replay>(list);
			listComment.clear();
			listComment.addAll(copy);
		}
	}

	/**
	 * Adapter for a reply's nested ReplyComment items. It keeps its own list and an isAllSee flag
	 * that only setIsAllSee sets.
	 */
	class MyListAdapter extends BaseAdapter {
		public List<ReplyComment> comments = new ArrayList<>();
		public boolean isAllSee = false;

		public MyListAdapter(List<ReplyComment> comments) {
			setList(comments);
		}

		@Override
		public int getCount() {
			return comments.size();
		}

		@Override
		public Object getItem(int position) {
			return comments.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewChild hc = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.adapter_comment_item, null);
				hc = new ViewChild();
				hc.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
				hc.tv_content = (TextView) convertView
						.findViewById(R.id.tv_content);

				convertView.setTag(hc);
			} else {
				hc = (ViewChild) convertView.getTag();
			}
			ReplyComment comment = comments.get(position);
			hc.tv_name.setText(comment.CommentBy.Nickname + ":");
			// Html parsing is done only for bodies with an img tag, and other bodies are shown as
			// plain text.
			if (comment.Body.contains("<img")) {
				hc.tv_content.setText(Html.fromHtml(comment.Body));
			} else {
				hc.tv_content.setText(comment.Body);
			}
			return convertView;
		}

		public void setIsAllSee(boolean isAllSee) {
			this.isAllSee = isAllSee;
		}

		/**
		 * Unlike the outer setList, a null list here leaves the adapter empty.
		 */
		public void setList(List<ReplyComment> list) {
			comments.clear();
			if (list != null)
				comments.addAll(list);
		}
	}

	
	/**
	 * Receives the result of one agree or down-vote action for the row at position.
	 */
	class AdapterConnectionCallback implements ForumInfoActivity2.AgreeCallback {
		int position;
		ViewHolder holder;

		public AdapterConnectionCallback(int position, ViewHolder holder) {
			this.position = position;
			this.holder = holder;
		}

		@Override
		public void Result(AgreeResponse response) {

			if (response == null) {
				UiUtils.toast(context, "操作失败");
			} else {
				if(response.Ok){
					// Writes the server's vote state into the model first, so a later rebind of
					// this row shows the same counts and icons.
					listComment.get(position).UserVoteGood = response.Result.UserVoteGood;
					listComment.get(position).UserVoteBad = response.Result.UserVoteBad;
					listComment.get(position).VoteBadCount = response.Result.VoteBadCount;
					listComment.get(position).VoteGoodCount = response.Result.VoteGoodCount;

					holder.img_agree.setBackgroundResource(
							response.Result.UserVoteGood ? R.drawable.icon_is_agree : R.drawable.icon_agree);
					holder.img_gag.setBackgroundResource(
							response.Result.UserVoteBad ? R.drawable.icon_is_down : R.drawable.icon_down);
					holder.tv_agree.setText("" + response.Result.VoteGoodCount);
					holder.tv_gag.setText("" + response.Result.VoteBadCount);
				}
			}
		}
	}
}
