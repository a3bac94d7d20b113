/*
 * A chat room entry whose capitalised fields match the JSON keys ID and Name.
 */
package com.valrerel.app.json;

public class ChatroomInfo {
	public String ID;
	public String Name;
}
