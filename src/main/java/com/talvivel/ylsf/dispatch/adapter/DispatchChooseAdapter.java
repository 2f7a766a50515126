/*
 * Binds a mixed tree list of department rows and member rows, using a different layout for each
 * kind. Both kinds are indented by node level. Member rows also show the first user's name, with
 * the first match of mKeyWord in red. When sourceType is 2, the supplied ToolbarVM is used as a
 * YlsfGroupAddUserViewmodel and taps are forwarded to it. When sourceType is 0 or 2, the member
 * check area is shown.
 */
package com.talvivel.ylsf.dispatch.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.binding.recyclerview.base.ItemViewTypeCreator;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.databinding.YlsfItemDispatchChooseBranchBinding;
import com.talvivel.ylsf.dispatch.databinding.YlsfItemDispatchChooseMenberBinding;
import com.talvivel.ylsf.dispatch.ui.seach.YlsfGroupAddUserViewmodel;
import com.talvivel.ylsf.http.entity.TreePoint;

/**
 * The row binding type is ViewDataBinding because each row is cast to its branch or member
 * binding, depending on isPuppet.
 */
public class DispatchChooseAdapter extends BaseBindingAdapter<TreePoint, ViewDataBinding> {



    /**
     * Set by casting viewModel on every bind when sourceType is 2; for any other sourceType it
     * stays null.
     */
    private YlsfGroupAddUserViewmodel addUserViewmodel;

    private int startLevel = 1;
    private int size18dp = 0;
    /**
     * Highlight text for member names; an empty or null value turns highlighting off.
     */
    public String mKeyWord;

    /**
     * 2 enables the click handlers and the view-model cast; 0 or 2 shows the member check area.
     */
    private int sourceType;
    private ToolbarVM viewModel;

    public DispatchChooseAdapter(int sourceType, ToolbarVM viewModel) {
        super();
        this.viewModel = viewModel;
        this.sourceType = sourceType;
        // Puppet nodes are view type 2 and use the member layout; all other nodes are view type 1
        // and use the department layout.
        setItemViewTypeCreator(new ItemViewTypeCreator() {
            @Override
            public int getItemLayout(int viewType) {
                if (viewType == 2) {
                    //成员
                    return R.layout.ylsf_item_dispatch_choose_menber;
                } else {
                    //部门
                    return R.layout.ylsf_item_dispatch_choose_branch;
                }
            }

            @Override
            public int getItemViewType(int position, Object item) {
                if (((TreePoint) item).isPuppet) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
    }

    @Override
    protected void setItemData(BindingViewHolder<TreePoint, ViewDataBinding> holder, int position, TreePoint model) {
        // Precondition: with sourceType 2, the viewModel passed to the constructor must be a
        // YlsfGroupAddUserViewmodel, or this cast throws.
        if (sourceType == 2) {
            addUserViewmodel = (YlsfGroupAddUserViewmodel) viewModel;
        }
        int paddingLeft = 0;
        if (model.getNodeLevel() > 1) {
            // The 18dp size is resolved once from resources and reused; a level-1 node gets no
            // padding.
            if (size18dp <= 0) {
                size18dp = (int) holder.itemView.getContext().getResources().getDimension(R.dimen.size_18dp);
            }
            paddingLeft = (int) (size18dp * (model.getNodeLevel() - startLevel));
        }
        if (!model.isPuppet) {
            // This cast matches the layout that getItemViewType picked for non-puppet nodes.
            YlsfItemDispatchChooseBranchBinding binding = (YlsfItemDispatchChooseBranchBinding) holder.getBinding();
            binding.layoutBranch.setPadding(paddingLeft, 0, 0, 0);
            if (sourceType == 2) {
                // Listeners are reset on every bind, so model and position refer to the row's
                // current node. The check box goes to onIltemClickRoot and the expand control goes
                // to onItemClick.
                binding.check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addUserViewmodel.onIltemClickRoot(model, position);
                    }
                });
                binding.expand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (addUserViewmodel != null)
                            addUserViewmodel.onItemClick(model, position);
                    }
                });
            }
        } else {
            YlsfItemDispatchChooseMenberBinding binding = (YlsfItemDispatchChooseMenberBinding) holder.getBinding();
            // Member rows sit a further 42 px to the right of a department row at the same level.
            binding.layoutBranch.setPadding(paddingLeft + 42, 0, 0, 0);
            // Member nodes must have at least one user; only the first user's name is shown.
            String userSearchName = model.users.get(0).getUserName();
            // Example: name "Li Wenhua" with keyword "Wen" gives star 3 and end 6, so "Wen" is
            // wrapped in a red font tag. Each piece is HTML-encoded first, so markup characters in
            // the name show as plain text.
            if (userSearchName != null && !TextUtils.isEmpty(mKeyWord) && userSearchName.contains(mKeyWord)) {
                int star = userSearchName.indexOf(mKeyWord);
                int end = star + mKeyWord.length();
                Spanned highlightedName = Html.fromHtml(TextUtils.htmlEncode(userSearchName.substring(0, star)) + "<font color=#FF0000>" + TextUtils.htmlEncode(userSearchName.substring(star, end)) + "</font>" + TextUtils.htmlEncode(userSearchName.substring(end, userSearchName.length())));
                binding.tvUserName.setText(highlightedName);
            } else {
                binding.tvUserName.setText(userSearchName);
            }
            // The member check area is set on every bind, so a recycled row never keeps the
            // visibility from a different sourceType.
            binding.llUserCheck.setVisibility(sourceType == 0 || sourceType == 2 ? View.VISIBLE : View.GONE);
            if (sourceType == 2) {
                // For members the whole row is the tap target, not a separate expand control.
                binding.layoutBranch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (addUserViewmodel != null)
                            addUserViewmodel.onItemClick(model, position);
                    }
                });
            }
        }
    }

    public void setStartLevel(int startLevel) {
        this.startLevel = startLevel;
    }

    /**
     * The new keyword is used only when rows are next bound; this method does not refresh the
     * list.
     */
    public void setKeyWord(String mKeyWord) {
        this.mKeyWord = mKeyWord;
    }

    @Override
    public int getLayoutRes() {
        // Returns 0; the layouts come from the ItemViewTypeCreator set in the constructor.
        return 0;
    }
}
