package com.dorvafen.pinyin;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.ui.mime.main.MainActivity;
import com.dorvafen.pinyin.utils.MediaPlayerUtil;
import com.dorvafen.pinyin.utils.MusicPlayer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Base of the app's Robolectric tests: fresh singletons per test, and the taps' helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    @Before
    public void resetSingletons() throws Exception {
        // Robolectric keeps static state across tests in one JVM, but gives each test a new application.
        for (Class<?> c : new Class<?>[]{DatabaseManager.class, MusicPlayer.class, MediaPlayerUtil.class}) {
            // Each listed class must hold its singleton in a static field named instance.
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            // Only the database holds something to close. Left open, it would keep the previous
            // test's application.
            if (f.get(null) instanceof DatabaseManager) {
                ((DatabaseManager) f.get(null)).close();
            }
            f.set(null, null);
        }
    }

    /** Runs what is queued on the (paused) main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (background work such as timers runs meanwhile). */
    protected static void waitFor(BooleanSupplier condition) {
        // Gives up after 10 s of wall time, polling every 20 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not reached");
    }

    /** Text of the latest toast, also for utilcodex's custom-view toasts. */
    protected static String toastText() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        // Plain toasts carry their text. utilcodex's custom-view toasts have only a view, read
        // from android.R.id.message.
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** Starts an activity by intent, as Android does, and brings it to the resumed state. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            // The class comes from the intent's component, so an intent from nextStarted can be
            // followed as is.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup runs create, start, postCreate and resume, then makes the activity visible.
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The intent of the activity that the app started last (and consumes it). */
    protected static Intent nextStarted() {
        idle();
        // getNextStartedActivity removes the intent it returns, so each start is read once; null
        // when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Follows the activity that the app started last. */
    protected static <T extends Activity> T followNext() {
        Intent intent = nextStarted();
        if (intent == null) {
            fail("no activity was started");
        }
        return launch(intent);
    }

    /** Content of the pop (PopupWindow) shown last. */
    protected static View popContent() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Lets MediaPlayer.create open raw sounds (each plays 500 ms); the list gets each opened sound's resource id. */
    protected static List<Integer> recordSounds() {
        List<Integer> opened = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String uri = ReflectionHelpers.getField(source, "dataSource"); // android.resource://<package>/<id>
            // Only raw resource sources parse. A file path or URL here throws
            // NumberFormatException.
            opened.add(Integer.valueOf(uri.substring(uri.lastIndexOf('/') + 1)));
            // 500 ms duration, no preparation delay.
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
        return opened;
    }

    /** Lets MediaPlayer open any source (each plays 500 ms) and grants storage access; the list gets each created player. */
    protected static List<MediaPlayer> recordPlayersWithStorage() {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Recorded at creation, including players that never get prepared.
        ShadowMediaPlayer.setCreateListener((player, source) -> players.add(player));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        return players;
    }

    /** The launcher intent of the manifest, as the home screen sends it. */
    protected static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The main screen's tab buttons in page order: 练习, 拼音, 在线打字, 我的. */
    protected static final int[] TAB_BUTTONS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};

    /** The page of tab `index` of the main screen. */
    protected static View tabPage(MainActivity main, int index) {
        // FragmentStateAdapter tags each fragment "f" + item id, and the id is the position by
        // default.
        return main.getSupportFragmentManager().findFragmentByTag("f" + index).requireView();
    }

    /** Opens the main screen and taps the button of tab `index`; that tab's page. */
    protected static View mainTab(int index) {
        MainActivity main = launch(MainActivity.class);
        // The page is looked up after idling, since the switch runs on the main looper.
        main.findViewById(TAB_BUTTONS[index]).performClick();
        idle();
        return tabPage(main, index);
    }

    /** Opens the main screen, goes to tab `index` and taps the tile there; the intent the tile sends. */
    protected static Intent tapTile(int index, int tile) {
        mainTab(index).findViewById(tile).performClick();
        return nextStarted();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Resource id the drawable was loaded from. */
    protected static int resourceIdOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** Resource id of the image an ImageView shows. */
    protected static int image(Activity a, int id) {
        return resourceIdOf(((ImageView) a.findViewById(id)).getDrawable());
    }

    /** Line i of a typing screen (ll_answer): the text to type, and the input under it. */
    private static View row(Activity a, int i) {
        return ((ViewGroup) a.findViewById(R.id.ll_answer)).getChildAt(i);
    }

    protected static String line(Activity a, int i) {
        return ((TextView) row(a, i).findViewById(R.id.tv_text)).getText().toString();
    }

    protected static EditText input(Activity a, int i) {
        return row(a, i).findViewById(R.id.et_input);
    }

    /** Types key by key, as a keyboard does: each character committed at the caret. */
    protected static void type(EditText input, String keys) {
        // split("") gives one string per character, so each key is its own commit.
        commit(input, keys.split(""));
    }

    /** Commits each chunk at once at the caret, as a keyboard commits a chosen word. */
    protected static void commit(EditText input, String... chunks) {
        for (String chunk : chunks) {
            // newCursorPosition 1 puts the caret after the committed text, as a keyboard does.
            input.onCreateInputConnection(new EditorInfo()).commitText(chunk, 1);
        }
        idle();
    }

    /** The keyboard's delete key: removes the character before the caret. */
    protected static void backspace(EditText input) {
        // One character before the caret, none after it.
        input.onCreateInputConnection(new EditorInfo()).deleteSurroundingText(1, 0);
        idle();
    }

    /** Taps item `position` of the list pop (ll_pop_items) shown last. */
    protected static void pickPopItem(int position) {
        ((ViewGroup) popContent().findViewById(com.viterbi.common.R.id.ll_pop_items)).getChildAt(position).performClick();
        idle();
    }

    /** Taps the view showing this text (or the nearest parent that takes the tap). */
    protected static void tapText(View root, String text) {
        View v = findText(root, text);
        assertTrue("no view shows " + text, v != null);
        // The view needs a clickable ancestor. Past the root the parent is not a View, and the
        // cast throws.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /** The first TextView under root (or root itself) that shows this text, else null. */
    protected static View findText(View v, String text) {
        // Depth-first in child order, so the first match in layout order wins.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
