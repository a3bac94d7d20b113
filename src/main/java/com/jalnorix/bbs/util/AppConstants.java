package com.jalnorix.bbs.util;

import com.jalnorix.bbs.http.response.UserInfoResponse;
import com.jalnorix.bbs.ui.observer.MyObservable;

/** Forum-wide settings and state: API hosts, client identity, login state. */
public class AppConstants {
    public static final String ACCESS_LINK = "http://tq.gamehub.example/api";
    public static final String ACCESS_LINK_LB = "http://ka.gamehub.example/api";
    public static final String ACCESS_LINK_MALL = "http://mall.gamehub.example/api";
    public static final String ACCESS_LINK_OTHER = "http://mc.gamehub.example/api";
    public static final String ACCESS_BBS_LINK = "http://www.bbs.gameportal.example";

    public static String TQ_VERSION = "1.0";
    public static String USER_AGENT = "";
    public static String PACKAGE_NAME = "";
    public static String CHANNEL_NAME = "";
    public static String VERSION_NAME = "";
    public static int VERSION_CODE;
    public static String DeviceKey = "";
    public static String AccessKey = "";

    public static int LIMIT = 8;
    public static int sendReceiverCount = 0;
    public static boolean isLog = false;
    public static boolean isLogined = false;
    public static boolean isVerifyLogined = false;

    public static MyObservable myObservable = new MyObservable();
    public static UserInfoResponse userInfo;

    public static class MainBroadcast {
        public static final String soapMyBbs = "com.jalnorix.bbs.action.soapMyBbs";
    }
}
