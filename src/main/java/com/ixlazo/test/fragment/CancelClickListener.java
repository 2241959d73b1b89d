package com.ixlazo.test.fragment;

import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.c;

/**
 * A single shared instance that only dismisses the dialog it was pressed in.
 */
final class CancelClickListener implements c.b {
    public static final CancelClickListener INSTANCE= new CancelClickListener();

    @Override
    public final void a(b dialog, int index) {
        dialog.dismiss();
    }
}
