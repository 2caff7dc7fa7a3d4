package com.dorvafen.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dorvafen.pinyin.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (README): starts the app in its host as Android does — the launcher intent of the
 * manifest under Robolectric —, taps 同意 on the privacy dialog, reaches the main screen and saves both
 * as PNG screenshots under target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends AppCase {

    @Test
    public void start() throws IOException {
        // The activity the manifest marks as launcher is started first; the privacy dialog can
        // show up after it, so the test waits for a showing dialog instead of reading it at once.
        Activity launcher = launch(launcherIntent());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog privacy = ShadowDialog.getLatestDialog();
        // AT_MOST lets the dialog keep its own content height below 1280 px instead of being
        // stretched to the full screen.
        screenshot(privacy.getWindow().getDecorView(), View.MeasureSpec.AT_MOST, "target/start-privacy.png");

        privacy.findViewById(com.viterbi.common.R.id.tv_permissions_agree).performClick();
        Activity main = followNext();
        assertEquals(MainActivity.class, main.getClass());
        // Agreeing must also finish the launcher, so going back from the main screen does not
        // return to it.
        assertTrue(launcher.isFinishing());
        // EXACTLY makes the main screen fill the whole 1280 px height, as it would on the device.
        screenshot(main.getWindow().getDecorView(), View.MeasureSpec.EXACTLY, "target/start-main.png");
    }

    private static void screenshot(View view, int heightMode, String file) throws IOException {
        for (int pass = 0; pass < 2; pass++) { // the second pass lays out what the first one attached (the pager's pages)
            // 720 x 1280 px is 360 x 640 dp at xhdpi (2 px per dp), the size set in @Config;
            // change both together.
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, heightMode));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            idle();
        }
        // The bitmap takes the measured size, so with AT_MOST its height can be under 1280.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
