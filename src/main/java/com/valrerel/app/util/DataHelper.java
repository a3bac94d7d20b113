/*
 * loadApps scans the installed packages. It skips entries without application info and system
 * apps, and stores the rest in hotApps as a new list. recommendApps and newApps stay empty.
 */
package com.valrerel.app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.valrerel.app.json.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * App lists for the user centre; hotApps holds the apps the user has installed.
 */
public class DataHelper {
    private final Context context;
    public List<AppInfo> recommendApps = new ArrayList<AppInfo>();
    public List<AppInfo> hotApps = new ArrayList<AppInfo>();
    public List<AppInfo> newApps = new ArrayList<AppInfo>();

    public DataHelper(Context context) {
        this.context = context;
    }

    public void loadApps() {
        PackageManager pm = context.getPackageManager();
        List<AppInfo> apps = new ArrayList<AppInfo>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            // A null applicationInfo is skipped before its flags are read, and a nonzero AND with
            // FLAG_SYSTEM marks a system app.
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            apps.add(new AppInfo(String.valueOf(info.applicationInfo.loadLabel(pm)), info.packageName, info.versionName));
        }
        // hotApps is replaced, not appended to, so repeated calls never duplicate entries.
        hotApps = apps;
    }
}
