/*
 * Shows a centered dialog with the map image visible and a multi-choice list of range rows, and
 * reports which rows were ticked. initView, run from onCreate, clears list and rebuilds it with
 * one unticked WorkbenchInfoChannelEntity per map value. onStart unticks every entry each time the
 * dialog is shown. The tap handler and getView tie a row to its entities by name, not by position:
 * a tap toggles the row's checkbox and copies its state to every entity with that name, and
 * getView ticks a row when any entity of that name is ticked. Both buttons hand the list to
 * OnCloseListener.
 */
package com.talvivel.ylsf.workbench.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.entity.WorkbenchInfoChannelEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 发布信息时选择发布范围dialog
 */
public class WorkbenchReleaseRangeDialog extends Dialog implements View.OnClickListener {
    private String content;
    private String title;
    private String positiveName;
    private String negativeName;
    private Context mContext;
    private TextView titleTxt;
    private TextView submitTxt;
    private TextView cancelTxt;
    private TextView contentTxt;
    private OnCloseListener listener;
    ImageView iv_map;
    private ListView X_listview;
    SimpleAdapter adapter;
    /**
     * Selection state matched to rows by channel name, so entities that share a name always take
     * the same state from a tap.
     */
    List<WorkbenchInfoChannelEntity> list = new ArrayList();
    /**
     * Row maps shown by the adapter; only the five-argument constructor replaces this empty
     * default.
     */
    ArrayList<Map<String, Object>> mData = new ArrayList<Map<String, Object>>();

    public WorkbenchReleaseRangeDialog(Context context) {
        super(context);
        mContext = context;
    }

    public WorkbenchReleaseRangeDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
    }

    public WorkbenchReleaseRangeDialog(Context context, int themeResId, String content, OnCloseListener listener, ArrayList<Map<String, Object>> mData) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.listener = listener;
        this.mData = mData;
    }

    protected WorkbenchReleaseRangeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    /**
     * Stored text is read once by initView in onCreate, so these setters take effect only when
     * called before the dialog is first shown; each returns this for chaining.
     */
    public WorkbenchReleaseRangeDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public WorkbenchReleaseRangeDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public WorkbenchReleaseRangeDialog  setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.ylsf_dialog_workbench_list);

        this.setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        contentTxt = findViewById(R.id.failure_content);
        titleTxt = findViewById(R.id.failure_title);
        titleTxt.setVisibility(View.GONE);
        submitTxt = findViewById(R.id.failure_ok);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.failure_back);
        cancelTxt.setOnClickListener(this);
        iv_map = findViewById(R.id.iv_map);
        // Unlike the channel dialog, which hides it, the map image is shown here.
        iv_map.setVisibility(View.VISIBLE);

        X_listview = (ListView) findViewById(R.id.X_listview);
        // Only the "name" value is bound to X_item_text; the checkbox state comes from list in
        // getView.
        adapter = new SetSimpleAdapter(mContext, mData, R.layout.ylsf_dialog_workbench_choose, new String[]{"name"}, new int[]{R.id.X_item_text});
        X_listview.setAdapter(adapter);
        X_listview.setItemsCanFocus(false);
        X_listview.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        X_listview.setOnItemClickListener(new ItemOnClick());


        contentTxt.setText(content);
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTxt.setVisibility(View.VISIBLE);
            titleTxt.setText(title);
        }
       // Clearing first makes a repeated initView rebuild the list rather than append a second
       // copy of every entry.
       list.clear();
        for (int i = 0; i < mData.size(); i++) {
            for (Object obj : mData.get(i).values()) {
                WorkbenchInfoChannelEntity workbenchInfoChannel = new WorkbenchInfoChannelEntity();
                String str = obj.toString();
                workbenchInfoChannel.setChannelName(str);
                workbenchInfoChannel.setClick(false);
                list.add(workbenchInfoChannel);
            }
        }
        Log.e("zjq", "点击setListk=   " + list.size());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each opening starts with no board ticked, as the range list may have been rebuilt.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setClick(false);
        }
    }
    /**
     * ListView监听事件
     */
    class ItemOnClick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Log.e("zjq", "点击onItemClick=" + position + "   " + list.size());
            // The checkbox in the tapped row is toggled directly, and its new state, not the old
            // flag, is what gets stored below.
            CheckBoxSample checkBoxSample = (CheckBoxSample) view.findViewById(R.id.X_checkbox);
            checkBoxSample.toggle();
            String str="";
            // Keeps the last value the row map yields, which is the name when the map holds only
            // the "name" key; an empty map leaves str as an empty string.
            for (Object obj : mData.get(position).values()) {
                str=String.valueOf(obj);
            }
            Log.e("zjq", "name="+str);
            // Example: rows [{name=A},{name=B}] with nothing ticked; tapping row 1 checks the box,
            // str becomes B, list[1] turns clicked and A stays unclicked. Every entity whose name
            // matches takes the same state.
            for (int i = 0; i < list.size(); i++) {
                if(str.equals(list.get(i).getChannelName())){
                    Log.e("zjq", "1111111111点击list="+list.get(i).getChannelName()+"   "+list.get(i).isClick()+"   "+checkBoxSample.isChecked());
                    if(checkBoxSample.isChecked()){
                        list.get(i).setClick(true);
                    }else{
                        list.get(i).setClick(false);
                    }
                }
            }

            for (int i = 0; i < list.size(); i++) {
                Log.e("zjq", "点击list="+list.get(i).getChannelName()+"   "+list.get(i).isClick());
            }

        }
    }
    /**
     * 自定义适配类 动态改变是否改选
     */
    class SetSimpleAdapter extends SimpleAdapter {

        public SetSimpleAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
            super(context, data, resource, from, to);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused; otherwise the choose layout is inflated so the checkbox
            // can be set before SimpleAdapter binds the text into it.
            if (convertView == null) {
                convertView = LinearLayout.inflate(getContext(), R.layout.ylsf_dialog_workbench_choose, null);
            }
            CheckBoxSample checkBoxSample = (CheckBoxSample) convertView.findViewById(R.id.X_checkbox);
            String str = "";
            // Finds the row's name the same way the tap handler does, then scans the whole list.
            // Because taps never call notifyDataSetChanged, this rebuilds the box state whenever a
            // row view is recycled or redrawn.
            for (Object obj : mData.get(position).values()) {
                str = String.valueOf(obj);
            }
            boolean checked = false;
            for (int i = 0; i < list.size(); i++) {
               if (str.equals(list.get(i).getChannelName()) && list.get(i).isClick()) {
                   checked = true;
               }
            }
            checkBoxSample.setChecked(checked);

            Log.e("zjq", "初始化="+checkBoxSample.isChecked()+"    "+position);
            return super.getView(position, convertView, parent);
        }
    }
    @Override
    public void onClick(View v) {
        // Cancel reports confirm false and dismisses; OK reports confirm true and leaves
        // dismissing to the listener. Both pass the live list.
        int id = v.getId();
        if (id == R.id.failure_back) {
            if (null != listener) {
                listener.onClick(this, false, list);
            }
            dismiss();
        } else if (id == R.id.failure_ok) {
            if (null != listener) {
                listener.onClick(this, true, list);
            }
        }
    }

    /**
     * Receives the dialog, whether OK was pressed, and the entities whose click flags hold the
     * chosen ranges.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm, List<WorkbenchInfoChannelEntity> list);
    }
}
