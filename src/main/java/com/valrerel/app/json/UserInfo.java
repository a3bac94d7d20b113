/*
 * The Gson target for account replies. Profile starts as an empty ProfileInfo, so code that reads
 * it before any reply sees empty fields. A reply that carries a null Profile still replaces it.
 */
package com.valrerel.app.json;

/**
 * Account data from the user API, also kept in user.xml.
 */
public class UserInfo {
	public int ResultCode;
	public String ResultDescripts;
	public String AccessKey;
	public boolean ProfileRequested;
	public String Nickname;
	public boolean isAutoLogin;
	public ProfileInfo Profile = new ProfileInfo();

	public static class ProfileInfo {
		public String Nickname;
		public String Avatar;
		public int Gender;
		public int ThirdParty;
		public String Phone;
		public String Email;
	}

	/** Result of an account call. */
	public class Message {
		public int ResultCode;
		public String ResultDescripts;
		public String AccessKey;
		public boolean ProfileRequested;
	}
}
