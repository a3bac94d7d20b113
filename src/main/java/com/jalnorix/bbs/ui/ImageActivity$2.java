package com.jalnorix.bbs.ui;

import android.view.View;

import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.lib.util.ImageUtils;

import java.io.File;
import java.io.IOException;

/**
 * Saves the displayed bitmap under picture in 18touch_bbs on external storage, named after the
 * image URL's file name.
 */
class ImageActivity$2
  implements View.OnClickListener
{
  final ImageActivity activity;

  ImageActivity$2(ImageActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View v)
  {
    try
    {
      String str = FileUtils.getSDPath() + "/18touch_bbs/picture";

      File file = new File(str);
      if (!file.isDirectory())
        file.mkdirs();
      // Saves at quality 100; an existing file of the same name may be replaced.
      ImageUtils.saveImageToSD(str + File.separator + FileUtils.getFileName(this.activity.image_url), this.activity.bitmap, 100);

      UiUtils.toast(this.activity, "保存成功: \nsdcard/18touch_bbs/picture" + File.separator + FileUtils.getFileName(this.activity.image_url));
    }
    catch (IOException e)
    {
      e.printStackTrace();

      UiUtils.toast(this.activity, "保存失败");
    }
  }
}
