/*
 * Like FriendsInfo but without uid or thumbnail; gender is an int.
 */
package com.valrerel.app.json;

/**
 * The current user's own dating wall profile.
 */
public class UserInfo_Friend {
	public String avatar;
	public String nickname;
	public int gender;
	public String city;
	public String qqtype;
	public String qqnumber;
	public String intro;
	public String pic;
}
