/*
 * Video screen. start passes a name and a path as string extras, and onCreate shows the name on
 * the top bar and hands the path to a VideoView.
 */
package com.ixlazo.test.activty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlazo.test.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** Shows a video lesson's title and plays the video at its path. */
public class SimplePlayer extends AppCompatActivity {

    public static void start(Activity activity, String name, String path) {
        activity.startActivity(new Intent(activity, SimplePlayer.class).putExtra("name", name).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getIntent().getStringExtra("name"));
        VideoView video = findViewById(R.id.video);
        video.setVideoPath(getIntent().getStringExtra("path"));
        // start is called right after the path is set; VideoView keeps the request and begins once
        // the video is prepared.
        video.start();
    }
}
