/*
 * Gson fills the nested User and TabMenu classes. footer lists the tab entries in the order sent,
 * and back_icon keeps its snake-case key.
 */
package com.valrerel.app.json;

import java.util.List;

/**
 * User centre header data sent by the page (tq://nav/).
 */
public class UserCenterInfo {
	public String title;
	public User u;
	public List<TabMenu> footer;
	public String login;
	public String back_icon;

	public static class User {
		public String avatar;
		public boolean unread;
		public boolean checkin;
		public int level;
		public int point;
		public int percent;
	}

	public static class TabMenu {
		public String icon;
		public boolean active;
		public String url;
	}
}
