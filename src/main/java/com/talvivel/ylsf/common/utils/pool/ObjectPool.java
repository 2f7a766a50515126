/*
 * Contract for a pool that hands out, takes back and discards reusable objects.
 */
package com.talvivel.ylsf.common.utils.pool;

public interface ObjectPool<T> {
    T acquire();
    void release(T object);
    void clear();
}
