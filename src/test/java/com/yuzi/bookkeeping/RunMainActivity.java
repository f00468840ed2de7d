/*
 * Runs MainActivity against a live local SyncServer and reports what it renders, as text and as an
 * image. Order matters: the server URL, and the optional registration, are in place before the
 * activity is built. After the activity has been built and idled, findRoot locates the Compose
 * host in the window's view tree and dump walks its semantics nodes depth first. The server is
 * stopped in finally, so it goes down even when rendering or writing the PNG throws.
 */
package com.yuzi.bookkeeping;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.SyncServer;

/**
 * Not a test (surefire's includes don't match the name): the start command. Starts the stand-in server, points
 * server_url at it, runs MainActivity under Robolectric, prints the screen's semantics tree and writes a PNG
 * (-Dscreenshot=..., default target/main-activity.png); -Duser=NAME registers NAME first. Started by AppLauncher.main or `mvn test -Dtest=RunMainActivity`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunMainActivity {
    @Test
    public void run() throws Exception {
        // The argument 0 is passed as the port; every later use reads the address back through
        // getUrl instead of building it here.
        SyncServer server = SyncServer.start(0);
        YuziApp app = ApplicationProvider.getApplicationContext();
        // commit writes synchronously, so the URL is stored before the account repository or the
        // activity runs below.
        app.getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", server.getUrl()).commit();
        String user = System.getProperty("user", "");
        if (!user.isEmpty()) { // registers the user on the stand-in server first, so the start opens on the tabs
            app.accountRepository.getValue().register(user, "secret1", "secret1", false);
            // Polls at most 200 times, 50 ms apart (about 10 s), until the account state holds a
            // user id; if none appears, the run carries on without one.
            for (int i = 0; i < 200 && app.accountRepository.getValue().getUiState().getValue().userId == null; i++) Thread.sleep(50);
        }
        // setup drives the activity from create through resume and makes it visible;
        // try-with-resources closes the controller afterwards.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            View decor = controller.get().getWindow().getDecorView();
            // Ten idles of 50 ms advance the main looper by 500 ms in total, so posted work and
            // Compose frames run before the tree is read.
            for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            System.out.println("== semantics of " + server.getUrl() + " app");
            // The unmerged tree keeps each node separate, so text and click actions print on the
            // nodes that declare them.
            dump(findRoot(decor).getSemanticsOwner().getUnmergedRootSemanticsNode(), "  ");
            String out = System.getProperty("screenshot", "target/main-activity.png");
            // Math.max(1, ...) keeps the bitmap at least 1x1, because createBitmap rejects a zero
            // width or height, as a view that was never laid out would report.
            Bitmap bmp = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            // The NATIVE graphics mode on the class is what lets this draw produce real pixels.
            decor.draw(new Canvas(bmp));
            try (FileOutputStream fos = new FileOutputStream(out)) {
                // The quality argument does not affect PNG, which is lossless.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("== screenshot " + decor.getWidth() + "x" + decor.getHeight() + " -> " + out);
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first search, children in index order, for the first view that implements RootForTest;
     * gives null when no view in the tree does.
     */
    private static RootForTest findRoot(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RootForTest r = findRoot(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Prints one line per node: its id, its Text value if set, " [clickable]" when it has an
     * OnClick action, then its bounds in the root. Each level of children recurses with two more
     * spaces, so a grandchild of the root prints at six spaces.
     */
    private static void dump(SemanticsNode n, String indent) {
        SemanticsConfiguration cfg = n.getConfig();
        String text = cfg.contains(SemanticsProperties.INSTANCE.getText()) ? String.valueOf(cfg.get(SemanticsProperties.INSTANCE.getText())) : "";
        String click = cfg.contains(SemanticsActions.INSTANCE.getOnClick()) ? " [clickable]" : "";
        System.out.println(indent + "node#" + n.getId() + " " + text + click + " " + n.getBoundsInRoot());
        for (SemanticsNode c : n.getChildren()) dump(c, indent + "  ");
    }
}
