/*
 * Settings screen whose clicks all go through viewClick: each tap calls showAd() first, then opens
 * FeedbackActivity for the feedback id, or PrivacyActivity with 0 for layoutPrivacy and 1 for
 * policy; any other id only shows the ad.
 */
package com.ixlazo.test.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlazo.test.R;
import com.ixlazo.test.activty.FeedbackActivity;
import com.ixlazo.test.activty.PrivacyActivity;
import com.ixlazo.test.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("");
    }

    /**
     * Unlike HomeFrament and Tab2Frament, navigation happens right here instead of through a
     * stored selection read in openSelection.
     */
    @OnClick
    public void viewClick(View view) {
        showAd();
        int id = view.getId();
        if (id != R.id.feedback) {
            switch (id) {
                case R.id.layoutPrivacy:
                    PrivacyActivity.start(getContext(), 0);
                    return;
                case R.id.policy:
                    PrivacyActivity.start(getContext(), 1);
                    return;
                default:
                    return;
            }
        } else {
            startActivity(new Intent(getActivity(), FeedbackActivity.class));
        }
    }
}
