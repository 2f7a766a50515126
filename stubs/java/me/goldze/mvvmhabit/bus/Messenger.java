// Replacement for MVVMHabit (not served): the message bus entry point. Nothing in the app registers on it,
// so it keeps no recipients and unregister has nothing to remove.
package me.goldze.mvvmhabit.bus;

public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void unregister(Object recipient) {
    }
}
