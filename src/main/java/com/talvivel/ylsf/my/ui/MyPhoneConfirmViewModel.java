/*
 * Drives the SMS verification screen for flows chosen by source: 0 replaces the phone number, and
 * any other value has the code validated and then opens the password setup route. initData sets
 * the title and hint and sends the first code. The code button resends only while codeState is 0
 * and starts a 60-second countdown that sets it back to 0 when finished. The confirm button sends
 * the entered code to updatePhone or validCaptcha. Network calls are registered with the view
 * model's subscriptions, and the countdown is stopped in both finish and onCleared.
 */
package com.talvivel.ylsf.my.ui;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.ApiException;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.my.data.MyRepository;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc : 手机号验证码
 */
public class MyPhoneConfirmViewModel extends ToolbarVM<MyRepository> {

    private static final String TAG = "MyPhoneConfirmViewModel";
    //提示语
    public ObservableField<String> hintText = new ObservableField<>();
    //新手机号
    public ObservableField<String> newPhone = new ObservableField<>();
    //验证码
    public ObservableField<String> code = new ObservableField<>();

    //按钮文字
    public ObservableField<String> codeText = new ObservableField<>("获取验证码");
    //按钮状态
    public ObservableInt codeState = new ObservableInt(0);
    //是哪个跳转来的
    private int source;
    /**
     * Created on the first start and reused for every later countdown.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Counts sendCode attempts since the last response or final failure, and limits the retries
     * after error 3100.
     */
    private int requestCount = 0;

    public MyPhoneConfirmViewModel(Application application, MyRepository repository) {
        super(application, repository);
    }

    //验证码按钮点击事件
    public BindingCommand codeOnClickCommand = new BindingCommand(() -> {
        //点击获取验证码
        if(codeState.get() == 0){
            codeState.set(1);
            // Shows a countdown label at once, before the timer's first tick replaces it.
            codeText.set("59 S");
            //获取验证码倒计时
            startCountDownTimer();
            //重新发送验证码
            sendCode(newPhone.get());
        }
    });

    //确认按钮点击事件
    public BindingCommand okOnClickCommand = new BindingCommand(() -> {
        //验证码不能为空
        if(TextUtils.isEmpty(code.get())){
            ToastUtils.showShort("请输入验证码！");
            return;
        }
        //判断source
        if(source == 0){
            //更新手机号
            updatePhone(code.get(), newPhone.get());
        }else{
            //验证验证码是否正确
            validCaptcha(code.get(), newPhone.get());
        }
    });

    //来源 0、1、2
    public void initData(int source,String phone){
        // Stored so the confirm button and validCaptcha know which flow is running.
        this.source = source;
        // A source outside 0 to 2 leaves the title and hint unchanged but still sets the phone and
        // sends a code.
        if(source == 0){
            setTitleText("更换手机号");
            hintText.set("短信验证码已发送，请填写6位数验证码");
        }else if(source == 1){
            setTitleText("验证手机号");
            hintText.set("短信验证码已发送，请填写6位数验证码");
        }else if(source == 2){
            setTitleText("忘记密码");
            hintText.set("短信验证码已发送，请填写6位数验证码");
        }
        newPhone.set(phone);
        //发送验证码
        sendCode(phone);
    }

    /**
     * 获取短信验证码
     */
    private void sendCode(String phone) {
        // Incremented before every request, retries included: the first call makes it 1 and a 3100
        // error retries; the retry makes it 2, and a second 3100 error stops, resets it to 0 and
        // shows a toast.
        requestCount++;
        Disposable subscribe = model.sendCode(phone, "3",CommonUtils.getIMEI()).
                compose(HttpTransformer.transformer(this)).
                doOnSubscribe(this).
                subscribe(response -> {
                    // Any response resets the retry counter; only code "0" sets codeState to 1 and
                    // starts the countdown.
                    requestCount = 0;
                    if (response != null && response.getCode().equals("0")) {
                        codeState.set(1);
                        startCountDownTimer();
                    }
                }, throwable -> {
                    if(throwable instanceof ApiException){
                        //3100异常
                        if(((ApiException) throwable).getCode() == 3100){
                            // Before the single retry, BaseConstants.BASE_URL is stored under
                            // http_type in the TrafficAppSp preferences.
                            if(requestCount < 2){
                                String httpType = SPUtils.getInstance("TrafficAppSp").getString("http_type", BaseConstants.BASE_URL);
                                if(!TextUtils.isEmpty(httpType) && !httpType.equals(BaseConstants.BASE_URL)){
                                    SPUtils.getInstance("TrafficAppSp").put("http_type", BaseConstants.BASE_URL);
                                }else{
                                    SPUtils.getInstance("TrafficAppSp").put("http_type", BaseConstants.BASE_URL);
                                }
                                //重试调用接口
                                sendCode(phone);
                            }else{
                                requestCount = 0;
                                ToastUtils.showShort("请检查手机号是否正确");
                            }
                        }
                    }else{
                        // Errors that are not ApiException show a fixed network toast when the
                        // message contains HTTP 504, otherwise their own message.
                        if(throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")){
                            ToastUtils.showShort("网络异常，经检查网络");
                        }else{
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    }
                    // Every error is logged, whichever branch handled it.
                    Logger.e("throwable=" + throwable.toString());
                }, () -> {
                });
        addSubscribe(subscribe);
    }

    /**
     * 更换手机号
     */
    private void updatePhone(String captcha,String phone) {

        Disposable subscribe = model.updatePhone(captcha, phone,CommonUtils.getIMEI()).
                compose(HttpTransformer.transformer(this)).
                doOnSubscribe(this).
                subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        // On code "0" the new number is posted as event type 401, which closes
                        // MyPhoneUpdatetActivity, and then this screen finishes; other codes leave
                        // it open with no message.
                        if (baseResponse != null && baseResponse.getCode().equals("0")) {
                            ToastUtils.showShort("更换手机号成功");
                            EventBus.getDefault().post(new EventEntity(401,newPhone.get()));
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The toast shows the throwable's toString, so its class name appears
                        // along with the message.
                        ToastUtils.showShort(throwable.toString());
                        Logger.e("throwable=" + throwable.toString());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        addSubscribe(subscribe);
    }

    /**
     * 验证验证码
     */
    private void validCaptcha(String captcha, String phone) {

        // The repository call takes the phone before the captcha, the reverse of this method's
        // parameter order.
        Disposable subscribe = model.validCaptcha(phone, captcha,CommonUtils.getIMEI()).
                compose(HttpTransformer.transformer(this)).
                doOnSubscribe(this).
                subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        // On success the route receives the same source, phone and code; this
                        // screen stays open, and its activity closes only when an event of type
                        // 402 arrives.
                        if (baseResponse != null && baseResponse.getCode().equals("0")) {
                            //验证身份通过后跳转设置新密码界面
                            ARouter.getInstance().
                                    build("/my/passwordSetup").
                                    withInt("source",source).
                                    withString("phone",phone).
                                    withString("code",captcha).
                                    navigation();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure, network errors included, shows the same wrong-code toast.
                        ToastUtils.showShort("验证码验证错误！");
                        Logger.e("throwable=" + throwable.toString());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        addSubscribe(subscribe);
    }

    @Override
    public void finish() {
        //结束的时候停止倒计时
        stopCountDownTimer();
        // The countdown is stopped before the screen closes, which also resets codeState and the
        // button label.
        super.finish();
    }

    @Override
    protected void onCleared() {
        //销毁的时候停止倒计时
        stopCountDownTimer();
        // Stops the countdown when the view model is cleared, so the timer does not keep ticking
        // after the screen is gone.
        super.onCleared();
    }

    //开启验证码倒计时
    public void startCountDownTimer() {
        if (mCountDownTimer == null) {
            // Runs for 60,000 ms and ticks every 1,000 ms.
            mCountDownTimer = new CountDownTimer(1 * 60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates: 9,800 ms left gives 9 and the label 09 S, while
                    // 42,300 ms gives 42 S.
                    long second = millisUntilFinished / 1000;
                    String text;
                    if (second < 10) {
                        text = "0" + second + " S";
                    } else {
                        text = second + " S";
                    }
                    codeText.set(text);
                }

                @Override
                public void onFinish() {
                    // Setting codeState back to 0 lets the code button request a new code.
                    codeState.set(0);
                    codeText.set("获取验证码");
                }
            };
        }
        mCountDownTimer.start();
    }

    //结束验证码倒计时
    public void stopCountDownTimer(){
        if(mCountDownTimer != null){
            mCountDownTimer.cancel();
            // cancel does not call onFinish, so it is called here directly to reset the button
            // state and label.
            mCountDownTimer.onFinish();
        }
    }
}
