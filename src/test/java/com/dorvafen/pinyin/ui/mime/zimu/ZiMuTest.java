/*
 * Opens the chart screen from the pinyin tab's tiles and checks each chart by item count, first
 * item text and header image. The finals, initials and whole-syllable charts cycle in that order
 * with the right arrow, and back with the left, wrapping at both ends. The letter chart, opened by
 * its own tile, hides the header and both arrows. Tapping an item plays its raw sound, and a
 * create listener keeps each MediaPlayer so its release can be checked after the sound ends.
 */
package com.dorvafen.pinyin.ui.mime.zimu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;
import com.dorvafen.pinyin.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The pinyin charts (ZiMuActivity) from the 拼音 tab. */
public class ZiMuTest extends AppCase {

    /**
     * Chart screen under test, set after following the launch intent.
     */
    private ZiMuActivity act;

    /** Item count, first item's text and the header image of the chart shown. */
    private String chart() {
        idle();
        RecyclerView grid = act.findViewById(R.id.zi_mu_rv);
        TextView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_zi_mu);
        return grid.getAdapter().getItemCount() + " " + first.getText() + " " + image(act, R.id.zi_mu_yun);
    }

    /**
     * Clicks the item view inside the holder at that adapter position, then idles so the tap's
     * work runs.
     */
    private void tap(int position) {
        RecyclerView grid = act.findViewById(R.id.zi_mu_rv);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item).performClick();
        idle();
    }

    @Test
    public void chartsCycleByArrowsAndPlayTheTappedItem() {
        List<Integer> sounds = recordSounds();
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, source) -> players.add(player));
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.yun_mu).performClick();
        act = followNext();
        // The grid shows three columns per row.
        assertEquals(3, ((GridLayoutManager) ((RecyclerView) act.findViewById(R.id.zi_mu_rv)).getLayoutManager()).getSpanCount());
        // Finals chart: 24 items starting with a.
        assertEquals("24 a " + R.mipmap.aa_pic_yunmu, chart());
        tap(1);
        assertEquals(Arrays.asList(R.raw.sound_o), sounds);
        // One second of looper time lets the player reach completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the sound has ended
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState()); // and its player is released

        act.findViewById(R.id.zi_mu_right).performClick();
        assertEquals("23 b " + R.mipmap.aa_pic_shengmu, chart());
        act.findViewById(R.id.zi_mu_right).performClick();
        // Whole-syllable chart: 16 items starting with zhi; position 2 plays shi1.
        assertEquals("16 zhi " + R.mipmap.aa_pic_zhengtirendu, chart());
        tap(2);
        assertEquals(Arrays.asList(R.raw.sound_o, R.raw.shi1), sounds);
        act.findViewById(R.id.zi_mu_right).performClick();
        // Right from the last chart wraps around to the finals.
        assertEquals("24 a " + R.mipmap.aa_pic_yunmu, chart());
        act.findViewById(R.id.zi_mu_left).performClick();
        // Left from the finals wraps around to the last chart.
        assertEquals("16 zhi " + R.mipmap.aa_pic_zhengtirendu, chart());
        act.findViewById(R.id.zi_mu_left).performClick();
        assertEquals("23 b " + R.mipmap.aa_pic_shengmu, chart());
    }

    @Test
    public void tilesOpenTheirChartsAndTheLetterChartHasNoHeaderOrArrows() {
        List<Integer> sounds = recordSounds();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.sheng_mu).performClick();
        // sheng_mu sends key "2" and pin_yin sends key "3"; only the intents are read here, and
        // those screens are not followed.
        assertEquals("2", nextStarted().getStringExtra("key"));
        main.findViewById(R.id.pin_yin).performClick();
        assertEquals("3", nextStarted().getStringExtra("key"));
        main.findViewById(R.id.zi_mu).performClick();
        act = followNext();
        RecyclerView grid = act.findViewById(R.id.zi_mu_rv);
        // The letter chart lists 26 items, each with upper and lower case together.
        assertEquals(26, grid.getAdapter().getItemCount());
        assertEquals("Aa", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_zi_mu)).getText().toString());
        assertFalse(act.findViewById(R.id.zi_mu_yun).isShown());
        assertFalse(act.findViewById(R.id.zi_image).isShown());
        assertFalse(act.findViewById(R.id.zi_mu_left).isShown());
        assertFalse(act.findViewById(R.id.zi_mu_right).isShown());
        tap(2);
        // Position 2 is the letter c.
        assertEquals(Arrays.asList(R.raw.letter_c), sounds);
    }
}
