package com.jalnorix.lib.http;

/** Receives the bytes of an asynchronous WebRequest (null on failure) on the UI thread. */
public interface WebRequestHandler {
    void handleResponse(String type, byte[] out);
}
