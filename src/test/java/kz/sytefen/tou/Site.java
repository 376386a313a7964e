package kz.sytefen.tou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Test and start helper: serves a copy of the site stand-in (stubs/site) and launches the app.
 */
public final class Site {
    public static Path root;

    /** Serves a fresh copy of stubs/site once per class loader and points the app at it. */
    public static Path start() throws IOException {
        if (root == null) {
            Path source = Paths.get("stubs/site").toAbsolutePath();
            Path copy = Files.createTempDirectory("site");
            try (Stream<Path> files = Files.walk(source)) {
                for (Path file : files.collect(Collectors.toList())) {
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
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
