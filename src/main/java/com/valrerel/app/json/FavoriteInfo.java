/*
 * Holds one saved favorite item in public mutable fields. The channel, id, text and comment fields
 * start as 0 or empty strings, the link and image fields start null, and clone makes a shallow
 * copy.
 */
package com.valrerel.app.json;

public class FavoriteInfo implements Cloneable {
	public int channelId = 0;
	public String channelName = "";
	public int id = 0;
	public String title = "";
	public String url = "";
	public String content = "";
	public String posttime = "";
	public String author = "";
	public int comment = 0;
	public String img;
	public String videourl;
	public String weiboimg;
	public String visiturl;
	public String commentsurl;
	public String postcommenturl;
	public String baseURL;
	public String weibotext;
	public int type;
	public boolean showImg = false;
	public boolean imgLoaded = false;

	@Override
	public Object clone() {
		FavoriteInfo stuff = null;
		try {
			// Object.clone copies each field by value, so the copy shares the original's String
			// references; since the class implements Cloneable, this call does not throw.
			stuff = (FavoriteInfo) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return stuff;
	}
}
