/*
 * The capitalised fields match the keys; ExpireTime is kept as a string.
 */
package com.valrerel.app.json;

/**
 * Third-party sign-in data: platform, platform user id, token and its expiry.
 */
public class OpenLogin {
	public String Channel;
	public String ChannelId;
	public String Token1;
	public String ExpireTime;
}
