/*
 * Binds SpModel items to item_tile tiles and writes only each item's name into tv_title; it holds
 * the same data as SpListAdapter in a different item layout.
 */
package com.ixlazo.test.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlazo.test.R;
import com.ixlazo.test.entity.SpModel;

public class YpGridAdapter extends BaseQuickAdapter<SpModel, BaseViewHolder> {
    public YpGridAdapter() {
        super(R.layout.item_tile);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpModel item) {
        holder.setText(R.id.tv_title, item.getName());
    }
}
