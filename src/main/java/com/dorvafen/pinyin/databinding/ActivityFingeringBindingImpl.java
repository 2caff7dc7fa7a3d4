/*
 * Concrete binding for activity_fingering: it fills the parent's view fields from a bindings
 * array, gives the key views a character tag and sends one shared OnClickListener to every
 * clickable view. mapBindings builds a 75-slot array from the root, using sViewsWithIds for slots
 * 50 to 74, and the private constructor casts each slot in the parent constructor's parameter
 * order. Pending work is kept as bits in mDirtyFlags: setOnClickListener sets 0x1 and
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes and clears those
 * bits under the lock and, if either was set, applies the current listener, so a single handler
 * can tell keys apart by getTag().
 */
package com.dorvafen.pinyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvafen.pinyin.R;

/**
 * Only the listener variable is bound and there are no observable fields, which is why the local
 * field count is 0.
 */
public class ActivityFingeringBindingImpl extends ActivityFingeringBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 50 to 74 of the bindings array; slots 0 to 49, which hold every view
     * that receives the listener, are not listed in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 50);
        sViewsWithIds.put(R.id.iv_laba, 51);
        sViewsWithIds.put(R.id.recycler, 52);
        sViewsWithIds.put(R.id.tv_count, 53);
        sViewsWithIds.put(R.id.ll_05, 54);
        sViewsWithIds.put(R.id.tv_14, 55);
        sViewsWithIds.put(R.id.ll_04, 56);
        sViewsWithIds.put(R.id.tv_15, 57);
        sViewsWithIds.put(R.id.tv_28, 58);
        sViewsWithIds.put(R.id.ll_03, 59);
        sViewsWithIds.put(R.id.tv_29, 60);
        sViewsWithIds.put(R.id.tv_41, 61);
        sViewsWithIds.put(R.id.ll_02, 62);
        sViewsWithIds.put(R.id.tv_42, 63);
        sViewsWithIds.put(R.id.tv_53, 64);
        sViewsWithIds.put(R.id.ll_01, 65);
        sViewsWithIds.put(R.id.tv_54, 66);
        sViewsWithIds.put(R.id.tv_55, 67);
        sViewsWithIds.put(R.id.tv_56, 68);
        sViewsWithIds.put(R.id.tv_57, 69);
        sViewsWithIds.put(R.id.tv_58, 70);
        sViewsWithIds.put(R.id.tv_59, 71);
        sViewsWithIds.put(R.id.tv_60, 72);
        sViewsWithIds.put(R.id.tv_61, 73);
        sViewsWithIds.put(R.id.v_bottom, 74);
    }
    /**
     * Root ConstraintLayout from slot 0, kept privately so its tag can be cleared; the parent has
     * no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 75 is one more than the highest slot used, 74 for vBottom, so every index cast below is in
     * range.
     */
    public ActivityFingeringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate so the bindings array can be computed once in the this(...) call and then read
     * slot by slot.
     */
    private ActivityFingeringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: for example conLaba comes from slot 2, tvBack from 1, tvSe
        // from 3 and tv14 from 55, so each cast must stay paired with its parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[74]
            );
        // conLaba, the root, tvBack and tvSe end with a null tag, unlike the key cells, so
        // getTag() returns null for them in a click handler.
        this.conLaba.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each key cell's tag is the character it stands for, in four rows: tv01–tv13 from ` to =,
        // tv16–tv27 from Q to ], tv30–tv40 from A to ', and tv43–tv52 from Z to /, with letters in
        // upper case.
        this.tv01.setTag("`");
        this.tv02.setTag("1");
        this.tv03.setTag("2");
        this.tv04.setTag("3");
        this.tv05.setTag("4");
        this.tv06.setTag("5");
        this.tv07.setTag("6");
        this.tv08.setTag("7");
        this.tv09.setTag("8");
        this.tv10.setTag("9");
        this.tv11.setTag("0");
        this.tv12.setTag("-");
        this.tv13.setTag("=");
        this.tv16.setTag("Q");
        this.tv17.setTag("W");
        this.tv18.setTag("E");
        this.tv19.setTag("R");
        this.tv20.setTag("T");
        this.tv21.setTag("Y");
        this.tv22.setTag("U");
        this.tv23.setTag("I");
        this.tv24.setTag("O");
        this.tv25.setTag("P");
        this.tv26.setTag("[");
        this.tv27.setTag("]");
        this.tv30.setTag("A");
        this.tv31.setTag("S");
        this.tv32.setTag("D");
        this.tv33.setTag("F");
        this.tv34.setTag("G");
        this.tv35.setTag("H");
        this.tv36.setTag("J");
        this.tv37.setTag("K");
        this.tv38.setTag("L");
        this.tv39.setTag(";");
        this.tv40.setTag("'");
        this.tv43.setTag("Z");
        this.tv44.setTag("X");
        this.tv45.setTag("C");
        this.tv46.setTag("V");
        this.tv47.setTag("B");
        this.tv48.setTag("N");
        this.tv49.setTag("M");
        this.tv50.setTag(",");
        this.tv51.setTag(".");
        this.tv52.setTag("/");
        this.tvBack.setTag(null);
        this.tvSe.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the listener, even
        // while it is still null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops other bits; because executeBindings tests
     * the 0x3 mask, either bit alone triggers a full reapply.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag means a rebind is pending, and the read is locked to match the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is onClickListener; any other id returns false and leaves state untouched. A
     * non-null value that is not an OnClickListener makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field first, then sets bit 0x1 under the lock, notifies property 1 and requests a
     * rebind; the views change only when executeBindings runs.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: if setOnClickListener is called before the first pass has run, the flags are 0x3
     * (0x2 from invalidateAll, 0x1 from the setter); 0x3 & 0x3 is non-zero, so every listed view
     * gets the listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter call during the view updates
        // below sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after clearing the flags, so this pass applies the newest listener stored before
        // the read.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes the views' click listener.
            this.conLaba.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tv03.setOnClickListener(onClickListener);
            this.tv04.setOnClickListener(onClickListener);
            this.tv05.setOnClickListener(onClickListener);
            this.tv06.setOnClickListener(onClickListener);
            this.tv07.setOnClickListener(onClickListener);
            this.tv08.setOnClickListener(onClickListener);
            this.tv09.setOnClickListener(onClickListener);
            this.tv10.setOnClickListener(onClickListener);
            this.tv11.setOnClickListener(onClickListener);
            this.tv12.setOnClickListener(onClickListener);
            this.tv13.setOnClickListener(onClickListener);
            this.tv16.setOnClickListener(onClickListener);
            this.tv17.setOnClickListener(onClickListener);
            this.tv18.setOnClickListener(onClickListener);
            this.tv19.setOnClickListener(onClickListener);
            this.tv20.setOnClickListener(onClickListener);
            this.tv21.setOnClickListener(onClickListener);
            this.tv22.setOnClickListener(onClickListener);
            this.tv23.setOnClickListener(onClickListener);
            this.tv24.setOnClickListener(onClickListener);
            this.tv25.setOnClickListener(onClickListener);
            this.tv26.setOnClickListener(onClickListener);
            this.tv27.setOnClickListener(onClickListener);
            this.tv30.setOnClickListener(onClickListener);
            this.tv31.setOnClickListener(onClickListener);
            this.tv32.setOnClickListener(onClickListener);
            this.tv33.setOnClickListener(onClickListener);
            this.tv34.setOnClickListener(onClickListener);
            this.tv35.setOnClickListener(onClickListener);
            this.tv36.setOnClickListener(onClickListener);
            this.tv37.setOnClickListener(onClickListener);
            this.tv38.setOnClickListener(onClickListener);
            this.tv39.setOnClickListener(onClickListener);
            this.tv40.setOnClickListener(onClickListener);
            this.tv43.setOnClickListener(onClickListener);
            this.tv44.setOnClickListener(onClickListener);
            this.tv45.setOnClickListener(onClickListener);
            this.tv46.setOnClickListener(onClickListener);
            this.tv47.setOnClickListener(onClickListener);
            this.tv48.setOnClickListener(onClickListener);
            this.tv49.setOnClickListener(onClickListener);
            this.tv50.setOnClickListener(onClickListener);
            this.tv51.setOnClickListener(onClickListener);
            this.tv52.setOnClickListener(onClickListener);
            // tvBack and tvSe get the same listener as the keys despite their null tags.
            this.tvBack.setOnClickListener(onClickListener);
            this.tvSe.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
