/*
 * Subtype of ChannelVideo with no added members, so favourite lists such as FavouriteLoader's have
 * their own element type.
 */
package com.talnelin.heartstoneyp.bean;

public class FavouriteVideo extends ChannelVideo {
}
