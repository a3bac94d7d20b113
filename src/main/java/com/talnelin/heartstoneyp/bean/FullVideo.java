/*
 * ChannelVideo subtype with no added members, used where a full video is expected, as in Action.
 */
package com.talnelin.heartstoneyp.bean;

public class FullVideo extends ChannelVideo {
}
