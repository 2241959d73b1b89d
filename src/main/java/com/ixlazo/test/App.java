/*
 * Application object that keeps itself in a static field, sets up the LitePal database and, on a
 * first start when the ZxModel table is empty, fills it from the articles.json asset. readAsset
 * and getContext depend on that field, so they only work after onCreate has run. The table count
 * guards the import, so later starts and repeated onCreate calls add nothing.
 */
package com.ixlazo.test;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;

import com.ixlazo.test.entity.ZxModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.litepal.LitePal;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class App extends Application {
    private static App context;

    public static App getContext() {
        return context;
    }

    /** Reads a file shipped in assets as UTF-8 text. */
    public static String readAsset(String name) {
        // Any missing asset or read error is rethrown unchecked, so callers never handle a checked
        // exception.
        try (InputStream in = context.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // LitePal must be initialized before the count and save calls below touch the database.
        LitePal.initialize(this);
        // The articles ship in assets and are stored once, at the first start.
        if (LitePal.count(ZxModel.class) == 0) {
            try {
                JSONArray articles = new JSONArray(readAsset("articles.json"));
                for (int i = 0; i < articles.length(); i++) {
                    JSONObject a = articles.getJSONObject(i);
                    // Each element must carry type, title and content; a missing key throws, and
                    // the rethrow below then aborts startup.
                    new ZxModel(a.getInt("type"), a.getString("title"), a.getString("content")).save();
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void copyToClipboard(String text) {
        // The clip's label and its text are both the copied string.
        getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
