/*
 * Stub: a small replacement of the media picker library (not served by any registry here),
 * written from this app's calls. It starts the system's picker for images, videos or audio,
 * several items when max is above one, and returns the picked items' paths, at most max.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class PickMediaContract extends ActivityResultContract<PickMediaParameter, PickMediaResult> {
    private PickMediaParameter last = new PickMediaParameter();

    @Override
    public Intent createIntent(Context context, PickMediaParameter input) {
        last = input;
        return new Intent(Intent.ACTION_GET_CONTENT).setType(input.type).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.max > 1);
    }

    @Override
    public PickMediaResult parseResult(int resultCode, Intent intent) {
        List<MediaModel> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && picked.size() < last.max; i++) {
                    picked.add(new MediaModel(clip.getItemAt(i).getUri().toString()));
                }
            } else if (intent.getData() != null) {
                picked.add(new MediaModel(intent.getData().toString()));
            }
        }
        return new PickMediaResult(last.requestCode, picked);
    }
}
