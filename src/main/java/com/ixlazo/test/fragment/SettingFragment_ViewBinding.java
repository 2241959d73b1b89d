/*
 * Binds SettingFragment's top bar field and routes the feedback, policy and layoutPrivacy views to
 * target.viewClick through debouncing listeners; unbind clears the field, detaches the three
 * listeners and drops the view references.
 */
package com.ixlazo.test.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlazo.test.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;
    /**
     * Kept because the fragment has no fields for these three views, so unbind needs them to
     * detach the listeners.
     */
    private View feedback, policy, layoutPrivacy;

    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);

        // The description names the handler, so a missing view reports which method could not be
        // bound.
        feedback = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");

        feedback.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });

        policy = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        policy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });

        layoutPrivacy = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        layoutPrivacy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });



    }

    @Override
    public void unbind() {
        // topBar is cleared through this.target before that field is nulled; swapping these two
        // lines would throw NullPointerException.
        this.target.topBar = null;
        this.target = null;
        feedback.setOnClickListener(null);
        policy.setOnClickListener(null);
        layoutPrivacy.setOnClickListener(null);
        feedback = policy = layoutPrivacy = null;
    }
}
