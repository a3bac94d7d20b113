/*
 * Runs as a single test that starts the home screen on the stub server, waits for the splash to
 * end and the news list to load, then prints every text on screen and saves a PNG of the window.
 * NATIVE graphics mode is needed so drawing the decor view into a bitmap produces real pixels.
 */
package com.raldatix.tlbb3d.app;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): launches the launcher activity against the stand-in server,
 * lets the splash end, prints the texts the screen shows and writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppTestSupport.startServer();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("splash end", () -> AppTestSupport.drawFrame(activity) && activity.findViewById(R.id.splashView).getVisibility() == View.GONE);
        waitFor("news list", () -> activity.homeFragment.listView.getVisibility() == View.VISIBLE
                && activity.homeFragment.listAdapter.getCount() > 0
                && activity.homeFragment.dataLoader.getArticle(0).title != null);
        // The decor view covers the whole window, so both the text dump and the screenshot include
        // the drawer and title bar as well as the list.
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getString(R.string.app_name) + " ==");
        for (String text : AppTestSupport.texts(root)) System.out.println(text);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file goes to a relative target directory, which must already exist since none is
        // created here.
        try (FileOutputStream out = new FileOutputStream(new File("target", "home.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/home.png");
    }
}
