/*
 * Generic so each job declares the response type it produces; a job that throws makes the callback
 * receive null.
 */
package com.jalnorix.bbs.http.callback;

/** A job run off the UI thread by BaseConnector.AsyncRequest; its return value goes to the callback. */
public interface AsyncIncident<T> {
    T incident();
}
