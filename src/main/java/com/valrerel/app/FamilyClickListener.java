/*
 * Starts FamilyActivity on click, using the settings fragment's host activity as the Intent
 * context; SettingFragment binds it to the family row.
 */
package com.valrerel.app;

import android.content.Intent;
import android.view.View;

class FamilyClickListener implements View.OnClickListener {

    final SettingFragment fragment;

    FamilyClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), FamilyActivity.class));
    }
}
