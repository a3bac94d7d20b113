/*
 * The list sits under the capitalised key Data and stays null when that key is absent.
 */
package com.valrerel.app.json;

import java.util.List;

/**
 * Chat room list response.
 */
public class ChatroomJson {
	public List<ChatroomInfo> Data;
}
