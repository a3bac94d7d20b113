/*
 * Static helpers shared by the user-centre tests. reset starts the test server and clears the
 * centre routes, and signIn leaves the first account logged in. The web helpers act as the WebView
 * engine would: they hand a link to the screen's WebViewClient, fetch the last loaded page over
 * real HTTP, and pull a link out of its HTML. photo writes a decodable JPEG wherever the code
 * under test expects a picture.
 */
package com.valrerel.app.center;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.webkit.WebView;

import com.raldatix.tlbb3d.app.AppTestSupport;
import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.data.UserManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.robolectric.shadows.ShadowEnvironment;

import stubserver.CenterRoutes;

/** Shared steps of the user-centre tests: server state, the signed-in user, and the web engine's part. */
final class CenterTests {
    private CenterTests() {
    }

    static void reset() throws Exception {
        // The server is started before the routes are reset, so every test begins with the same
        // accounts, keys, links and uploads.
        AppTestSupport.startServer();
        CenterRoutes.reset();
        // Marks external storage as mounted, so code that checks this before writing avatars or
        // photos goes ahead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    static UserManager user() {
        return MainApp.getInstance().userManager;
    }

    /** Signs in as the stand-in's first account, as a finished password login leaves it. */
    static void signIn() {
        user().loginByPasswordWithAccessKey(MainApp.openUdid, "天龙玩家", "123456", true);
    }

    static WebView web(Activity a) {
        return (WebView) a.findViewById(R.id.center_webcenter_webview);
    }

    /** The engine's part: a link the page opens reaches the screen's WebViewClient. */
    static boolean open(Activity a, String url) {
        // The return value is the client's decision: false means the WebView loads the URL itself,
        // and true means the screen handled it.
        return shadowOf(web(a)).getWebViewClient().shouldOverrideUrlLoading(web(a), url);
    }

    /** Fetches the page the WebView last loaded, as the engine would. */
    static String page(Activity a) throws Exception {
        // Opens the URL over real HTTP against the test server, so the text reflects the server's
        // current state.
        try (InputStream in = new URL(shadowOf(web(a)).getLastLoadedUrl()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The page's first link that starts with the prefix. */
    static String link(String html, String prefix) {
        // The prefix is matched literally, and the link runs until the first quote character. The
        // method returns null when no link matches.
        Matcher m = Pattern.compile(Pattern.quote(prefix) + "[^'\"]*").matcher(html);
        return m.find() ? m.group() : null;
    }

    /** A real JPEG photo, as the gallery or camera leaves it. */
    static File photo(File f) throws Exception {
        f.getParentFile().mkdirs();
        // An all-black 320×240 image; only the fact that it is a valid JPEG matters.
        ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", f);
        return f;
    }
}
