package com.selnerel.user.mind;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selnerel.user.mind.architecture.ThisDatabase;
import com.selnerel.user.mind.architecture.World;
import com.selnerel.user.mind.database.AppDatabase;
import com.selnerel.user.mind.repository.AppRepository;
import com.selnerel.user.mind.tts.AppTTS;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

/**
 * Does what a user's finger does on the app under Robolectric, and reads what a user sees and
 * hears. The app itself does the rest. Used by AppRun and by the tests.
 */
public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    /** The driver of the running app, whose screens end when the process does. */
    private static AppDriver current;
    private static TextToSpeech initialized;
    /** Intents the app sent that no activity of the host answers (system screens), oldest first. */
    public final List<Intent> unanswered = new ArrayList<>();

    /**
     * Drops the app's process-wide singletons (World's timers stopped, the open database closed),
     * as a process death does: the next ThisApplication.onCreate builds new ones on its own files.
     * Robolectric gives each test a fresh Application, but static fields live on in the JVM.
     */
    public static void freshProcess() {
        if (current != null) current.stop();
        try {
            World.getInstance().clean();
            // Lets the old process's last background reads end, so none brings a singleton back.
            Thread.sleep(300);
            for (Class<?> type : new Class<?>[] {World.class, ThisDatabase.class, AppDatabase.class, AppRepository.class, AppTTS.class}) {
                Field field = type.getDeclaredField("sInstance");
                field.setAccessible(true);
                if (field.get(null) instanceof AppDatabase) ((AppDatabase) field.get(null)).close();
                field.set(null, null);
            }
            Field tts = AppTTS.class.getDeclaredField("mTTS");
            tts.setAccessible(true);
            tts.set(null, null);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A new process on the same files: the singletons dropped, ThisApplication.onCreate run again. */
    public static void newProcess() {
        freshProcess();
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** The user leaves the app and starts it again in a new process on the same files; returns the new driver. */
    public AppDriver restart() {
        stop();
        newProcess();
        return new AppDriver().start();
    }

    /** The engine has these voices installed, as "en_US". */
    public static void voices(String... tags) {
        for (String tag : tags) ShadowTextToSpeech.addLanguageAvailability(locale(tag));
    }

    public static Locale locale(String tag) {
        String[] part = tag.split("_");
        return new Locale(part[0], part[1]);
    }

    /** The column of the row with that name in a table of the app's database file, read on a connection of its own. */
    public static String row(String table, String name, String column) {
        String path = RuntimeEnvironment.getApplication().getDatabasePath(AppDatabase.DATABASE_NAME).getPath();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor row = db.rawQuery("SELECT " + column + " FROM " + table + " WHERE name = ?", new String[] {name})) {
            return row.moveToFirst() ? row.getString(0) : null;
        } finally {
            db.close();
        }
    }

    /** Starts the app from its launcher and waits (bounded) until the main screen replaces the loading screen. */
    public AppDriver start() {
        current = this;
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        launch.setClassName(launch.getPackage(), found.get(0).activityInfo.name);
        open(launch);
        for (long end = System.currentTimeMillis() + 60000; find("pager_1") == null; ) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the main screen did not open");
            waitMs(50);
        }
        waitMs(500);
        return this;
    }

    private void open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!activities.isEmpty()) activities.peek().pause().stop();
            activities.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public Activity activity() {
        return activities.peek().get();
    }

    /** The dialog in front, or null. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Lets ms milliseconds pass for the main looper and the app's timers, then follows started and finished activities. */
    public AppDriver waitMs(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            frame();
            engine();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity()).getNextStartedActivity();
        if (next != null) {
            if (next.getComponent() != null) open(next);
            else {
                unanswered.add(next);
                System.out.println("no activity answers " + next.getAction());
            }
        }
        while (activities.size() > 1 && activity().isFinishing()) {
            activities.pop().pause().stop().destroy();
            activities.peek().restart().start().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return this;
    }

    /** The scroll step of a drawn frame, which the host never draws: drawer slides and pager settles run on as on a phone. */
    private void frame() {
        for (View view : views(activity().getWindow().getDecorView())) view.computeScroll();
    }

    /** Answers a new TextToSpeech's init as the engine would. */
    private void engine() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null && tts != initialized) {
            initialized = tts;
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
    }

    public EngineShadow tts() {
        return (EngineShadow) shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    /** What the app asked the engine to say, flushes left out. */
    public List<String> spoken() {
        List<String> said = new ArrayList<>(tts().getSpokenTextList());
        said.removeIf(String::isEmpty);
        return said;
    }

    private int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.selnerel.user.mind");
    }

    /** The shown view with that id name in the open dialog or the foreground activity, or null. */
    public View find(String name) {
        int id = id(name);
        if (id == 0) return null;
        Dialog dialog = dialog();
        View view = dialog != null ? dialog.findViewById(id) : null;
        if (view == null) view = activity().findViewById(id);
        return view;
    }

    /** The text of the shown text view with that id name, or null. */
    public String text(String name) {
        View view = find(name);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /** The text view of the current page's list that shows that text, or null. */
    public TextView line(String text) {
        for (View view : views(list())) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        }
        return null;
    }

    /** Clicks the view with that id name; for an id of the drawer menu, selects that menu item. */
    public boolean tap(String name) {
        View view = find(name);
        NavigationView nav = (NavigationView) activity().findViewById(id("nav_view_1"));
        if (view == null && nav != null && nav.getMenu().findItem(id(name)) != null) {
            nav.getMenu().performIdentifierAction(id(name), 0);
        } else if (view == null) {
            System.out.println("no view " + name);
            return false;
        } else {
            touch(view);
        }
        waitMs(100);
        return true;
    }

    private void touch(View view) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        if (!view.isPressed() && view.hasOnClickListeners() && view.getWidth() == 0) view.performClick();
    }

    /** Drags a finger across the view with that id name, from right to left (next page) or back. */
    public boolean swipe(String name, boolean toLeft) {
        View view = find(name);
        if (view == null) {
            System.out.println("no view " + name);
            return false;
        }
        float y = view.getHeight() / 2f, from = view.getWidth() * (toLeft ? 0.8f : 0.2f), to = view.getWidth() * (toLeft ? 0.2f : 0.8f);
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to, y, 0));
        waitMs(500);
        return true;
    }

    /** Holds a finger on the view with that id name for ms milliseconds, then lifts it. */
    public boolean hold(String name, long ms) {
        View view = find(name);
        if (view == null) {
            System.out.println("no view " + name);
            return false;
        }
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        while (SystemClock.uptimeMillis() < down + ms) waitMs(10);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        waitMs(100);
        return true;
    }

    /** The app's process ends: the screen in front pauses and stops, and this driver is done. */
    public void stop() {
        if (activities.isEmpty()) return;
        activities.peek().pause().stop();
        for (ActivityController<? extends Activity> screen : activities) screen.destroy();
        activities.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen in front is built again, as after a change of settings it does not handle itself (dark theme, font size); its view model lives on. */
    public AppDriver recreate() {
        activities.peek().recreate();
        return waitMs(500);
    }

    /** The Up arrow of the toolbar. */
    public void up() {
        for (View view : views(activity().getWindow().getDecorView())) {
            if (view instanceof ImageButton && view.getParent() instanceof Toolbar) {
                touch(view);
                break;
            }
        }
        waitMs(200);
    }

    /** The list shown on the current page, or in the dialog in front. */
    public RecyclerView list() {
        Dialog dialog = dialog();
        for (View view : views((dialog != null ? dialog.getWindow() : activity().getWindow()).getDecorView())) {
            if (view instanceof RecyclerView && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
                return (RecyclerView) view;
            }
        }
        return null;
    }

    /** Clicks the n-th item, from 1, of the visible list of the current page. */
    public boolean item(int n) {
        return item(n, null);
    }

    /** Clicks the view with that id name (null: the whole item) in the n-th item of the visible list. */
    public boolean item(int n, String name) {
        RecyclerView list = list();
        View item = list == null || list.getChildCount() < n ? null : list.getChildAt(n - 1);
        if (item != null && name != null) item = item.findViewById(id(name));
        if (item == null) {
            System.out.println("no item " + n + (name != null ? " " + name : ""));
            return false;
        }
        touch(item);
        waitMs(100);
        return true;
    }

    /** Sets that seek bar's progress as a user's drag does. */
    public boolean seek(String name, int progress) {
        SeekBar bar = (SeekBar) find(name);
        if (bar == null) {
            System.out.println("no view " + name);
            return false;
        }
        try {
            Method set = android.widget.ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
            set.setAccessible(true);
            SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
            if (listener != null) listener.onStartTrackingTouch(bar);
            set.invoke(bar, progress, true, false);
            if (listener != null) listener.onStopTrackingTouch(bar);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        waitMs(100);
        return true;
    }

    /** Selects tab n, from 1, of the settings tabs. */
    public boolean tab(int n) {
        TabLayout tabs = (TabLayout) find("tabLayout_setting_1");
        if (tabs == null || tabs.getTabAt(n - 1) == null) {
            System.out.println("no tab " + n);
            return false;
        }
        tabs.getTabAt(n - 1).select();
        waitMs(700);
        return true;
    }

    /** The back key. */
    public void back() {
        Dialog dialog = dialog();
        if (dialog != null) dialog.onBackPressed();
        else activity().onBackPressed();
        waitMs(200);
    }

    /** The home key, then back to the app: the screen in front is left and shown again. */
    public void home() {
        activities.peek().pause().stop();
        waitMs(200);
        activities.peek().restart().start().resume();
        waitMs(200);
    }

    /** Writes a PNG of the screen to target/shots/NAME.png. */
    public File shot(String name) {
        View root = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View front = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - front.getWidth()) / 2f, (root.getHeight() - front.getHeight()) / 2f);
            front.draw(canvas);
        }
        File file = new File("target/shots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** Every visible text: "id: text" for text views, "id: on|off" for toggles. */
    public List<String> texts() {
        List<String> lines = new ArrayList<>();
        Dialog dialog = dialog();
        collect(dialog != null ? dialog.getWindow().getDecorView() : activity().getWindow().getDecorView(), lines);
        return lines;
    }

    private void collect(View root, List<String> lines) {
        for (View view : views(root)) {
            if (!(view instanceof TextView) || !view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) continue;
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
            if (view instanceof CompoundButton) {
                lines.add(name + ": " + ((TextView) view).getText() + " [" + (((CompoundButton) view).isChecked() ? "on" : "off") + "]");
            } else if (((TextView) view).getText().length() > 0) {
                lines.add(name + ": " + ((TextView) view).getText());
            }
        }
    }

    /** Prints what a user sees and hears. */
    public void show() {
        System.out.println("== activity " + activity().getClass().getSimpleName()
                + (dialog() != null ? ", dialog " + dialog().getClass().getSimpleName() : ""));
        for (String line : texts()) System.out.println("  " + line);
        System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null) {
            System.out.println("  speech: " + shadowOf(tts).getLastSpokenText() + " (" + shadowOf(tts).getCurrentLanguage() + ")");
        }
    }

    static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) all.get(i);
                for (int c = 0; c < group.getChildCount(); c++) all.add(group.getChildAt(c));
            }
        }
        return all;
    }
}
