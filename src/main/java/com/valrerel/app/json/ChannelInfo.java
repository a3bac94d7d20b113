/*
 * clone makes a shallow copy. Cloneable is declared, so the null branch never runs.
 */
package com.valrerel.app.json;

/**
 * A channel: id, name, title and list URL.
 */
public class ChannelInfo implements Cloneable {
	public int id;
	public String name;
	public String title;
	public String url;

	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}
}
