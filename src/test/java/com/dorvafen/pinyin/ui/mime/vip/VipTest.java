/*
 * Opens the membership list, follows its only product to the pay screen and checks the price text,
 * then presses pay. The only effect checked is a loading dialog that shows. No screen is started,
 * and Back closes the dialog while the pay screen stays open.
 */
package com.dorvafen.pinyin.ui.mime.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.AppCase;
import com.dorvafen.pinyin.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The product list opens the pay screen with the price; 支付 only shows the loading dialog. */
public class VipTest extends AppCase {

    @Test
    public void productOpensPayScreenWhichBuysNothing() {
        VipActivity vip = launch(VipActivity.class);
        RecyclerView list = vip.findViewById(R.id.rv_content);
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("月会员", ((TextView) row.findViewById(R.id.TvNameValue)).getText().toString());

        row.performClick();
        VipPayActivity pay = followNext();
        // The price is shown as a float string, 18.0 rather than 18.
        assertEquals("18.0", text(pay, R.id.tvPrice));

        pay.findViewById(R.id.tvPay).performClick();
        idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Pressing pay starts no further screen.
        assertNull(nextStarted());
        loading.onBackPressed(); // Back leaves the spinner, on the pay screen
        assertFalse(loading.isShowing());
        assertFalse(pay.isFinishing());
    }
}
