/*
 * Builds the grouped menu list from the local database, with an optional name filter. Top-level
 * groups are rows whose purl equals the app function menu constant. Each group's children are rows
 * whose purl equals the group's url. Both are sorted ascending by sort, and the constructor loads
 * the full list at once.
 */
package com.talvivel.ylsf.monitor.ui.menufunction;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.database.assit.QueryBuilder;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.http.entity.WorkBenchMenuInfo;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MonitorMenuSearchViewModel extends ToolbarVM<MonitorRepository> {
    /**
     * Children whose id is a key here are marked as clicked when the list is built.
     */
    public Map<String, String> myMenuMap = new HashMap<>();
    public ItemBinding<MonitorMenuItemViewModel> busItemBinding = ItemBinding.of(BR.viewModel, R.layout.ylsf_item_monitor_grouping);
    public ObservableList<MonitorMenuItemViewModel> busMenuList = new ObservableArrayList<>();
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    public String seachStr = "";

    /**
     * Resets both the bound text and the search string before reloading, so the reload returns the
     * unfiltered list.
     */
    public BindingCommand clanceSearchTextOnClick = new BindingCommand(() -> {
        searchText.setValue("");
        seachStr = "";
        loadMenuList();

    });

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Boolean> changeTiele = new SingleLiveEvent<>();
    }

    public MonitorMenuSearchViewModel(Application application, MonitorRepository model) {
        super(application, model);
        loadMenuList();
    }

    public void loadMenuList() {
        List<WorkBenchMenuInfo> menu = DbManager.getInstance().query(
                new QueryBuilder<WorkBenchMenuInfo>(WorkBenchMenuInfo.class)
                        .where("purl = ?", BaseConstants.appfunctionMenu).orderBy(" sort asc "));
        // With no top-level groups the method returns without clearing, so the previous list stays
        // on screen.
        if (menu != null && menu.size() > 0) {
            busMenuList.clear();
            boolean isfirst = true;
            for (WorkBenchMenuInfo info : menu) {
                List<WorkBenchMenuInfo> children = null;
                // The search string goes in as a bound LIKE parameter wrapped in %. It matches
                // anywhere in the name, and any % or _ it contains acts as a wildcard.
                if (TextUtils.isEmpty(seachStr)) {
                    children = DbManager.getInstance().query(
                            new QueryBuilder<WorkBenchMenuInfo>(WorkBenchMenuInfo.class)
                                    .where("purl = ?", info.getUrl()).orderBy(" sort asc "));
                } else {
                    children = DbManager.getInstance().query(
                            new QueryBuilder<WorkBenchMenuInfo>(WorkBenchMenuInfo.class)
                                    .where("name like ? and purl = ?", "%" + seachStr + "%", info.getUrl()).orderBy(" sort asc "));
                }

                // Groups with no matching child are left out. For example, searching "rain" over
                // group A with "rainfall" and "water level" and group B with "water level" yields
                // only A, holding just "rainfall", and A is the first group.
                if (children != null && children.size() > 0) {
                    for (WorkBenchMenuInfo child : children){
                        if (myMenuMap.containsKey(child.getId())){
                            child.setIsClick(1);
                        }
                    }

                    info.setChildNode(children);
                    // The parent is null, so taps on these children return false.
                    MonitorMenuItemViewModel temp = new MonitorMenuItemViewModel(null, getApplication(), info,isfirst);
                    busMenuList.add(temp);
                    isfirst = false;
                }

            }
        }
    }
}
