/*
 * Implementers must provide both methods: onError receives a text message, and onRefresh takes no
 * arguments.
 */
package com.valrerel.app.data;

/**
 * Told when a list's data changed or its load failed.
 */
public interface DataListener {
	void onError(String message);

	void onRefresh();
}
