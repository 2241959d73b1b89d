/*
 * Audio lesson screen. start packs an SpModel into the intent as a Parcelable, and onCreate reads
 * it back, titles the top bar with its name and plays its path with a MediaPlayer that onDestroy
 * releases.
 */
package com.ixlazo.test.activty;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlazo.test.R;
import com.ixlazo.test.entity.SpModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** Shows an audio lesson and plays its audio. */
public class IdiomActivity extends AppCompatActivity {
    private MediaPlayer player;

    public static void start(Activity activity, SpModel model) {
        activity.startActivity(new Intent(activity, IdiomActivity.class).putExtra("model", model));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // The model is expected under the same "model" key that start writes.
        SpModel model = getIntent().getParcelableExtra("model");
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(model.getName());
        // MediaPlayer.create returns null when the media cannot be prepared, so both playback and
        // release are guarded.
        player = MediaPlayer.create(this, Uri.parse(model.getPath()));
        if (player != null) {
            player.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
    }
}
