/*
 * Supplies a fixed cache name to the inherited banner connector, which reads it through the
 * overridden getBannerCacheDataName.
 */
package com.raldatix.tlbb3d.app;

import android.content.Context;

import com.jalnorix.bbs.http.connection.BannerGeneralConnector;

public class BannerCacheConnector extends BannerGeneralConnector {
    private final String cacheName = "Sw_BannerCacheData";

    public BannerCacheConnector(Context context) {
        super(context);
    }

    @Override
    public String getBannerCacheDataName() {
        return cacheName;
    }
}
