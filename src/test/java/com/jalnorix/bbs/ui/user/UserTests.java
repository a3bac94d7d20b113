/*
 * Helpers for the account tests. reset clears the stub server and the static session in
 * AppConstants. signIn fills that session through the app's own connection. The remaining helpers
 * type into, click and inspect views by id.
 */
package com.jalnorix.bbs.ui.user;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jalnorix.bbs.http.connection.UserConnection;
import com.jalnorix.bbs.http.response.UserInfoResponse;
import com.jalnorix.bbs.util.AppConstants;

import org.robolectric.RuntimeEnvironment;

import stubserver.ForumUserRoutes;

/** Shared steps of the forum account tests: fresh server state, signing in through the account API. */
public final class UserTests {
    private UserTests() {
    }

    static void reset() throws Exception {
        ForumUserRoutes.reset();
        // These static fields outlive a test, so each is set back to its signed-out value.
        AppConstants.AccessKey = "";
        AppConstants.isLogined = false;
        AppConstants.userInfo = null;
        AppConstants.sendReceiverCount = 0;
    }

    /** Signs in as the app's login screen does: key, then own profile. */
    public static UserInfoResponse signIn(String name, String pwd) {
        // The start-up check must finish first, because its answer could clear AccessKey after it
        // is set below.
        com.raldatix.tlbb3d.app.AppTestSupport.waitForStartupKeyCheck();
        UserConnection c = new UserConnection(RuntimeEnvironment.getApplication());
        UserInfoResponse[] r = new UserInfoResponse[1];
        c.Login(name, pwd, false, o -> r[0] = (UserInfoResponse) o);
        waitFor("key", () -> r[0] != null);
        // The key is stored before the profile is requested, in the login screen's order.
        AppConstants.AccessKey = r[0].AccessKey;
        // Clearing the holder lets the next wait see only the profile answer.
        r[0] = null;
        c.getUserinfo(o -> r[0] = o);
        waitFor("profile", () -> r[0] != null);
        AppConstants.userInfo = r[0];
        AppConstants.isLogined = true;
        return r[0];
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static String extra(Intent i, String key) {
        return String.valueOf(i.getExtras().get(key));
    }
}
