/*
 * Maps plain objects to rows with reflection. Every public operation first calls table(), which on
 * a class's first use builds its column list, creates the table if absent, adds any columns the
 * stored table lacks and caches the result. Writes turn fields into ContentValues through
 * putValue, and reads build one new instance per row and fill its fields through readValue, so the
 * two must agree on each type's encoding. All public methods are synchronized on the single
 * instance, which guards both the database handle and the table cache, a plain HashMap. Where and
 * order-by text from the builders goes into the SQL as given, while their arguments are bound.
 */
package com.talvivel.ylsf.common.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.talvivel.ylsf.common.database.annotation.Column;
import com.talvivel.ylsf.common.database.annotation.Ignore;
import com.talvivel.ylsf.common.database.annotation.PrimaryKey;
import com.talvivel.ylsf.common.database.annotation.Table;
import com.talvivel.ylsf.common.database.assit.QueryBuilder;
import com.talvivel.ylsf.common.database.assit.WhereBuilder;
import com.talvivel.ylsf.common.database.enums.AssignType;
import com.talvivel.ylsf.common.database.model.ColumnsValue;
import com.talvivel.ylsf.common.database.model.ConflictAlgorithm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's local store: one SQLite table per entity class, made from the class's fields the first
 * time the class is used. @Table names the table and @Column a column (otherwise the class and field
 * names are used), @Ignore leaves a field out, and @PrimaryKey marks the key (otherwise a field
 * named "id" is the key). Strings, numbers and booleans are stored as such; lists and other objects
 * as JSON text. Every value reaches SQL as a parameter.
 */
public class DbManager {
    /**
     * Opened in the app's private storage, so each install has its own file.
     */
    private static final String DB_NAME = "ylsf_traffic.db";

    /**
     * Volatile so the double-checked locking in getInstance never sees a half-built instance.
     */
    private static volatile DbManager instance;

    private final SQLiteDatabase db;
    /**
     * One entry per class, filled by table(), so the create-and-alter schema check runs only once
     * per class per process.
     */
    private final Map<Class<?>, TableInfo> tables = new HashMap<>();
    private final Gson gson = new Gson();

    private DbManager(Context context) {
        db = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
    }

    /**
     * The first call opens the database, using the application context from Utils.getApp().
     */
    public static DbManager getInstance() {
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager(Utils.getApp());
                }
            }
        }
        return instance;
    }

    /**
     * Inserts the entity, replacing a stored row with the same key. A list saves each element. An
     * auto-increment key that is still 0 or null is generated and written back to the entity.
     */
    public synchronized long save(Object entity) {
        // A null entity returns -1, the same value as a failed insert.
        if (entity == null) {
            return -1;
        }
        // A collection returns its count of saved rows, widened to long, rather than a row id.
        if (entity instanceof Collection) {
            return save((Collection<?>) entity);
        }
        TableInfo t = table(entity.getClass());
        ContentValues cv = toValues(t, entity);
        // Example: an auto-increment key of 0 is dropped from the values so SQLite assigns one; a
        // key of 5 stays, and REPLACE then overwrites row 5.
        boolean generate = t.key != null && t.autoKey && isUnset(get(t.key.field, entity));
        if (generate) {
            cv.remove(q(t.key.name));
        }
        // With REPLACE, a stored row with the same primary key is deleted and the new one
        // inserted; -1 means the insert failed.
        long rowId = db.insertWithOnConflict(q(t.name), null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        if (generate && rowId != -1) {
            // Writes the generated id back into the entity, so a later update or delete finds the
            // row.
            setKey(t.key.field, entity, rowId);
        }
        return rowId;
    }

    /**
     * All elements are saved in one transaction; an exception skips setTransactionSuccessful, so
     * endTransaction rolls every element back. The nested save calls can take the same lock again
     * because the thread already holds it.
     */
    public synchronized int save(Collection<?> collection) {
        if (collection == null || collection.isEmpty()) {
            return 0;
        }
        int count = 0;
        db.beginTransaction();
        try {
            for (Object entity : collection) {
                // Null elements are skipped; for example, [a, null, b] returns 2 if both inserts
                // succeed.
                if (entity != null && save(entity) != -1) {
                    count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }

    /**
     * Rewrites the stored row that has the entity's key. Returns the number of rows changed.
     */
    public synchronized int update(Object entity) {
        if (entity == null) {
            return 0;
        }
        TableInfo t = table(entity.getClass());
        // A class with no key cannot be matched to a row, so nothing is written.
        if (t.key == null) {
            return 0;
        }
        ContentValues cv = toValues(t, entity);
        // Every column, the key included, is rewritten. The key is bound as text; SQLite gives it
        // the column's numeric affinity, so "5" still matches 5 in an INTEGER column.
        return db.update(q(t.name), cv, q(t.key.name) + " = ?", new String[]{arg(get(t.key.field, entity))});
    }

    /**
     * Writes the given column values into every row the where builder matches (all rows when it
     * has no condition). Returns the number of rows changed.
     */
    public synchronized int update(WhereBuilder where, ColumnsValue columnsValue, ConflictAlgorithm conflictAlgorithm) {
        TableInfo t = table(where.getTableClass());
        ContentValues cv = new ContentValues();
        // Columns and values are paired by index; a missing value becomes NULL. For example,
        // columns {a, b} with values {1} sets b to NULL.
        for (int i = 0; i < columnsValue.columns.length; i++) {
            Object value = i < columnsValue.values.length ? columnsValue.values[i] : null;
            putValue(cv, q(columnsValue.columns[i]), value);
        }
        // With no columns, the database is not touched.
        if (cv.size() == 0) {
            return 0;
        }
        return db.update(q(t.name), cv, where.getWhere(), args(where.getWhereArgs()));
    }

    /**
     * Deletes every stored row of the class.
     */
    public synchronized int delete(Class<?> claxx) {
        TableInfo t = table(claxx);
        // A null where clause deletes every row; the result is the number deleted.
        return db.delete(q(t.name), null, null);
    }

    /**
     * Deletes the stored row that has the entity's key.
     */
    public synchronized int delete(Object entity) {
        if (entity == null) {
            return 0;
        }
        // A Class passed as an Object is sent to delete(Class) and empties that table.
        if (entity instanceof Class) {
            return delete((Class<?>) entity);
        }
        TableInfo t = table(entity.getClass());
        if (t.key == null) {
            return 0;
        }
        return db.delete(q(t.name), q(t.key.name) + " = ?", new String[]{arg(get(t.key.field, entity))});
    }

    /**
     * The stored row with this key, or null.
     */
    public synchronized <T> T queryById(Object id, Class<T> claxx) {
        TableInfo t = table(claxx);
        // With no key or a null id, null is returned without any query.
        if (t.key == null || id == null) {
            return null;
        }
        List<T> list = select(t, claxx, "SELECT * FROM " + q(t.name) + " WHERE " + q(t.key.name) + " = ? LIMIT 1",
                new String[]{arg(id)});
        return list.isEmpty() ? null : list.get(0);
    }

    public synchronized <T> ArrayList<T> query(QueryBuilder<T> builder) {
        TableInfo t = table(builder.getQueryClass());
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(q(t.name));
        WhereBuilder where = builder.getWhereBuilder();
        // Blank or null where text leaves the query unfiltered.
        if (where.getWhere() != null && !where.getWhere().trim().isEmpty()) {
            sql.append(" WHERE ").append(where.getWhere());
        }
        if (builder.getOrderBy() != null && !builder.getOrderBy().trim().isEmpty()) {
            sql.append(" ORDER BY ").append(builder.getOrderBy());
        }
        return select(t, builder.getQueryClass(), sql.toString(), args(where.getWhereArgs()));
    }

    public synchronized long queryCount(WhereBuilder where) {
        TableInfo t = table(where.getTableClass());
        StringBuilder sql = new StringBuilder("SELECT COUNT(*) FROM ").append(q(t.name));
        if (where.getWhere() != null && !where.getWhere().trim().isEmpty()) {
            sql.append(" WHERE ").append(where.getWhere());
        }
        try (Cursor c = db.rawQuery(sql.toString(), args(where.getWhereArgs()))) {
            // COUNT(*) always yields one row; the 0 only covers a cursor with no row.
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    // ---- rows <-> objects ----

    private <T> ArrayList<T> select(TableInfo t, Class<T> claxx, String sql, String[] args) {
        // Columns missing from the result are skipped, so those fields keep the values set by the
        // no-argument constructor.
        ArrayList<T> list = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                T entity = newInstance(claxx);
                for (ColumnInfo col : t.columns) {
                    int index = c.getColumnIndex(col.name);
                    if (index >= 0) {
                        readValue(c, index, col.field, entity);
                    }
                }
                list.add(entity);
            }
        }
        return list;
    }

    private ContentValues toValues(TableInfo t, Object entity) {
        ContentValues cv = new ContentValues();
        for (ColumnInfo col : t.columns) {
            putValue(cv, q(col.name), get(col.field, entity));
        }
        return cv;
    }

    /**
     * The key is a quoted column name, since the platform puts ContentValues keys into the SQL as
     * they are and some field names (index, desc, ...) are SQL words.
     */
    private void putValue(ContentValues cv, String name, Object value) {
        // The order of these checks matters: Date is stored as epoch milliseconds, a boolean as 1
        // or 0 and an enum by name. Anything unmatched goes through Gson, and a Gson failure
        // stores NULL.
        if (value == null) {
            cv.putNull(name);
        } else if (value instanceof String) {
            cv.put(name, (String) value);
        } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            cv.put(name, ((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            cv.put(name, ((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            cv.put(name, (Boolean) value ? 1 : 0);
        } else if (value instanceof Character || value instanceof Enum) {
            cv.put(name, value instanceof Enum ? ((Enum<?>) value).name() : value.toString());
        } else if (value instanceof byte[]) {
            cv.put(name, (byte[]) value);
        } else if (value instanceof Date) {
            cv.put(name, ((Date) value).getTime());
        } else {
            String json;
            try {
                json = gson.toJson(value);
            } catch (RuntimeException e) {
                json = null;
            }
            if (json == null) {
                cv.putNull(name);
            } else {
                cv.put(name, json);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void readValue(Cursor c, int index, Field field, Object entity) {
        Class<?> type = field.getType();
        if (c.isNull(index)) {
            if (!type.isPrimitive()) {
                set(field, entity, null);
            }
            return;
        }
        Object value;
        if (type == String.class) {
            value = c.getString(index);
        } else if (type == int.class || type == Integer.class) {
            value = c.getInt(index);
        } else if (type == long.class || type == Long.class) {
            value = c.getLong(index);
        } else if (type == short.class || type == Short.class) {
            value = c.getShort(index);
        } else if (type == byte.class || type == Byte.class) {
            value = (byte) c.getInt(index);
        } else if (type == double.class || type == Double.class) {
            value = c.getDouble(index);
        } else if (type == float.class || type == Float.class) {
            value = c.getFloat(index);
        } else if (type == boolean.class || type == Boolean.class) {
            value = c.getInt(index) != 0;
        } else if (type == char.class || type == Character.class) {
            String s = c.getString(index);
            value = s.isEmpty() ? (type == char.class ? '\0' : null) : s.charAt(0);
        } else if (type == byte[].class) {
            value = c.getBlob(index);
        } else if (type.isEnum()) {
            value = Enum.valueOf((Class<Enum>) type, c.getString(index));
        } else if (type == Date.class) {
            value = new Date(c.getLong(index));
        } else {
            try {
                // The field's generic type lets Gson restore element types, such as a List of
                // objects. A parse failure gives null.
                value = gson.fromJson(c.getString(index), field.getGenericType());
            } catch (RuntimeException e) {
                value = null;
            }
        }
        // A null result is only set on reference fields, because setting a primitive field to null
        // would throw.
        if (value != null || !type.isPrimitive()) {
            set(field, entity, value);
        }
    }

    // ---- tables ----

    private TableInfo table(Class<?> claxx) {
        TableInfo t = tables.get(claxx);
        if (t != null) {
            return t;
        }
        t = new TableInfo();
        Table table = claxx.getAnnotation(Table.class);
        // Both names and identifiers are quoted, so a name that is an SQL word still works.
        t.name = table != null ? table.value() : claxx.getSimpleName();
        Set<String> names = new HashSet<>();
        ColumnInfo idColumn = null;
        // Walks from the class up through its superclasses, so a subclass field claims a shared
        // column name before an inherited one. Names are compared lowercased because SQLite column
        // names ignore case.
        for (Class<?> c = claxx; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                // Static, transient, synthetic and @Ignore fields get no column.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                Column column = field.getAnnotation(Column.class);
                String name = column != null ? column.value() : field.getName();
                // Two fields naming the same column: the first one keeps it.
                if (!names.add(name.toLowerCase())) {
                    continue;
                }
                field.setAccessible(true);
                ColumnInfo col = new ColumnInfo(field, name);
                PrimaryKey key = field.getAnnotation(PrimaryKey.class);
                // Only the first @PrimaryKey found becomes the key.
                if (key != null && t.key == null) {
                    t.key = col;
                    t.autoKey = key.value() == AssignType.AUTO_INCREMENT;
                }
                // This fallback goes by the Java field name "id", not by its column name.
                if ("id".equals(field.getName()) && idColumn == null) {
                    idColumn = col;
                }
                t.columns.add(col);
            }
        }
        // A key taken from the id field has autoKey false, so an id of 0 is stored as key 0 and is
        // not generated.
        if (t.key == null) {
            t.key = idColumn;
        }
        // IF NOT EXISTS leaves a stored table as it is, including its key and column types.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(q(t.name)).append(" (");
        for (int i = 0; i < t.columns.size(); i++) {
            ColumnInfo col = t.columns.get(i);
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(q(col.name)).append(' ');
            if (col == t.key && t.autoKey) {
                sql.append("INTEGER PRIMARY KEY AUTOINCREMENT");
            } else {
                sql.append(sqlType(col.field.getType()));
                if (col == t.key) {
                    sql.append(" PRIMARY KEY");
                }
            }
        }
        sql.append(')');
        db.execSQL(sql.toString());
        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + q(t.name) + ")", null)) {
            int nameIndex = c.getColumnIndex("name");
            while (c.moveToNext()) {
                existing.add(c.getString(nameIndex).toLowerCase());
            }
        }
        for (ColumnInfo col : t.columns) {
            if (!existing.contains(col.name.toLowerCase())) {
                db.execSQL("ALTER TABLE " + q(t.name) + " ADD COLUMN " + q(col.name) + " " + sqlType(col.field.getType()));
            }
        }
        tables.put(claxx, t);
        return t;
    }

    /**
     * Booleans and Dates are INTEGER; strings, chars, enums and JSON all fall to TEXT.
     */
    private static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class || type == Date.class) {
            return "INTEGER";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        return "TEXT";
    }

    // ---- helpers ----

    private static String q(String identifier) {
        // Embedded double quotes are doubled: a"b becomes "a""b".
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    /**
     * Returns null for no values, so rawQuery and update get no argument array.
     */
    private static String[] args(Object[] values) {
        if (values == null || values.length == 0) {
            return null;
        }
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = arg(values[i]);
        }
        return args;
    }

    /**
     * Matches putValue's encoding, so true compares with 1, an enum with its name and a Date with
     * its milliseconds.
     */
    private static String arg(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Date) {
            return String.valueOf(((Date) value).getTime());
        }
        return String.valueOf(value);
    }

    /**
     * Both 0 and null count as a key that is not set.
     */
    private static boolean isUnset(Object key) {
        return key == null || (key instanceof Number && ((Number) key).longValue() == 0);
    }

    /**
     * Only int, long and String keys receive the generated id; other key types are left unchanged.
     */
    private static void setKey(Field field, Object entity, long rowId) {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class) {
            set(field, entity, (int) rowId);
        } else if (type == long.class || type == Long.class) {
            set(field, entity, rowId);
        } else if (type == String.class) {
            set(field, entity, String.valueOf(rowId));
        }
    }

    /**
     * table() already made every column field accessible; the checked exception is rethrown
     * unchecked.
     */
    private static Object get(Field field, Object entity) {
        try {
            return field.get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object entity, Object value) {
        try {
            field.set(entity, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A private no-argument constructor also works because of setAccessible; a class without one
     * throws IllegalStateException on the first row read.
     */
    private static <T> T newInstance(Class<T> claxx) {
        try {
            Constructor<T> constructor = claxx.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No no-argument constructor in " + claxx.getName(), e);
        }
    }

    private static class TableInfo {
        String name;
        final List<ColumnInfo> columns = new ArrayList<>();
        ColumnInfo key;
        boolean autoKey;
    }

    private static class ColumnInfo {
        final Field field;
        /**
         * Kept unquoted; q() is applied where the name goes into SQL or ContentValues.
         */
        final String name;

        ColumnInfo(Field field, String name) {
            this.field = field;
            this.name = name;
        }
    }
}
