package com.valrerel.app.json;

/**
 * Family entry of MainApp.families (no fields are read).
 */
public class FamilyInfo {
}
