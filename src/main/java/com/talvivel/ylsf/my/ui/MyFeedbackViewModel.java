/*
 * Holds the feedback form state bound to the layout and submits it. The type buttons set type to
 * 1, 2 or 3, and the speak and camera buttons post 1 or 2 to viewAction for the activity to
 * handle. On confirm it checks that a type and some content are present, uploads imageUrl first if
 * one was set, then posts a JSON body through the repository. On a success code it clears the form
 * and posts 0.
 */
package com.talvivel.ylsf.my.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.MutlUploadUtil;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.my.data.MyRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyFeedbackViewModel extends ToolbarVM<MyRepository> {

    private static final String TAG = "MyFeedbackViewModel";

    /**
     * 0 means no type chosen, and confirm rejects it; the buttons set 1 to 3.
     */
    public ObservableInt type = new ObservableInt(); //反馈类型
    public ObservableField<String> content = new ObservableField<>();//反馈内容
    /**
     * Set by the activity after picking an image. Null or empty means no picture is sent.
     */
    public String imageUrl; //反馈图片地址
    public MutableLiveData<Integer> viewAction = new MutableLiveData<>();//更新图片布局、点击语音对话实时转换文字、拍照实时反馈

    public BindingCommand type1OnClickCommand = new BindingCommand(() -> type.set(1));
    public BindingCommand type2OnClickCommand = new BindingCommand(() -> type.set(2));
    public BindingCommand type3OnClickCommand = new BindingCommand(() -> type.set(3));
    /**
     * postValue can be called from any thread; the activity's observer is still called on the main
     * thread.
     */
    public BindingCommand speakOnClickCommand = new BindingCommand(() -> viewAction.postValue(1));
    public BindingCommand camreaOnClickCommand = new BindingCommand(() -> viewAction.postValue(2));

    public BindingCommand okOnClickCommand = new BindingCommand(() -> {
        //确定按钮
        if(type.get() == 0){
            ToastUtils.showShort("请选择反馈类型！");
            return;
        }
        if(TextUtils.isEmpty(content.get())){
            ToastUtils.showShort("请输入内容！");
            return;
        }

        // RxJava cannot emit null, so the literal string "null" marks "no image" through both
        // flatMap steps.
        addSubscribe(Observable.just(TextUtils.isEmpty(imageUrl) ? "null" : imageUrl)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        // The "data" field of the upload response is taken as the server-side
                        // picture URL and passed to the next step.
                        return Observable.just(!s.equals("null") ? JSON.parseObject(MutlUploadUtil.post(RouterActivityPath.URLPIC_new,s)).getString("data") : s);
                    }
                })
                .flatMap(new Function<String, ObservableSource<BaseResponse<Object>>>() {
                    @Override
                    public ObservableSource<BaseResponse<Object>> apply(String picUrl) throws Exception {
                        JSONObject param = new JSONObject();
                        param.put("feedbackType",type.get());
                        param.put("feedbackDesc",content.get());
                        param.put("feedbackUserId",model.getUserId());
                        // feedbackPicUrl is left out of the body when there is no image.
                        if(!picUrl.equals("null")){
                            param.put("feedbackPicUrl",picUrl);
                        }

                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toString());
                        return model.addFeedback(requestBody);
                    }
                })
                .compose(HttpTransformer.transformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(final BaseResponse<Object> baseResponse) throws Exception {
                        // Only code "0" counts as success. Any other code, or a null response,
                        // leaves the form unchanged and shows nothing.
                        if(baseResponse != null && baseResponse.getCode().equals("0")){

                            type.set(0);
                            content.set("");
                            imageUrl = "";

                            // Cleared first, then 0 is posted, so the activity resets the preview
                            // and shows its toast after the state is already empty.
                            viewAction.postValue(0);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        String msg = throwable.getMessage();
                        // An HTTP 504 message gets a network hint; any other error shows its own
                        // message.
                        if (msg != null && msg.contains("HTTP 504")) {
                            ToastUtils.showShort("网络异常，经检查网络");
                        }else{
                            ToastUtils.showShort(throwable.getMessage());
                        }
                        LogUtils.e("头像设置失败=" + throwable.getMessage());
                    }
                }));


    });


    public MyFeedbackViewModel(Application application, MyRepository model) {
        super(application, model);
    }

}
