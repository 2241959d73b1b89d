/*
 * Stub: a small replacement of the LitePal ORM (not served by any registry here), written from
 * this app's calls, on Android's own SQLite. Each LitePalSupport subclass is a table named after
 * the class, with an id and one column per field
 * (int or String, the types the app's entities hold).
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase db;

    public static void initialize(Context appContext) {
        context = appContext;
    }

    /** conditions[0] is the where clause, the rest are the values of its ? placeholders. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(table(modelClass), modelClass.getSimpleName());
    }

    /** Opens the database and creates the class's table when it is missing. */
    public static synchronized SQLiteDatabase table(Class<?> modelClass) {
        if (db == null) {
            // The file name is fixed here, whereas LitePal takes the database name from
            // litepal.xml.
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        // Tables are created on first use from the class's fields. LitePal builds them from the
        // classes listed in litepal.xml.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields(modelClass)) {
            Class<?> t = f.getType();
            // Every field that is not an int becomes a TEXT column and is read back as a String.
            // LitePal maps each Java type to its own column type.
            sql.append(", ").append(f.getName()).append(t == int.class ? " INTEGER" : " TEXT");
        }
        db.execSQL(sql.append(")").toString());
        return db;
    }

    public static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    /** A new object of the class, its fields read from the cursor's current row. */
    static <T> T read(Class<T> modelClass, Cursor c) throws ReflectiveOperationException {
        T model = modelClass.getDeclaredConstructor().newInstance();
        for (Field f : fields(modelClass)) {
            int i = c.getColumnIndexOrThrow(f.getName());
            Class<?> t = f.getType();
            if (t == int.class) {
                f.setInt(model, c.getInt(i));
            } else {
                f.set(model, c.getString(i));
            }
        }
        return model;
    }
}
