/*
 * Opens the full-screen image viewer on a stub picture and checks that it shows the picture in a
 * WebView, saves it, and closes on the close button or on a navigation from the page.
 */
package com.valrerel.app;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.raldatix.tlbb3d.app.AppTestSupport;
import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.FileStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {
    /**
     * The saved file name, pic7.png, matches the last path segment of this url.
     */
    static final String IMG = "http://www.gamehub.example/img/pic7.png";

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    private ImageActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class).putExtra("url", IMG);
        ImageActivity a = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        // The loading view hides once the picture is fetched, so the bitmap is ready before the
        // assertions.
        waitFor("image", () -> a.loadView.getVisibility() == View.GONE);
        return a;
    }

    @Test
    public void showsSavesAndCloses() {
        ImageActivity a = open();
        assertNotNull(a.bitmap);
        assertEquals(View.VISIBLE, a.webView.getVisibility());
        // The WebView shows generated html with an img tag, not the image url loaded directly.
        assertTrue(shadowOf(a.webView).getLastLoadDataWithBaseURL().data.contains("<img src='" + IMG + "'/>"));
        a.findViewById(R.id.img_web_save).performClick();
        // The toast shows the path under the sdcard prefix, while the file itself is checked under
        // FileStore.sdcardPath.
        assertEquals("保存成功: \nsdcard/" + AppConfig.pictureDirectory + "/pic7.png", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(FileStore.sdcardPath + "/" + AppConfig.pictureDirectory + "/pic7.png").length() > 0);
        a.findViewById(R.id.img_web_close).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void tapOnTheImageCloses() {
        ImageActivity a = open();
        // Handing the WebView client a navigation from the page finishes the screen.
        shadowOf(a.webView).getWebViewClient().shouldOverrideUrlLoading(a.webView, "about:blank#img");
        assertTrue(a.isFinishing());
    }
}
