/*
 * Robolectric tests for the launcher and the first-start import: each tab must show its own
 * fragment class, and the article table must hold the same rows after onCreate runs again.
 */
package com.ixlazo.test;

import static org.junit.Assert.assertEquals;

import com.ixlazo.test.entity.ZxModel;
import com.ixlazo.test.fragment.HomeFrament;
import com.ixlazo.test.fragment.SettingFragment;
import com.ixlazo.test.fragment.Tab2Frament;
import com.ixlazo.test.fragment.Tab3Frament;
import com.ixlazo.test.fragment.Tab4Fragment;
import com.ixlazo.test.fragment.TestFragment;

import org.junit.Test;
import org.litepal.LitePal;

public class AppTest extends ScreenTest {

    @Test
    public void launcherSwitchesThroughTheSixTabs() {
        // The classes are in tab order, so index i checks tab i.
        Class<?>[] screens = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, Tab4Fragment.class,
                SettingFragment.class, TestFragment.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i], open(i).getClass());
        }
    }

    @Test
    public void articlesAreStoredOnceOnly() {
        // The first start has already imported 13 articles; a second onCreate finds the table
        // non-empty and skips the import.
        assertEquals(13, LitePal.count(ZxModel.class));
        App.getContext().onCreate();
        assertEquals(13, LitePal.count(ZxModel.class));
    }
}
