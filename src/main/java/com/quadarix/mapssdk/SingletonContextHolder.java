package com.quadarix.mapssdk;

import android.content.Context;

/**
 * Lazily created singleton holding the SDK context.
 */
class SingletonContextHolder {
    static final String CONTEXT_HOLDER_TAG = SingletonContextHolder.class.getSimpleName();
    /**
     * Not referenced by the code shown here.
     */
    static int instanceCount = 0;

    private static volatile SingletonContextHolder instance = null;
    private Context context;
    private boolean initialized = false;

    private SingletonContextHolder() {
        // The context is captured once, on first access. If QuadaRix has no context at that
        // point, the holder keeps null permanently.
        context = QuadaRix.getContext();
    }

    /**
     * Lazy-init of the (single) instance of {@link SingletonContextHolder} using double-checked locking.
     *
     * @return the previously instantiated SingletonContextHolder.
     */
    public static SingletonContextHolder getInstance() {
        // Double-checked locking works here because instance is volatile, which makes the fully
        // constructed object visible to other threads.
        if (instance == null) {
            synchronized (SingletonContextHolder.class) {
                if (instance == null) {
                    instance = new SingletonContextHolder();
                }
            }
        }
        return instance;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }
}
