/*
 * Stores the userid extra in userId before super.onCreate runs, so the value is already set during
 * the inherited setup; a missing extra gives 0.
 */
package com.jalnorix.bbs.ui;

import android.os.Bundle;

import com.jalnorix.bbs.ui.user.UserInfoActiviy;

/** A user's page that knows whose it is (extra "userid"), so links to that user are not reopened. */
public class UserSpaceActivity extends UserInfoActiviy {
    public int userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        userId = getIntent().getIntExtra("userid", 0);
        super.onCreate(savedInstanceState);
    }
}
