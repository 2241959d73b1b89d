/*
 * Article screen. start puts the title and content in the intent, and onCreate shows the title on
 * the top bar and the content in tv_content as plain text.
 */
package com.ixlazo.test.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlazo.test.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** Shows an article: its title on the top bar, its content below. */
public class WebActivity extends AppCompatActivity {

    public static void start(Context context, String title, String content) {
        context.startActivity(new Intent(context, WebActivity.class)
                .putExtra("title", title).putExtra("content", content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared activity_text layout supplies both topbar and tv_content, as it does for the
        // other text screens.
        setContentView(R.layout.activity_text);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("content"));
    }
}
