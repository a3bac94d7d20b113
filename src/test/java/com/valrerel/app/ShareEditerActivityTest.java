/*
 * Checks the share editor, which receives share text and an image url and shows both. On publish
 * it returns the edited text and a local copy of the image as its result; back cancels.
 */
package com.valrerel.app;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.raldatix.tlbb3d.app.AppTestSupport;
import com.valrerel.app.util.AppConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareEditerActivityTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    private ShareEditerActivity open() {
        // The returned image must be a local file, so external storage is reported mounted before
        // the screen starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareEditerActivity.class)
                .putExtra("share_content", "好文分享").putExtra("share_image", "http://www.gamehub.example/img/s1.png");
        ShareEditerActivity a = Robolectric.buildActivity(ShareEditerActivity.class, intent).setup().get();
        assertEquals("好文分享", a.contentEdit.getText().toString());
        // The image shows only after it has been fetched, hence the wait.
        waitFor("image", () -> a.imageView.getVisibility() == View.VISIBLE);
        return a;
    }

    @Test
    public void publishReturnsEditedTextAndLocalImage() {
        ShareEditerActivity a = open();
        a.contentEdit.setText("改过的分享");
        a.findViewById(R.id.share_editer_pub).performClick();
        ShadowActivity s = shadowOf(a);
        assertEquals(Activity.RESULT_OK, s.getResultCode());
        assertEquals("改过的分享", s.getResultIntent().getStringExtra("share_content"));
        String image = s.getResultIntent().getStringExtra("share_image");
        // The returned path lies in the share directory under the url's file name and must be a
        // file there; the path doubles as the failure message.
        assertTrue(image, image.endsWith(AppConfig.shareDirectory + "/s1.png") && new java.io.File(image).isFile());
        // Publishing also finishes the screen, so the caller gets the result at once.
        assertTrue(a.isFinishing());
    }

    @Test
    public void backCancels() {
        ShareEditerActivity a = open();
        a.findViewById(R.id.share_editer_back).performClick();
        // Back reports RESULT_CANCELED and finishes without publishing.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }
}
