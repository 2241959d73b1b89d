/*
 * Launcher screen: a TabLayout with six titled tabs, where selecting a tab swaps a new fragment
 * for that position into R.id.container. TITLES and the fragment array in show share one order, so
 * tab i always opens screen i.
 */
package com.ixlazo.test.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ixlazo.test.R;
import com.ixlazo.test.fragment.HomeFrament;
import com.ixlazo.test.fragment.SettingFragment;
import com.ixlazo.test.fragment.Tab2Frament;
import com.ixlazo.test.fragment.Tab3Frament;
import com.ixlazo.test.fragment.Tab4Fragment;
import com.ixlazo.test.fragment.TestFragment;

/** The launcher: the six screens as tabs. */
public class MainActivity extends AppCompatActivity {
    private static final String[] TITLES = {"首页", "课程", "拼音", "字典", "设置", "选择"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabs = findViewById(R.id.tabs);
        // The listener is registered before any tab is added because TabLayout selects the first
        // tab it receives, and that selection is what shows the home screen at launch.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (String title : TITLES) {
            tabs.addTab(tabs.newTab().setText(title));
        }
    }

    private void show(int position) {
        // All six fragments are built on every switch and only the chosen one is used; replace
        // leaves exactly one screen in the container.
        Fragment[] screens = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(),
                new Tab4Fragment(), new SettingFragment(), new TestFragment()};
        // commit runs later on the main looper, so the new screen is not in place until that queue
        // has run.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screens[position]).commit();
    }
}
