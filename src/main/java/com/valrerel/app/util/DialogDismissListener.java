/*
 * A button listener that only dismisses its dialog; playVideo uses it as the cancel button.
 */
package com.valrerel.app.util;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class DialogDismissListener implements OnClickListener
{
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
