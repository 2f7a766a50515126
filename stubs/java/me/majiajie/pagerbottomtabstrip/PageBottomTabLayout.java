// Replacement for PagerBottomTabStrip (not served): a bottom bar of equal tabs (icon over title); the selected tab
// shows its checked icon and colour, the others the default colour.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PageBottomTabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private int defaultColor = Color.GRAY;
    private int selected = -1;

    public PageBottomTabLayout(Context context) {
        this(context, null);
    }

    public PageBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    int getSelected() {
        return selected;
    }

    void select(int index) {
        if (index < 0 || index >= tabs.size()) {
            throw new IndexOutOfBoundsException("tab " + index + " of " + tabs.size());
        }
        selected = index;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).show(i == index, defaultColor);
        }
    }

    public class MaterialBuilder {
        private final List<Tab> items = new ArrayList<>();
        private int color = Color.GRAY;

        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title, int checkedColor) {
            items.add(new Tab(drawable, checkedDrawable, title, checkedColor));
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            this.color = color;
            return this;
        }

        /** Replaces the bar's tabs with the added items; no tab is selected until setSelect. */
        public NavigationController build() {
            removeAllViews();
            tabs.clear();
            tabs.addAll(items);
            defaultColor = color;
            // Here no tab is selected after building, unlike the PagerBottomTabStrip library,
            // which checks the first tab when its bar is built.
            selected = -1;
            NavigationController controller = new NavigationController(PageBottomTabLayout.this);
            float dp = getResources().getDisplayMetrics().density;
            for (int i = 0; i < tabs.size(); i++) {
                final int index = i;
                Tab tab = tabs.get(i);
                LinearLayout item = new LinearLayout(getContext());
                item.setOrientation(VERTICAL);
                item.setGravity(Gravity.CENTER);
                item.setPadding(0, (int) (6 * dp), 0, (int) (6 * dp));
                tab.icon = new ImageView(getContext());
                item.addView(tab.icon, new LayoutParams((int) (24 * dp), (int) (24 * dp)));
                tab.text = new TextView(getContext());
                tab.text.setText(tab.title);
                tab.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                item.addView(tab.text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                item.setOnClickListener(v -> controller.onTabClicked(index));
                tab.show(false, defaultColor);
                addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            return controller;
        }
    }

    static class Tab {
        final int drawable;
        final int checkedDrawable;
        final String title;
        final int checkedColor;
        ImageView icon;
        TextView text;

        Tab(int drawable, int checkedDrawable, String title, int checkedColor) {
            this.drawable = drawable;
            this.checkedDrawable = checkedDrawable;
            this.title = title;
            this.checkedColor = checkedColor;
        }

        void show(boolean checked, int defaultColor) {
            icon.setImageResource(checked ? checkedDrawable : drawable);
            text.setTextColor(checked ? checkedColor : defaultColor);
        }
    }
}
