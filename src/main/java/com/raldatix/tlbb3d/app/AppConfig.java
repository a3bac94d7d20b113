/*
 * Writes this app's values into static fields inherited from the shared base config, so
 * initConstants has to run before any code reads those fields.
 */
package com.raldatix.tlbb3d.app;

import com.valrerel.app.ArticleActivity2;
import com.valrerel.app.MainActivity;
import com.valrerel.app.util.FileStore;

import java.io.File;

public class AppConfig extends com.valrerel.app.util.AppConfig {

	public static void initConstants()
	{
		slogan = "天龙八部3D";
		appKey = "tlbb3d";
		wzzjDirectory = "gamehub_helpers/tlbb3d";
		wzzjHost = "tlbb3d.gamehub.example";
		
		// The derived paths are set after wzzjDirectory because they are built from its value.
		shareDirectory = wzzjDirectory + "/share";
		
		FileStore.rootDirectory = FileStore.baseDirectory + File.separator + wzzjDirectory;

		MainActivity.articleClass = ArticleActivity2.class;

		channelRefreshAction = "com.raldatix.tlbb3d.app.action.ChannelView_Refresh";
		commentRefreshAction = "com.raldatix.tlbb3d.app.action.CommentView_Refresh";
	}
}
