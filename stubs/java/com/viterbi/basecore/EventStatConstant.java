// Stands in for com.viterbi.basecore.EventStatConstant, the maker's ads and statistics SDK: names of the tab events.
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB2 = "page_tab2";
    public static final String PAGE_TAB3 = "page_tab3";
}
