/*
 * Gathers a query over one entity class. It holds the class, a WhereBuilder made for that same
 * class in the constructor, and an ORDER BY string that stays null until set. Setters return this
 * so calls chain.
 */
package com.talvivel.ylsf.common.database.assit;

/**
 * A SELECT over one entity class: an optional WHERE with '?' parameters and an ORDER BY.
 */
public class QueryBuilder<T> {
    private final Class<T> queryClass;
    private final WhereBuilder whereBuilder;
    private String orderBy;

    public QueryBuilder(Class<T> queryClass) {
        this.queryClass = queryClass;
        this.whereBuilder = new WhereBuilder(queryClass);
    }

    public static <T> QueryBuilder<T> create(Class<T> queryClass) {
        return new QueryBuilder<>(queryClass);
    }

    /**
     * Each call replaces the clause and arguments held before rather than adding to them.
     */
    public QueryBuilder<T> where(String where, Object... whereArgs) {
        whereBuilder.where(where, whereArgs);
        return this;
    }

    public QueryBuilder<T> orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public Class<T> getQueryClass() {
        return queryClass;
    }

    public WhereBuilder getWhereBuilder() {
        return whereBuilder;
    }

    public String getOrderBy() {
        return orderBy;
    }
}
