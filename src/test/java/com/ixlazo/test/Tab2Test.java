/*
 * Tests for the lessons tab (tab 1). Audio rows and the more list must open IdiomActivity with the
 * lesson's name and a started player, and video rows must open SimplePlayer on the lesson's path.
 */
package com.ixlazo.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlazo.test.activty.IdiomActivity;
import com.ixlazo.test.activty.SimplePlayer;
import com.ixlazo.test.activty.YplistActivity;
import com.ixlazo.test.entity.SpModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

public class Tab2Test extends ScreenTest {

    /** Opens the lesson and checks that its title shows and its audio plays. */
    private void assertPlays(IdiomActivity lesson, String name) throws Exception {
        assertEquals(name, title(lesson));
        // The player field is private, so it is read by reflection; renaming it in IdiomActivity
        // breaks this test at getDeclaredField.
        java.lang.reflect.Field field = IdiomActivity.class.getDeclaredField("player");
        field.setAccessible(true);
        // STARTED means create returned a player and onCreate's start call ran.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf((MediaPlayer) field.get(lesson)).getState());
    }

    @Test
    public void audioLessonsOpenAndPlay() throws Exception {
        // Registers media info for the first audio's path, 1000 ms long with no preparation delay,
        // so the shadow player can prepare that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse(SpModel.getyp().get(0).getPath())), new ShadowMediaPlayer.MediaInfo(1000, 0));
        open(1);
        RecyclerView row = main.findViewById(R.id.rv1);
        // The home row shows 6 lessons, while the more list must show all of SpModel.getyp(),
        // which has at least eight since position 7 is tapped.
        assertEquals(6, row.getAdapter().getItemCount());
        click(row, 4);
        assertPlays(next(main, IdiomActivity.class), SpModel.getyp().get(4).getName());

        click(main.findViewById(R.id.tv_more));
        YplistActivity more = next(main, YplistActivity.class);
        RecyclerView list = more.findViewById(R.id.rv);
        assertEquals(SpModel.getyp().size(), list.getAdapter().getItemCount());
        click(list, 7);
        assertPlays(next(more, IdiomActivity.class), SpModel.getyp().get(7).getName());
    }

    @Test
    public void videoLessonOpensThePlayer() {
        open(1);
        click(main.findViewById(R.id.rv2), 3);
        SimplePlayer player = next(main, SimplePlayer.class);
        assertEquals("学好普通话，什么是韵母", title(player));
        ShadowVideoView video = shadowOf((android.widget.VideoView) player.findViewById(R.id.video));
        // The player must have been given the path of getsp() item 3, the lesson that the row at
        // position 3 shows.
        assertEquals(SpModel.getsp().get(3).getPath(), video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
