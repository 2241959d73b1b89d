/*
 * Shows a home screen backed by LitePal records: rows with type 2 (at most four) fill a two-column
 * grid, rows with type 3 fill a vertical list, and type 1 rows are reached through four fixed
 * buttons. Every click first records a pair of selectedSection and selectedPosition and calls
 * showAd(). openSelection reads that pair to open a WebActivity with the chosen item's title and
 * content, or KsjqActivity for section 4. The click handlers and openSelection share those two
 * fields, so the pair must be set before showAd() is called.
 */
package com.ixlazo.test.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlazo.test.R;
import com.ixlazo.test.activty.KsjqActivity;
import com.ixlazo.test.activty.WebActivity;
import com.ixlazo.test.ad.AdFragment;
import com.ixlazo.test.adapter.ZxGridAdapter;
import com.ixlazo.test.adapter.ZxListAdapter;
import com.ixlazo.test.entity.ZxModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.List;

import org.litepal.LitePal;

public class HomeFrament extends AdFragment {
    @BindView(R.id.bsjq)
    QMUIAlphaImageButton firstCategoryButton;
    @BindView(R.id.iv)
    ImageView headerImage;
    @BindView(R.id.jq)
    TextView subtitle;
    @BindView(R.id.kszg)
    QMUIAlphaImageButton secondCategoryButton;
    @BindView(R.id.kzjq)
    QMUIAlphaImageButton fourthCategoryButton;
    @BindView(R.id.msjq)
    QMUIAlphaImageButton thirdCategoryButton;
    @BindView(R.id.rv1)
    RecyclerView gridRecycler;
    @BindView(R.id.rv2)
    RecyclerView listRecycler;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.zxkd)
    TextView newsLabel;

    private ZxGridAdapter gridAdapter;
    private ZxListAdapter listAdapter;
    /**
     * Query results indexed by selectedPosition in openSelection; loadData passes these lists to
     * the adapters, so grid or list position i refers to entry i here.
     */
    private List<ZxModel> type1Items, type2Items, type3Items;
    /**
     * -1 means nothing chosen yet; sections 1 to 3 pick type1Items, type2Items or type3Items, and
     * section 4 is the more screen, which ignores the position.
     */
    private int selectedSection = -1, selectedPosition = -1;

    /**
     * Runs three LitePal queries synchronously on the calling thread. limit(4) caps the grid, so
     * with six stored type-2 rows only positions 0 to 3 exist. Both adapters must already exist,
     * which is why initData calls this last.
     */
    private void loadData() {
        type1Items = LitePal.where("type = 1").find(ZxModel.class);

        type2Items =  LitePal.where("type = 2").limit(4).find(ZxModel.class);

        type3Items = LitePal.where("type = 3").find(ZxModel.class);

        listAdapter.setList(type3Items);
        gridAdapter.setList(type2Items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initData() {
        // Created before loadData runs, because loadData calls setList on both.
        listAdapter = new ZxListAdapter();
        gridAdapter = new ZxGridAdapter();

        // Two columns, so grid position 3 sits in the second row, second column.
        gridRecycler.setLayoutManager(new GridLayoutManager(getActivity(),2));
        gridRecycler.setAdapter(gridAdapter);

        listRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        listRecycler.setAdapter(listAdapter);

        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Grid taps map to section 2, whose backing list is type2Items, using the adapter
                // position directly.
                selectedSection = 2;
                selectedPosition = i;
                showAd();
            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // List taps map to section 3, backed by type3Items.
                selectedSection = 3;
                selectedPosition = i;
                showAd();
            }
        });

        loadData();
    }

    /**
     * Maps each button to a fixed index into type1Items (bsjq 0, kszg 1, msjq 2, kzjq 3), so at
     * least four type-1 rows must exist for every button to resolve; with fewer, get() in
     * openSelection throws IndexOutOfBoundsException.
     */
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bsjq:
                selectedSection = 1;
                selectedPosition = 0;
                break;
            case R.id.kszg:
                selectedSection = 1;
                selectedPosition = 1;
                break;
            case R.id.kzjq:
                selectedSection = 1;
                selectedPosition = 3;
                break;
            case R.id.msjq:
                selectedSection = 1;
                selectedPosition = 2;
                break;

            // Sets only the section; the position keeps its earlier value and is not read for
            // section 4.
            case R.id.more:
                selectedSection = 4;
                break;
            // Unknown ids return early so no ad is shown.
            default:
                return;
        }
        showAd();
    }

    @Override
    protected void openSelection() {
        // Posting to the title view defers navigation to a later message on the main thread
        // instead of running it inside the caller.
        title.post(new Runnable() {
            @Override
            public void run() {
                // Any section outside 1 to 4, including the initial -1, matches no case and
                // navigates nowhere.
                switch (selectedSection) {
                    case 1://类型一
                        WebActivity.start(getActivity(),
                                type1Items.get(selectedPosition).getTitle(),
                                type1Items.get(selectedPosition).getContent());
                        break;
                    case 2://类型二
                        WebActivity.start(getActivity(),
                                type2Items.get(selectedPosition).getTitle(),
                                type2Items.get(selectedPosition).getContent());
                        break;
                    case 3://类型三
                        WebActivity.start(getActivity(),
                                type3Items.get(selectedPosition).getTitle(),
                                type3Items.get(selectedPosition).getContent());
                        break;
                    case 4://更多
                        startActivity(new Intent(getActivity(), KsjqActivity.class));
                        break;
                }
            }
        });
    }
}
