/*
 * A row holder that keeps the row's data binding, if it has one, and acts as that binding's
 * lifecycle owner. The adapter sets the item and handler layout variables through bind and
 * setItemEventHandler, and moves the lifecycle between STARTED and CREATED as the row attaches to
 * and detaches from the window.
 */
package com.talvivel.ylsf.common.binding.recyclerview.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.BR;

public class BindingViewHolder<T,BINDING extends ViewDataBinding> extends RecyclerView.ViewHolder implements
        LifecycleOwner {

    protected BINDING binding;
    /**
     * Starts in INITIALIZED and stays there until the first markAttach.
     */
    protected LifecycleRegistry lifecycleRegistry;

    public BindingViewHolder(View view) {
        super(view);
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    public BindingViewHolder(@NonNull BINDING binding) {
        super(binding.getRoot());
        this.binding = binding;
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    public void bind(T t) {
        if(binding!=null){
            // The layout must declare a variable named item; otherwise setVariable returns false
            // and sets nothing.
            binding.setVariable(BR.item, t);
        }
    }

    public void setItemEventHandler(Object handler) {
        // A null handler leaves any handler set earlier in place.
        if (binding != null && handler != null) {
            binding.setVariable(BR.handler, handler);
        }
    }

    public BINDING getBinding() {
        return binding;
    }

    public View getItemView(){
        return itemView;
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void markAttach() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    public void markDetach() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }
}
