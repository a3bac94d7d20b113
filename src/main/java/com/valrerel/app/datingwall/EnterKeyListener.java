/*
 * Editor-action listener for the profile form that consumes an action only when it carries a key
 * event with code 66, KeyEvent.KEYCODE_ENTER. Every other action is left to default handling.
 */
package com.valrerel.app.datingwall;

import android.view.KeyEvent;
import android.widget.TextView;

  class EnterKeyListener
    implements TextView.OnEditorActionListener
  {
    final FillInTheInformationActivity activity;

    EnterKeyListener(FillInTheInformationActivity paramFillInTheInformationActivity) {
      activity = paramFillInTheInformationActivity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      // IME actions deliver no key event
      return event != null && event.getKeyCode() == 66;
    }
  }
