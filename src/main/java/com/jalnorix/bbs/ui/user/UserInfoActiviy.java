/*
 * Shows a screen with a header whose back button closes the activity and a body holding a
 * UserInfoFragment, which the support fragment manager places in the frame_user_info container.
 */
package com.jalnorix.bbs.ui.user;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.ui.BaseActivity;
import com.jalnorix.bbs.widget.MyHeaderChildLayout;

public class UserInfoActiviy extends BaseActivity {

    private MyHeaderChildLayout myHeaderChildLayout;

    private FragmentManager mFragmentManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.forum_userinfo);
        myHeaderChildLayout = (MyHeaderChildLayout)findViewById(R.id.header);

        // The header's back button just finishes the activity and returns no result to the caller.
        myHeaderChildLayout.setBtnBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The support manager is used because the fragment is added through a support
        // FragmentTransaction. The commit schedules the add rather than running it at once.
        mFragmentManager = getSupportFragmentManager();
        if (savedInstanceState == null) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            // Added only on first creation; a recreated activity keeps its restored fragment.
            transaction.add(R.id.frame_user_info,new UserInfoFragment());
            transaction.commit();
        }
    }
}
