/*
 * Backs the login screen: data-bound fields carry the account, password, phone and city, and click
 * commands either open other routes or call login(). In mode 1, login() checks the account and
 * password, saves them according to the remember flag, and passes the repository's name-login
 * result to the inherited handlerLoginData. In mode 2, it saves the phone and forwards to the
 * code-login route. The constructor fills the form from saved values and wipes cached user data.
 * switchCities rewrites BASE_URL and OSS_URL in BaseConstants and points RetrofitUrlManager at the
 * new base.
 */
package com.project.traffic.ui.login;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.project.traffic.data.AppRepository;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class LoginViewModel extends AccountViewModel<AppRepository> {
    /**
     * Only 1 and 2 are used: the toggle command flips between them, and login() treats any value
     * other than 1 as the SMS path.
     */
    public ObservableInt loginMode=new ObservableInt(1);//默认显示账号密码登录
    public ObservableField<String> userName=new ObservableField<>("");
    public ObservableField<String> password=new ObservableField<>("");
    public ObservableField<String> account=new ObservableField<>("");
    /**
     * Default city; switchCities refuses an empty value and only changes URLs for the names listed
     * in its switch.
     */
    public ObservableField<String> cityName=new ObservableField<>("南宁");
    /**
     * Read in login() to decide whether the password is saved or overwritten with an empty string.
     */
    public ObservableField<Boolean> remPassWord=new ObservableField<>(false);
    //切换登录模式
    public BindingCommand loginModeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(loginMode.get()==1) loginMode.set(2);
            else loginMode.set(1);
        }
    });
    //跳转到修改密码
    public BindingCommand passwordOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/my/passwordRetrieve")
                    .navigation();
        }
    });
    /**
     * Opens the shared webview route with type 1; CommomDialog's first link uses the same route
     * and type, and type 2 below matches its second link.
     */
    public BindingCommand toPdf1ShowClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/my/webview").withInt("type",1).navigation();
        }
    });
    public BindingCommand toPdf2ShowClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/my/webview").withInt("type",2).navigation();
        }
    });
    //账号登录
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });
    //短信登录
    public BindingCommand codeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });
    public LoginViewModel(Application application, AppRepository model) {
        super(application, model);
        // The form is filled from the repository before the clearing below; saved account,
        // password and phone are not touched by that clearing.
        userName.set(model.getAccount());
        password.set(model.getPassword());
        account.set(model.getUserPhone());
        // A non-empty saved password means it was remembered last time, so the checkbox starts
        // ticked.
        if(!TextUtils.isEmpty(model.getPassword())) remPassWord.set(true);
        //清空缓存的用户信息
        model.saveUserId("");
        model.saveUserName("");
        model.saveUserEntity(null);
    }
    /**
     * Reloads only the password from storage, leaving the other fields as they are.
     */
    public void setLoginInfo(){
        password.set(model.getPassword());
    }
    /**
     * Logs in again from stored credentials, skipping the form and the checks in login(); the
     * device arguments match login(), e.g. the last one becomes "android11" on an Android 11
     * device.
     */
    public void reLogin(){
        handlerLoginData(model.doLoginByName(model.getAccount(),model.getPassword(), CommonUtils.getIMEI(),"2", Build.BRAND,Build.MODEL,"android"+Build.VERSION.RELEASE),model.getPassword());
    }
    @Override
    public void login() {
        // Reset before the checks, so even a rejected attempt leaves the flag false.
        BaseConstants.exitIntercept =false;
        if(loginMode.get()==1){
            if(TextUtils.isEmpty(userName.get())){
                ToastUtils.showShort("请输入账号！");
                return;
            }
            if(TextUtils.isEmpty(password.get())){
                ToastUtils.showShort("请输入密码！");
                return;
            }
            //正则表达式判断是否不含空格
            boolean matches = password.get().matches("^\\S*$");
            if(password.get().length()<6||!matches){
                ToastUtils.showShort("请输入不小于6位字符且不含空格的规范密码！");
                return;
            }
            // Saved only after the checks pass but before the network call, so the account is kept
            // even if the login request fails.
            model.saveAccount(userName.get());
            if(remPassWord.get()){
                model.savePassword(password.get());
            }else{
                model.savePassword("");
            }
            // The password is also passed on its own, for handlerLoginData to use together with
            // the request result.
            handlerLoginData(model.doLoginByName(userName.get(),password.get(), CommonUtils.getIMEI(),"2", Build.BRAND,Build.MODEL,"android"+Build.VERSION.RELEASE),password.get());
        }else{
            if(TextUtils.isEmpty(account.get())){
                ToastUtils.showShort("请输入账号！");
                return;
            }
            // The phone is stored and any saved password cleared before navigating; the code-login
            // screen receives the phone plus whatever the password field holds.
            model.saveUserPhone(account.get());
            model.savePassword("");
            ARouter.getInstance()
                    .build("/sign/codeLogin/codelogin")
                    .withInt("sourceType",2)
                    .withString("phone",account.get())
                    .withString("password",password.get())
                    .navigation();
        }
    }
    public void setCityName(String cityName){
        this.cityName.set(cityName);
    }
    /**
     * Returns false and changes nothing for an empty name, or for the two development entries in a
     * non-debug build; otherwise it sets the URLs, saves the city and returns true.
     */
    public Boolean switchCities(){
        if(StringUtils.isEmpty(cityName.get())){
            ToastUtils.showShort("请选择要切换的城市！");
            return false;
        }else {
            // In debug builds most cities share one test address; release builds give each city
            // its own base and OSS address.
            switch (cityName.get()) {
                case "南宁":
                    if (BaseConstants.BUILD_TYPE.equals("debug")) {
                        BaseConstants.BASE_URL = "http://203.0.113.1:50032/";//测试环境
                        BaseConstants.OSS_URL = "http://203.0.113.1:50031/";
                    } else {
                        BaseConstants.BASE_URL = "http://203.0.113.2:50035/";//正式环境
                        BaseConstants.OSS_URL = "http://203.0.113.3:50032/";
                    }
                    break;
                case "梧州":
                    if (BaseConstants.BUILD_TYPE.equals("debug")) {
                        BaseConstants.BASE_URL = "http://203.0.113.1:50032/";//测试环境
                        BaseConstants.OSS_URL = "http://203.0.113.1:50031/";
                    } else {
                        BaseConstants.BASE_URL = "http://203.0.113.7:50035/";//正式环境
                        BaseConstants.OSS_URL = "http://203.0.113.7:50032/";
                    }
                    break;
                case "崇左":
                    if (BaseConstants.BUILD_TYPE.equals("debug")) {
                        BaseConstants.BASE_URL = "http://203.0.113.1:50032/";//测试环境
                        BaseConstants.OSS_URL = "http://203.0.113.1:50031/";
                    } else {
                        BaseConstants.BASE_URL = "http://203.0.113.4:50035/";//正式环境
                        BaseConstants.OSS_URL = "http://203.0.113.4:50032/";
                    }
                    break;
                case "百色":
                    if (BaseConstants.BUILD_TYPE.equals("debug")) {
                        BaseConstants.BASE_URL = "http://203.0.113.1:50032/";//测试环境
                        BaseConstants.OSS_URL = "http://203.0.113.1:50031/";
                    } else {
                        BaseConstants.BASE_URL = "http://203.0.113.10:50035/";//正式环境
                        BaseConstants.OSS_URL = "http://203.0.113.10:50032/";
                    }
                    break;
                case "河池":
                    if (BaseConstants.BUILD_TYPE.equals("debug")) {
                        BaseConstants.BASE_URL = "http://203.0.113.1:50032/";//测试环境
                        BaseConstants.OSS_URL = "http://203.0.113.1:50031/";
                    } else {
                        BaseConstants.BASE_URL = "http://203.0.113.8:50035/";//正式环境
                        BaseConstants.OSS_URL = "http://203.0.113.8:50032/";
                    }
                    break;
                case "柳州":
                    if (BaseConstants.BUILD_TYPE.equals("debug")) {
                        BaseConstants.BASE_URL = "http://203.0.113.5:9998/";
                        BaseConstants.OSS_URL = "http://203.0.113.6:50032/";
                    } else {
                        BaseConstants.BASE_URL = "http://203.0.113.3:50035/";//正式环境
                        BaseConstants.OSS_URL = "http://203.0.113.3:50032/";
                    }
                    break;
                case "玉林":
                    if (BaseConstants.BUILD_TYPE.equals("debug")) {
                        BaseConstants.BASE_URL = "http://203.0.113.1:50032/";//测试环境
                        BaseConstants.OSS_URL = "http://203.0.113.1:50031/";
                    } else {
                        BaseConstants.BASE_URL = "http://203.0.113.9:50035/";//正式环境
                        BaseConstants.OSS_URL = "http://203.0.113.9:50032/";
                    }
                    break;
                // These two entries only work in debug builds; in any other build they keep the
                // current URLs and show a notice instead.
                case "南宁（开发）":
                    if (BaseConstants.BUILD_TYPE.equals("debug")) {
                        BaseConstants.BASE_URL = "http://203.0.113.1:50444/";//开发环境
                        BaseConstants.OSS_URL = "http://203.0.113.1:50031/";
                    } else {
                        ToastUtils.showShort("当前切换为正式环境！");
                        return false;
                    }
                    break;
                case "柳州（测试外网）":
                    if (BaseConstants.BUILD_TYPE.equals("debug")) {
                        BaseConstants.BASE_URL = "http://203.0.113.6:50035/";//测试环境
                        BaseConstants.OSS_URL = "http://203.0.113.6:50032/";
                    } else {
                        ToastUtils.showShort("当前切换为正式环境！");
                        return false;
                    }
                    break;
            }
        }
        // A name that matches no case leaves BASE_URL and OSS_URL unchanged, but the city is still
        // saved and true is returned.
        model.saveLogoCity(cityName.get().substring(0));
        // Must come after the URL assignments, because Retrofit requests are redirected to
        // whatever BASE_URL holds at this moment; OSS_URL is only kept in BaseConstants.
        RetrofitUrlManager.getInstance().setGlobalDomain(BaseConstants.BASE_URL);
        return true;
    }
    /**
     * Blanks the stored access token; nothing in this class calls it.
     */
    public void clearToken(){
        model.saveAccessToken("");
    }
}
