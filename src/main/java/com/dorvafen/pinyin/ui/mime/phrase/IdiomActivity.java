package com.dorvafen.pinyin.ui.mime.phrase;

import android.os.Bundle;

/**
 * 成语练习: the phrase screen on the files of assets 成语/.
 */
public class IdiomActivity extends PhraseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Opened with no extras; PhraseActivity reads these while it builds the screen.
        getIntent().putExtra("title", "成语练习");
        getIntent().putExtra("assetsFile", "成语");
        // Must come after the extras; called first, the screen would be built without title and
        // folder.
        super.onCreate(savedInstanceState);
    }
}
