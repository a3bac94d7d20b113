package com.jalnorix.bbs.ui;

import com.jalnorix.bbs.ui.user.UserInfoActiviy;

/** The signed-in user's own page: the user page opened without a "userid". */
public class UserCenterActivity extends UserInfoActiviy {
}
