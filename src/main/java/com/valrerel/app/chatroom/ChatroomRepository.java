/*
 * Keeps the chat room list, reading a saved JSON copy from app storage first and asking the
 * network only when that file gives no data. The constructor builds the file path and runs this
 * load-then-fetch order. Both paths replace the shared chatrooms list with the parsed Data, and
 * the network path writes its raw reply back to the same file.
 */
package com.valrerel.app.chatroom;

import android.content.Context;

import com.valrerel.app.MainApp;
import com.valrerel.app.json.ChatroomInfo;
import com.valrerel.app.json.ChatroomJson;
import com.valrerel.app.util.FileNameUtils;
import com.valrerel.app.util.FileStore;
import com.valrerel.app.util.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class ChatroomRepository {
	private ChatroomJson chatroomJson;

	private String fileName = "chatroom_list.xml";
	private String filePath = "";
	/**
	 * getChatrooms and fetchFromNetwork return this same list object, so a caller holding it sees
	 * later refills in place.
	 */
	private List<ChatroomInfo> chatrooms = new ArrayList<ChatroomInfo>();
	private String apiUrl = "http://chat.example/roomapi/TalkRoom?platform=2&bundle=%s";

	public ChatroomRepository(Context ctx) {
		filePath = ctx.getFilesDir().getAbsolutePath() + "/" + fileName;
		if (!loadFromFile()) {
			fetchFromNetwork();
		}
	}

	public List<ChatroomInfo> getChatrooms() {
		if (chatroomJson != null && chatroomJson.Data != null) {
			chatrooms.clear();
			chatrooms.addAll(chatroomJson.Data);
		}
		return chatrooms;
	}

	public boolean loadFromFile() {
		if ("" == filePath) {
			return false;
		}
		chatroomJson = (ChatroomJson) FileNameUtils.readJsonFile(filePath, ChatroomJson.class);
		if (chatroomJson == null || chatroomJson.Data == null) {
			return false;
		} else {
			chatrooms.clear();
			chatrooms.addAll(chatroomJson.Data);
		}
		return true;
	}

	public List<ChatroomInfo> fetchFromNetwork() {
		try {
			// The bundle placeholder is filled with the application's package name.
			String url = String.format(apiUrl, MainApp.getContext().getApplicationContext().getPackageName());
			byte[] buffer = new HttpHelper().getBytes(url);
			chatroomJson = (ChatroomJson) FileStore.parseJsonBytes(buffer, ChatroomJson.class);
			if (chatroomJson != null && chatroomJson.Data != null) {
				chatrooms.clear();
				chatrooms.addAll(chatroomJson.Data);
				// Only a reply that parsed with a Data list is written to the file, so a bad reply
				// never replaces a good saved copy.
				FileStore.writeBytes(buffer, filePath);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return chatrooms;
	}
}
