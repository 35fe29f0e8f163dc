/*
 * Robolectric base for the app tests. Before each test it starts a stub API server and points both
 * network base URLs at it, and it re-enables ButterKnife clicks; after each test it stops the
 * server. Subclasses drive screens with startApp, follow and back. They wait for io-thread answers
 * with await, which idles the main looper between polls, and set up server state directly with
 * post. Other helpers read text from views, dialogs and snackbars and answer permission requests.
 */
package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordato.api.NetModule;
import com.nordato.module.SplashActivity;
import com.nordato.stubserver.ApiServer;
import com.nordato.utils.SharedPreferencesUtility;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: a fresh API server replacement for each test, with the app pointed at it,
 * and the means to wait for answers that arrive on io threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    /**
     * A fresh server for each test; post and the subclasses' call counts read it.
     */
    protected ApiServer server;

    @Before
    public void startServer() {
        server = ApiServer.start(0);
        // Both URLs go to the same stub, so requests meant for Google reach it as well. These are
        // static fields set in @Before, so they are in place before the test starts any screen.
        NetModule.BASE_URL = server.url();
        NetModule.GOOGLE_BASE_URL = server.url();
    }

    /**
     * ButterKnife's bindings drop a click while one static flag is down; the post that raises it
     * again is lost when a test ends before the main looper runs it, which would swallow the next
     * test's first tap.
     */
    @Before
    public void rearmClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, hence the null target; reflection ties this line to the field's
        // name in the ButterKnife build in use.
        enabled.setBoolean(null, true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    protected static void await(BooleanSupplier condition) {
        // The deadline uses the wall clock, not looper time, because answers come from real io
        // threads that keep running while the test sleeps.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idling first runs the callbacks the io threads have posted, so a condition already
            // met after one pass returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The short sleep yields to the io threads; about 500 polls fit into the ten
                // seconds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    protected static SharedPreferencesUtility prefs() {
        // Each call makes a new wrapper over the Robolectric application, the same context the
        // app's screens run in.
        return new SharedPreferencesUtility(RuntimeEnvironment.getApplication());
    }

    /** Starts the app from its launcher and follows it to the screen it opens. */
    protected static Activity startApp() {
        // setup() runs create, start, postCreate, resume and visible, and the splash is expected
        // to start the next screen during those.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return follow(splash);
    }

    /** Builds and shows the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) {
        // This consumes the intent from the shadow's queue, so a second follow on the same
        // activity gets the activity started after it.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            fail("no activity started from " + from.getClass().getSimpleName());
        }
        try {
            // The unchecked cast trusts the caller's T; a wrong T fails with a ClassCastException
            // at the caller's assignment.
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            // The screen is built with the started intent so its extras reach the new screen.
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Goes back from a finished child screen to the one that started it, as Android does: the
     * parent, paused while the child was on top, gets the child's result and then resumes.
     */
    protected static void back(Activity child, Activity parent) {
        assertTrue(child.isFinishing());
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing first and resuming after, as a device does, means onActivityResult runs while
        // the parent is paused and onResume then sees its effects.
        instrumentation.callActivityOnPause(parent);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        instrumentation.callActivityOnResume(parent);
        // Runs the work that the resume posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the screen's pending permission request as the system's dialog does: all allowed,
     * or all refused, after which each of them can show a rationale.
     */
    protected static void answerPermissions(Activity screen, boolean allow) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // One result per requested permission, all holding the same value.
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        for (String permission : asked.requestedPermissions) {
            // After a refusal every permission reports that a rationale can be shown, as after a
            // first denial on a device; after an allow, none does.
            shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(permission, !allow);
        }
        if (allow) {
            // Grants are recorded on the application, so later permission checks in the app
            // succeed.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        Intent request;
        // The request went out as an activity with the REQUEST_PERMISSIONS action, and any other
        // intents queued before it are skipped. If no such intent is queued, request ends up null
        // and the loop throws, failing the test.
        do {
            request = shadowOf(screen).getNextStartedActivity();
        } while (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(request.getAction()));
        // Delivers the names and results extras the way the system dialog does, so the screen's
        // permission callback runs.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        // Searches from the decor view, so views outside the content layout are found too.
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** The text of the snackbar shown last under the given view, or null. */
    protected static String snackbar(View root) {
        // Looks the view up by the support design library's snackbar text id.
        TextView t = findLast(root, android.support.design.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findLast(View v, int id) {
        // Depth-first, and a later match replaces an earlier one, so the last view with the id in
        // child order wins. With several snackbars, that is the most recently added.
        T found = v.getId() == id ? (T) v : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T inner = findLast(((ViewGroup) v).getChildAt(i), id);
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    /** A form POST straight to the server, for setting up state that another job made. */
    protected JsonObject post(String path, String... keysAndValues) {
        try {
            StringBuilder body = new StringBuilder();
            // Arguments come in key, value pairs, and an odd count throws on the last key. Only
            // values are URL-encoded; for example ("a", "x y") gives a=x+y.
            for (int i = 0; i < keysAndValues.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                        .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
            }
            // The path is appended to server.url() with no separator, so "register" becomes url +
            // "Rstar/api/register".
            HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "Rstar/api/" + path).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // With doOutput set, writing a body makes HttpURLConnection send a POST.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws IOException on an HTTP status of 400 or above, which becomes
            // an AssertionError below. The body must parse as a JSON object.
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(in).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
