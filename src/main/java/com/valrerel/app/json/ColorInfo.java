package com.valrerel.app.json;

/**
 * Colour entry of MainApp.colors (no fields are read).
 */
public class ColorInfo {
}
