package com.raldatix.tlbb3d.app;

/**
 * Raw resource IDs, type byte 0x05, entries 0 to 2 in name order.
 */
public final class R$raw {
    public static final int libarm = 0x7f050000;
    public static final int newdatatoast = 0x7f050001;
    public static final int notificationsound = 0x7f050002;
}
