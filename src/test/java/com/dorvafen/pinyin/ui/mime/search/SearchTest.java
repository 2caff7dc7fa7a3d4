/*
 * Drives the search screen twice. Blank input must give a toast and no dialog at all. Real text
 * must show a loading dialog that closes on its own, with the toned and numbered pinyin found
 * among the log messages.
 */
package com.dorvafen.pinyin.ui.mime.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Empty input is refused with a toast; a search converts the text, logs it and closes the loading dialog. */
public class SearchTest extends AppCase {

    @Test
    public void searchConvertsTextAndClosesLoading() {
        SearchActivity search = launch(SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_str)).setText("  ");
        // Whitespace alone counts as empty input.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请先输入内容", toastText());
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) search.findViewById(R.id.et_str)).setText("绿色");
        search.findViewById(R.id.tv_search).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitFor(() -> !loading.isShowing());
        // The toned and numbered forms are looked for separately; the numbered one writes ü as v.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "lǜ sè".equals(l.msg)));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "lv4 se4".equals(l.msg)));
    }
}
