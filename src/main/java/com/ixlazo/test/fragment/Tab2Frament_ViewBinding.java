/*
 * Fills Tab2Frament's six view fields by id from the inflated source view, each lookup failing
 * with its description if the view is missing. No listeners are attached here, since Tab2Frament
 * sets its own in initData. unbind nulls the fields through a local copy of target.
 */
package com.ixlazo.test.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlazo.test.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;

    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.ypEntryLabel = Utils.findRequiredViewAsType(source, R.id.pthyp, "field 'pthyp'", TextView.class);
        target.ypRecycler = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.spEntryLabel = Utils.findRequiredViewAsType(source, R.id.pthsp, "", TextView.class);
        target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
        target.spRecycler = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the remaining lines reach the fragment after this.target is cleared;
        // a second call would dereference null.
        Tab2Frament target = this.target;
        this.target = null;
        target.topbar = null;
        target.ypEntryLabel = null;
        target.ypRecycler = null;
        target.spEntryLabel = null;
        target.tv_more = null;
        target.spRecycler = null;
    }
}
