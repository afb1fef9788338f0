/*
 * Drives an Android app inside Robolectric from text commands. run0 parses each command line and
 * acts on the top activity or its top dialog, and command turns the result into an OK or ERR line.
 * STARTED, FINISHED, CRASH and INTENT lines are printed to the current output as those events
 * happen. The field stack mirrors the app's activity back stack: open pushes and sets up a screen,
 * and sync, called over and over from settle and drain, opens the activities the app asked for,
 * drops finishing ones and resumes the new top. After every command except show, settle runs the
 * paused main looper until background work has gone quiet, then moves the clock ahead in steps so
 * that near delayed tasks fire. launch must run before any command, since it sets app and main.
 * Views are found by resource id name or by visible text, searching the top dialog before the
 * activity.
 */
package bd.damportalgov.bazardor.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The phone's stand-in, run by {@link AppLauncher} (not a surefire test: no *Test name). Starts
 * the manifest's launcher activity and reads one command per stdin line (see the README's Start
 * section). After each command the main looper runs until the server has answered and the
 * activities the app started are opened, the finished ones dropped.
 */
public class Phone {
    /**
     * drain returns only once this many wall-clock milliseconds pass with the looper idle, no
     * change from sync and busy() false.
     */
    private static final long QUIET_MS = 300;      // no main-thread work from other threads for this long
    /**
     * Wall-clock cap on one settle call, shared by all its drain calls and its clock stepping;
     * when it runs out, settle returns even if work is still going on.
     */
    private static final long REAL_BOUND_MS = 10_000;
    private static final long CLOCK_BOUND_MS = 3_000;  // delayed tasks run up to this far ahead per command
    /**
     * Size of each clock step in settle; with CLOCK_BOUND_MS at 3000 this allows at most 30 steps
     * per settle.
     */
    private static final long STEP_MS = 100;
    /**
     * pageText cuts longer page text to this many characters plus "...", and line stops gathering
     * page ids once their string reaches this length.
     */
    private static final int PAGE_TEXT_MAX = 1000;

    /**
     * Not final: capture swaps in a buffer while run or recreate works, and puts the saved stream
     * back afterwards.
     */
    private PrintStream out;
    /**
     * Set by launch together with main; both are null before it, so no command works until launch
     * has run.
     */
    private Application app;
    private ShadowLooper main;
    /** The activities opened, top first. */
    private final Deque<Screen> stack = new ArrayDeque<>();

    /** A command that cannot be done here (missing view, wrong argument): reported as ERR. */
    private static final class Refused extends RuntimeException {
        /**
         * command reports this as an ERR line without a stack trace, and describe returns only its
         * message.
         */
        Refused(String message) {
            super(message);
        }
    }

    /**
     * resumed is true after setup or restart().resume() and false after stop, so open, close and
     * sync never pause or stop a screen twice.
     */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        boolean resumed;

        Screen(ActivityController<? extends Activity> controller) {
            this.controller = controller;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /**
     * Only stores the stream; nothing happens until launch.
     */
    Phone(PrintStream out) {
        this.out = out;
    }

    /**
     * For tests: points the app at the servers' stand-in (started if needed), launches the
     * manifest's launcher activity and settles. Its output is kept for {@link #run}.
     */
    public static Phone start() {
        // a fresh app process: the app's static language flags as at its start (the JVM keeps
        // them from test to test)
        bd.damportalgov.bazardor.utils.Utils.isBn = true;
        bd.damportalgov.bazardor.utils.Utils.startTag = false;
        System.setProperty("bazardor.server.host", "127.0.0.1");
        bd.damportalgov.bazardor.stubserver.StubServer.startIfNeeded();
        // launch writes its READY and STARTED lines into a buffer that nothing reads; run and
        // recreate each collect their own output through capture.
        Phone phone = new Phone(new PrintStream(new ByteArrayOutputStream(), true, StandardCharsets.UTF_8));
        phone.launch();
        return phone;
    }

    /** Opens the manifest's launcher activity and settles. */
    void launch() {
        app = RuntimeEnvironment.getApplication();
        main = shadowOf(Looper.getMainLooper());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // If opening the first activity throws, the throwable is printed as CRASH, and READY is
        // still printed and settle still runs; the ClassNotFoundException is wrapped so the lambda
        // fits Runnable.
        safely(() -> {
            try {
                open(launch);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        out.println("READY " + launch.getComponent().getClassName());
        settle();
    }

    /** For tests: runs one launcher command and settles; returns all it printed. */
    public String run(String line) {
        // The captured text holds every event line printed while the command settled, followed by
        // the command's own OK or ERR line.
        return capture(() -> out.println(command(line)));
    }

    /** For tests: the top screen made anew from its saved state, as when the phone turns. */
    public String recreate() {
        return capture(() -> {
            // With an empty stack, peek returns null and the call throws; safely prints that as a
            // CRASH line instead of failing the test.
            safely(() -> stack.peek().controller.recreate());
            settle();
        });
    }

    /** Runs r with the output kept apart; returns all it printed. */
    private String capture(Runnable r) {
        PrintStream saved = out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Output is encoded as UTF-8 here and decoded as UTF-8 below, so Bengali text survives the
        // round trip.
        out = new PrintStream(buffer, true, StandardCharsets.UTF_8);
        try {
            r.run();
        } finally {
            // Restored in finally, so a throwing runnable still leaves the original stream in
            // place.
            out = saved;
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    /** Runs one command line and settles; returns its OK/ERR line. */
    String command(String line) {
        String result;
        try {
            // Any Throwable, Errors included, becomes an ERR line, and the session goes on; stack
            // traces go to stderr only for failures that are not Refused.
            result = run0(line);
        } catch (Throwable e) {
            result = "ERR " + describe(e);
            if (!(e instanceof Refused)) {
                e.printStackTrace();
            }
        }
        // show only reads state, so it skips settle and two shows in a row print the same thing;
        // every other command settles, including those that failed.
        if (!line.equals("show")) {
            settle();
        }
        return result;
    }

    /** Closes every screen. */
    void close() {
        // Pops from the top, so screens are destroyed in reverse order of opening; each failure is
        // swallowed so that every remaining screen still gets a close attempt.
        while (!stack.isEmpty()) {
            Screen s = stack.pop();
            try {
                close(s);
            } catch (Throwable ignored) {
                // the app is going away anyway
            }
        }
    }

    private String run0(String line) throws Exception {
        // The limit of 3 keeps the rest of the line whole in w[2]: "type query rice and dal" gives
        // id "query" and text "rice and dal". rest holds everything after the command word, for
        // click and shot, which accept spaces.
        String[] w = line.split("\\s+", 3);
        String rest = line.substring(w[0].length()).trim();
        switch (w[0]) {
            case "show":
                show();
                return "OK";
            case "click":
                return click(rest);
            case "type":
                // The text may be missing, so "type query" sets the field to an empty string.
                type(arg(w, 1), w.length > 2 ? w[2] : "");
                return "OK";
            case "select":
                return select(arg(w, 1), arg(w, 2));
            case "date":
                return date(arg(w, 1));
            case "web":
                return web(arg(w, 1), w.length > 2 ? w[2] : "");
            case "start":
                // Opens the named activity above the current top whatever the stack holds; open
                // handles it like an intent the app sent.
                open(new Intent().setClassName(app, activityClass(arg(w, 1))));
                return "OK";
            case "scroll":
                return scroll(arg(w, 1), w.length > 2 ? w[2] : "");
            case "back":
                return back();
            case "shot":
                // Called only to refuse a missing file name; shot takes rest, so a path with
                // spaces stays whole.
                arg(w, 1);
                return shot(rest);
            default:
                // Returned, not thrown, so no stack trace is printed; settle still runs after it.
                return "ERR unknown command " + w[0]
                        + " (show, click, type, select, date, web, start, scroll, back, shot, quit)";
        }
    }

    private static String arg(String[] w, int i) {
        // An empty token counts as missing too; split gives one when the line starts with
        // whitespace.
        if (w.length <= i || w[i].isEmpty()) {
            throw new Refused("missing argument " + i + " of " + w[0]);
        }
        return w[i];
    }

    // ---- activities ------------------------------------------------------------------------

    /** The top live activity. */
    public Activity top() {
        // The stack is empty once every screen has finished, for example after back on the last
        // activity.
        Screen s = stack.peek();
        if (s == null) {
            throw new Refused("no activity: the app is closed (start <activity>)");
        }
        return s.activity();
    }

    /** Opens the activity an intent names, above the current one, as the phone would. */
    private void open(Intent intent) throws ClassNotFoundException {
        // Explicit intents carry a component; implicit ones are resolved through the package
        // manager, which picks one matching activity.
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
            if (ri != null && ri.activityInfo != null) {
                cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
            }
        }
        // Unresolved intents and those aimed at another package, such as a browser or share
        // intent, are only printed; nothing is opened and nothing is thrown.
        if (cn == null || !cn.getPackageName().equals(app.getPackageName())) {
            out.println("INTENT " + intent + " (not a screen of the app: not opened)");
            return;
        }
        // asSubclass throws ClassCastException if the named class is not an Activity, which
        // reaches the caller as an ERR or CRASH line.
        Class<? extends Activity> cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
        // With CLEAR_TASK every screen already open is marked finishing here; the next sync
        // removes and destroys them because isFinishing is then true.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen s : stack) {
                s.activity().finish();
            }
        }
        // The order follows the platform: the old top pauses, the new one is created, started and
        // resumed, and only then is the old one stopped in the finally block.
        Screen below = stack.peek();
        if (below != null && below.resumed) {
            below.controller.pause();
        }
        // Built with the intent, so getIntent in the new activity returns it, extras included.
        Screen s = new Screen(Robolectric.buildActivity(cls, intent));
        stack.push(s);
        try {
            // setup takes the activity through create, start, post-create, resume and visible.
            s.controller.setup();
            s.resumed = true;
            out.println("STARTED " + cls.getName());
        } catch (RuntimeException | Error e) {
            // A screen whose setup threw is removed, so the stack holds only activities that were
            // set up; the finally still stops the one below, leaving it not resumed, and the next
            // sync restarts and resumes it.
            stack.remove(s);
            throw e;
        } finally {
            if (below != null && below.resumed) {
                below.controller.stop();
                below.resumed = false;
            }
        }
    }

    /**
     * Only a resumed screen is paused and stopped, since a stopped one already went through both;
     * destroy is skipped if the activity is already destroyed.
     */
    private void close(Screen s) {
        if (s.resumed) {
            s.controller.pause().stop();
            s.resumed = false;
        }
        if (!s.activity().isDestroyed()) {
            s.controller.destroy();
        }
    }

    /** Opens started activities, drops finished ones, resumes the new top. True if anything changed. */
    private boolean sync() throws ClassNotFoundException {
        // Rounds repeat while anything changes, because opening or resuming one activity can start
        // or finish another; one call does at most 20 rounds.
        boolean any = false;
        for (int round = 0; round < 20; round++) {
            boolean changed = false;
            // Each startActivity the app made is recorded by the shadow application;
            // getNextStartedActivity takes them off that queue one at a time, oldest first.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                open(i);
                changed = true;
            }
            // Removal through the iterator avoids ConcurrentModificationException; the walk goes
            // from the top down.
            for (Iterator<Screen> it = stack.iterator(); it.hasNext(); ) {
                Screen s = it.next();
                if (s.activity().isFinishing() || s.activity().isDestroyed()) {
                    it.remove();
                    close(s);
                    // The activity object is still reachable after destroy, so its class name can
                    // be read here.
                    out.println("FINISHED " + s.activity().getClass().getName());
                    changed = true;
                }
            }
            Screen t = stack.peek();
            // A top that was stopped, because the screen above it finished, is restarted and
            // resumed, as when the user comes back to it.
            if (t != null && !t.resumed) {
                t.controller.restart().resume();
                t.resumed = true;
                changed = true;
            }
            if (!changed) {
                break;
            }
            any = true;
        }
        return any;
    }

    /**
     * A name matches the full class name, the package plus the name (so ".ui.MainActivity" works),
     * or any class ending in "." plus the name, so "MainActivity" finds
     * bd.damportalgov.bazardor.MainActivity. The first match in manifest order wins.
     */
    private String activityClass(String name) throws PackageManager.NameNotFoundException {
        String pkg = app.getPackageName();
        ActivityInfo[] all = app.getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
        List<String> names = new ArrayList<>();
        for (ActivityInfo ai : all) {
            String n = ai.name;
            names.add(n.substring(n.lastIndexOf('.') + 1));
            if (n.equals(name) || n.equals(pkg + name) || n.endsWith("." + name)) {
                return n;
            }
        }
        // names is filled only during the walk, and with no match it holds the simple name of
        // every activity in the manifest.
        throw new Refused("no activity " + name + " in the manifest: " + names);
    }

    // ---- the main looper -------------------------------------------------------------------

    /** Runs the main looper until the server has answered, and delayed tasks as time passes. */
    private void settle() {
        // One deadline covers both the first drain and the clock stepping below.
        long end = System.currentTimeMillis() + REAL_BOUND_MS;
        drain(end);
        long advanced = 0;
        while (advanced < CLOCK_BOUND_MS && System.currentTimeMillis() < end) {
            Duration next = main.getNextScheduledTaskTime();
            // next is an absolute uptime and is zero when nothing is queued. The loop stops when
            // the next task lies beyond the remaining clock budget: with advanced at 2800, a task
            // 500 ms ahead is more than 200 away and stays queued, while one 150 ms ahead runs.
            if (next.isZero() || next.toMillis() - SystemClock.uptimeMillis() > CLOCK_BOUND_MS - advanced) {
                break;
            }
            // idleFor moves the looper's clock forward by one step and runs every task that
            // becomes due.
            safely(() -> main.idleFor(Duration.ofMillis(STEP_MS)));
            advanced += STEP_MS;
            boolean changed = safelySync();
            // A short real pause gives background threads time to post results to the main looper.
            pause(5);
            // Anything new, such as a screen change, queued main-thread work or a busy background
            // thread, gets a full drain before the clock moves again.
            if (changed || !main.isIdle() || busy()) {
                drain(end);
            }
        }
    }

    /** Idles the main looper until no other thread has posted to it for QUIET_MS. */
    private void drain(long end) {
        // quietSince is reset whenever work is seen, so the quiet period has to be unbroken.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            long now = System.currentTimeMillis();
            if (!main.isIdle()) {
                // idle runs every task due at the current clock time without moving the clock
                // forward.
                safely(main::idle);
                quietSince = now;
            }
            if (safelySync() || busy()) {
                quietSince = now;
            }
            // Returns once QUIET_MS have passed with no work; otherwise the loop ends at the
            // deadline, and settle then sees the same deadline.
            if (now - quietSince >= QUIET_MS) {
                return;
            }
            pause(10);
        }
    }

    private boolean safelySync() {
        // A holder the lambda can set, since the local it writes must be effectively final.
        AtomicReference<Boolean> changed = new AtomicReference<>(false);
        safely(() -> {
            try {
                changed.set(sync());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return changed.get();
    }

    /** The app's own code failing on the main thread is reported, and the session goes on. */
    private void safely(Runnable r) {
        // Catching Throwable, Errors included, means an exception from the app's code becomes a
        // CRASH line and the session goes on.
        try {
            r.run();
        } catch (Throwable e) {
            out.println("CRASH " + describe(e));
            e.printStackTrace();
        }
    }

    /** True while another thread is working on something that will post to the main looper. */
    private static boolean busy() {
        // Walks up to the root group so that every thread in the JVM is enumerated, not just those
        // in this test's group.
        ThreadGroup g = Thread.currentThread().getThreadGroup();
        while (g.getParent() != null) {
            g = g.getParent();
        }
        // The extra 16 slots leave room for threads started between activeCount and enumerate; n
        // is the number actually filled.
        Thread[] ts = new Thread[g.activeCount() + 16];
        int n = g.enumerate(ts, true);
        for (int i = 0; i < n; i++) {
            String name = ts[i].getName();
            // Threads named JavaBridge or starting with "OkHttp http" count while they exist;
            // those named arch_disk_io or glide- count only while RUNNABLE, so a pooled thread
            // waiting for work does not hold settle.
            boolean running = ts[i].getState() == Thread.State.RUNNABLE;
            // OkHttp names a dispatcher thread after the call it is running
            if (name.startsWith("OkHttp http") || name.equals("JavaBridge")
                    || (running && (name.startsWith("arch_disk_io") || name.startsWith("glide-")))) {
                return true;
            }
        }
        return false;
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that sleep cleared, so callers can still see it.
            Thread.currentThread().interrupt();
        }
    }

    // ---- views -----------------------------------------------------------------------------

    /** Dialogs open over the current activity, bottom first. */
    private List<Dialog> dialogs() {
        Activity a = top();
        LinkedHashSet<Dialog> set = new LinkedHashSet<>();
        // The shadow list is read from newest to oldest, and the set keeps a dialog only at its
        // first sighting, so a dialog shown twice sits at its latest place: shown [A, B, A] gives
        // set [A, B], reversed to [B, A], with A on top.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            // Only dialogs still showing and owned by the top activity count; dialogs of covered
            // activities are ignored.
            if (d.isShowing() && owner(d) == a) {
                set.add(d);
            }
        }
        List<Dialog> list = new ArrayList<>(set);
        java.util.Collections.reverse(list);
        return list;
    }

    private static Activity owner(Dialog d) {
        if (d.getOwnerActivity() != null) {
            return d.getOwnerActivity();
        }
        // A dialog's context is often a wrapper around the activity, so base contexts are
        // unwrapped until an Activity turns up; null if none does.
        for (Context c = d.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
        }
        return null;
    }

    /** Where to look: the top dialog first, then the activity. */
    private List<View> roots() {
        // Only the topmost dialog is searched, then the activity; views in lower dialogs are never
        // found.
        List<View> roots = new ArrayList<>();
        List<Dialog> ds = dialogs();
        if (!ds.isEmpty()) {
            roots.add(ds.get(ds.size() - 1).getWindow().getDecorView());
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private static String idName(View v) {
        // Views without an id have no name; ids missing from resources, such as generated ones,
        // make getResourceEntryName throw, which also counts as no name.
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void collect(View v, Predicate<View> p, List<View> found) {
        // A view that is not VISIBLE is skipped with its whole subtree; since the walk starts at a
        // root, every view tested has visible ancestors.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (p.test(v)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), p, found);
            }
        }
    }

    private static String label(View v) {
        // Text wins; a view without text is labelled by its content description, and an empty
        // string means it has neither.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            return ((TextView) v).getText().toString().trim();
        }
        CharSequence cd = v.getContentDescription();
        return cd == null ? "" : cd.toString().trim();
    }

    /** The n-th visible view (1-based) with that id name, or if none, with that text. */
    private View find(String what, int n, boolean byText) {
        // The tests run from strictest to loosest (id, exact text, text ignoring case, text
        // containing the words ignoring case), and each test covers every root before the next is
        // tried, so an id match in the activity beats a text match in a dialog.
        List<Predicate<View>> tests = new ArrayList<>();
        tests.add(v -> what.equals(idName(v)));
        if (byText) {
            tests.add(v -> label(v).equals(what));
            tests.add(v -> label(v).equalsIgnoreCase(what));
            tests.add(v -> label(v).toLowerCase(Locale.ROOT).contains(what.toLowerCase(Locale.ROOT)));
        }
        int most = 0;
        for (Predicate<View> t : tests) {
            for (View root : roots()) {
                List<View> found = new ArrayList<>();
                collect(root, t, found);
                // Counts are per root and never summed: asking for n = 2 with one match in the
                // dialog and one in the activity finds nothing, and the error reports 1.
                if (found.size() >= n) {
                    return found.get(n - 1);
                }
                most = Math.max(most, found.size());
            }
        }
        if (most > 0) {
            throw new Refused("only " + most + " visible views match " + what);
        }
        throw new Refused("no visible view " + (byText ? "with id or text " : "with id ") + what);
    }

    // ---- commands --------------------------------------------------------------------------

    private String click(String arg) {
        int n = 1;
        String what = arg;
        int sp = arg.lastIndexOf(' ');
        // A trailing number is the index: "click Add item 2" picks the second view matching "Add
        // item". A lone "5" has no space before it and stays text, while a label like "Item 5"
        // needs "click Item 5 1".
        if (sp > 0 && arg.substring(sp + 1).matches("\\d+")) {
            n = Integer.parseInt(arg.substring(sp + 1));
            what = arg.substring(0, sp).trim();
        }
        // n < 1 refuses "0"; a number too long for an int makes parseInt throw
        // NumberFormatException, which command reports as ERR.
        if (what.isEmpty() || n < 1) {
            throw new Refused("click <id|text> [n]");
        }
        View v = find(what, n, true);
        // the view itself if it takes clicks, else its nearest clickable ancestor or list row
        for (View c = v; c != null; ) {
            if (c.isClickable() || c.hasOnClickListeners()) {
                c.performClick();
                return "OK";
            }
            ViewParent p = c.getParent();
            // Rows of a plain list get performItemClick with their adapter position and id;
            // spinners are skipped here and set through select.
            if (p instanceof AdapterView && !(p instanceof AbsSpinner)) {
                AdapterView<?> list = (AdapterView<?>) p;
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                return "OK";
            }
            c = p instanceof View ? (View) p : null;
        }
        // Nothing in the chain takes clicks, so the found view gets performClick anyway and the
        // command still answers OK.
        v.performClick();
        return "OK";
    }

    private void type(String id, String text) {
        // Fields are found by id only, never by text.
        View v = find(id, 1, false);
        // Both SearchView kinds get the query set without submitting it.
        if (v instanceof androidx.appcompat.widget.SearchView) {
            ((androidx.appcompat.widget.SearchView) v).setQuery(text, false);
        } else if (v instanceof android.widget.SearchView) {
            ((android.widget.SearchView) v).setQuery(text, false);
        } else if (v instanceof EditText) {
            // Focus first, then the text, then the cursor at the end, as after real typing;
            // TextWatchers see the change through setText.
            v.requestFocus();
            ((EditText) v).setText(text);
            ((EditText) v).setSelection(((EditText) v).getText().length());
        } else {
            throw new Refused("#" + id + " is a " + v.getClass().getSimpleName() + ", not a text field");
        }
    }

    /**
     * Items are matched on every line of their label: the item's toString plus the text of every
     * TextView in the row view built by getView with no view to reuse.
     */
    private String select(String id, String item) {
        View v = find(id, 1, false);
        if (!(v instanceof AdapterView) || ((AdapterView<?>) v).getAdapter() == null) {
            throw new Refused("#" + id + " is not a spinner with items");
        }
        AdapterView<?> s = (AdapterView<?>) v;
        Adapter a = s.getAdapter();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < a.getCount(); i++) {
            Object o = a.getItem(i);
            StringBuilder t = new StringBuilder(o == null ? "" : o.toString());
            List<View> texts = new ArrayList<>();
            collect(a.getView(i, null, s), x -> x instanceof TextView, texts);
            for (View x : texts) {
                t.append('\n').append(((TextView) x).getText());
            }
            labels.add(t.toString());
        }
        // Pass 0 needs a line equal to the item once trimmed; pass 1 accepts a line containing it,
        // ignoring case. The first item matching in a pass wins.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < labels.size(); i++) {
                for (String l : labels.get(i).split("\n")) {
                    if (pass == 0 ? l.trim().equals(item) : l.toLowerCase(Locale.ROOT).contains(item.toLowerCase(Locale.ROOT))) {
                        s.setSelection(i);
                        return "OK";
                    }
                }
            }
        }
        StringBuilder shown = new StringBuilder();
        for (String l : labels) {
            String[] parts = l.split("\n");
            // The error lists each item by the last line of its label: the last TextView's text,
            // or the toString when the row has none.
            shown.append(shown.length() == 0 ? "" : " | ").append(parts[parts.length - 1]);
        }
        throw new Refused("no item " + item + " in #" + id + ": " + shown);
    }

    private String date(String ymd) {
        LocalDate d;
        try {
            // Only ISO dates pass; LocalDate.parse also refuses impossible ones such as
            // 2024-02-30.
            d = LocalDate.parse(ymd);
        } catch (java.time.format.DateTimeParseException e) {
            throw new Refused("date <yyyy-mm-dd>: " + ymd);
        }
        List<Dialog> ds = dialogs();
        // The top date picker wins. Months are 0-based there, so 2024-03-05 becomes
        // updateDate(2024, 2, 5); the positive button then fires the picker's date-set callback.
        for (int i = ds.size() - 1; i >= 0; i--) {
            if (ds.get(i) instanceof DatePickerDialog) {
                DatePickerDialog p = (DatePickerDialog) ds.get(i);
                p.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
                p.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                return "OK";
            }
        }
        throw new Refused("no date picker open");
    }

    /** A message from the page, sent to the WebView's JavaScript interface on a bridge thread. */
    @SuppressWarnings("unchecked")
    private String web(String id, String message) throws Exception {
        View v = find(id, 1, false);
        if (!(v instanceof WebView)) {
            throw new Refused("#" + id + " is not a WebView");
        }
        // Reflection reads the shadow's private map of the objects added through
        // addJavascriptInterface.
        Field f = ShadowWebView.class.getDeclaredField("javascriptInterfaces");
        f.setAccessible(true);
        Map<String, Object> objects = (Map<String, Object>) f.get(shadowOf((WebView) v));
        for (Object o : objects.values()) {
            for (Method m : o.getClass().getMethods()) {
                // The first public @JavascriptInterface method taking one String is used, on the
                // first object that has one, in the map's order.
                if (m.isAnnotationPresent(JavascriptInterface.class) && m.getParameterCount() == 1
                        && m.getParameterTypes()[0] == String.class) {
                    AtomicReference<Throwable> failed = new AtomicReference<>();
                    // Runs off the main thread, as page calls do on a phone, and the thread's name
                    // JavaBridge makes busy() keep settle waiting while it lives.
                    Thread t = new Thread(() -> {
                        try {
                            m.invoke(o, message);
                        } catch (InvocationTargetException e) {
                            // The app's own exception is unwrapped from InvocationTargetException.
                            failed.set(e.getCause());
                        } catch (Exception e) {
                            failed.set(e);
                        }
                    }, "JavaBridge");
                    t.start();
                    // After five seconds the call is treated as successful even if it is still
                    // running; settle then waits for the thread through busy().
                    t.join(5000);
                    if (failed.get() != null) {
                        failed.get().printStackTrace();
                        throw new Refused("the interface failed: " + describe(failed.get()));
                    }
                    return "OK";
                }
            }
        }
        throw new Refused("#" + id + " has no JavaScript interface");
    }

    /** Scrolls a list or scroll view until its n-th row (without n, its end) shows. */
    private String scroll(String id, String nth) {
        // The index must be digits or absent; an absent index means the end of the list.
        if (!nth.matches("\\d*") || nth.equals("0")) {
            throw new Refused("scroll <id> [n]");
        }
        View v = find(id, 1, false);
        // Math.min clamps to the item count, so with 50 items both "scroll list" and "scroll list
        // 80" go to position 49.
        int n = nth.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(nth);
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            ((RecyclerView) v).scrollToPosition(Math.min(n, ((RecyclerView) v).getAdapter().getItemCount()) - 1);
        } else if (v instanceof AbsListView && ((AbsListView) v).getAdapter() != null) {
            ((AbsListView) v).setSelection(Math.min(n, ((AbsListView) v).getAdapter().getCount()) - 1);
        } else if ((v instanceof ScrollView || v instanceof NestedScrollView) && ((ViewGroup) v).getChildCount() > 0) {
            View content = ((ViewGroup) v).getChildAt(0);
            // For a scroll view, the n-th child of its single content child is used when that many
            // exist; otherwise the scroll goes to the content's height, its end.
            boolean row = content instanceof ViewGroup && n <= ((ViewGroup) content).getChildCount();
            v.scrollTo(0, row ? ((ViewGroup) content).getChildAt(n - 1).getTop() : content.getHeight());
        } else {
            throw new Refused("#" + id + " is not a list or scroll view");
        }
        return "OK";
    }

    private String back() {
        List<Dialog> ds = dialogs();
        if (!ds.isEmpty()) {
            // as on the phone: the top dialog takes back, and cancels only if it is cancelable
            ds.get(ds.size() - 1).onBackPressed();
            return "OK";
        }
        // If the activity finishes itself here, the next sync drops its screen and resumes the one
        // below.
        top().onBackPressed();
        return "OK";
    }

    private String shot(String file) throws Exception {
        List<Dialog> ds = dialogs();
        View root = ds.isEmpty() ? top().getWindow().getDecorView()
                : ds.get(ds.size() - 1).getWindow().getDecorView();
        // A root that was never laid out has zero size; it is measured at the display's full width
        // and at most its height, then laid out.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            DisplayMetrics dm = app.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // A relative path resolves against the working directory; missing parent directories are
        // created, and the reply gives the absolute path and the pixel size.
        File out = new File(file).getAbsoluteFile();
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        try (FileOutputStream os = new FileOutputStream(out)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return "OK " + out + " " + b.getWidth() + "x" + b.getHeight();
    }

    // ---- show ------------------------------------------------------------------------------

    private void show() {
        if (stack.isEmpty()) {
            out.println("SCREEN none (the app is closed)");
            return;
        }
        Activity a = top();
        out.println("SCREEN " + a.getClass().getName());
        if (a instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) a).getSupportActionBar();
            if (bar != null && bar.isShowing() && bar.getTitle() != null) {
                out.println("  ACTION BAR \"" + oneLine(bar.getTitle()) + "\"");
            }
        }
        // The activity's views come first, then each dialog from bottom to top, each dialog
        // heading unindented.
        dumpContent(a.getWindow().getDecorView(), "  ");
        for (Dialog d : dialogs()) {
            String kind = d instanceof BottomSheetDialog ? "BOTTOM SHEET " : "DIALOG ";
            String name = d.getClass().getSimpleName();
            if (a instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                    // A dialog owned by a DialogFragment is named after the fragment's class,
                    // which tells more than the dialog's own class.
                    if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == d) {
                        name = f.getClass().getSimpleName();
                    }
                }
            }
            CharSequence title = shadowOf(d).getTitle();
            out.println(kind + name + (title == null || title.length() == 0 ? "" : " \"" + oneLine(title) + "\""));
            dumpContent(d.getWindow().getDecorView(), "  ");
        }
        // The latest toast recorded in the run is printed on every later show too, even after it
        // has gone from the screen.
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            out.println("LAST TOAST \"" + oneLine(toast) + "\"");
        }
    }

    private void dumpContent(View decor, String indent) {
        // Only the app's layout under android.R.id.content is dumped, skipping window decoration;
        // without a content frame the whole decor view is dumped.
        View content = decor.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) content;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent);
            }
        } else {
            dump(decor, indent);
        }
    }

    private void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Containers without a line print nothing, and their children stay at the same indent,
        // which flattens plain layout nesting.
        String line = line(v);
        String inner = indent;
        if (line != null) {
            out.println(indent + line);
            inner = indent + "  ";
        }
        // A WebView's children are not walked; its page is shown on its own line.
        if (v instanceof ViewGroup && !(v instanceof WebView)) {
            ViewGroup g = (ViewGroup) v;
            // Rows are numbered among the visible children present in the layout, so "- row 1" is
            // the first one shown, not adapter position 0.
            boolean rows = g instanceof RecyclerView || (g instanceof AdapterView && !(g instanceof AbsSpinner));
            int row = 0;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (rows && c.getVisibility() == View.VISIBLE) {
                    out.println(inner + "- row " + (++row));
                    dump(c, inner + "  ");
                } else {
                    dump(c, inner);
                }
            }
        }
    }

    /** One view as a line, or null for an anonymous container. */
    private String line(View v) {
        String id = idName(v);
        // Anonymous classes have an empty simple name, so the full name is used.
        String cls = v.getClass().getSimpleName().isEmpty() ? v.getClass().getName() : v.getClass().getSimpleName();
        StringBuilder s = new StringBuilder(id == null ? "" : "#" + id + " ").append(cls);
        boolean worth = id != null;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // An EditText is shown even when empty, as "", so empty fields still appear.
            if (t.length() > 0 || v instanceof EditText) {
                s.append(" \"").append(oneLine(t)).append('"');
                worth = true;
            }
            CharSequence hint = ((TextView) v).getHint();
            // The hint is shown only while the text is empty, as the screen shows it.
            if (t.length() == 0 && hint != null && hint.length() > 0) {
                s.append(" hint=\"").append(oneLine(hint)).append('"');
                worth = true;
            }
        } else if (v.getContentDescription() != null && v.getContentDescription().length() > 0) {
            s.append(" desc=\"").append(oneLine(v.getContentDescription())).append('"');
            worth = true;
        }
        if (v instanceof CompoundButton) {
            s.append(" checked=").append(((CompoundButton) v).isChecked());
            worth = true;
        }
        if (v instanceof WebView) {
            String html = pageHtml((WebView) v);
            s.append(" page=\"").append(pageText(html)).append('"');
            // the ids of the page's elements: what its script sends when one is tapped
            StringBuilder ids = new StringBuilder();
            // Picks the id attribute values of opening tags, joined by spaces, until the string
            // reaches PAGE_TEXT_MAX; the last id may carry it past that length.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<[a-zA-Z][^>]*?\\sid=\"([^\"]+)\"").matcher(html);
            while (m.find() && ids.length() < PAGE_TEXT_MAX) {
                ids.append(ids.length() == 0 ? "" : " ").append(m.group(1));
            }
            if (ids.length() > 0) {
                s.append(" ids=\"").append(ids).append('"');
            }
            worth = true;
        }
        if (!v.isEnabled()) {
            s.append(" disabled");
        }
        return worth ? s.toString() : null;
    }

    private static String oneLine(CharSequence t) {
        // Carriage returns are dropped and newlines written as \n, so each view stays on one
        // output line.
        return t.toString().replace("\r", "").replace("\n", "\\n");
    }

    /** The page the app gave the WebView (a URL other than an asset file as "url ..."). */
    private String pageHtml(WebView w) {
        ShadowWebView s = shadowOf(w);
        String html = null;
        // Data given with a base URL comes first, then plain data (decoded when its encoding is
        // base64), then the last URL loaded; javascript: URLs are not pages and are skipped.
        if (s.getLastLoadDataWithBaseURL() != null) {
            html = s.getLastLoadDataWithBaseURL().data;
        } else if (s.getLastLoadData() != null) {
            html = s.getLastLoadData().data;
            if ("base64".equalsIgnoreCase(s.getLastLoadData().encoding) && html != null) {
                html = new String(Base64.decode(html, Base64.DEFAULT), StandardCharsets.UTF_8);
            }
        } else if (s.getLastLoadedUrl() != null && !s.getLastLoadedUrl().startsWith("javascript:")) {
            String url = s.getLastLoadedUrl();
            String asset = "file:///android_asset/";
            if (!url.startsWith(asset)) {
                return "url " + url;
            }
            try (InputStream in = app.getAssets().open(url.substring(asset.length()))) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (Exception e) {
                return "url " + url + " (unreadable: " + e + ")";
            }
        }
        return html == null ? "" : html;
    }

    /** The page's text, tags stripped. */
    private static String pageText(String html) {
        // Script, style and head blocks are dropped with their content, then comments, then every
        // tag; &amp; is decoded last, so "&amp;lt;" ends as "&lt;" rather than "<". Runs of
        // whitespace become single spaces.
        String text = html.replaceAll("(?is)<(script|style|head)\\b[^>]*>.*?</\\1\\s*>", " ")
                .replaceAll("(?s)<!--.*?-->", " ")
                .replaceAll("(?s)<[^>]*>", " ")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
                .replaceAll("\\s+", " ").trim();
        // Example: 1500 characters of text give the first 1000 plus "...".
        return text.length() > PAGE_TEXT_MAX ? text.substring(0, PAGE_TEXT_MAX) + "..." : text;
    }

    private static String describe(Throwable e) {
        String where = "";
        // The first stack frame in the app's own packages, outside this launcher package, tells
        // where the app failed.
        for (StackTraceElement f : e.getStackTrace()) {
            if (f.getClassName().startsWith("bd.damportalgov.bazardor.")
                    && !f.getClassName().startsWith("bd.damportalgov.bazardor.launcher.")) {
                where = " at " + f;
                break;
            }
        }
        // Refused carries a message meant for the user, so its class name and frame are left out.
        if (e instanceof Refused) {
            return e.getMessage();
        }
        // Other throwables show their class and message through toString, plus the app frame when
        // one was found.
        return e + where;
    }
}
