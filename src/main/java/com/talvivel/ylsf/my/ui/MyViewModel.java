/*
 * Backs the My tab. It copies the stored user's name, organisation and avatar address into
 * observable fields, and turns menu clicks into route navigation. It also fires single-use events
 * that the page observes to show the environment chooser and the logout prompt. setEm rewrites the
 * process-wide base and OSS addresses in BaseConstants and points Retrofit's global domain at the
 * new base, so later requests follow the choice. loginOutApp asks the server to log out, and
 * clears the saved credentials and opens the login route only when the reply code is "0".
 */
package com.talvivel.ylsf.my.ui;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.BaseConstansURL;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.my.data.MyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * View model of the "My" tab: the stored user's name, organisation and avatar, the menu entries
 * that open the /my pages, the city switch entry, the server environment choice and logout.
 */
public class MyViewModel extends BaseViewModel<MyRepository> {
    private static final String TAG = "MyViewModel";

    /**
     * These start empty, so bound views show blank text until a stored user is read.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userOrgName = new ObservableField<>("");
    public ObservableField<String> headUrl = new ObservableField<>("");
    //当前服务器环境
    public ObservableField<String> emText = new ObservableField<>("当前环境：正式环境");

    //退出登录确认
    public SingleLiveEvent<Boolean> logout = new SingleLiveEvent<>();
    //选择环境
    public SingleLiveEvent<Boolean> showEm = new SingleLiveEvent<>();

    //当前租户编码和所属区域（总/南/北），由页面在权限配置时写入
    public String currentTenantId = "";
    public String currentArea = "";

    /**
     * The page sets this through setActivity, and the city switch navigation uses it as its
     * context. It stays null until then.
     */
    private Activity activity;
    //正式环境地址：切到测试环境前所用的地址
    private String formalBaseUrl = BaseConstants.BASE_URL;
    private String formalOssUrl = BaseConstants.OSS_URL;

    /**
     * Each lambda builds its route only when clicked, so the router resolves the path at click
     * time.
     */
    public BindingCommand iconOnClickCommand = new BindingCommand<>(() -> ARouter.getInstance().build("/my/myicon").navigation());
    public BindingCommand accountOnClickCommand = new BindingCommand<>(() -> ARouter.getInstance().build("/my/account").navigation());
    public BindingCommand noticeOnClickCommand = new BindingCommand<>(() -> ARouter.getInstance().build("/my/noticesetting").navigation());
    public BindingCommand feedbackOnClickCommand = new BindingCommand<>(() -> ARouter.getInstance().build("/my/feedback").navigation());
    public BindingCommand genxinOnClickCommand = new BindingCommand<>(() -> ARouter.getInstance().build("/my/genxin").navigation());
    public BindingCommand logOnClickCommand = new BindingCommand<>(() -> ARouter.getInstance().build("/my/log").navigation());
    public BindingCommand instructionsOnClickCommand = new BindingCommand<>(() -> ARouter.getInstance().build("/my/instructions").navigation());
    public BindingCommand aboutOnClickCommand = new BindingCommand<>(() -> ARouter.getInstance().build("/my/about").navigation());
    //城市切换：传入所属区域和当前租户，切换页据此列出可选账号
    public BindingCommand cityOnClickCommand = new BindingCommand<>(() -> ARouter.getInstance().build("/my/citySwitch")
            .withString("simpleName", currentArea)
            .withString("currentCity", currentTenantId)
            .navigation(activity));
    /**
     * These only fire the events. Showing the chooser or the confirm prompt is left to whoever
     * observes them.
     */
    public BindingCommand emOnClickCommand = new BindingCommand<>(() -> showEm.setValue(true));
    public BindingCommand logoutOnClickCommand = new BindingCommand<>(() -> logout.setValue(true));

    public MyViewModel(Application application, MyRepository model) {
        super(application, model);
        // This runs after super, so model already holds the repository. The fields stay empty if
        // no user is stored.
        refreshUserInfo();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /*获取登录用户信息*/
    public UserInfoListEntity getUserTenantInfo() {
        return model.getUserEntity();
    }

    /*更新保存用户信息*/
    public void upUserInfo(UserInfoListEntity entity) {
        model.saveUserEntity(entity);
    }

    /**
     * Reads the stored user again, so a changed name or avatar shows when the tab comes back.
     */
    public void refreshUserInfo() {
        UserInfoListEntity entity = model.getUserEntity();
        // Null means no saved user. The fields then keep their current values rather than being
        // cleared.
        if (entity == null) {
            return;
        }
        userName.set(entity.getUserName());
        userOrgName.set(entity.getUserOrgName());
        headUrl.set(entity.getUserFaceUrl());
    }

    /**
     * 切换服务器环境。测试环境用调试服务器，正式环境回到保存的地址，未保存时回到切换前的地址。
     */
    public void setEm(String name) {
        // A null or empty name changes nothing, not even the label.
        if (StringUtils.isEmpty(name)) {
            return;
        }
        if (name.equals("测试环境")) {
            // The current addresses are saved as the formal ones only when the debug server is not
            // already in use. Picking test twice therefore never stores the debug address as
            // formal. Example: base is A; pick test → formal A, base debug; pick test again →
            // formal stays A.
            if (!BaseConstansURL.LIU_ZHOU_DEBUG.equals(BaseConstants.BASE_URL)) {
                formalBaseUrl = BaseConstants.BASE_URL;
                formalOssUrl = BaseConstants.OSS_URL;
            }
            BaseConstants.BASE_URL = BaseConstansURL.LIU_ZHOU_DEBUG;
            BaseConstants.OSS_URL = BaseConstansURL.LIU_ZHOU_OSS_DEBUG;
        } else {
            // The stored addresses when there are any, else the ones in use before the test server.
            BaseConstants.BASE_URL = StringUtils.isEmpty(model.getBaseURL()) ? formalBaseUrl : model.getBaseURL();
            BaseConstants.OSS_URL = StringUtils.isEmpty(model.getOSSURL()) ? formalOssUrl : model.getOSSURL();
        }
        // Only the base address goes to the URL manager. OSS_URL changes only in BaseConstants.
        RetrofitUrlManager.getInstance().setGlobalDomain(BaseConstants.BASE_URL);
        // The label uses the name as given, so any name other than 测试环境 takes the formal path and
        // is shown unchanged.
        emText.set("当前环境：" + name);
    }

    /**
     * 退出登录：服务器确认后清除账号、密码和手机号并回到登录页
     */
    public void loginOutApp() {
        addSubscribe(
                model.getOutApp()
                        .compose(HttpTransformer.transformer(this))
                        .subscribe((response) -> {
                            // Any other code leaves the saved account, password and phone
                            // untouched and stays on the page, and so does a null response. Errors
                            // are only logged.
                            if (response != null && response.getCode().equals("0")) {
                                model.saveAccount("");
                                model.savePassword("");
                                model.saveUserPhone("");
                                ARouter.getInstance().build("/sign/login").navigation();
                            }
                        }, throwable -> {
                            LogUtils.e("退出App异常=" + throwable.getMessage());
                        })
        );
    }
}
