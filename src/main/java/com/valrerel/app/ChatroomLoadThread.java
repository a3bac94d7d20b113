/*
 * Loads the chatroom list on its own thread and keeps the first room on MainApp: its ID, its name
 * with a suffix added, and a push subscription to that room. With an empty or null list,
 * chatroomInfo keeps its earlier value, and the later steps run only if that value is non-null.
 */
package com.valrerel.app;

import com.valrerel.app.chatroom.ChatroomRepository;
import com.valrerel.app.receiver.GexinSdkMsgReceiver;

class ChatroomLoadThread extends Thread {

    final MainApp app;

    ChatroomLoadThread(MainApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        app.chatroomRepository = new ChatroomRepository(MainApp.instance);
        if (app.chatroomRepository.getChatrooms() != null && app.chatroomRepository.getChatrooms().size() > 0) {
            app.chatroomInfo = app.chatroomRepository.getChatrooms().get(0);
        }
        if (app.chatroomInfo != null) {
            app.chatroomId = app.chatroomInfo.ID;
            app.chatroomName = app.chatroomInfo.Name + "聊天室";
            GexinSdkMsgReceiver.subscribeChatroom(MainApp.instance, app.chatroomId);
        }
    }
}
