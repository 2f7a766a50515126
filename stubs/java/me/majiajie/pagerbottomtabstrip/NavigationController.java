// Replacement for PagerBottomTabStrip (not served): selects tabs of a PageBottomTabLayout and notifies listeners.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final PageBottomTabLayout layout;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();

    NavigationController(PageBottomTabLayout layout) {
        this.layout = layout;
    }

    /** Selects the tab; listeners hear onSelected if it was not selected yet. */
    public void setSelect(int index) {
        int old = layout.getSelected();
        if (index == old) {
            return;
        }
        layout.select(index);
        for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) {
            l.onSelected(index, old);
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    void onTabClicked(int index) {
        if (index == layout.getSelected()) {
            for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) {
                l.onRepeat(index);
            }
        } else {
            setSelect(index);
        }
    }
}
