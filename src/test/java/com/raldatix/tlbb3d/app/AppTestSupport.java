/*
 * Shared support for the app's tests: starts the stub server, pumps the main looper while real
 * threads answer, waits for background pools to drain, and reads or draws views. waitFor is the
 * basic step: it advances the paused main looper in 20 ms steps, so callbacks posted by worker
 * threads run. waitForIdle repeats waitFor until the pools and the looper both stay quiet.
 * connectorPool reads the forum connectors' executor from a static field by reflection.
 */
package com.raldatix.tlbb3d.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnorix.bbs.http.connection.BaseConnector;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Starts the stand-in server once and drives the main looper while background work runs. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static void startServer() {
        try {
            // A failed start is rethrown unchecked, so the callers' @BeforeClass methods need not
            // declare it.
            StubServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, its clock in step with real time, until the condition holds (60 s at most). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            // idleFor moves the looper clock on by 20 ms and runs whatever is due, so delayed
            // posts such as countdowns keep pace with the wall clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                // The sleep gives worker threads time to answer before the next check.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets the app's start-up key check (InitUtils) answer first, however long it takes: a rejected key clears
     * AccessKey. Its task on the forum connectors' pool posts the callback before it ends.
     */
    public static void waitForStartupKeyCheck() {
        waitForIdle("start-up check", connectorPool());
    }

    /**
     * Lets the background work a test started (AsyncTasks and forum requests) end before the next test: the pools
     * outlive a test, and an answer posted after it ends would run ahead of the next test's own, or in its set-up.
     */
    public static void waitForAsyncTasks() {
        waitForIdle("background tasks", connectorPool(), (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private static ThreadPoolExecutor connectorPool() {
        try {
            Field f = BaseConnector.class.getDeclaredField("executor");
            f.setAccessible(true);
            // get(null) requires "executor" to be a static field.
            return (ThreadPoolExecutor) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Waits until the pools run nothing and the main looper has nothing left to run, twice in a row 50 ms apart: a task
     * handed on may not have started yet, and what the looper runs may start more.
     */
    private static void waitForIdle(String what, ThreadPoolExecutor... pools) {
        long end = System.currentTimeMillis() + 60000;
        // quiet counts rounds in a row that found the looper idle; a busy round resets it to 0.
        for (int quiet = 0; quiet < 2; ) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            waitFor(what, () -> Arrays.stream(pools).allMatch(p -> p.getActiveCount() == 0));
            // Idleness is checked before idle() runs the queue, so a round in which queued work
            // ran does not count as quiet.
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Draws the activity's window once, as a frame would, so that scrollers move on. */
    public static boolean drawFrame(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Both sizes are at least 1 because a bitmap cannot be zero-sized, which a view that has
        // not been laid out would be.
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888)));
        return true;
    }

    /** The texts of every shown TextView under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
