/*
 * Renders invoice rows whose buttons depend on the list mode held in the shared
 * InvoiceListViewModel: mode "0" (pending) shows process and delete, mode "1" (done) shows view
 * and copy link. In done mode the status label is colored by each invoice's own status, and only
 * status 6 makes the label tappable to request the failure reason. Every button tap is forwarded
 * to the view model: copy link to getPdfLink, process and view to invoiceDo, delete to deleteId,
 * and invoicePup to toPup. The mode is read on each bind, so a change takes effect only on rows
 * that are bound again.
 */
package com.talvivel.ylsf.workbench.adapter;

import android.graphics.Color;
import android.view.View;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.databinding.YlsfItemInvoiceBindingImpl;
import com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity;
import com.talvivel.ylsf.workbench.ui.invoice.InvoiceListViewModel;

import me.goldze.mvvmhabit.utils.StringUtils;

public class InvoiceAdapter extends BaseBindingAdapter<RemovalInvoiceEntity, YlsfItemInvoiceBindingImpl> {
    /**
     * Shared with the screen; it supplies the list mode and receives every button action from the
     * rows.
     */
    private InvoiceListViewModel viewModel;

    public InvoiceAdapter(InvoiceListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_invoice;
    }

    @Override
    protected void setItemData(BindingViewHolder<RemovalInvoiceEntity, YlsfItemInvoiceBindingImpl> holder, int position, RemovalInvoiceEntity model) {
        // Read fresh on every bind rather than stored, so switching modes needs the rows to be
        // rebound before they change.
        String invoiceStatus = viewModel.invoiceStatus;//0待办 1已办
        // Cleared first because views are recycled: a row that last showed a status-6 invoice
        // would otherwise keep its fail-reason tap.
        holder.getBinding().invoiceStatus.setOnClickListener(null);
        // When the mode is empty or is neither "0" nor "1", no visibility is changed, so a
        // recycled row keeps whatever buttons it showed last.
        if (!StringUtils.isEmpty(invoiceStatus)) {
            if (invoiceStatus.equals("0")) {
                holder.getBinding().invoiceDo.setVisibility(View.VISIBLE);//去处理
                holder.getBinding().invoiceDelete.setVisibility(View.VISIBLE);//删除
                holder.getBinding().invoiceLook.setVisibility(View.GONE);//查看
                holder.getBinding().invoiceCopyLinkage.setVisibility(View.GONE);//复制链接
            } else if (invoiceStatus.equals("1")) {
                holder.getBinding().invoiceDo.setVisibility(View.GONE);//去处理
                holder.getBinding().invoiceDelete.setVisibility(View.GONE);//删除
                holder.getBinding().invoiceLook.setVisibility(View.VISIBLE);//查看
                holder.getBinding().invoiceCopyLinkage.setVisibility(View.VISIBLE);//复制链接

                // Colors are set only for statuses 1 to 6; a null or other status leaves the label
                // colors from this view's previous binding.
                if (model.getInvoiceStatus() != null) {
                    switch (model.getInvoiceStatus()) {
                        case 1://待审核
                            holder.getBinding().invoiceStatus.setTextColor(Color.parseColor("#00CCC5"));
                            holder.getBinding().invoiceStatus.setBackgroundColor(Color.parseColor("#E5FAF9"));
                            break;
                        case 2://开票失败
                            holder.getBinding().invoiceStatus.setTextColor(Color.parseColor("#EB473B"));
                            holder.getBinding().invoiceStatus.setBackgroundColor(Color.parseColor("#FDECEB"));
                            break;
                        case 3://开票中
                            holder.getBinding().invoiceStatus.setTextColor(Color.parseColor("#FFA31A"));
                            holder.getBinding().invoiceStatus.setBackgroundColor(Color.parseColor("#FFF6E8"));
                            break;
                        case 4://已作废
                            holder.getBinding().invoiceStatus.setTextColor(Color.parseColor("#999999"));
                            holder.getBinding().invoiceStatus.setBackgroundColor(Color.parseColor("#F5F5F5"));
                            break;
                        case 5://开票成功
                            holder.getBinding().invoiceStatus.setTextColor(Color.parseColor("#60C833"));
                            holder.getBinding().invoiceStatus.setBackgroundColor(Color.parseColor("#EFF9EA"));
                            break;
                        case 6://审核未通过
                            holder.getBinding().invoiceStatus.setTextColor(Color.parseColor("#EB473B"));
                            holder.getBinding().invoiceStatus.setBackgroundColor(Color.parseColor("#FDECEB"));

                            // Only status 6 gets a label tap, which asks the view model for the
                            // failure reason by invoice id.
                            holder.getBinding().invoiceStatus.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    viewModel.GetFailReason(model.getId());
                                }
                            });
                            break;
                    }
                }
            }
        }

        holder.getBinding().invoiceCopyLinkage.setOnClickListener(new View.OnClickListener() {//复制连接
            @Override
            public void onClick(View v) {
                // A null id is passed on as null instead of being converted with Long.valueOf.
                viewModel.getPdfLink(model.getId() == null ? null : Long.valueOf(model.getId()));
            }
        });
        // Process and the view button below both call invoiceDo with the whole model; the mode
        // decides which of the two is visible.
        holder.getBinding().invoiceDo.setOnClickListener(new View.OnClickListener() {//去处理
            @Override
            public void onClick(View v) {
                viewModel.invoiceDo(model);
            }
        });
        holder.getBinding().invoiceDelete.setOnClickListener(new View.OnClickListener() {//删除
            @Override
            public void onClick(View v) {
                // Delete does not remove the row here; it only sets the id on the view model's
                // deleteId for that side to act on.
                viewModel.deleteId.setValue(model.getId() == null ? null : Long.valueOf(model.getId()));
            }
        });
        holder.getBinding().invoiceLook.setOnClickListener(new View.OnClickListener() {//详情
            @Override
            public void onClick(View v) {
                viewModel.invoiceDo(model);
            }
        });
        // Unlike the four buttons above, this view's visibility is not toggled by mode; it hands
        // the whole model to toPup.
        holder.getBinding().invoicePup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.toPup(model);
            }
        });
    }


}
