/*
 * Data binding adapters that connect a RecyclerView to a BaseBindingAdapter from layout
 * attributes. They cover the adapter, a single item layout, the data list, item clicks, a
 * view-type creator and an item event handler. The single-purpose setters change nothing unless a
 * BaseBindingAdapter is already on the view. The six-argument setData creates a
 * SimpleBindingAdapter when the view has none, and the shorter "list" plus "singleLayout"
 * overloads all funnel into it. The file also binds dividers, boolean visibility, and
 * SmartRefreshLayout refresh and load-more listeners.
 */
package com.talvivel.ylsf.common.binding.recyclerview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.ItemViewTypeCreator;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.binding.recyclerview.base.SimpleBindingAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ViewAdapter {

    @BindingAdapter(value = {"adapter"})
    public static <T, BINDING extends ViewDataBinding> void setAdapter(RecyclerView recyclerView, BaseBindingAdapter<T, BINDING> adapter) {
        // Replaces any adapter already on the view, including one created by another binding.
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"itemLayout"})
    public static void setItemLayout(RecyclerView recyclerView, int mLayoutId) {
        // Each call installs a fresh SimpleBindingAdapter for that layout; data held by the
        // earlier adapter is not carried over.
        recyclerView.setAdapter(new SimpleBindingAdapter(mLayoutId));
    }

    @BindingAdapter(value = {"list"})
    public static <T> void setData(RecyclerView recyclerView, List<T> data) {
        // instanceof is false when the view has no adapter, so a list bound before any adapter is
        // silently dropped.
        if (recyclerView.getAdapter() instanceof BaseBindingAdapter) {

            BaseBindingAdapter adapter = (BaseBindingAdapter) recyclerView.getAdapter();
            adapter.setDatas(data);
        }
    }

    @BindingAdapter(value = {"onItemClick"})
    public static <T> void setItemClick(RecyclerView recyclerView, OnItemClickListener<T> itemClick) {
        // Like the list setter, this does nothing if no BaseBindingAdapter is on the view yet.
        if (recyclerView.getAdapter() instanceof BaseBindingAdapter) {

            BaseBindingAdapter adapter = (BaseBindingAdapter) recyclerView.getAdapter();
            adapter.setOnItemClickListener(itemClick);
        }
    }

    @BindingAdapter(value = {"typeCreator"})
    public static <T> void setData(RecyclerView recyclerView, ItemViewTypeCreator typeCreator) {
        // Sets the view-type creator on the existing adapter, if there is one.
        if (recyclerView.getAdapter() instanceof BaseBindingAdapter) {
            BaseBindingAdapter adapter = (BaseBindingAdapter) recyclerView.getAdapter();
            adapter.setItemViewTypeCreator(typeCreator);
        }
    }

    @BindingAdapter(value = {"itemEventHandler"})
    public static <T> void setData(RecyclerView recyclerView, Object itemEventHandler) {
        // Hands the adapter an arbitrary handler object, if an adapter exists; how the adapter
        // uses it is left to the adapter.
        if (recyclerView.getAdapter() instanceof BaseBindingAdapter) {
            BaseBindingAdapter adapter = (BaseBindingAdapter) recyclerView.getAdapter();
            adapter.setItemEventHandler(itemEventHandler);
        }
    }

    @BindingAdapter(value = {"adapter", "list", "onClickListener"})
    public static <T, BINDING extends ViewDataBinding> void setData(RecyclerView recyclerView, BaseBindingAdapter<T, BINDING> adapter, List<T> data, OnItemClickListener<T> itemClickListener) {
        // All three attributes are required; the adapter is installed before the data and the
        // listener are given to it.
        recyclerView.setAdapter(adapter);
        adapter.setDatas(data);
        adapter.setOnItemClickListener(itemClickListener);
    }

    // 单布局列表 layout+data[ 无点击监听 | 无事件处理对象 ]
    @BindingAdapter({"list", "singleLayout"})
    public static <T> void setData(RecyclerView view, List<T> data, int layout) {
        // The missing listener, creator and handler are passed as null, which clears any set
        // earlier on a reused adapter.
        setData(view, data, layout, null, null, null);
    }

    // 单布局列表 layout+data+onClickListener
    @BindingAdapter({"list", "singleLayout", "onClickListener"})
    public static <T> void setData(RecyclerView view, List<T> data, int layout, OnItemClickListener<T> listener) {
        setData(view, data, layout, listener, null, null);
    }

    // 单布局列表 layout+data+event[ 无点击监听 ]
    @BindingAdapter({"list", "singleLayout", "onBinding"})
    public static <T> void setData(RecyclerView view, List<T> data, int layout, Object onBinding) {
        setData(view, data, layout, null, null, onBinding);
    }

    // 单布局列表 layout+data+onClickListener+event
    @BindingAdapter({"list", "singleLayout", "onClickListener", "onBinding"})
    public static <T> void setData(RecyclerView view, List<T> data, int layout, OnItemClickListener<T> listener, Object onBinding) {
        setData(view, data, layout, listener, null, onBinding);
    }

    // 列表 layout+data+onTypeCreator+event[ 无点击监听 ]
    @BindingAdapter({"list", "singleLayout", "onTypeCreator", "onBinding"})
    public static <T> void setData(RecyclerView view, List<T> data, int layout, ItemViewTypeCreator creator, Object onBinding) {
        setData(view, data, layout, null, creator, onBinding);
    }

    // 列表 layout+data+onClickListener+onTypeCreator+event
    @BindingAdapter({"list", "singleLayout", "onClickListener", "onTypeCreator", "onBinding"})
    public static <T> void setData(RecyclerView view, List<T> data, int layout, OnItemClickListener<T> listener, ItemViewTypeCreator creator, Object onBinding) {
        // On the first bind, with no adapter, a SimpleBindingAdapter is built from layout. On
        // later binds the existing adapter is reused, so a changed layout value has no effect; for
        // example, rebinding singleLayout from A to B keeps layout A.
        BaseBindingAdapter adapter;
        if (view.getAdapter() == null) {
            adapter = new SimpleBindingAdapter(layout);
            view.setAdapter(adapter);
        } else if (view.getAdapter() instanceof BaseBindingAdapter) {
            adapter = (BaseBindingAdapter) view.getAdapter();
        } else {
            // 已设置的适配器不支持数据绑定，不做处理
            return;
        }
        // All four values are applied on every bind, so null arguments overwrite earlier settings.
        adapter.setDatas(data);
        adapter.setOnItemClickListener(listener);
        adapter.setItemViewTypeCreator(creator);
        adapter.setItemEventHandler(onBinding);
    }


    @BindingAdapter(value = {"setITemDivider"})
    public static void setItemDivider(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        // Adds to the decorations already present, so each rebinding stacks one more divider.
        recyclerView.addItemDecoration(itemDecoration);
    }

    @BindingAdapter(value = {"setDividerBottom"})
    public static void setDividerBottom(RecyclerView recyclerView, float itemDecoration) {
        DividerItemDecoration itemDecoration1 = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Truncates the value to whole pixels; 1.8 becomes a 1-pixel line and 0.5 becomes 0.
        int pix = (int) itemDecoration;
        // The vertical DividerItemDecoration uses the drawable's intrinsic height as the line
        // thickness, so the width can stay 0.
        gradientDrawable.setSize(0, pix);
        gradientDrawable.setColor(recyclerView.getResources().getColor(R.color.ylsfColorLineDivider));
        itemDecoration1.setDrawable(gradientDrawable);
        // As with setItemDivider, every call adds another decoration rather than replacing the
        // last one.
        recyclerView.addItemDecoration(itemDecoration1);
    }

    @BindingAdapter(value = {"android:visibility"})
    public static void setVisibility(View recyclerView, boolean itemDecoration) {
        // Maps a boolean android:visibility on any View; false gives GONE, so the view takes no
        // space, never INVISIBLE.
        recyclerView.setVisibility(itemDecoration ? View.VISIBLE : View.GONE);
    }


    /**
     * 下拉刷新
     */
    @BindingAdapter(value = {"onRefreshLoadmore"})
    public static <T> void setSmartRefreshLayout(SmartRefreshLayout binding, OnRefreshListener onRefreshListener) {
        // Despite the attribute name, this sets only the pull-down refresh listener; load-more is
        // bound through onRefreshLoadmorePull.
        binding.setOnRefreshListener(onRefreshListener);
    }

    /**
     * 上拉加载
     */
    @BindingAdapter(value = {"onRefreshLoadmorePull"})
    public static <T> void setSmartRefreshLayout(SmartRefreshLayout binding, OnLoadMoreListener onRefreshListener) {
        // Sets only the pull-up load-more listener.
        binding.setOnLoadMoreListener(onRefreshListener);
    }

}
