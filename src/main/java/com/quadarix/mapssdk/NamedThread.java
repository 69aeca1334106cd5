package com.quadarix.mapssdk;

/**
 * Thread subclass that can be given a name.
 */
final class NamedThread extends Thread {

    /**
     * Leaves the thread with the default name chosen by Thread.
     */
    public NamedThread(Runnable r) {
        super(r);
    }

    public NamedThread(Runnable r, String name) {
        super(r, name);
    }
}
