/*
 * Shows two lists built from SpModel: a horizontal row of the first six getyp() entries and a
 * vertical list of all getsp() entries, plus a tv_more link. Each tap stores a section (1 row, 2
 * list, 3 more) and a position, then calls showAd(). openSelection reads that pair to open
 * IdiomActivity, SimplePlayer or YplistActivity, then resets both to -1.
 */
package com.ixlazo.test.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlazo.test.R;
import com.ixlazo.test.activty.IdiomActivity;
import com.ixlazo.test.activty.SimplePlayer;
import com.ixlazo.test.activty.YplistActivity;
import com.ixlazo.test.ad.AdFragment;
import com.ixlazo.test.adapter.SpListAdapter;
import com.ixlazo.test.adapter.YpGridAdapter;
import com.ixlazo.test.entity.SpModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.pthyp)
    TextView ypEntryLabel;
    @BindView(R.id.rv1)
    RecyclerView ypRecycler;
    @BindView(R.id.pthsp)
    TextView spEntryLabel;
    @BindView(R.id.rv2)
    RecyclerView spRecycler;

    /**
     * -1 marks no pending selection; openSelection restores it after each use so an old pick is
     * not opened again.
     */
    private int selectedSection = -1, selectedPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initData() {
        topbar.setTitle("");
        ypRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));

        BaseQuickAdapter<SpModel, BaseViewHolder> ypAdapter = new YpGridAdapter();
        ypRecycler.setAdapter(ypAdapter);

        // subList(0,6) needs getyp() to return at least six entries, otherwise it throws
        // IndexOutOfBoundsException; because the sublist starts at 0, row position i equals
        // getyp() index i.
        ypAdapter.setList(SpModel.getyp().subList(0,6));

        ypAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedPosition = position;
                selectedSection = 1;
                showAd();
            }
        });

        spRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        BaseQuickAdapter<SpModel, BaseViewHolder> spAdapter = new SpListAdapter();
        spRecycler.setAdapter(spAdapter);
        spAdapter.setList(SpModel.getsp());
        spAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedPosition = position;
                selectedSection = 2;
                showAd();
            }
        });

        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Section 3 needs no position; whatever value is left there is not read.
                selectedSection = 3;
                showAd();
            }
        });
    }

    @Override
    protected void openSelection() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                switch (selectedSection) {
                    case 1://进入词语详情页面
                        IdiomActivity.start(
                                getActivity(),
                                SpModel.getyp().get(selectedPosition));
                        break;
                    case 2:
                        SimplePlayer.start(getActivity(),
                                SpModel.getsp().get(selectedPosition).getName(),
                                SpModel.getsp().get(selectedPosition).getPath());
                        break;
                    case 3:
                        startActivity(new Intent(getActivity(), YplistActivity.class));
                        break;
                    default:
                        break;
                }
                // Runs after every branch, including default, so each selection is used once.
                selectedSection = -1;
                selectedPosition = -1;
            }
        });
    }
}
