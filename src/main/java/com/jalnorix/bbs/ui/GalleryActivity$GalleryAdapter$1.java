package com.jalnorix.bbs.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

/**
 * Toggles one photo's selection, enforcing the adapter's limit.
 */
class GalleryActivity$GalleryAdapter$1
  implements View.OnClickListener
{
  final GalleryActivity.GalleryAdapter adapter;
  final AlbumListActivity.Photo photo;
  final CheckBox checkBox;

  GalleryActivity$GalleryAdapter$1(GalleryActivity.GalleryAdapter adapter, AlbumListActivity.Photo photo, CheckBox box)
  {
    this.adapter = adapter;
    this.photo = photo;
    this.checkBox = box;
  }

  public void onClick(View view)
  {
    if (!this.adapter.checkedPhotos.contains(this.photo))
    {
      // At the limit the click is undone, since the CheckBox has already toggled itself, and a
      // toast shows the limit.
      if (this.adapter.checkedPhotos.size() < this.adapter.getLimit())
      {
        this.adapter.checkedPhotos.addLast(this.photo);
        this.adapter.changedListener.onPhotoCheckedChanged(this.photo, true);
      }
      else
      {
        this.checkBox.setChecked(false);
        Toast.makeText(this.adapter.getContext(), "你最多只能选择" + this.adapter.getLimit() + "张照片", 1).show();
      }
    }
    else
    {
      // Deselection always succeeds and notifies the listener with false.
      this.adapter.checkedPhotos.remove(this.photo);
      this.adapter.changedListener.onPhotoCheckedChanged(this.photo, false);
    }
  }
}
