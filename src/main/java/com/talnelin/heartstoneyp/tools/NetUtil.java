/*
 * Walks every network interface and each of its addresses in the order the platform lists them,
 * and returns the first address that is not loopback and is IPv4.
 */
package com.talnelin.heartstoneyp.tools;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class NetUtil {

    /** The first non-loopback IPv4 address of this device, or null when there is none. */
    public static String getIpAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(ni.getInetAddresses())) {
                    // An IPv4 address has 4 raw bytes and an IPv6 address has 16, so this length
                    // check skips IPv6.
                    if (!addr.isLoopbackAddress() && addr.getAddress().length == 4) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Reached when no interface has such an address, or when listing the interfaces failed.
        return null;
    }
}
