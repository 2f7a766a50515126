/*
 * Builds the city list for the picker from a region flag and posts it to ciTyList. On a grid click
 * it broadcasts the chosen short name over EventBus with event code 407 and then calls finish().
 * initData picks one of three fixed label arrays, and initSelectData turns the labels into
 * CityEntity rows.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.CityEntity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.monitor.adapter.CitySwitchContentAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MonitorCitySwitchViewModel extends BaseVideoVM<MonitorRepository> {

    public MutableLiveData<List<CityEntity>> ciTyList = new MutableLiveData<>();
    public CitySwitchContentAdapter adapter = new CitySwitchContentAdapter();

    public MonitorCitySwitchViewModel(Application application, MonitorRepository model) {
        super(application, model);
    }

    /**
     * 总 selects all 13 labels, and 南 or 北 select their 6 labels each. Any other flag posts
     * nothing, so ciTyList keeps its old value.
     */
    public void initData(String simpleFlag){

        String[] allCiTyList = {"集团总中心（总）", "桂南片区（南）", "南宁（邕）", "崇左（崇）", "钦州（钦）", "玉林（玉）", "五洲交通（五）", "桂北片区（北）", "桂林（桂）", "柳州（柳）", "梧州（梧）", "河池（河）", "百色（百）"};
        String[] bCiTyList = {"桂北片区（北）", "桂林（桂）", "柳州（柳）", "梧州（梧）", "河池（河）", "百色（百）"};
        String[] nCiTyList = {"桂南片区（南）", "南宁（邕）", "崇左（崇）", "钦州（钦）", "玉林（玉）", "五洲交通（五）"};


        switch (simpleFlag){
            case "总":
                initSelectData(allCiTyList);
                break;
            case "南":
                initSelectData(nCiTyList);
                break;
            case "北":
                initSelectData(bCiTyList);
                break;
        }



    }

    /**
     * Each label's short name is the character inside its full-width brackets; for example, 桂林（桂）
     * gives 桂. A label not listed in the switch gets no short name.
     */
    public void initSelectData(String[] dataLists){
        List<CityEntity> mData = new ArrayList<>();
        for (int i = 0; i < dataLists.length; i++) {
            CityEntity cityEntity = new CityEntity();
            cityEntity.setName(dataLists[i]);
            switch (dataLists[i]){
                case "集团总中心（总）":
                    cityEntity.setSimpleName("总");
                    break;
                case "桂南片区（南）":
                    cityEntity.setSimpleName("南");
                    break;
                case "南宁（邕）":
                    cityEntity.setSimpleName("邕");
                    break;
                case "崇左（崇）":
                    cityEntity.setSimpleName("崇");
                    break;
                case "钦州（钦）":
                    cityEntity.setSimpleName("钦");
                    break;
                case "玉林（玉）":
                    cityEntity.setSimpleName("玉");
                    break;
                case "五洲交通（五）":
                    cityEntity.setSimpleName("五");
                    break;
                case "桂北片区（北）":
                    cityEntity.setSimpleName("北");
                    break;
                case "桂林（桂）":
                    cityEntity.setSimpleName("桂");
                    break;
                case "柳州（柳）":
                    cityEntity.setSimpleName("柳");
                    break;
                case "梧州（梧）":
                    cityEntity.setSimpleName("梧");
                    break;
                case "河池（河）":
                    cityEntity.setSimpleName("河");
                    break;
                case "百色（百）":
                    cityEntity.setSimpleName("百");
                    break;
            }
            // The three region headers get background type 0, and every city gets type 1.
            if(dataLists[i].equals("集团总中心（总）")||dataLists[i].equals("桂南片区（南）")||dataLists[i].equals("桂北片区（北）")){
                cityEntity.setBgType(0);
            }else{
                cityEntity.setBgType(1);
            }
            mData.add(cityEntity);
        }

        // Replaces the whole list in one setValue.
        ciTyList.setValue(mData);
    }

    public void onGridItemClick(Object item,int position) {

        // Only CityEntity items react, and the position argument is not used.
        if (item instanceof  CityEntity) {
            CityEntity cityEntity =(CityEntity)item;
            EventBus.getDefault().post(new EventEntity(407,cityEntity.getSimpleName()));
            finish();
        }
    }

}
