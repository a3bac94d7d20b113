/*
 * An immutable value built by DataHelper.loadApps from package data: the label, the package name
 * and the versionName, which may be null.
 */
package com.valrerel.app.json;

/**
 * An installed app: name, package and version.
 */
public class AppInfo {
	private String appName;
	private String packageName;
	private String appVersion;

	public AppInfo(String appName, String packageName, String appVersion) {
		this.appName = appName;
		this.packageName = packageName;
		this.appVersion = appVersion;
	}

	public String getAppName() {
		return appName;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getAppVersion() {
		return appVersion;
	}
}
