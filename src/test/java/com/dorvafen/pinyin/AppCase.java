package com.dorvafen.pinyin;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorvafen.pinyin.dao.DatabaseManager;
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
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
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
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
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
            opened.add(Integer.valueOf(uri.substring(uri.lastIndexOf('/') + 1)));
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
        return opened;
    }
}
