/*
 * Tests for the home tab. The four category buttons, the tips and news lists and the more link
 * must each open the matching article screen with the expected title and text.
 */
package com.ixlazo.test;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlazo.test.activty.KsjqActivity;
import com.ixlazo.test.activty.WebActivity;

import org.junit.Test;

public class HomeTest extends ScreenTest {

    @Test
    public void categoryButtonsOpenTheirArticles() {
        open(0);
        // buttons and titles are parallel arrays: button i must open the article titled titles[i].
        int[] buttons = {R.id.bsjq, R.id.kszg, R.id.msjq, R.id.kzjq};
        String[] titles = {"笔试技巧", "考试资格", "面试技巧", "考证技巧"};
        for (int i = 0; i < buttons.length; i++) {
            click(main.findViewById(buttons[i]));
            // next consumes one started intent per tap, so every click here must be followed by
            // exactly one call to next.
            assertEquals(titles[i], title(next(main, WebActivity.class)));
        }
    }

    @Test
    public void tipsAndNewsOpenTheTappedArticle() {
        open(0);
        RecyclerView tips = main.findViewById(R.id.rv1);
        // The home tips list holds 4 rows while KsjqActivity below lists 6, so the home screen
        // shows only part of the type 2 articles.
        assertEquals(4, tips.getAdapter().getItemCount());
        click(tips, 2);
        WebActivity web = next(main, WebActivity.class);
        assertEquals("读准轻声", title(web));
        assertEquals("轻声又短又轻，例如：桌子、椅子、东西。轻声的音高由前一个字的声调决定。", text(web, R.id.tv_content));
        click(main.findViewById(R.id.rv2), 1);
        assertEquals("测试等级说明", title(next(main, WebActivity.class)));
    }

    @Test
    public void moreListsEveryTip() {
        open(0);
        click(main.findViewById(R.id.more));
        KsjqActivity more = next(main, KsjqActivity.class);
        RecyclerView list = more.findViewById(R.id.rv);
        assertEquals(6, list.getAdapter().getItemCount());
        click(list, 5);
        assertEquals("一和不的变调", title(next(more, WebActivity.class)));
    }
}
