/*
 * Gson ignores any other reply keys; only status is kept.
 */
package com.valrerel.app.json;

/**
 * Comment post response; status is "error" on failure.
 */
public class PostResult {
	public String status;
}
