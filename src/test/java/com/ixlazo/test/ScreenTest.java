/*
 * Shared Robolectric base for the screen tests. open starts a fresh MainActivity and selects a
 * tab, click taps a view or a list row and idles, and next turns the last started intent into a
 * live activity. Tests use them in that order, open and then click followed by next for each tap,
 * with the launcher kept in main.
 */
package com.ixlazo.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixlazo.test.activty.MainActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** Opens a screen the way a user does: the launcher, then its tab. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected MainActivity main;

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T open(int tab) {
        ShadowEnvironment.addExternalDir("sdcard"); // a device has external storage
        main = Robolectric.setupActivity(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(tab).select();
        idle();
        // Measuring and laying out at a fixed size makes RecyclerViews create their rows, which
        // click(list, position) needs.
        layout(main);
        // Returns whatever fragment sits in the container; the cast to T is unchecked, so a wrong
        // type fails only where the caller uses it.
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // A height of 4000 pixels lets long lists lay out more rows than a phone-height screen
        // would.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void click(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must fall among the rows the layout created.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The activity that the last tap started, launched from its intent. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the recorded queue, so each call sees the
        // next start in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Parcel parcel = Parcel.obtain(); // the intent crosses processes, as on a device
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // setup runs create, start, resume and visible, so onCreate has read the extras by the
        // time it returns.
        T activity = Robolectric.buildActivity(type, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        layout(activity);
        return activity;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }
}
