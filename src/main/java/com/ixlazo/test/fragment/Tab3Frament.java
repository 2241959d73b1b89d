/*
 * Fragment that converts entered Chinese text to tone-marked pinyin and lets the user copy the
 * result. Tapping tv_convert only calls showAd. The conversion runs from the onAdClosed override,
 * posted to the UI queue, where checkInput reads edinput and writes tvtext. Tapping tvtext copies
 * its current text through App.getContext().copyToClipboard. Every view lookup goes through
 * findCachedView, and its per-fragment map is emptied in onDestroyView so a recreated view
 * hierarchy is searched afresh.
 */
package com.ixlazo.test.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlazo.test.App;
import com.ixlazo.test.R;
import com.ixlazo.test.ViewIds;
import com.ixlazo.test.ad.AdFragment;

import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.HashMap;

public final class Tab3Frament extends AdFragment {

    /**
     * Maps boxed view ids to found views; it is created on first lookup and cleared, not dropped,
     * when the view is destroyed.
     */
    private HashMap viewCache;
    /**
     * Holds the input most recently sent to conversion.
     */
    private String last = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        // The button only triggers the ad; the result appears once onAdClosed has run.
        this.findCachedView(ViewIds.tv_convert).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                Tab3Frament.this.showAd();
            }
        });
        this.findCachedView(ViewIds.tvtext).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                QMUIKeyboardHelper.hideKeyboard(Tab3Frament.this.findCachedView(ViewIds.tvtext));
                TextView tvText = (TextView) Tab3Frament.this.findCachedView(ViewIds.tvtext);
                String content = tvText.getText().toString();
                // An empty tvtext gives a tip instead of putting an empty string on the clipboard.
                boolean isEmpty = content.length() == 0;
                if(isEmpty) {
                    Tab3Frament.this.showTip(Tab3Frament.this.findCachedView(ViewIds.tvtext), "没有可复制内容！");
                } else {
                    App.getContext().copyToClipboard(content);
                    Tab3Frament.this.showTip(Tab3Frament.this.findCachedView(ViewIds.tvtext), "复制成功~");
                }

            }
        });
    }

    @Override
    protected void onAdClosed() {
        // Posting defers checkInput until the current ad callback returns, and runs it on the
        // thread that owns the view.
        this.findCachedView(ViewIds.tv_convert).post(new Runnable() {
            @Override
            public final void run() {
                Tab3Frament.this.checkInput();
            }
        });
    }

    /**
     * Turns edinput into tone-marked pinyin in tvtext, or shows a tip when edinput is empty.
     */
    private final void checkInput() {
        EditText edInput = (EditText) this.findCachedView(ViewIds.edinput);
        CharSequence input = edInput.getText().toString();
        boolean isEmpty = input.length() == 0;
        // For empty input the field is reset, a tip asks for text and tvtext keeps its previous
        // result.
        if(isEmpty) {
            ((EditText) this.findCachedView(ViewIds.edinput)).setText("");
            this.showTip(this.findCachedView(ViewIds.edinput), "请输入或者粘贴中文！");
        } else {
            // The keyboard is hidden only when there is text to convert.
            QMUIKeyboardHelper.hideKeyboard(this.findCachedView(ViewIds.iv_convert));
            EditText inputView = (EditText) this.findCachedView(ViewIds.edinput);
            String text = inputView.getText().toString();
            isEmpty = text.length() == 0;
            if(isEmpty) {
                this.showTip(this.findCachedView(ViewIds.edinput), "请输入或者粘贴中文！");
            }

            System.out.println("change");
            this.last = text;
            // pinyin with tone marks, syllables separated by commas
            String result;
            try {
                // Syllables are joined by commas, so two Chinese characters give two syllables
                // with one comma between them; a PinyinException is rethrown as an unchecked
                // exception instead of being shown as a tip.
                result = PinyinHelper.convertToPinyinString(text, ",", PinyinFormat.WITH_TONE_MARK);
            } catch (PinyinException e) {
                throw new RuntimeException(e);
            }
            ((TextView) this.findCachedView(ViewIds.tvtext)).setText(result);
        }

    }

    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the cached view for viewId, or else searches the fragment's root view and caches
     * what it finds; while getView() is null, such as after onDestroyView, it returns null and
     * caches nothing.
     */
    public View findCachedView(int viewId) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        View rootView;
        if(view == null) {
            rootView = this.getView();
            if(rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            // A null from findViewById is stored too, but get then returns null, so that id is
            // searched again on the next call.
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops the views of the old hierarchy so none of them outlive it.
        this.clearViewCache();
    }
}
