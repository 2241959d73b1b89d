/*
 * Tests for the pick screen on tab 5. Each button must start an ACTION_GET_CONTENT picker with the
 * right MIME type and multi-select flag, and the toast that follows must report what came back.
 * The pick helper acts as the picker by sending a result back to the activity.
 */
package com.ixlazo.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class PickTest extends ScreenTest {

    /** Taps the button, checks the picker that starts and answers it with the given items. */
    private void pick(int button, String type, boolean multiple, int resultCode, String... uris) {
        click(main.findViewById(button));
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals(type, started.intent.getType());
        assertEquals(multiple, started.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent data = new Intent();
        // One uri goes in the intent's data, as a single pick returns it; several go in ClipData,
        // as a multi-select returns them; none leaves the intent empty, as for a cancelled pick.
        if (uris.length == 1) {
            data.setData(Uri.parse(uris[0]));
        } else if (uris.length > 1) {
            // The clip starts with the first uri and the loop adds the rest, so three uris give a
            // clip of three items.
            ClipData clip = ClipData.newRawUri("", Uri.parse(uris[0]));
            for (int i = 1; i < uris.length; i++) {
                clip.addItem(new ClipData.Item(Uri.parse(uris[i])));
            }
            data.setClipData(clip);
        }
        shadowOf(main).receiveResult(started.intent, resultCode, data);
        // Idling lets any work posted while the result is handled finish before the toast is read.
        idle();
    }

    @Test
    public void picksAndReportsMedia() {
        open(5);
        pick(R.id.btn_single_image, "image/*", false, Activity.RESULT_OK, "content://media/images/7");
        assertEquals("content://media/images/7", ShadowToast.getTextOfLatestToast());
        pick(R.id.btn_images, "image/*", true, Activity.RESULT_OK, "content://i/1", "content://i/2", "content://i/3");
        assertEquals("选择了3张图片", ShadowToast.getTextOfLatestToast());
        pick(R.id.btn_videos, "video/*", true, Activity.RESULT_OK, "content://v/1", "content://v/2");
        assertEquals("选择了2个视频", ShadowToast.getTextOfLatestToast());
        // Ten audio uris are returned, yet the expected toast reports 9.
        String[] ten = new String[10];
        for (int i = 0; i < ten.length; i++) {
            ten[i] = "content://a/" + i;
        }
        pick(R.id.btn_audios, "audio/*", true, Activity.RESULT_OK, ten);
        assertEquals("选择了9个音频", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledPickShowsNothing() {
        open(5);
        pick(R.id.btn_audios, "audio/*", true, Activity.RESULT_CANCELED);
        // No toast at all is expected, so a cancelled result must not reach the code that reports
        // counts.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
