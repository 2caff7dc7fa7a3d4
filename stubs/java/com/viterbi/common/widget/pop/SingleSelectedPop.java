// Stands in for com.viterbi.common.widget.pop.SingleSelectedPop of the maker's library: written from the app's calls.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.viterbi.common.R;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

/**
 * A list dropping down from a view; picking an entry hands it to the callback and closes the
 * list.
 */
public class SingleSelectedPop extends PopupWindowBase {

    public SingleSelectedPop(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * A list of items under anchor; picking one closes the pop and hands it to onPick.
     */
    public void showPop(View anchor, List<SingleSelectedEntity> items, SingleSelectedEntity selected, BaseAdapterOnClick onPick) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View content = inflater.inflate(R.layout.pop_single_selected, null);
        LinearLayout itemsView = content.findViewById(R.id.ll_pop_items);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final SingleSelectedEntity entity = items.get(i);
            TextView item = (TextView) inflater.inflate(R.layout.item_single_selected, itemsView, false);
            item.setText(entity.getName());
            item.setOnClickListener(v -> {
                dismiss();
                onPick.baseOnClick(v, position, entity);
            });
            itemsView.addView(item);
        }
        setContentView(content);
        showAsDropDown(anchor);
    }
}
