/*
 * Runnable check that launches MainActivity under Robolectric, lays its content out at 1080 by
 * 1920 and prints every non-empty text in the view tree, depth first.
 */
package com.ixlazo.test;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlazo.test.activty.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host would (Robolectric creates App and launches the launcher activity)
 * and prints the texts that the first screen shows. Run it with: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View root = activity.findViewById(android.R.id.content);
        // Measure and layout come first, so lists and tabs have created the views whose texts get
        // printed.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        print(root);
    }

    private static void print(View view) {
        // A TextView with text is printed and not searched further; an empty one prints nothing,
        // and other view groups are walked child by child in order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
