/*
 * Robolectric test base. Before each test it starts StubServer on a free local port and stores its
 * URL under SERVER_URL; after each test it stops the server. launch builds MainActivity through
 * setup and returns once the home RecyclerView has rows. waitFor and click drive the main looper
 * so that posted work and callbacks run on the test thread.
 */
package com.gardaza.miyue;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardaza.miyue.activity.MainActivity;
import com.gardaza.miyue.server.StubServer;
import com.gardaza.miyue.util.PropertiesUtil;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the server stand-in, points the app at it and launches MainActivity as the app starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // Runs before the test body, so the URL is already stored when a test calls launch.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SERVER_URL, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected MainActivity launch() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Network replies arrive asynchronously, so launch polls until the list exists and has at
        // least one child.
        waitFor(() -> homeList() != null && homeList().getChildCount() > 0);
        return activity;
    }

    protected RecyclerView homeList() {
        return (RecyclerView) activity.findViewById(R.id.recycler);
    }

    /**
     * Polls condition for up to 10 seconds and fails with "timed out" after that. A condition that
     * throws ends the test at once.
     */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs everything queued on the main looper, such as callbacks posted after a reply,
            // before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The sleep gives background request threads time to finish between polls.
            Thread.sleep(20);
        }
    }

    protected static void click(View v) {
        v.performClick();
        // Idling after the click runs work the click posted, so assertions see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
