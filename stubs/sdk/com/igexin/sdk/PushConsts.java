// Stand-in for Getui push: keys and commands of the broadcasts the app's push receiver reads.
package com.igexin.sdk;

public class PushConsts {
    /** Broadcast action; the app's receiver is registered for it in the manifest. */
    public static final String ACTION = "com.igexin.sdk.action.PUSH";
    /** Extra (int) saying what the broadcast carries; "payload" (byte[]) or "clientid" (String) holds it. */
    public static final String CMD_ACTION = "action";
    public static final int GET_MSG_DATA = 10001;
    public static final int GET_CLIENTID = 10002;
}
