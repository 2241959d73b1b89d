/*
 * Robolectric tests for the screen that open(3) shows, driven through main, open, idle, text and
 * click from ScreenTest. A character typed into edinput is looked up off the main thread, and the
 * result lands in tv_word_query and tv_word_query1. Leaving that screen during a lookup must not
 * raise an uncaught exception on any thread. A dialog offering the all-files-access settings page
 * appears only when that app op is set to MODE_DEFAULT. The helpers type, press and find stand in
 * for the user and wait for results or search for views by their text.
 */
package com.ixlazo.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class Tab4Test extends ScreenTest {

    /**
     * Sets the input, then repeats a 10 ms sleep and an idle() call up to 50 times until
     * tv_word_query1 changes. When the result stays the same, as for "国家", the loop runs out after
     * about half a second and the test goes on.
     */
    private void type(String input) throws InterruptedException {
        String before = text(main, R.id.tv_word_query1);
        ((EditText) main.findViewById(R.id.edinput)).setText(input);
        // the lookup runs on a thread of its own and posts its result back
        for (int i = 0; i < 50 && before.equals(text(main, R.id.tv_word_query1)); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    @Test
    public void looksUpEachEdit() throws InterruptedException {
        open(3);
        type("国");
        assertEquals("国", text(main, R.id.tv_word_query));
        assertEquals("拼音：guó\n笔画：8\n繁体：國\n部首：囗\n\n国家。", text(main, R.id.tv_word_query1));
        type("〇");
        assertEquals("〇", text(main, R.id.tv_word_query));
        assertEquals("拼音：líng\n笔画：1\n繁体：〇\n\n数的空位，用于数字中。", text(main, R.id.tv_word_query1));
        // The test expects a two-character input to leave the last single-character lookup on
        // screen.
        type("国家");
        assertEquals("〇", text(main, R.id.tv_word_query));
        // Empty input is expected to clear both the character and its entry.
        type("");
        assertEquals("", text(main, R.id.tv_word_query));
        assertEquals("", text(main, R.id.tv_word_query1));
    }

    @Test
    public void leavingDuringALookupDoesNotCrash() throws InterruptedException {
        open(3);
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // A recording handler catches an exception thrown on the lookup thread. The finally block
        // restores the previous handler so other tests keep the usual behaviour.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.set(e));
        try {
            ((EditText) main.findViewById(R.id.edinput)).setText("国");
            ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(0).select();
            idle(); // the lookup starts, then the dictionary screen is replaced
            // This gives a late crash from the lookup thread up to about half a second to surface
            // before the assertion.
            for (int i = 0; i < 50 && crash.get() == null; i++) {
                Thread.sleep(10);
                idle();
            }
            assertNull(crash.get());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    private static void press(Dialog dialog, String action) {
        click(find(dialog.getWindow().getDecorView(), action));
    }

    /**
     * Searches the tree depth-first and returns the first TextView (buttons included) whose text
     * matches exactly. It returns null when no view matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void withoutStorageAccessTheDialogOffersTheSettingsPage() {
        Application app = RuntimeEnvironment.getApplication();
        // Putting the all-files-access app op back to MODE_DEFAULT for this app's uid is what
        // makes the dialog appear when the screen opens.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        open(3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        press(dialog, "取消");
        assertFalse(dialog.isShowing());
        // Cancelling must not start any activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Reopening the screen shows the dialog again, so the second button can be tried.
        open(3);
        dialog = ShadowDialog.getLatestDialog();
        press(dialog, "去授权");
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void withStorageAccessNoDialog() {
        open(3);
        // getLatestDialog returns null here, so no dialog was created during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
