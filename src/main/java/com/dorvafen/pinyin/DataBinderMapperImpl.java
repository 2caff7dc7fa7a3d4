/*
 * Turns an Android layout resource id plus the tag on an inflated root view into the matching
 * binding object for 28 layouts, and maps in the other direction from a tag string back to a
 * layout id. getDataBinder first converts the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local code from 1 to 28, then switches on that code, checks the root view's tag against the
 * expected "layout/<name>_0" string, and constructs the binding. getLayoutId uses
 * InnerLayoutIdLookup, whose keys are those same tag strings, and convertBrIdToString reads
 * InnerBrLookup. All tables are static and filled once when their class is first initialised.
 * collectDependencies names two further mappers that can handle layouts this one answers with
 * null.
 */
package com.dorvafen.pinyin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.databinding.ActivitEnglishTitleListBindingImpl;
import com.dorvafen.pinyin.databinding.ActivitEnglishWordsBindingImpl;
import com.dorvafen.pinyin.databinding.ActivitEnglishWordsListBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityChallengeBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityChallengeRankingBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityChallengeRecordBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityClassicBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityClassicDetailsBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityClassicInputBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityCustomAddBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityCustomInputBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityCustomListBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityFingeringBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityHanZhuanPinBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityLauncherBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityMainBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityNewWordsBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityPhraseBindingImpl;
import com.dorvafen.pinyin.databinding.ActivitySearchBindingImpl;
import com.dorvafen.pinyin.databinding.ActivitySyllableBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityVipBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityVipPayBindingImpl;
import com.dorvafen.pinyin.databinding.ActivityZiMuBindingImpl;
import com.dorvafen.pinyin.databinding.FraMainMyBindingImpl;
import com.dorvafen.pinyin.databinding.FraMainOneBindingImpl;
import com.dorvafen.pinyin.databinding.FraMainThreeBindingImpl;
import com.dorvafen.pinyin.databinding.FraMainTwoBindingImpl;
import com.dorvafen.pinyin.databinding.FraNewWordsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here reads static tables, so instances hold no state of their own and any number of
 * them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "not a layout of this mapper"; getDataBinder relies on that with its "> 0" test.
   */
  private static final int LAYOUT_ACTIVITENGLISHTITLELIST = 1;

  private static final int LAYOUT_ACTIVITENGLISHWORDS = 2;

  private static final int LAYOUT_ACTIVITENGLISHWORDSLIST = 3;

  private static final int LAYOUT_ACTIVITYCHALLENGE = 4;

  private static final int LAYOUT_ACTIVITYCHALLENGERANKING = 5;

  private static final int LAYOUT_ACTIVITYCHALLENGERECORD = 6;

  private static final int LAYOUT_ACTIVITYCLASSIC = 7;

  private static final int LAYOUT_ACTIVITYCLASSICDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCLASSICINPUT = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMADD = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMINPUT = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMLIST = 12;

  private static final int LAYOUT_ACTIVITYFINGERING = 13;

  private static final int LAYOUT_ACTIVITYHANZHUANPIN = 14;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYNEWWORDS = 17;

  private static final int LAYOUT_ACTIVITYPHRASE = 18;

  private static final int LAYOUT_ACTIVITYSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSYLLABLE = 20;

  private static final int LAYOUT_ACTIVITYVIP = 21;

  private static final int LAYOUT_ACTIVITYVIPPAY = 22;

  private static final int LAYOUT_ACTIVITYZIMU = 23;

  private static final int LAYOUT_FRAMAINMY = 24;

  private static final int LAYOUT_FRAMAINONE = 25;

  private static final int LAYOUT_FRAMAINTHREE = 26;

  private static final int LAYOUT_FRAMAINTWO = 27;

  private static final int LAYOUT_FRANEWWORDS = 28;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the initial capacity of
   * 28 matches the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each layout needs four matching pieces kept in step: a LAYOUT_ constant, an entry in this
    // block, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup; leaving one out
    // makes that layout return null, hit no case, or report 0 from getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_english_title_list, LAYOUT_ACTIVITENGLISHTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_english_words, LAYOUT_ACTIVITENGLISHWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_english_words_list, LAYOUT_ACTIVITENGLISHWORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge, LAYOUT_ACTIVITYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_ranking, LAYOUT_ACTIVITYCHALLENGERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_record, LAYOUT_ACTIVITYCHALLENGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classic, LAYOUT_ACTIVITYCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classic_details, LAYOUT_ACTIVITYCLASSICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classic_input, LAYOUT_ACTIVITYCLASSICINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_add, LAYOUT_ACTIVITYCUSTOMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_input, LAYOUT_ACTIVITYCUSTOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_list, LAYOUT_ACTIVITYCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingering, LAYOUT_ACTIVITYFINGERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_han_zhuan_pin, LAYOUT_ACTIVITYHANZHUANPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_words, LAYOUT_ACTIVITYNEWWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phrase, LAYOUT_ACTIVITYPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_syllable, LAYOUT_ACTIVITYSYLLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zi_mu, LAYOUT_ACTIVITYZIMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_new_words, LAYOUT_FRANEWWORDS);
  }

  /**
   * Returns null when the layout id is not in the table, which lets the caller try other mappers;
   * for a known layout it either returns a new binding or throws, a RuntimeException for a missing
   * tag and an IllegalArgumentException for a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.activity_main gives 16, while any resource id not put in the static
    // block gives 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read after the id is known to belong here, so views of other layouts may
      // carry no tag without an exception being thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so for codes 1 to 28 control never falls
      // out of the switch to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITENGLISHTITLELIST: {
          // Calling equals on the literal means a tag of any other type, or a different string,
          // simply fails the comparison and leads to the IllegalArgumentException, which includes
          // the received tag in its message.
          if ("layout/activit_english_title_list_0".equals(tag)) {
            return new ActivitEnglishTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activit_english_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITENGLISHWORDS: {
          if ("layout/activit_english_words_0".equals(tag)) {
            return new ActivitEnglishWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activit_english_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITENGLISHWORDSLIST: {
          if ("layout/activit_english_words_list_0".equals(tag)) {
            return new ActivitEnglishWordsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activit_english_words_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGE: {
          if ("layout/activity_challenge_0".equals(tag)) {
            return new ActivityChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGERANKING: {
          if ("layout/activity_challenge_ranking_0".equals(tag)) {
            return new ActivityChallengeRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGERECORD: {
          if ("layout/activity_challenge_record_0".equals(tag)) {
            return new ActivityChallengeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIC: {
          if ("layout/activity_classic_0".equals(tag)) {
            return new ActivityClassicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSICDETAILS: {
          if ("layout/activity_classic_details_0".equals(tag)) {
            return new ActivityClassicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSICINPUT: {
          if ("layout/activity_classic_input_0".equals(tag)) {
            return new ActivityClassicInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classic_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMADD: {
          if ("layout/activity_custom_add_0".equals(tag)) {
            return new ActivityCustomAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMINPUT: {
          if ("layout/activity_custom_input_0".equals(tag)) {
            return new ActivityCustomInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMLIST: {
          if ("layout/activity_custom_list_0".equals(tag)) {
            return new ActivityCustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINGERING: {
          if ("layout/activity_fingering_0".equals(tag)) {
            return new ActivityFingeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fingering is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANZHUANPIN: {
          if ("layout/activity_han_zhuan_pin_0".equals(tag)) {
            return new ActivityHanZhuanPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_han_zhuan_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Traced example: layoutId R.layout.activity_main maps to 16, the tag must be exactly
        // "layout/activity_main_0", and then an ActivityMainBindingImpl is built on that view with
        // the given component.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWWORDS: {
          if ("layout/activity_new_words_0".equals(tag)) {
            return new ActivityNewWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHRASE: {
          if ("layout/activity_phrase_0".equals(tag)) {
            return new ActivityPhraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phrase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYLLABLE: {
          if ("layout/activity_syllable_0".equals(tag)) {
            return new ActivitySyllableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_syllable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIMU: {
          if ("layout/activity_zi_mu_0".equals(tag)) {
            return new ActivityZiMuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zi_mu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANEWWORDS: {
          if ("layout/fra_new_words_0".equals(tag)) {
            return new FraNewWordsBindingImpl(component, view);
          }
          // Same pattern as every case above: the exact tag string for this layout, otherwise an
          // exception naming the layout and the tag received.
          throw new IllegalArgumentException("The tag for fra_new_words is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id had no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views; only the first view's tag is
   * checked, and since the switch has no cases, a known layout still ends with null after that
   * check, while a missing tag on the first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: given a tag string such as "layout/activity_main_0" it
   * returns R.layout.activity_main, and it returns 0 for a null tag or any string not in the
   * table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key, and this check keeps that null from being
    // unboxed into an int, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a small binding id: 0 gives "_all", 1 gives "onClickListener", and
   * any other id gives null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding two further mappers; the capacity of 2 matches the two
   * entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so under Java's class initialisation rules its table is only built the
   * first time sKeys is accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is stored under the name "_all" and id 1 under "onClickListener"; these two pairs are
      // the only entries in this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Holder for the tag-to-layout table; it is initialised on the first getLayoutId call with a
   * non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
     * ids; the capacity of 28 matches the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Round trip example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main,
      // and passing that id with a view tagged the same way to getDataBinder yields an
      // ActivityMainBindingImpl, so each key here must equal the literal in the matching case.
      sKeys.put("layout/activit_english_title_list_0", com.dorvafen.pinyin.R.layout.activit_english_title_list);
      sKeys.put("layout/activit_english_words_0", com.dorvafen.pinyin.R.layout.activit_english_words);
      sKeys.put("layout/activit_english_words_list_0", com.dorvafen.pinyin.R.layout.activit_english_words_list);
      sKeys.put("layout/activity_challenge_0", com.dorvafen.pinyin.R.layout.activity_challenge);
      sKeys.put("layout/activity_challenge_ranking_0", com.dorvafen.pinyin.R.layout.activity_challenge_ranking);
      sKeys.put("layout/activity_challenge_record_0", com.dorvafen.pinyin.R.layout.activity_challenge_record);
      sKeys.put("layout/activity_classic_0", com.dorvafen.pinyin.R.layout.activity_classic);
      sKeys.put("layout/activity_classic_details_0", com.dorvafen.pinyin.R.layout.activity_classic_details);
      sKeys.put("layout/activity_classic_input_0", com.dorvafen.pinyin.R.layout.activity_classic_input);
      sKeys.put("layout/activity_custom_add_0", com.dorvafen.pinyin.R.layout.activity_custom_add);
      sKeys.put("layout/activity_custom_input_0", com.dorvafen.pinyin.R.layout.activity_custom_input);
      sKeys.put("layout/activity_custom_list_0", com.dorvafen.pinyin.R.layout.activity_custom_list);
      sKeys.put("layout/activity_fingering_0", com.dorvafen.pinyin.R.layout.activity_fingering);
      sKeys.put("layout/activity_han_zhuan_pin_0", com.dorvafen.pinyin.R.layout.activity_han_zhuan_pin);
      sKeys.put("layout/activity_launcher_0", com.dorvafen.pinyin.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.dorvafen.pinyin.R.layout.activity_main);
      sKeys.put("layout/activity_new_words_0", com.dorvafen.pinyin.R.layout.activity_new_words);
      sKeys.put("layout/activity_phrase_0", com.dorvafen.pinyin.R.layout.activity_phrase);
      sKeys.put("layout/activity_search_0", com.dorvafen.pinyin.R.layout.activity_search);
      sKeys.put("layout/activity_syllable_0", com.dorvafen.pinyin.R.layout.activity_syllable);
      sKeys.put("layout/activity_vip_0", com.dorvafen.pinyin.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", com.dorvafen.pinyin.R.layout.activity_vip_pay);
      sKeys.put("layout/activity_zi_mu_0", com.dorvafen.pinyin.R.layout.activity_zi_mu);
      sKeys.put("layout/fra_main_my_0", com.dorvafen.pinyin.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.dorvafen.pinyin.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.dorvafen.pinyin.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.dorvafen.pinyin.R.layout.fra_main_two);
      sKeys.put("layout/fra_new_words_0", com.dorvafen.pinyin.R.layout.fra_new_words);
    }
  }
}
