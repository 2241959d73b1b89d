/*
 * Binds SpModel items to item_row rows and writes only each item's name into tv_title;
 * BaseQuickAdapter calls convert for every row it shows.
 */
package com.ixlazo.test.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlazo.test.R;
import com.ixlazo.test.entity.SpModel;

public class SpListAdapter extends BaseQuickAdapter<SpModel, BaseViewHolder> {
    public SpListAdapter() {
        super(R.layout.item_row);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpModel item) {
        holder.setText(R.id.tv_title, item.getName());
    }
}
