/*
 * Wires HomeFrament's views to its fields by looking each id up in the inflated source view and
 * casting it to the field type, failing with the given description if a required view is absent.
 * The four category buttons and the more view get debouncing click listeners that forward to
 * target.onClick, where HomeFrament sets its section and position. unbind reverses this: listeners
 * are removed and every field is nulled so the fragment no longer holds its views.
 */
package com.ixlazo.test.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlazo.test.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class HomeFrament_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind.
     */
    private HomeFrament target;
    /**
     * Kept because the fragment has no field for this view, so unbind needs this reference to
     * remove its listener.
     */
    private View more;

    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.headerImage = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        // Clickable buttons use findRequiredView then castView, since the plain View is needed to
        // attach the listener as well as to fill the typed field.
        View kszg = Utils.findRequiredView(source, R.id.kszg, "field 'kszg' and method 'onClick'");

        target.secondCategoryButton = Utils.castView(kszg, R.id.kszg, "", QMUIAlphaImageButton.class);
        // DebouncingOnClickListener ignores clicks arriving in quick succession, so a double tap
        // does not reach onClick and showAd twice.
        kszg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View bsjq = Utils.findRequiredView(source, R.id.bsjq, "field 'bsjq' and method 'onClick'");

        target.firstCategoryButton = Utils.castView(bsjq, R.id.bsjq, "", QMUIAlphaImageButton.class);
        bsjq.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View msjq = Utils.findRequiredView(source, R.id.msjq, "field 'msjq' and method 'onClick'");

        target.thirdCategoryButton = Utils.castView(msjq, R.id.msjq, "", QMUIAlphaImageButton.class);
        msjq.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View kzjq = Utils.findRequiredView(source, R.id.kzjq, "field 'kzjq' and method 'onClick'");

        target.fourthCategoryButton = Utils.castView(kzjq, R.id.kzjq, "", QMUIAlphaImageButton.class);
        kzjq.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.subtitle = Utils.findRequiredViewAsType(source, R.id.jq, "field 'jq'", TextView.class);
        target.gridRecycler = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.newsLabel = Utils.findRequiredViewAsType(source, R.id.zxkd, "", TextView.class);
        target.listRecycler = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);

        // No matching field exists on the fragment, so only the listener is attached.
        more = Utils.findRequiredView(source, R.id.more, "method 'onClick'");

        more.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the remaining lines reach the fragment after this.target is cleared;
        // a second unbind call would dereference null, so call it once.
        HomeFrament target = this.target;
        this.target = null;
        // Listeners are removed before the fields are nulled, because the buttons are reached
        // through those fields.
        target.firstCategoryButton.setOnClickListener(null);
        target.secondCategoryButton.setOnClickListener(null);
        target.thirdCategoryButton.setOnClickListener(null);
        target.fourthCategoryButton.setOnClickListener(null);
        more.setOnClickListener(null);
        more = null;
        target.title = null;
        target.headerImage = null;
        target.firstCategoryButton = null;
        target.secondCategoryButton = null;
        target.thirdCategoryButton = null;
        target.fourthCategoryButton = null;
        target.subtitle = null;
        target.gridRecycler = null;
        target.newsLabel = null;
        target.listRecycler = null;
    }
}
