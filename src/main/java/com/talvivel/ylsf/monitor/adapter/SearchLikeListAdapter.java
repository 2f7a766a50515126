/*
 * Renders search suggestions with the typed keyword shown in red. The name is split around the
 * keyword, the match is wrapped in an HTML font tag, and the result is parsed into a Spanned for
 * the row's text view.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.text.Html;
import android.text.Spanned;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemSearchLikeListBinding;
import com.talvivel.ylsf.monitor.entity.SearchLikeEntity;

public class SearchLikeListAdapter extends BaseBindingAdapter<SearchLikeEntity,YlsfItemSearchLikeListBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_search_like_list;
    }

    @Override
    protected void setItemData(BindingViewHolder<SearchLikeEntity, YlsfItemSearchLikeListBinding> holder, int position, SearchLikeEntity model) {
        String name = model.getName();
        String keyword = model.getmKeyWord();
        // Only the first match is colored: for name "abcd" and keyword "bc", indexOf is 1 and
        // length is 2, giving "a<font color=#FF0000>bc</font>d".
        int indexOf = name.indexOf(keyword);
        int length = keyword.length();
        String result = name.substring(0,indexOf)+"<font color=#FF0000>"+
                name.substring(indexOf,length+indexOf)+"</font>"+name.substring(length+indexOf,name.length());
        Spanned fromHtml = Html.fromHtml(result);
        holder.getBinding().dbLikeName.setText(fromHtml);
    }
}
