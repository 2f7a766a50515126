// Stand-in for the RongCloud IM kit (not served): where a kit list sends clicks on its rows.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
