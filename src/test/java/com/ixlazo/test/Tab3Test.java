/*
 * Tests for the pinyin tab (tab 2). Converting text must show comma-separated pinyin with tone
 * marks in tvtext, tapping tvtext copies it, and empty input must change nothing.
 */
package com.ixlazo.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class Tab3Test extends ScreenTest {

    private void convert(String input) {
        ((EditText) main.findViewById(R.id.edinput)).setText(input);
        click(main.findViewById(R.id.tv_convert));
    }

    @Test
    public void convertsToPinyinAndCopiesIt() {
        open(2);
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        // Tapping tvtext before any conversion must warn and leave the clipboard empty.
        click(main.findViewById(R.id.tvtext));
        assertEquals("没有可复制内容！", ShadowToast.getTextOfLatestToast());
        assertFalse(clipboard.hasPrimaryClip());

        convert("中国");
        assertEquals("zhōng,guó", text(main, R.id.tvtext));
        convert("普通话");
        assertEquals("pǔ,tōng,huà", text(main, R.id.tvtext));
        click(main.findViewById(R.id.tvtext));
        assertEquals("复制成功~", ShadowToast.getTextOfLatestToast());
        assertEquals("pǔ,tōng,huà", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Converting an empty string must keep the previous result and not clear it.
        convert("");
        assertEquals("", text(main, R.id.edinput));
        assertEquals("pǔ,tōng,huà", text(main, R.id.tvtext));
    }
}
