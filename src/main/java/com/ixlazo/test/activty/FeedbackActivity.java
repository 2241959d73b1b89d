/*
 * Feedback screen that checks the written text on submit and either warns, or thanks the user and
 * closes.
 */
package com.ixlazo.test.activty;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlazo.test.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** Write feedback and submit it; empty text is refused. */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("意见反馈");
        EditText text = findViewById(R.id.et_feedback);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // Trimming makes whitespace-only input count as empty, so it gets the warning and the
            // screen stays open.
            if (text.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                // Nothing is stored or sent; a non-empty text only produces the thank-you toast
                // and finish().
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
