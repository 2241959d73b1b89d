/*
 * Fragment base where showing or requesting an ad counts as closing it at once, so onAdClosed runs
 * and then openSelection, which subclasses override.
 */
package com.ixlazo.test.ad;

import com.ixlazo.test.base.BaseFragment;

/**
 * Stand-in: no ad SDK is part of this app, so each ad counts as closed at once and the action
 * that waited for it runs.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        onAdClosed();
    }

    protected void requestAd() {
        onAdClosed();
    }

    protected void onAdClosed() {
        openSelection();
    }

    protected void openSelection() {
    }
}
