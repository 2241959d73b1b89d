/*
 * Fragment that looks up a Chinese dictionary entry for the text in edinput. At setup it requests
 * MANAGE_EXTERNAL_STORAGE, and when the grant callback reports allGranted false it shows a dialog
 * that leads to the permission screen. Each edit stores the current root view in rootView and
 * calls requestAd. The lookup runs only from the onAdClosed override, which queries
 * DictionaryQuery on a background thread and hands the first match back to the UI thread for
 * showDictionaryEntry. Views are found through findCachedView, whose map is cleared in
 * onDestroyView.
 */
package com.ixlazo.test.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ixlazo.test.R;
import com.ixlazo.test.ViewIds;
import com.ixlazo.test.ad.AdFragment;
import com.ixlazo.test.dictionary.DictionaryQuery;
import com.ixlazo.test.entity.DictionaryModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.HashMap;
import java.util.List;

public final class Tab4Fragment extends AdFragment {

    private HashMap viewCache;
    /**
     * Set on each text change and cleared after every ad close, so a non-null value means an edit
     * happened since the last close.
     */
    private View rootView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        // Only onGranted is overridden, so the dialog appears only when that callback reports
        // allGranted as false.
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
            @Override
            public final void onGranted(List<String> permissions, boolean allGranted) {
                if(!allGranted) {
                    Tab4Fragment.this.showPermissionDialog();
                }

            }
        });
        EditText edInput = (EditText) this.findCachedView(ViewIds.edinput);
        edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke requests an ad again, and rootView records that the input changed
                // so the close handler knows to run a query.
                Tab4Fragment.this.rootView = Tab4Fragment.this.getView();
                Tab4Fragment.this.requestAd();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        TextView resultView = (TextView) this.findCachedView(ViewIds.tv_word_query1);
        // Lets the detail text scroll inside its TextView when it is longer than the view.
        resultView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    protected void onAdClosed() {

        // Posting on tv_query runs the handler on the UI thread after the ad callback has
        // returned.
        TextView anchor = (TextView) this.findCachedView(ViewIds.tv_query);
        anchor.post(new Runnable() {
            @Override
            public final void run() {
                View view = Tab4Fragment.this.rootView;
                // A null rootView means there was no edit since the previous close, so nothing is
                // queried or cleared.
                if(view != null) {
                    EditText edInput = (EditText) Tab4Fragment.this.findCachedView(ViewIds.edinput);
                    CharSequence input = edInput.getText().toString();
                    boolean isEmpty = TextUtils.isEmpty(input);
                    if (!isEmpty) {
                        (new Thread(new Runnable() {
                            @Override
                            public final void run() {
                                // The text was read on the UI thread; this thread touches no view.
                                final List words = DictionaryQuery.query(input.toString());
                                // With no match nothing is posted, so the entry shown before stays
                                // on screen.
                                if(words.size() > 0) {
                                    edInput.post(new Runnable() {
                                        @Override
                                        public final void run() {
                                            // The fragment's view may have been destroyed while
                                            // the query ran; returning here avoids touching views
                                            // that findCachedView could no longer find.
                                            if(Tab4Fragment.this.getView() == null) {
                                                return;
                                            }
                                            // Only the first match is displayed; the rest of the
                                            // list is ignored.
                                            DictionaryModel entry = (DictionaryModel) words.get(0);
                                            Tab4Fragment.this.showDictionaryEntry(entry);
                                        }
                                    });

                                }

                            }
                        })).start();
                    } else {
                        // Cleared input blanks both result views.
                        Tab4Fragment.this.showDictionaryEntry(null);
                    }
                }

                // Reset right after scheduling, so a later ad close with no new edit is ignored
                // even while this query is still running.
                Tab4Fragment.this.rootView = null;
            }
        });
    }

    /**
     * Cancel only dismisses the dialog. The other button dismisses it and passes the same
     * permission to XXPermissions.startPermissionActivity.
     */
    private final void showPermissionDialog() {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this.getContext());
        // With both cancel flags off, neither back nor an outside tap closes the dialog, so one of
        // the two actions must be chosen.
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setMessage("未授予访问存储权限，下载存储反义词库失败，功能无法使用！是否去授权？");
        builder.addAction("取消", CancelClickListener.INSTANCE);
        builder.addAction("去授权", new QMUIDialogAction.ActionListener() {
            @Override
            public final void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                XXPermissions.startPermissionActivity(Tab4Fragment.this, "android.permission.MANAGE_EXTERNAL_STORAGE");
            }
        });
        builder.show();
    }

    /**
     * Fills tv_word_query with the word and tv_word_query1 with labelled lines, or blanks both for
     * a null entry. For an entry whose radicals value is empty, the detail reads a pinyin line, a
     * strokes line and a traditional-form line, then a blank line, then the explanation. A
     * non-empty radicals value adds its own line before the blank one.
     */
    private final void showDictionaryEntry(DictionaryModel entry) {
        TextView wordView;
        if(entry == null) {
            wordView = (TextView)this.findCachedView(ViewIds.tv_word_query);
            wordView.setText("");
            ((TextView)this.findCachedView(ViewIds.tv_word_query1)).setText("");
        } else {
            wordView = (TextView)this.findCachedView(ViewIds.tv_word_query);
            wordView.setText(entry.getWord());
            TextView detailView = (TextView)this.findCachedView(ViewIds.tv_word_query1);
            // setText replaces earlier content, so the appends below always build on a fresh text.
            detailView.setText("拼音：");
            ((TextView)this.findCachedView(ViewIds.tv_word_query1)).append(entry.getPinyin());
            ((TextView)this.findCachedView(ViewIds.tv_word_query1)).append("\n");
            ((TextView)this.findCachedView(ViewIds.tv_word_query1)).append("笔画：");
            ((TextView)this.findCachedView(ViewIds.tv_word_query1)).append(entry.getStrokes());
            ((TextView)this.findCachedView(ViewIds.tv_word_query1)).append("\n");
            ((TextView)this.findCachedView(ViewIds.tv_word_query1)).append("繁体：");
            ((TextView)this.findCachedView(ViewIds.tv_word_query1)).append(entry.getOldword());
            ((TextView)this.findCachedView(ViewIds.tv_word_query1)).append("\n");
            if(!TextUtils.isEmpty(entry.getRadicals())) {
                ((TextView)this.findCachedView(ViewIds.tv_word_query1)).append("部首：");
                ((TextView)this.findCachedView(ViewIds.tv_word_query1)).append(entry.getRadicals());
                ((TextView)this.findCachedView(ViewIds.tv_word_query1)).append("\n");
            }

            ((TextView)this.findCachedView(ViewIds.tv_word_query1)).append("\n");
            ((TextView)this.findCachedView(ViewIds.tv_word_query1)).append(entry.getExplanation());
        }

    }

    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the cached view for viewId, or finds it under getView() and caches it; it returns
     * null while the fragment has no view, which the delayed Runnables above can meet.
     */
    public View findCachedView(int viewId) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        View parent;
        if(view == null) {
            parent = this.getView();
            if(parent == null) {
                return null;
            }

            view = parent.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing keeps views of a destroyed hierarchy from being returned after the view is
        // recreated.
        this.clearViewCache();
    }
}
