/*
 * Exact-match lookup over the dictionary asset. Each call reads and parses the whole JSON array,
 * scans it in order and copies every entry whose word equals the argument into a DictionaryModel.
 */
package com.ixlazo.test.dictionary;

import com.ixlazo.test.App;
import com.ixlazo.test.entity.DictionaryModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Looks words up in the dictionary shipped in assets/dictionary.json. */
public final class DictionaryQuery {

    private DictionaryQuery() {
    }

    /** The entries whose word is exactly the given text. */
    public static List<DictionaryModel> query(String word) {
        // An unknown or null word yields an empty list, since equals never matches null; if the
        // file holds duplicates, all of them come back in file order.
        List<DictionaryModel> found = new ArrayList<>();
        try {
            JSONArray entries = new JSONArray(App.readAsset("dictionary.json"));
            for (int i = 0; i < entries.length(); i++) {
                // A matched entry must have all six string fields, or getString throws and the
                // lookup fails with IllegalStateException; unmatched entries are only checked for
                // their word.
                JSONObject e = entries.getJSONObject(i);
                if (e.getString("word").equals(word)) {
                    DictionaryModel m = new DictionaryModel();
                    m.setWord(word);
                    m.setPinyin(e.getString("pinyin"));
                    m.setStrokes(e.getString("strokes"));
                    m.setOldword(e.getString("oldword"));
                    m.setRadicals(e.getString("radicals"));
                    m.setExplanation(e.getString("explanation"));
                    found.add(m);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
