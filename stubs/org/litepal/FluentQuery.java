/* Stub: part of the LitePal replacement, see LitePal.java. */
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String[] conditions;
    private String limit;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    /** The rows that match, in the order they were saved. */
    public <T> List<T> find(Class<T> modelClass) {
        String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
        List<T> found = new ArrayList<>();
        // Rows always come back sorted by id here. LitePal applies an order only when order() is
        // called.
        try (Cursor c = LitePal.table(modelClass).query(modelClass.getSimpleName(), null, conditions[0],
                args, null, null, "id", limit)) {
            while (c.moveToNext()) {
                found.add(LitePal.read(modelClass, c));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
