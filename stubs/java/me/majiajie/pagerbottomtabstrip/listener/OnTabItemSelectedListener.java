// Replacement for PagerBottomTabStrip (not served): told when a tab of the bottom bar is selected.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    /** A different tab became selected. */
    void onSelected(int index, int old);

    /** The selected tab was tapped again. */
    void onRepeat(int index);
}
