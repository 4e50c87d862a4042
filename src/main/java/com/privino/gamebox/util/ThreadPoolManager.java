/*
 * A single shared executor of four fixed threads: addTask hands a Runnable to it, and tasks beyond
 * four wait in the pool's unbounded queue until a thread is free.
 */
package com.privino.gamebox.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {
    private static final ThreadPoolManager instance = new ThreadPoolManager();
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    public static ThreadPoolManager getInstance() {
        return instance;
    }

    public void addTask(Runnable task) {
        pool.execute(task);
    }
}
