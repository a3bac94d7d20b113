/*
 * One person on the dating wall; uid and gender are ints, and the other fields are strings.
 */
package com.valrerel.app.json;

public class FriendsInfo {
	public int uid;
	public String avatar;
	public String nickname;
	public int gender;
	public String city;
	public String qqtype;
	public String qqnumber;
	public String intro;
	public String thumbnail;
	public String pic;
}
