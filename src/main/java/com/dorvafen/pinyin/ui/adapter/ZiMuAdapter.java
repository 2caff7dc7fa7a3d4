/*
 * Binds ZiMuInfo items to the cells of the letter grid. Each cell shows its item's text, and a tap
 * passes that cell's current adapter position to ZiMuActivity.playSound.
 */
package com.dorvafen.pinyin.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.databinding.ItemZiMuBinding;
import com.dorvafen.pinyin.entitys.ZiMuInfo;
import com.dorvafen.pinyin.ui.mime.zimu.ZiMuActivity;

import java.util.List;

/**
 * Grid of letters. It keeps the screen's own list, which the screen refills in place; a tap asks
 * the screen to play that letter.
 */
public class ZiMuAdapter extends RecyclerView.Adapter<ZiMuAdapter.ViewHolder> {
    private final ZiMuActivity activity;
    /**
     * Held by reference: the item count and the texts are read from this list at every bind.
     */
    private final List<ZiMuInfo> list;

    public ZiMuAdapter(ZiMuActivity activity, List<ZiMuInfo> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the grid itself.
        return new ViewHolder(ItemZiMuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvZiMu.setText(list.get(position).getText());
        // The position is read when the tap happens, not captured at bind time, so a cell bound
        // earlier reports where it sits after the list changes.
        holder.binding.item.setOnClickListener(v -> activity.playSound(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemZiMuBinding binding;

        ViewHolder(ItemZiMuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
