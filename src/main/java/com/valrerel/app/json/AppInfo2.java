/*
 * Public lowercase fields, matched to the JSON keys by name.
 */
package com.valrerel.app.json;

/**
 * App entry as sent to the user centre page.
 */
public class AppInfo2 {
	public String name;
	public String pkgname;
	public String version;
}
