/*
 * Runs the video list and video page against stubs/AdminServer.java, started once per class as a
 * separate Java process on a free local port. Before each test the app's URLUtility statics are
 * pointed at that process and given its key, so a test that changes the key affects only itself.
 * Responses arrive off the main thread, so waitFor polls a condition while idling the main looper
 * until it holds or about ten seconds pass. The server is destroyed after the last test.
 */
package com.example.prayerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.prayerpro.activity.VideoActivity;
import com.example.prayerpro.activity.VideoDetailsActivity;
import com.example.prayerpro.utility.URLUtility;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

/**
 * The video list and page against the admin server's stand-in in stubs/, started here on a free
 * port of this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * Passed to the server as the key it accepts and set as the app's secret key.
     */
    private static final String KEY = "test-key";
    private static Process server;
    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        // Binding to port 0 lets the system pick a free port; the socket is closed at once so the
        // server can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Launched from source with this JVM's own java binary; paths are relative to the working
        // directory, and the server's output goes to target/admin-server.log.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/AdminServer.java",
                String.valueOf(port), KEY).redirectOutput(new File("target/admin-server.log")).start();
        // Up to 300 tries 100 ms apart, about 30 s; the first connection that succeeds means the
        // server is listening.
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
        throw new AssertionError("the admin server stand-in did not start");
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Before
    public void pointTheAppAtTheServer() {
        // Reset before every test because these are static fields a test may change.
        URLUtility.Video_URL = "http://127.0.0.1:" + port + "/prayer-pro-admin/get_videos.php";
        URLUtility.secretKey = KEY;
    }

    @Test
    public void listsTheServersVideosAndOpensOne() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits until the list has an adapter, which the test takes as the sign the response has
        // arrived.
        waitFor(() -> list.getAdapter() != null);
        View card = QuranTest.row(activity, R.id.recyclerView, 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Surah Al-Ikhlas recitation", ((TextView) card.findViewById(R.id.thumbnailTextView)).getText().toString());
        // The thumbnail loads after the card appears; once its progress bar is gone, the image
        // must have a drawable.
        waitFor(() -> card.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertNotNull(((ImageView) card.findViewById(R.id.thumbnailImageView)).getDrawable());

        card.performClick();
        String url = shadowOf(activity).getNextStartedActivity().getStringExtra("url");
        // The expected address carries this run's port, so the page URL must come from the
        // server's answer, not a fixed value.
        assertEquals("http://127.0.0.1:" + port + "/prayer-pro-admin/video1.html", url);
    }

    @Test
    public void wrongKeyTellsTheVideosCouldNotLoad() {
        // Overrides the key set in @Before, so the server rejects the request and the app must
        // show a toast.
        URLUtility.secretKey = "wrong-key";
        Robolectric.buildActivity(VideoActivity.class).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Could not load the videos", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoPageLoadsTheUrlAndStopsProgressWhenFinished() {
        String url = "http://127.0.0.1:" + port + "/prayer-pro-admin/video1.html";
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class,
                new Intent().putExtra("url", url)).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // Robolectric loads no page, so the test calls the registered client's onPageFinished
        // itself to check that the progress bar hides.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    /**
     * Up to 100 rounds: each sleeps 100 ms, then runs the main looper's pending tasks so posted
     * results land; the final check fails if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
