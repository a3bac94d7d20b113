/*
 * status is read as an int, and user is the caller's own profile.
 */
package com.valrerel.app.json;

import java.util.List;

/**
 * Dating wall list response: status, the current user and one page of people.
 */
public class FriendsJson {
	public int status;
	public UserInfo_Friend user;
	public List<FriendsInfo> list;
}
