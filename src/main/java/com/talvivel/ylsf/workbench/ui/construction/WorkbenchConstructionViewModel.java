/*
 * Backs a construction-report form: the layout binds to the observable fields, and the constructor
 * starts loading the brigade and road picker lists from the server and builds a fixed list of
 * closure types. Each picker row's command posts a code from 1 to 5 to clickAction so the
 * observing view can open the matching picker and write the choice back. The report command runs
 * Shangbao, which needs actionAuth (set true here only by getHandleAuthBtn) and a passing
 * checkData. It then posts the form as JSON, resets the inputs on a success code and signals
 * showDialog.
 */
package com.talvivel.ylsf.workbench.ui.construction;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.YlsfUserBtnEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.WorkbenchRoadDirectionRelEntity;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.YlsfOrganizationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Picker lists are null until their request succeeds, so a view reading unitList or roadList
 * before then gets null.
 */
public class WorkbenchConstructionViewModel extends ToolbarVM<WorkbenchRepository> {
    public ObservableField<String> guanxiadadui=new ObservableField<>("请选择");//管辖大队
    /**
     * Sent as jurisdictionGroupId and kept after a successful report, when only the visible label
     * is reset.
     */
    public String guanxiadaduiId;//管辖大队id
    /**
     * Each entry pairs the organisation name (label) with its id; entries with an empty id are
     * dropped when the list is built.
     */
    public List<SPickers> unitList;//管辖大队选择列表
    public ObservableField<String> shigongUnit=new ObservableField<>("");//施工单位
    public ObservableField<String> shigongName=new ObservableField<>("");//施工名称

    public ObservableField<String> projectStartTime=new ObservableField<>("");//工程开始时间
    public ObservableField<String> projectEndTime=new ObservableField<>("");//工程结束时间
    public ObservableField<String> shigongRoad=new ObservableField<>("请选择");//施工路线
    /**
     * Sent as expressWayId; like the direction below, it is not cleared by the post-report reset.
     */
    public String shigongRoadId;//施工路线id
    public List<SPickers> roadList;//施工路线选择列表
    public String shigongRoadDirection;//施工路线方向
    public ObservableField<String> shigongType=new ObservableField<>("请选择");//施工类型
    public List<SPickers> typeList;//施工类型选择列表

    /**
     * Digits before the "+" of a pile number, so "12" here with "300" in eventbeginnum_code
     * becomes "K12+300".
     */
    public ObservableField<String> eventbeginnum=new ObservableField<>("");//开始桩号
    public ObservableField<String> eventbeginnum_code=new ObservableField<>("");//开始桩号
    /**
     * Same split as the start pile: the digits before "+" here, the digits after it in
     * eventendnum_code.
     */
    public ObservableField<String> eventendnum=new ObservableField<>("");//结束桩号
    public ObservableField<String> eventendnum_code=new ObservableField<>("");//结束桩号

    /**
     * Starts false and is set true only by getHandleAuthBtn, so Shangbao refuses every report
     * until that lookup finds the report button.
     */
    public ObservableBoolean actionAuth=new ObservableBoolean(false);
    public ObservableField<String> userName=new ObservableField<>("");//用户名
    public ObservableField<String> userPhone=new ObservableField<>("");//电话
    /**
     * Carries which picker to open: 1 brigade, 2 start time, 3 end time, 4 road, 5 closure type.
     */
    public MutableLiveData<Integer> clickAction = new MutableLiveData<>();
    /**
     * Receives "上报成功" only after a report succeeds.
     */
    public MutableLiveData<String> showDialog=new MutableLiveData<>();

    public WorkbenchConstructionViewModel(@NonNull Application application, WorkbenchRepository repository) {
        super(application, repository);
        setTitleText("施工上报");
        // Both loads are asynchronous, so the constructor returns before unitList or roadList
        // exist.
        getRoadAdministration();
        getRoadInfo();
        // Closure types carry an empty id; only their label is submitted, as closedForm.
        typeList=new ArrayList<>();
        SPickers p=new SPickers("行车道封闭单向通行","");
        typeList.add(p);
        p=new SPickers("超车道封闭单向通行","");
        typeList.add(p);
        p=new SPickers("路肩封闭单向通行","");
        typeList.add(p);
        p=new SPickers("半幅封闭双向通行","");
        typeList.add(p);
        p=new SPickers("匝道封闭","");
        typeList.add(p);
        p=new SPickers("匝道半幅封闭","");
        typeList.add(p);
        p=new SPickers("双向全幅封闭","");
        typeList.add(p);

    }

    /*选择项点击事件*/
    public BindingCommand guanxiadaduiClickCommand = new BindingCommand<>(() -> clickAction.postValue(1));
    /**
     * postValue sets the value again on every click, so the same picker can be reopened
     * repeatedly.
     */
    public BindingCommand projectStartTimeClickCommand = new BindingCommand<>(() -> clickAction.postValue(2));
    public BindingCommand projectEndTimeClickCommand = new BindingCommand<>(() -> clickAction.postValue(3));
    public BindingCommand shigongRoadClickCommand = new BindingCommand<>(() -> clickAction.postValue(4));
    public BindingCommand shigongTypeClickCommand = new BindingCommand<>(() -> clickAction.postValue(5));

    /*上报*/
    public BindingCommand reportClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Shangbao();
        }
    });


    /**
     * 查询施工上报按钮权限
     */
    public void getHandleAuthBtn(String resouceUrl) {
        // Stops at the first granted resource matching BaseConstants.constructionReporBtn; no
        // response ever sets actionAuth back to false.
        addSubscribe(model.getHandleAuthBtn(resouceUrl)
                .compose(HttpTransformer.transformer(this))
                .subscribe(response -> {
                    if (response==null){
                        return;
                    }
                    if (response.getData()!=null&&response.getData().size()>0){
                        for (YlsfUserBtnEntity b :response.getData()){
                            if (b.getResourceUrl().equals(BaseConstants.constructionReporBtn)){
                                actionAuth.set(true);
                                return;
                            }
                        }
                    }
                }, e -> LogUtils.e(e.getMessage())));

    }

    /**
     * 获取管辖大队信息
     */
    public void getRoadAdministration() {
        addSubscribe(model.getRoadAdministration(model.getUserEntity().getUserOrgId())
                .compose(HttpTransformer.transformer(this))
                .subscribe(response -> {
                    // A null response or non-"0" code returns silently and leaves unitList as it
                    // was, null on first load.
                    if (response==null||!response.getCode().equals("0")){
                        return;
                    }
                    unitList=new ArrayList<>();
                    if (response.getCode().equals("0") && response.getData() != null && response.getData().size() > 0) {
                        for (YlsfOrganizationEntity right :response.getData()) {
                            // Skipping empty ids keeps every selectable brigade tied to a real id.
                            if (!StringUtils.isEmpty(right.getId())){
                                SPickers p=new SPickers(right.getOrgName(),right.getId());
                                unitList.add(p);
                            }
                        }
                    }else {
                        ToastUtils.showShort("获取管辖大队信息为空！");
                    }
                }, e -> {
                    ToastUtils.showShort("获取管辖大队信息失败！"+e.getMessage());
                    LogUtils.e(e.getMessage());
                }));
    }

    /**
     * 获取路段方向信息
     */
    public void getRoadInfo() {
        // The list is rebuilt only when data is non-empty; otherwise roadList keeps its previous
        // value and a toast reports it empty.
        addSubscribe(model.getRoadName()
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0") && response.getData() != null && response.getData().size() > 0) {
                        roadList = new ArrayList<>();
                        for (WorkbenchRoadDirectionRelEntity typeEntity : response.getData()) {
                            // Label joins road and direction, for example "G1-up" from road "G1"
                            // and direction "up", while the id and direction flag travel as the
                            // picker's extra values.
                            String showName= typeEntity.getExpressWayName()+"-"+typeEntity.getDirectionName();
                                SPickers picker = new SPickers(showName,typeEntity.getExpressWayId(),typeEntity.getDirectionFlag());
                                roadList.add(picker);
                            }

                    } else {
                        ToastUtils.showShort("获取路段方向信息为空！");
                    }
                }, e -> {
                    ToastUtils.showShort("获取路段方向信息失败！"+e.getMessage());
                    LogUtils.e("获取事件方向异常="+e.getMessage());
                }));
    }

    /**
     * 施工上报
     */
    public void Shangbao() {
        // Permission is checked before validation, so an unauthorised user never sees field
        // errors.
        if (!actionAuth.get()){
            ToastUtils.showShort("您没有施工上报权限");
            return;
        }
        if (!checkData()){
            return;
        }
        JSONObject obj=new JSONObject();
        try {
            obj.put("jurisdictionGroupId",guanxiadaduiId);
            obj.put("jurisdictionGroup",guanxiadadui.get());
            obj.put("constructionUnit",shigongUnit.get());
            obj.put("constructionName",shigongName.get());
            obj.put("constructionDateBegin",projectStartTime.get());
            obj.put("constructionDateEnd",projectEndTime.get());
            obj.put("expressWayId",shigongRoadId);
            obj.put("constructionRoad",shigongRoad.get());
            obj.put("pileUpDownFlag",shigongRoadDirection);
            obj.put("closedForm",shigongType.get());
            // Rebuilt in the same "K" + km + "+" + metres form that checkData validated.
            obj.put("pilePointNumBegin","K"+eventbeginnum.get()+"+"+eventbeginnum_code.get());
            obj.put("pilePointNumEnd","K"+eventendnum.get()+"+"+eventendnum_code.get());
            obj.put("securityOfficer",userName.get());
            obj.put("securityOfficerConnection",userPhone.get());
            // Report time is taken on the device at submit time, not from the form.
            obj.put("reportTime",TimeTool.getTimeNowNew());
            LogUtils.e("施工上报="+obj.toString());
            // Sent as a raw JSON body with a UTF-8 content type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());
            addSubscribe(model.getShiGongSend(body)
                    .compose(HttpTransformer.transformer(this))
                    .subscribe(response -> {
                        // A non-"0" code ends here with no toast, so the form keeps its contents.
                        if(response==null||!response.getCode().equals("0")){
                            return;
                        }
                        Toast.makeText(getApplication(),"施工上报成功",Toast.LENGTH_SHORT).show();
                        // Labels go back to their placeholders, so checkData rejects a resubmit
                        // until the brigade, road and type are picked again.
                        guanxiadadui.set("请选择");//管辖大队
                        shigongUnit.set("");//施工单位
                        shigongName.set("");//施工名称
                        projectStartTime.set("");//工程开始时间
                        projectEndTime.set("");//工程结束时间
                        shigongRoad.set("请选择");//施工路线
                        shigongType.set("请选择");//施工类型
                        eventbeginnum.set("");//开始桩号
                        eventbeginnum_code.set("");//开始桩号
                        eventendnum.set("");//结束桩号
                        eventendnum_code.set("");//结束桩号
                        userName.set("");//用户名
                        userPhone.set("");//电话
                        showDialog.postValue("上报成功");
                    }, e -> {
                        Toast.makeText(getApplication(),"施工上报失败="+e.getMessage(),Toast.LENGTH_SHORT).show();
                        LogUtils.e("施工上报异常="+e.getMessage());
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in form order and stop at the first failure, so the user sees one toast naming
     * one field at a time.
     */
    private boolean checkData() {
        String g = guanxiadadui.get();//管辖大队
        String shigongUnit1 = shigongUnit.get();//施工单位
        String shigongName1 = shigongName.get();//施工名称
        String projectStartTime1 = this.projectStartTime.get();//工程开始时间
        String projectEndTime1 = this.projectEndTime.get();//工程结束时间
        String shigongRoad1 = shigongRoad.get();//施工路线
        String shigongType1 = shigongType.get();//施工类型
        // Always at least "K+" because of the added literals, so the regex check below decides
        // validity.
        String pileNoStart ="K"+eventbeginnum.get()+"+"+eventbeginnum_code.get();//开始桩号
        String pileNoEnd ="K"+this.eventendnum.get()+"+"+this.eventendnum_code.get();//结束桩号
        String eventendnum1_code = this.eventendnum_code.get();//结束桩号
        String userName1 = this.userName.get();//用户名
        String userPhone1 = this.userPhone.get();//电话

        // "请选择" is the unselected placeholder, so it counts as empty.
        if (g.isEmpty() || g.equals("请选择")) {
            Toast.makeText(getApplication(), "请选择管辖大队", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (shigongUnit1.isEmpty() || shigongUnit1.equals("请输入")) {
            Toast.makeText(getApplication(), "请输入施工单位", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (shigongName1.isEmpty() || shigongName1.equals("请输入")) {
            Toast.makeText(getApplication(), "请输入施工名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (projectStartTime1.isEmpty() || projectStartTime1.equals("请选择")) {
            Toast.makeText(getApplication(), "请选择开始施工时间", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (projectEndTime1.isEmpty() || projectEndTime1.equals("请选择")) {
            Toast.makeText(getApplication(), "请选择结束施工时间", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (shigongRoad1.isEmpty() || shigongRoad1.equals("请选择")) {
            Toast.makeText(getApplication(), "请选择施工路段", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Only the placeholder is rejected here; any other text, including an empty string,
        // passes.
        if (shigongType1.equals("请选择")) {
            Toast.makeText(getApplication(), "请选择封闭道路形式", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (pileNoStart.isEmpty()||pileNoStart.equals("请输入")){
            Toast.makeText(getApplication(), "请输入开始桩号", Toast.LENGTH_SHORT).show();
            return false;
        }
        // With km "12" and metres "300", "K12+300" passes; an empty km gives "K+300", which fails
        // because at least one digit must follow K.
        if (!isZhuanghao(pileNoStart)){
            Toast.makeText(getApplication(), "请输入正确的桩号", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The end pile has no separate empty check, so this regex alone decides whether it is
        // accepted.
        if (!isZhuanghao(pileNoEnd)){
            Toast.makeText(getApplication(), "请输入正确的桩号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (userName1.isEmpty() || userName1.equals("请输入")) {
            Toast.makeText(getApplication(), "请输入现场安全员名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (userPhone1.isEmpty() || userPhone1.equals("请输入")) {
            Toast.makeText(getApplication(), "请输入现场安全员联系方式", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Runs after the empty check, so this only fires for text that is present but malformed.
        if (!isPhoneNumber(userPhone1)) {
            Toast.makeText(getApplication(), "请输入正确的现场安全员联系方式", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 正则表达式：验证手机号
     */
    public boolean isPhoneNumber(String phone) {
        //用正则表达式
        String REG_PHONE = "^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$";
        // The pattern is anchored at both ends, so find() matches the whole string: "13812345678"
        // passes (prefix "138" plus eight digits), while a 10-digit "1381234567" fails.
        return Pattern.compile(REG_PHONE).matcher(phone).find();
    }

    /**
     * 正则表达式：验证桩号
     */
    public boolean isZhuanghao(String phone) {
        //用正则表达式
        String REG_PHONE = "^[kK]\\d+(\\+\\d{0,3})?$";
        // The metres part may have zero to three digits, so "K12+" and "K12" both pass, but
        // "K12+1234" fails on its fourth digit.
        return Pattern.compile(REG_PHONE).matcher(phone).find();
    }

}
