package com.talnelin.heartstoneyp.bean;

/** Update notice kept by HSApplication (no update source in the app yet). */
public class UpdateInfo {
}
