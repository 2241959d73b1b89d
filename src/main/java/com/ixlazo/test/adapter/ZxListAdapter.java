/*
 * Binds ZxModel articles to item_row rows and writes only each title into tv_title; KsjqActivity
 * uses it for the list of tips.
 */
package com.ixlazo.test.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlazo.test.R;
import com.ixlazo.test.entity.ZxModel;

public class ZxListAdapter extends BaseQuickAdapter<ZxModel, BaseViewHolder> {
    public ZxListAdapter() {
        super(R.layout.item_row);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZxModel item) {
        holder.setText(R.id.tv_title, item.getTitle());
    }
}
