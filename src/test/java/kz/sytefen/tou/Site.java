/*
 * Sets up a Robolectric run against a local copy of the site: start copies stubs/site to a
 * temporary folder, serves it on a loopback port and puts that address in the site.url property.
 * launch calls start, turns a crash on the test thread into a failure, brings up the package's
 * launcher activity and then drains the main looper. Tests then use waitFor and idle to let
 * background loads reach the main thread, pull to fire a refresh as a swipe would, and screen to
 * reach the fragment the navigation host shows.
 */
package kz.sytefen.tou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kz.proffix4.psunewsreader.R;

/**
 * Test and start helper: serves a copy of the site stand-in (stubs/site) and launches the app.
 */
public final class Site {
    /**
     * Null until start has run once, then the copied folder. The server reads files on every
     * request, so a change under root shows in the next response.
     */
    public static Path root;

    /** Serves a fresh copy of stubs/site once per class loader and points the app at it. */
    public static Path start() throws IOException {
        if (root == null) {
            Path source = Paths.get("stubs/site").toAbsolutePath();
            Path copy = Files.createTempDirectory("site");
            try (Stream<Path> files = Files.walk(source)) {
                for (Path file : files.collect(Collectors.toList())) {
                    // Files.walk yields the source folder first and every parent before its
                    // children, so each directory exists before its files are copied into it. The
                    // source itself resolves to copy, which already exists, hence
                    // REPLACE_EXISTING.
                    Files.copy(file, copy.resolve(source.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
                }
            }
            int port = site.SiteServer.start(copy).getAddress().getPort();
            System.setProperty("site.url", "http://127.0.0.1:" + port);
            root = copy;
        }
        return root;
    }

    /** Starts the site and launches the activity the manifest's launcher intent names. */
    public static Activity launch() throws Exception {
        start();
        // On a device an uncaught exception ends the app; here it fails the test.
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> {
            throw new AssertionError("the app crashed", crash);
        });
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and visible before
        // it is returned.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper until the condition holds (background loads post to it), or fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
        }
    }

    /** Pulls to refresh: runs the listener the layout holds, as a swipe does. */
    public static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // setRefreshing(true) only shows the spinner and never calls the listener, so the listener
        // is read from the private field and called directly.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** The fragment the navigation host shows now. */
    public static Fragment screen(Activity activity) {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getFragments().get(0);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
