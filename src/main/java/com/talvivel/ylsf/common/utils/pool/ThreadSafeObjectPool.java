package com.talvivel.ylsf.common.utils.pool;

import android.os.Build;
import android.util.Log;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

/**
 * Keeps at most maxPoolSize idle objects; when none is idle, acquire asks the factory for a new
 * one.
 */
public class ThreadSafeObjectPool<T> implements ObjectPool<T> {
    private static final String TAG = "ObjectPool";
    private final ConcurrentLinkedQueue<T> pool = new ConcurrentLinkedQueue<>();
    private final ReentrantLock lock = new ReentrantLock();
    private final int maxPoolSize;
    private final Supplier<T> factory;

    // 监控相关字段
    private final AtomicInteger acquiredCount = new AtomicInteger(0);
    private final AtomicInteger releasedCount = new AtomicInteger(0);
    private final AtomicInteger createdCount = new AtomicInteger(0);

    public ThreadSafeObjectPool(int maxPoolSize, Supplier<T> factory) {
        this.maxPoolSize = maxPoolSize;
        this.factory = factory;
    }

    @Override
    public T acquire() {
        // Lock-free fast path: an idle object is taken without touching the lock.
        T object = pool.poll();
        if (object == null) {
            lock.lock();
            try {
                // Double check to avoid creating an object if another thread just released one
                object = pool.poll();
                if (object == null) {
                    // Below API level N the factory is not called, so object stays null and null
                    // is returned, while createdCount still grows.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        object = factory.get();
                    }
                    createdCount.incrementAndGet();
                    Log.d(TAG, "Created new object: " + object);
                } else {
                    // Counts only objects reused from the pool; new ones go to createdCount
                    // instead.
                    acquiredCount.incrementAndGet();
                    Log.d(TAG, "Acquired existing object from pool: " + object);
                }
            } finally {
                lock.unlock();
            }
        } else {
            acquiredCount.incrementAndGet();
            Log.d(TAG, "Acquired existing object from pool without locking: " + object.toString());
        }
        return object;
    }

    @Override
    public void release(T object) {
        // Null objects, and releases while maxPoolSize objects are already idle, are dropped and
        // left to the garbage collector. The size check and the offer run together under the
        // lock, and size() walks the whole queue.
        lock.lock();
        try {
        if (object != null && pool.size() < maxPoolSize) {
            if (!pool.offer(object)) {
                lock.lock();
                try {
                    // Double check to avoid adding more objects than allowed
                    if (pool.size() >= maxPoolSize) {
                        pool.poll(); // Remove the oldest object to maintain the pool size
                    }
                    pool.offer(object);
                    releasedCount.incrementAndGet();
                    Log.d(TAG, "Released object back to pool after removing oldest: " + object);
                } finally {
                    lock.unlock();
                }
            } else {
                releasedCount.incrementAndGet();
                Log.d(TAG, "Released object back to pool without locking: " + object.toString());
            }
        } else {
                Log.d(TAG, "Did not release object; either null or pool full");
        }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void clear() {
        // Held so the count and the clear are not interleaved with the locked parts of acquire and
        // release; lock-free polls can still run alongside.
        lock.lock();
        try {
            // Read before clearing so the log reports how many idle objects were discarded.
            int size = pool.size();
            pool.clear();
            Log.d(TAG, "Cleared " + size + " objects from pool");
        } finally {
            lock.unlock();
        }
    }

    /**
     * All three counters only grow; clear does not reset them.
     */
    public void printStatistics() {
        Log.d(TAG, "Statistics: Created=" + createdCount.get() + ", Acquired=" + acquiredCount.get() + ", Released=" + releasedCount.get());
    }
}
