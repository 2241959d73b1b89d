/*
 * Text screen that shows either the privacy policy or the user agreement from string resources,
 * chosen by an int extra.
 */
package com.ixlazo.test.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlazo.test.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** Type 0 shows the privacy policy, type 1 the user agreement. */
public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // A missing extra reads as 0, and every value other than 0 counts as the agreement, so
        // type 1 and, say, type 5 both show the agreement text.
        boolean policy = getIntent().getIntExtra("type", 0) == 0;
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(policy ? R.string.privacy_title : R.string.agreement_title);
        ((TextView) findViewById(R.id.tv_content)).setText(policy ? R.string.privacy_text : R.string.agreement_text);
    }
}
