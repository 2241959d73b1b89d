/*
 * Tests for the settings tab. Its two legal entries must open PrivacyActivity with the policy and
 * the agreement texts, and feedback must refuse an empty submit and accept a written one.
 */
package com.ixlazo.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ixlazo.test.activty.FeedbackActivity;
import com.ixlazo.test.activty.PrivacyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingTest extends ScreenTest {

    @Test
    public void privacyAndPolicyShowTheirOwnTexts() {
        open(4);
        // layoutPrivacy must start PrivacyActivity for the policy, and the view with id policy
        // must start it for the agreement.
        click(main.findViewById(R.id.layoutPrivacy));
        PrivacyActivity privacy = next(main, PrivacyActivity.class);
        assertEquals("隐私政策", title(privacy));
        assertEquals(main.getString(R.string.privacy_text), text(privacy, R.id.tv_content));
        click(main.findViewById(R.id.policy));
        PrivacyActivity policy = next(main, PrivacyActivity.class);
        assertEquals("用户协议", title(policy));
        assertEquals(main.getString(R.string.agreement_text), text(policy, R.id.tv_content));
    }

    @Test
    public void feedbackRefusesEmptyTextAndTakesWrittenText() {
        open(4);
        click(main.findViewById(R.id.feedback));
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        // The first submit is empty, so the warning toast appears and the activity must not be
        // finishing.
        click(feedback.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("希望增加更多音频");
        click(feedback.findViewById(R.id.submit));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // isFinishing turns true once finish() has been called, which only the non-empty branch
        // does.
        assertTrue(feedback.isFinishing());
    }
}
