/*
 * Opens a TCP socket on a background thread, then reads newline-separated JSON objects and passes
 * each one to onReceive on that same thread. send writes one line per call. close shuts the
 * socket, and a blocked read then throws and is reported through onException.
 */
package com.talnelin.heartstoneyp.http;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

/** Live danmaku connection: one JSON command per line each way, read on its own thread. */
public class DanmakuClient {

    public interface OnClientEvent {
        void onReceive(JsonObject command);

        void onException(Exception e);

        void onSocketConnected();
    }

    private final OnClientEvent event;
    private Socket socket;
    private PrintWriter writer;

    public DanmakuClient(final String host, final int port, OnClientEvent event) {
        this.event = event;
        new Thread() {
            public void run() {
                try {
                    socket = new Socket(host, port);
                    // autoFlush true makes each println go out immediately, without a separate
                    // flush.
                    writer = new PrintWriter(socket.getOutputStream(), true);
                    // This fires before any line is read, so a listener can call send from inside
                    // it.
                    DanmakuClient.this.event.onSocketConnected();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
                    String line;
                    // readLine returns null when the server ends the connection, and the thread
                    // then ends without calling onException.
                    while ((line = reader.readLine()) != null) {
                        // A line that is not a JSON object throws; the loop ends and the error
                        // reaches onException.
                        DanmakuClient.this.event.onReceive(new JsonParser().parse(line).getAsJsonObject());
                    }
                } catch (Exception e) {
                    DanmakuClient.this.event.onException(e);
                }
            }
        }.start();
    }

    public void send(String message) {
        // Until the background thread has connected, writer is null, so messages sent then are
        // dropped without notice.
        if (writer != null) {
            writer.println(message);
        }
    }

    public void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
