/*
 * Resolves each of the 28 data-binding layout names to its resource id and checks that
 * DataBinderMapperImpl maps the tag "layout/<name>_0" to that id. From the name it builds the
 * expected binding class, each underscore-separated part capitalised plus "BindingImpl" in this
 * package, and checks that DataBindingUtil inflates exactly that class.
 */
package com.dorvafen.pinyin.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.DataBinderMapperImpl;
import com.dorvafen.pinyin.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Each of the 28 data-binding layouts of DataBinderMapperImpl inflates through DataBindingUtil into its Impl. */
public class BindingLayoutsTest extends AppCase {

    /**
     * Space-separated so it splits into names; the count is asserted below, so a new layout must
     * be added here and the count raised.
     */
    private static final String LAYOUTS = "activit_english_title_list activit_english_words activit_english_words_list"
            + " activity_challenge activity_challenge_ranking activity_challenge_record activity_classic"
            + " activity_classic_details activity_classic_input activity_custom_add activity_custom_input"
            + " activity_custom_list activity_fingering activity_han_zhuan_pin activity_launcher activity_main"
            + " activity_new_words activity_phrase activity_search activity_syllable activity_vip activity_vip_pay"
            + " activity_zi_mu fra_main_my fra_main_one fra_main_three fra_main_two fra_new_words";

    @Test
    public void everyLayoutInflatesIntoItsImpl() throws Exception {
        // Wrapping the application in AppTheme gives the inflater a theme for the attributes the
        // layouts refer to.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        String[] names = LAYOUTS.split(" ");
        assertEquals(28, names.length);
        for (String name : names) {
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            // The layout name is the assertion message, so a failure names the layout.
            assertEquals(name, id, new DataBinderMapperImpl().getLayoutId("layout/" + name + "_0"));
            // Example: "fra_main_my" becomes "FraMainMy", giving
            // com.dorvafen.pinyin.databinding.FraMainMyBindingImpl; "activit_english_words" keeps
            // its spelling as ActivitEnglishWords.
            StringBuilder cls = new StringBuilder(getClass().getPackage().getName()).append('.');
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // Inflated with no parent and not attached, only to compare the binding's runtime
            // class.
            assertEquals(name, Class.forName(cls + "BindingImpl"), DataBindingUtil.inflate(inflater, id, null, false).getClass());
        }
    }
}
