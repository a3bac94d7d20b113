/*
 * Popup-menu callback that, for the first item only, copies a text view's trimmed text minus its
 * first three characters to the clipboard and confirms with a toast.
 */
package com.valrerel.app.datingwall;

import android.text.ClipboardManager;
import android.widget.TextView;

import com.valrerel.app.util.AppUtils;

 class ClipboardListener implements ItemSelectListener
  {
	 final FriendListAdapter adapter;
	 final TextView anchor;
	 
   ClipboardListener(FriendListAdapter adapter, TextView anchor)
   {
	   this.adapter = adapter;
	   this.anchor = anchor;
   }

   public void onItemSelected(int paramInt)
   {
     // Example: the trimmed text "QQ： 12345" loses "QQ：" at indexes 0 to 2, and the final trim
     // turns " 12345" into "12345". Any other index does nothing.
     if (paramInt == 0)
     {
       ((ClipboardManager)this.adapter.context.getSystemService("clipboard")).setText(anchor.getText().toString().trim().substring(3, this.anchor.getText().toString().trim().length()).trim());
       AppUtils.showToast(this.adapter.context, "复制成功！");
     }
   }
 }
