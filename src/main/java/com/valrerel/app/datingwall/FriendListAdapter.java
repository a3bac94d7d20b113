/*
 * List adapter that shows a FriendsList through FriendViewHolder rows and keeps a popup menu for
 * copying a row's text. The row count is cached on each notifyDataSetChanged, so list changes and
 * swaps through setFriends or clearFriends reach the screen only after that call. getView inflates
 * a row once, keeps its holder as the view tag and rebinds that holder on each reuse.
 */
package com.valrerel.app.datingwall;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrerel.app.R;
import com.valrerel.app.data.FriendsList;
import com.valrerel.app.data.ImageLoader2;

 public class FriendListAdapter
   extends BaseAdapter
 {
   Context context = null;
   private SpinnerPopup popupMenu = null;
   private int selectedIndex = -1;

   String[] items;
   ImageLoader2 imageLoader;
   FriendsList friends;
   Bitmap defaultBitmap;
   private LayoutInflater inflater;

   public FriendListAdapter(Context context,FriendsList friends)
   {
     this.context = context;
     this.friends = friends;
     this.inflater = LayoutInflater.from(context);
   }

   /**
    * Builds a fresh popup from a string-array resource id and sends item selection to a
    * ClipboardListener on the given text view. It must run before showPopupAt, which uses the
    * popup created here.
    */
   final void showPopupMenu(int paramInt, TextView paramTextView)
   {
	   items = this.context.getResources().getStringArray(paramInt);
     this.popupMenu = new SpinnerPopup(this.context);
     this.popupMenu.setItems(this.items);
     this.popupMenu.setOnItemSelectListener(new ClipboardListener(this,paramTextView));
   }

   final void showPopupAt(TextView paramTextView)
   {
     this.popupMenu.setWidth(paramTextView.getWidth());
     this.popupMenu.showAsDropDown(paramTextView);
   }

   /**
    * Dropping the list makes the recount yield 0, so the list view shows no rows.
    */
   public void clearFriends()
   {
     if (this.friends != null) {
       this.friends = null;
     }
     notifyDataSetChanged();
   }

   public void setSelectedIndex(int paramInt)
   {
     this.selectedIndex = paramInt;
     notifyDataSetChanged();
   }

   /**
    * A null argument keeps the current list but still recounts and redraws.
    */
   public void setFriends(FriendsList paramFriendsList)
   {
     if (paramFriendsList != null) {
       this.friends = paramFriendsList;
     }
     notifyDataSetChanged();
   }

   private int count;

   // FriendsList is refilled off the UI thread; the rows follow it only when notified, as ListView expects.
   @Override
   public void notifyDataSetChanged()
   {
     this.count = this.friends == null ? 0 : this.friends.getCount();
     super.notifyDataSetChanged();
   }

   public int getCount()
   {
     return this.count;
   }

   public Object getItem(int paramInt)
   {
     return this.friends == null ? null : this.friends.getFriend(paramInt);
   }

   public long getItemId(int paramInt)
   {
     // Ids are the positions themselves, or 0 for every position while no list is set.
     return this.friends == null ? 0L : paramInt;
   }

   public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
   {
     FriendViewHolder localFriendViewHolder;
     if (paramView == null)
     {
       paramView = this.inflater.inflate(R.layout.friend_list_item, null);
       localFriendViewHolder = new FriendViewHolder(this,this.context, paramView);
       paramView.setTag(localFriendViewHolder);
     }
     else
     {
       localFriendViewHolder = (FriendViewHolder)paramView.getTag();
     }
     localFriendViewHolder.bind(paramInt);
     return paramView;
   }
 }
