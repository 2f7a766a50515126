/*
 * Shows a three-page swipe guide with a row of indicator dots, then leaves for the login route
 * through ARouter. initData inflates the pages, wires the skip controls and builds the dots. Each
 * page selection moves the selected dot and starts the countdown on the third page, or stops it on
 * any other page. The countdown's finish, onPause, the first page's skip control and the third
 * page's skip control can each lead to jumpLogin. The isJump flag stops onPause from routing again
 * once a jump has happened.
 */
package com.project.traffic.ui.guide;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvivel.ylsf.common.BR;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.project.traffic.R;
import com.project.traffic.databinding.YlsfActivityGuideBinding;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseCommonActivity<YlsfActivityGuideBinding, GuideViewModel> {
    /**
     * Pages in order; index 2 is the countdown page that onPageSelected, onResume and onFinish
     * check for.
     */
    private List<View> mViewList = new ArrayList<>();
    /**
     * One dot per page, built once in initDotPoints; dot i is selected while page i is shown.
     */
    private ImageView[] dotPoints;
    /**
     * Created on the first startCountDownTimer call and reused after that, so it stays null until
     * then.
     */
    private CountDownTimer mCountDownTimer;
    private TextView skipView;
    /**
     * Set only by jumpLogin and never cleared, so onPause routes to login only while no jump has
     * happened yet.
     */
    private boolean isJump = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_guide;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent because the adapter adds each page to the pager itself.
        View view1 = inflater.inflate(R.layout.ylsf_view_guide_indicator1, null);
        View view2 = inflater.inflate(R.layout.ylsf_view_guide_indicator2, null);
        View view3 = inflater.inflate(R.layout.ylsf_view_guide_indicator3, null);

        view1.findViewById(R.id.guide_indicator1_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpLogin();
            }
        });
        skipView = view3.findViewById(R.id.guide_indicator3_skip);
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping goes through stopCountDownTimer, whose direct onFinish call does the
                // jump while the pager is on the third page.
                stopCountDownTimer();
            }
        });
        mViewList.add(view1);
        mViewList.add(view2);
        mViewList.add(view3);
        binding.indicatorView.setAdapter(new ViewPagerAdatper(mViewList));
        binding.indicatorView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int positon, float offser, int offserPiexls) {

            }

            @Override
            public void onPageSelected(int position) {
                setCurDot(position);
                // Re-adds the same dot views; initLinearLayout clears the row first, so no view is
                // added to it twice.
                initLinearLayout();
                if (position == 2){
                    //滑动到倒计时页面
                    startCountDownTimer();
                }else {
                    //离开倒计时页面
                    stopCountDownTimer();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The dots must exist before initLinearLayout runs, because it iterates dotPoints.
        initDotPoints();
        initLinearLayout();
    }

    /**
     * 设置当前选中的点
     */
    private void setCurDot(int positon) {
        if (positon < 0 || positon > mViewList.size()) {
            return;
        }
        for (int i = 0; i < dotPoints.length; i++) {
            if (positon == i) {
                dotPoints[i].setSelected(true);
            } else {
                dotPoints[i].setSelected(false);
            }
        }
    }

    /**
     * 初始化底部的小点
     */
    private void initDotPoints() {
        dotPoints = new ImageView[mViewList.size()];
        // Size and margins are in pixels, and every dot shares this one params object.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
        params.setMargins(10, 0, 10, 0);
        ImageView dotPoint = null;
        for (int i = 0; i < dotPoints.length; i++) {
            dotPoint = new ImageView(this);
            dotPoint.setLayoutParams(params);
            dotPoint.setImageResource(R.drawable.ylsf_guide_indicator_dot);
            // Page 0 starts selected to match the pager's first item, since onPageSelected hasn't
            // fired yet.
            if (i == 0) {
                dotPoint.setSelected(true);
            } else {
                dotPoint.setSelected(false);
            }
            dotPoints[i] = dotPoint;
        }
    }

    //添加数字轮播器下方的点
    private void initLinearLayout() {
        LinearLayout linearLayout = binding.indicatorDot;
        // Clearing first is needed because Android refuses to add a view that already has a
        // parent.
        linearLayout.removeAllViews();
        if (dotPoints.length > 0) {
            for (ImageView imageView : dotPoints) {
                linearLayout.addView(imageView);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelled so no tick or finish fires while paused; onResume restarts it when the third
        // page is showing.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Any pause before a jump, such as the app going to the background, sends the user to
        // login.
        if (!isJump){
            jumpLogin();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding.indicatorView.getCurrentItem() == 2) {
            startCountDownTimer();
        }
    }

    public void startCountDownTimer() {
        if (mCountDownTimer == null) {
            // Three seconds in 300 ms ticks; start() below restarts an existing timer from the
            // full three seconds.
            mCountDownTimer = new CountDownTimer(3 * 1000, 300) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds the remaining time up to whole seconds for the label: 2700 ms gives 2
                    // + 1 = 3, 1400 gives 2, 300 gives 1.
                    long num = millisUntilFinished / 1000 + 1;
                    skipView.setText(num + " 跳过");
                }

                @Override
                public void onFinish() {
                    // The finish jumps only if the user is still on the third page; otherwise it
                    // resets the label for the next visit.
                    if(binding.indicatorView.getCurrentItem() == 2){
                        skipView.setText("跳过");
                        jumpLogin();
                    }else {
                        skipView.setText("3 跳过");
                    }
                }
            };
        }
        mCountDownTimer.start();
    }

    public void stopCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            // cancel alone never calls onFinish, so it is called directly to reset the label or
            // jump.
            mCountDownTimer.onFinish();
        }
    }

    private void jumpLogin() {
        isJump = true;
        ARouter.getInstance().build("/sign/login").withString("type", "1").navigation();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so a back press doesn't close the guide.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction()==KeyEvent.ACTION_DOWN){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
