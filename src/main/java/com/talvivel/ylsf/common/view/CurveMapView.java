/*
 * Draws a quadratic curve from a start point through a control point to an end point with a
 * gradient stroke, and moves a small glowing dot along it over and over. onDraw paints the dot at
 * its current coordinates, rebuilds and strokes the curve, schedules the next frame 44 ms later
 * and calls mRun. mRun creates a two-second animator only when none is running. Its updates write
 * the dot position and invalidate, and its end listener clears the field so that the next frame
 * starts a fresh run in the chosen direction.
 */
package com.talvivel.ylsf.common.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.utils.curve.BezierEvaluator;

public class CurveMapView extends View {

    // 构建一个路径paint
    private  Paint mPaintPath;
    /**
     * Built here so the dot can still be drawn by constructors that never set up the paints.
     */
    private  Paint mPaintCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 画一个小圆点
    private  int mMovePointX;
    private  int mMovePointY;
    private  Path mPath = new Path();
    private  Point start;
    private  Point mid;
    private  Point end;
    private  ValueAnimator animator;
    /**
     * True runs the dot from start to end and false from end to start; it also sets the order of
     * the gradient colours.
     */
    private Boolean flowDirection=true;
    /**
     * Delay between the redraws that onDraw schedules for itself.
     */
    private int delayMilliseconds=44;

    public CurveMapView(Context context) {
        super(context);
    }

    /**
     * Only this constructor sets the three points and sets up both paints. The other constructors
     * leave the points null, so only the dot is drawn.
     */
    public CurveMapView(Context context, Point start, Point mid, Point end, Boolean flowDirection, int typeColor) {
        super(context);
        this.start=start;
        this.mid=mid;
        this.end=end;
        this.flowDirection=flowDirection;
        // 画小圆点的x,y坐标
        mMovePointX = start.x;
        mMovePointY = start.y;
        // 启用一个path
        mPath = new Path();
        mPaintPath = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintPath.setStyle(Paint.Style.STROKE);
        mPaintPath.setStrokeWidth(4);
        mPaintPath.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.SOLID));
        // 设置渐变
        float []pos={0.0f, 0.80f};
        int[] colors;
        // Colours swap with flowDirection so the same colour always lies at the end the dot leaves
        // from.
        if (typeColor==0){
            //从左往右
            if (flowDirection){
                 colors = new int[]{Color.parseColor("#3a96ff"), Color.parseColor("#bcd8fa")};
                //从右往左
            }else {
                 colors = new int[]{Color.parseColor("#bcd8fa"), Color.parseColor("#3a96ff")};
            }
        }else {
            //从左往右
            if (flowDirection){
                colors = new int[]{Color.parseColor("#00cbc4"),Color.parseColor("#bff2e6")};
                //从右往左
            }else {
                colors = new int[]{Color.parseColor("#bff2e6"),Color.parseColor("#00cbc4")};
            }
        }
        // The gradient runs along the straight line from start to end, not along the curve.
        Shader shader = new LinearGradient(start.x, start.y, end.x, end.y, colors,pos, Shader.TileMode.MIRROR);
        mPaintPath.setShader(shader);
        mPaintCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintCircle.setMaskFilter(new BlurMaskFilter(7, BlurMaskFilter.Blur.SOLID));
        if (typeColor==0){
            mPaintCircle.setColor(this.getResources().getColor(R.color.light_blue));
        }else {
            mPaintCircle.setColor(this.getResources().getColor(R.color.greed_fs));
        }
    }

    public CurveMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CurveMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn first, with a fixed radius of 7, so the curve is stroked over it; with no points
        // set the dot stays at (0,0).
        canvas.drawCircle(mMovePointX, mMovePointY, 7, mPaintCircle);
        // The path is reused across frames, so it must be cleared before the curve is added again.
        mPath.reset();
        if (start!=null&&mid!=null&&end!=null){
            mPath.moveTo(start.x, start.y);
            mPath.quadTo(mid.x,mid.y, end.x, end.y);
            canvas.drawPath(mPath,mPaintPath);
            // Keeps a redraw loop running every 44 ms while the points are set, apart from any
            // animator updates.
            postInvalidateDelayed(delayMilliseconds);
            // Called on every frame, but it only builds an animator after the previous run has
            // ended.
            mRun();
        }
    }

    private void mRun(){
        // The mid point goes to the evaluator that ValueAnimator uses to turn each fraction into
        // the PointF read in the update listener.
        BezierEvaluator bezierEvaluator =new BezierEvaluator(new PointF(mid.x,mid.y));
        // A null animator means no run is in progress; the end listener puts it back to null.
        if (animator == null) {

            //从左往右
            if (flowDirection){
                animator = ValueAnimator.ofObject(bezierEvaluator, new PointF(start.x, start.y), new PointF(end.x, end.y));
            //从右往左
            }else {
                animator = ValueAnimator.ofObject(bezierEvaluator, new PointF(end.x, end.y),new PointF(start.x, start.y));
            }
            animator.setDuration(2000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    PointF pointF = (PointF) animation.getAnimatedValue();
                    // The cast truncates, so the dot snaps to whole pixels: 120.8 becomes 120.
                    mMovePointX=(int)pointF.x;
                    mMovePointY=(int)pointF.y;
                    invalidate();
                }
            });
            // Slow at both ends of the curve and fastest in the middle.
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
            // Fires when the two seconds run out; clearing the field lets the next onDraw start a
            // new run, which is what makes the motion repeat.
            animator.addListener(new AnimatorListenerAdapter(){
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animator!=null){
                        animator.cancel();
                        animator=null;
                    }
                    super.onAnimationEnd(animation);
                }
            });
        }
    }
}
