/*
 * A generic RecyclerView adapter that inflates data-binding rows for a list of items, with an
 * optional single header, footer and empty-state row placed around them. Adapter positions are
 * data indexes shifted by getHeaderViewsCount(), so the notify calls and the click handler add or
 * subtract that offset. getItemViewType and getItemCount together decide which of the header,
 * data, empty and footer rows exist. onCreateViewHolder builds a holder for the chosen type, and
 * onBindViewHolder sends it to the matching set*Data hook before setting the item and handler
 * layout variables. When setDatas receives an ObservableList, an ObserverListChangeListener is
 * attached so that list edits come back as notify calls.
 */
package com.talvivel.ylsf.common.binding.recyclerview.base;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Subclasses supply getLayoutRes for the default row layout and setItemData to fill a data row;
 * the header, empty and footer hooks do nothing unless overridden.
 */
public abstract class BaseBindingAdapter<T,BINDING extends ViewDataBinding>
        extends RecyclerView.Adapter<BindingViewHolder<T,BINDING>>{

    /**
     * Reserved view types for the three extra rows. Data rows take the type from the creator when
     * it is positive, or the superclass type otherwise, so a creator must not return these values
     * or its rows would be mistaken for extra rows.
     */
    protected final static int HEADER_VIEW = 0x00000111;
    protected final static int EMPTY_VIEW = 0x00000222;
    protected final static int FOOTER_VIEW = 0x00000333;

    /**
     * The caller's own list, not a copy, so the add, remove and move methods edit it in place;
     * null counts as zero items.
     */
    protected List<T> mDatas;

    protected Object itemEventHandler;
    protected OnItemClickListener<T> itemClickListener;
    protected ItemViewTypeCreator itemViewTypeCreator;

    /**
     * One callback instance is reused across setDatas calls and is detached from the old
     * ObservableList before the reference changes.
     */
    protected ObserverListChangeListener<T> listener;
    /**
     * Remembers the watcher that replaceWatcher last added to each TextView; the weak keys let
     * views that are no longer referenced drop out of the map.
     */
    private final Map<TextView, TextWatcher> watchers = new WeakHashMap<>();

    public List<T> getDatas(){
        return mDatas;
    }

    /**
     * Returns null instead of throwing when the list is null or the index is at or past its end,
     * which is what footer and empty rows get when bound.
     */
    public T getItem(int position){
        if(mDatas!=null&&mDatas.size()>position) {
            return mDatas.get(position);
        }
        return null;
    }

    public void setDatas(List<T> datas) {
        // Detach from the previous list first so its later changes no longer reach this adapter.
        if(listener!=null&&mDatas instanceof ObservableList){
            ((ObservableList<T>)mDatas).removeOnListChangedCallback(listener);
        }
        this.mDatas = datas;
        notifyDataSetChanged();
        if(mDatas!=null&&mDatas instanceof ObservableList){
            if(listener==null){
                listener = new ObserverListChangeListener<>(this);
            }
            ((ObservableList<T>)mDatas).removeOnListChangedCallback(listener);
            ((ObservableList<T>)mDatas).addOnListChangedCallback(listener);

        }
    }

    /**
     * With no list held yet, the given list itself becomes the backing list, and is observed if it
     * is observable; otherwise its elements are appended.
     */
    public void addDatas(List<T> datas,boolean isRefreshAll){
        if(mDatas==null) {
            setDatas(datas);
        }else{
            mDatas.addAll(datas);
            if(isRefreshAll){
                notifyDataSetChanged();
            }else {
                // Example: with a header, 5 existing items and 3 added, mDatas.size() is 8, so the
                // insert starts at 8 - 3 + 1 = adapter position 6 and covers 3 rows.
                notifyItemRangeInserted(mDatas.size() - datas.size() + getHeaderViewsCount(), datas.size());
            }
        }
    }

    /**
     * Creates an ArrayList on first use. position is a data index and is shifted by the header
     * count only for the notify call.
     */
    public void addData(int position,T data,boolean isRefreshAll){
        if(mDatas==null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(position,data);
        if(isRefreshAll){
            notifyDataSetChanged();
        }else {
            notifyItemRangeInserted(position + getHeaderViewsCount(), 1);
        }
    }

    public void replaceItem(T t1,T t2){
        // indexOf matches by equals; when t1 is absent it returns -1, and List.set then throws
        // IndexOutOfBoundsException.
        replaceItem(mDatas.indexOf(t1),t2);
    }

    public void replaceItem(int position,T t){
        mDatas.set(position,t);
        updateItem(position,t);
    }

    /**
     * The non-empty payload sends the rebind through onChangeVidwHolder instead of a full bind. t
     * itself is not used; the row is read from the list again.
     */
    public void updateItem(int position,T t){
        notifyItemChanged(position+getHeaderViewsCount(),"update");
    }

    public void removeItem(T t){
        removeItem(mDatas.indexOf(t));
    }

    /**
     * The data index is shifted by the header count so that the removal animation targets the
     * right row.
     */
    public void removeItem(int position){
        mDatas.remove(position);
        notifyItemRemoved(position+getHeaderViewsCount());
    }

    public void clearDatas(){
        clearDatas(false);
    }

    /**
     * Also drops the list reference, so the next addDatas goes through setDatas and the next
     * addData creates a new ArrayList. Without refresh no notify call is made.
     */
    public void clearDatas(boolean refresh){
        if(mDatas!=null) {
            mDatas.clear();
        }
        mDatas = null;
        if(refresh){
            notifyDataSetChanged();
        }
    }

    public void setItemViewTypeCreator(ItemViewTypeCreator itemViewTypeCreator) {
        this.itemViewTypeCreator = itemViewTypeCreator;
    }

    public void setItemEventHandler(Object itemEventHandler) {
        this.itemEventHandler = itemEventHandler;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener){
        this.itemClickListener = listener;
    }

    /**
     * Full bind: runs the hook for the row's type, then sets the item variable (null for header
     * rows) and the event handler on the binding.
     */
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<T,BINDING> holder, int position) {
        switch (holder.getItemViewType()){
            case HEADER_VIEW:
                setHeaderData(holder,position);
                break;
            case EMPTY_VIEW:
                setEmptyData(holder,position);
                break;
            case FOOTER_VIEW:
                setFooterData(holder,position);
                break;
            default:
                // Data rows get the data index; for example, adapter position 3 with one header
                // becomes index 2.
                setItemData(holder,position-getHeaderViewsCount(),getItem(position-getHeaderViewsCount()));
        }
        holder.bind(position<getHeaderViewsCount()?null:getItem(position-getHeaderViewsCount()));
        holder.setItemEventHandler(itemEventHandler);
    }

    /**
     * Partial bind used for a non-empty payload list. Header, empty and footer rows run their
     * hooks as in a full bind, data rows go to updateItemData, and the item and handler variables
     * are not set again.
     */
    protected void onChangeVidwHolder(@NonNull BindingViewHolder<T,BINDING> holder, int position,List<Object> payloads) {
        switch (holder.getItemViewType()){
            case HEADER_VIEW:
                setHeaderData(holder,position);
                break;
            case EMPTY_VIEW:
                setEmptyData(holder,position);
                break;
            case FOOTER_VIEW:
                setFooterData(holder,position);
                break;
            default:
                updateItemData(holder,position-getHeaderViewsCount(),getItem(position-getHeaderViewsCount()),payloads);
        }
    }

    /**
     * The default ignores the payloads and repeats setItemData; an override can apply only what
     * the payload describes.
     */
    protected void updateItemData(BindingViewHolder<T, BINDING> holder, int position, T item, List<Object> payloads) {
        setItemData(holder,position,item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<T, BINDING> holder, final int position, List<Object> payloads) {
        // RecyclerView passes an empty list for a plain rebind, including the
        // notifyItemRangeChanged calls from the list listener. A payload such as the one
        // updateItem sends takes the partial path.
        if(payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }else{
            onChangeVidwHolder(holder,position,payloads);
        }
    }

    protected abstract void setItemData(BindingViewHolder<T,BINDING> holder, int position, T item);

    protected void setHeaderData(@NonNull BindingViewHolder<T,BINDING> holder, int position) {
    }

    protected void setEmptyData(@NonNull BindingViewHolder<T,BINDING> holder, int position) {
    }

    protected void setFooterData(@NonNull BindingViewHolder<T,BINDING> holder, int position) {
    }

    @NonNull
    @Override
    public BindingViewHolder<T,BINDING> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header, empty and footer views are inflated once from their resource id and cached, so
        // the same View instance backs every holder of that type. Data rows are inflated through
        // data binding for each new holder.
        switch (viewType){
            case HEADER_VIEW:
                if(mHeaderView==null){
                    if(mHeaderResId!=0){
                        mHeaderView = getItemView(mHeaderResId,parent);
                    }
                }
                // For positions within getItemCount, these types are only returned when the
                // matching count is 1, so a View or a resource id is present here.
                return getRecyclerHolder(mHeaderView,viewType);
            case EMPTY_VIEW:
                if(mEmptyView==null){
                    if(mEmptyResId!=0){
                        mEmptyView = getItemView(mEmptyResId,parent);
                    }
                }
                return getRecyclerHolder(mEmptyView,viewType);
            case FOOTER_VIEW:
                if(mFooterView==null){
                    if(mFooterResId!=0){
                        mFooterView = getItemView(mFooterResId,parent);
                    }
                }
                return getRecyclerHolder(mFooterView,viewType);
            default:
                return getRecyclerHolder(getLayoutRes(),parent,viewType);

        }
    }

    protected View getItemView(int layoutResId,@NonNull ViewGroup parent){
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId,parent,false);
    }

    /**
     * The view-only constructor leaves the binding null, so bind and setItemEventHandler do
     * nothing on these holders, and bindClick is never applied to them.
     */
    protected BindingViewHolder<T,BINDING> getRecyclerHolder(View view,int viewType){
        return new BindingViewHolder<>(view);
    }

    protected BindingViewHolder<T,BINDING> getRecyclerHolder(int resId,@NonNull ViewGroup parent,int viewType) {
        int itemResId = 0;
        // A creator layout id above zero takes priority; otherwise the layout from getLayoutRes,
        // passed in as resId, is used.
        if(itemViewTypeCreator!=null){
            itemResId = itemViewTypeCreator.getItemLayout(viewType);
        }
        BINDING databinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemResId>0?itemResId:resId, parent, false);
        BindingViewHolder<T,BINDING> holder = new BindingViewHolder<>(databinding);
        // The holder is the lifecycle owner, so LiveData in the layout updates only while
        // markAttach has put the holder in STARTED.
        databinding.setLifecycleOwner(holder);
        //点击事件
        bindClick(holder,databinding);
        return holder;
    }

    public abstract int getLayoutRes();

    @Override
    public int getItemViewType(int position) {
        // With no data and the include flag set, the rows are header, empty and footer in that
        // order. Without the flag the empty row exists only when there is neither a header nor a
        // footer, because getItemCount then counts only those. With data, for example one header
        // and 4 items, position 0 is the header, positions 1 to 4 map to data indexes 0 to 3, and
        // position 5 is the footer.
        if (getDataCount() == 0) {
            if(mHeadOrFoorAndEmptyEnable){
                if (position < getHeaderViewsCount()) {
                    return HEADER_VIEW;
                } else if (position < (getHeaderViewsCount()+getEmptyViewCount())) {
                    return EMPTY_VIEW;
                } else {
                    return FOOTER_VIEW;
                }
            }else{
                if (position < getHeaderViewsCount()) {
                    return HEADER_VIEW;
                } else if (position < (getHeaderViewsCount()+getFooterViewsCount())) {
                    return FOOTER_VIEW;
                } else {
                    return EMPTY_VIEW;
                }
            }

        }
        if (position < getHeaderViewsCount()) {
            return HEADER_VIEW;
        } else if (position < (getHeaderViewsCount()+getDataCount())) {
            return getDefItemViewType(position-getHeaderViewsCount());
        } else {
            return FOOTER_VIEW;
        }
    }

    /**
     * Receives a data index. Falls back to the superclass type when no creator is set or the
     * creator returns zero or less.
     */
    protected int getDefItemViewType(int position){
        int viewType = 0;
        if(itemViewTypeCreator!=null){
            viewType = itemViewTypeCreator.getItemViewType(position, getItem(position));
        }
        if(viewType<=0)
            viewType = super.getItemViewType(position);
        return viewType;
    }

    @Override
    public int getItemCount() {
        // Example with no data, where header, footer and an enabled empty view are all set: the
        // count is 2 without the include flag and 3 with it.
        if (getDataCount() == 0) {
            if(mHeadOrFoorAndEmptyEnable){
                return getHeaderViewsCount() + getEmptyViewCount() + getFooterViewsCount();
            }else{
                int headAndFoorCount = getHeaderViewsCount()+getFooterViewsCount();
                return headAndFoorCount==0?getEmptyViewCount():headAndFoorCount;
            }
        }
        return getHeaderViewsCount() + getDataCount() + getFooterViewsCount();
    }

    public int getDataCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Counts a header when either a View or a resource id is set, so there is never more than one
     * header.
     */
    public int getHeaderViewsCount() {
        return mHeaderView == null&&mHeaderResId==0 ? 0 : 1;
    }

    public int getFooterViewsCount() {
        return mFooterView == null&&mFooterResId==0 ? 0 : 1;
    }

    public int getEmptyViewCount() {
        // Also needs mEmptyEnable, which every setEmptyView overload switches on.
        return (mEmptyView == null&&mEmptyResId==0)||!mEmptyEnable ? 0 : 1;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BindingViewHolder<T, BINDING> holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        // Extra rows span every column of a StaggeredGridLayoutManager. Every holder moves to
        // STARTED here and returns to CREATED on detach.
        if (type == EMPTY_VIEW || type == HEADER_VIEW || type == FOOTER_VIEW) {
            setFullSpan(holder);
        }
        holder.markAttach();
    }

    protected void setFullSpan(RecyclerView.ViewHolder holder) {
        if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            params.setFullSpan(true);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder<T, BINDING> holder) {
        super.onViewDetachedFromWindow(holder);
        holder.markDetach();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager already set when the adapter is attached gets this lookup.
        // Header, empty and footer rows take the full span count, and each data row takes one
        // cell.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    return (type == EMPTY_VIEW || type == HEADER_VIEW || type == FOOTER_VIEW) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    protected void bindClick(final BindingViewHolder holder, BINDING databinding){
        databinding.getRoot().setOnClickListener(v -> {
            if (this.itemClickListener != null) {
                // The layout position is read at click time, so a row that has moved since it was
                // bound still reports its current data index.
                int position = holder.getLayoutPosition()-getHeaderViewsCount();

                itemClickListener.onItemClick(getItem(position), position);
            }
        });
    }

    private int mHeaderResId = 0;
    private View mHeaderView = null;

    public void setHeaderView(int resId) {
        // Passing 0 also drops a View set earlier, which removes the header. A nonzero id is
        // inflated only while no header View is held, because onCreateViewHolder reuses a held
        // View.
        if (resId == 0) {
            mHeaderView = null;
        }
        mHeaderResId = resId;
        notifyDataSetChanged();
    }

    public void setHeaderView(View headerView) {
        // Passing null keeps the header while a resource id is still set.
        mHeaderView = headerView;
        notifyDataSetChanged();
    }

    private int mFooterResId = 0;
    private View mFooterView = null;

    public void setFooterView(int resId) {
        if (resId == 0) {
            mFooterView = null;
        }
        mFooterResId = resId;
        notifyDataSetChanged();
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        notifyDataSetChanged();
    }

    private int mEmptyResId = 0;
    private View mEmptyView = null;

    public void setEmptyView(int resId) {
        setEmptyView(resId,false);
    }
    /**
     * includeHeadAndFoot chooses whether the empty row is shown together with the header and
     * footer, or only when both are absent. This setter makes no notify call, so the change
     * appears on the next refresh.
     */
    public void setEmptyView(int resId,boolean includeHeadAndFoot) {
        mEmptyResId = resId;
        mHeadOrFoorAndEmptyEnable = includeHeadAndFoot;
        mEmptyEnable = true;
    }

    public void setEmptyView(View view) {
        setEmptyView(view,false);
    }

    public void setEmptyView(View view,boolean includeHeadAndFoot) {
        mEmptyView = view;
        mHeadOrFoorAndEmptyEnable = includeHeadAndFoot;
        mEmptyEnable = true;
    }

    /**
     * Switching this off hides the empty row but keeps its View and id.
     */
    public void setEmptyEnable(boolean emptyEnable) {
        mEmptyEnable = emptyEnable;
    }

    private boolean mEmptyEnable = false;
    private boolean mHeadOrFoorAndEmptyEnable = false;

    /**
     * Moves the item at one data index to another by adjacent swaps, which shifts the items in
     * between by one. For example, moving from 1 to 3 on [a,b,c,d] gives [a,c,b,d] and then
     * [a,c,d,b]. Equal indexes swap nothing.
     */
    public void reset(int fromPosition,int toPosition){
        if(fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mDatas,i,i+1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mDatas,i,i-1);
            }
        }
        notifyItemMoved(fromPosition+getHeaderViewsCount(),toPosition+getHeaderViewsCount());
    }

    /**
     * A recycled row keeps its fields, so the watcher this adapter added to the field at the
     * previous bind is removed before this bind's watcher is added.
     */
    protected void replaceWatcher(TextView view, TextWatcher watcher) {
        // put returns the watcher registered for this view at the previous bind, or null the first
        // time the view is seen.
        TextWatcher old = watchers.put(view, watcher);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        view.addTextChangedListener(watcher);
    }
}
