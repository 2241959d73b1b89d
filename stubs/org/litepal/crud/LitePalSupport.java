/* Stub: part of the LitePal replacement, see org/litepal/LitePal.java. */
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {

    /** Inserts this object's fields as a new row. */
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field f : LitePal.fields(getClass())) {
                Object v = f.get(this);
                values.put(f.getName(), v == null ? null : v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // Each call inserts a new row, whereas LitePal updates the existing row when an object
        // that was already saved is saved again.
        return LitePal.table(getClass()).insert(getClass().getSimpleName(), null, values) != -1;
    }
}
