/*
 * Dialog action listener kept as one stateless shared instance; a click only dismisses the dialog
 * it came from and ignores the action index.
 */
package com.ixlazo.test.fragment;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

final class CancelClickListener implements QMUIDialogAction.ActionListener {
    public static final CancelClickListener INSTANCE= new CancelClickListener();

    @Override
    public final void onClick(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}
