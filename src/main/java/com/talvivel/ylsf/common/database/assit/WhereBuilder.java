package com.talvivel.ylsf.common.database.assit;

/**
 * A WHERE clause for one entity class. The '?' placeholders are filled from the arguments as SQL
 * parameters. Without a where call the clause matches every row.
 */
public class WhereBuilder {
    final Class<?> tableClass;
    String where;
    Object[] whereArgs;

    public WhereBuilder(Class<?> tableClass) {
        this.tableClass = tableClass;
    }

    public WhereBuilder where(String where, Object... whereArgs) {
        this.where = where;
        this.whereArgs = whereArgs;
        return this;
    }

    public Class<?> getTableClass() {
        return tableClass;
    }

    public String getWhere() {
        return where;
    }

    public Object[] getWhereArgs() {
        return whereArgs;
    }
}
