/*
 * Draws a filled centre circle with rings that keep spreading out from it and fading, and redraws
 * itself every 44 ms. spreadRadius and alphas are parallel lists with one entry per ring. Each
 * frame draws every ring, then grows and fades it, adds a new ring once the newest has spread past
 * maxRadius, and drops the oldest when ten are held.
 */
package com.talvivel.ylsf.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talvivel.ylsf.common.R;

import java.util.ArrayList;
import java.util.List;

public class DiffusionCircleView extends View {


    /**
     * Radius of the centre circle; each ring is drawn at this value plus its own spread.
     */
    private int radius=15;  //默认半径
    /**
     * Spread added to each ring per frame; its alpha falls by this plus 10.
     */
    private int distance=1;
    private int maxRadius=40; //max scan range
    private int delayMilliseconds=44;  //scanning speed

    private  List<Integer> spreadRadius = new ArrayList<>();
    private  List<Integer> alphas = new ArrayList<>();
    private Paint spreadPaint;
    private Paint centerPaint;

    /**
     * Centre of all circles; both start at 0 and are set from outside.
     */
    public float centerX;
    public float centerY;

    public DiffusionCircleView(Context context, int bgType) {
        this(context,null,0,bgType);
    }
    public DiffusionCircleView(Context context, AttributeSet attrs) {
        this(context,attrs,0,0);
    }

    public DiffusionCircleView(Context context, AttributeSet attrs, int defStyleAttr,int bgType) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpreadView, defStyleAttr, 0);
        int scanRingColor = 0;
        int bgColor = 0;
        // Any other bgType leaves both colours at 0, which Android treats as fully transparent.
        if (bgType==0){
            scanRingColor=ContextCompat.getColor(context, R.color.light_blue);
            bgColor=ContextCompat.getColor(context, R.color.light_blue);
        }else if (bgType==1){
            scanRingColor=ContextCompat.getColor(context, R.color.greed_fs);
            bgColor=ContextCompat.getColor(context, R.color.greed_fs);
        }
        typedArray.recycle();
        centerPaint = new Paint();
        centerPaint.setColor(scanRingColor);
        centerPaint.setAntiAlias(true);

        // Starts with one ring at full opacity and zero spread; the two lists must always grow and
        // shrink together.
        alphas.add(255);
        spreadRadius.add(0);
        spreadPaint=new Paint();
        spreadPaint.setAntiAlias(true);
        spreadPaint.setAlpha(255);
        spreadPaint.setColor(bgColor);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i=0;i<spreadRadius.size();i++){
            int alpha=alphas.get(i);
            spreadPaint.setAlpha(alpha);//不能写在构造函数里，因为每个都是在重用一个spreadPaint对象
            int width=spreadRadius.get(i);
            canvas.drawCircle(centerX, centerY,  radius+width, spreadPaint);
            if (alpha>0&&width<300){
                // Alpha drops by 11 per frame and is floored at 1: 255 reaches 2 after 23 frames
                // and then stays at 1. Rings therefore never fade out by alpha and keep growing
                // until their spread reaches 300.
                alpha=((alpha-distance-10)>0?(alpha-distance-10):1);
                alphas.set(i,alpha);
                spreadRadius.set(i,(width+distance));
            }
        }


        //when the spread range more than max range
        if (spreadRadius.size()>0){
            // allow to spread
            if ( spreadRadius.get(spreadRadius.size()-1)>maxRadius){
                // A new ring appears once the newest one passes 40, which happens every 41 frames.
                spreadRadius.add(0);
                alphas.add(255);
            }
        }



        // drop the oldest ring
        if (spreadRadius.size()>=10){
            // One ring is added and one removed here, so the lists hold at most nine entries
            // between frames.
            alphas.remove(0);
            spreadRadius.remove(0);
        }
        if (null!=centerPaint){
            // Drawn after the rings so it covers their inner edge.
            canvas.drawCircle(centerX, centerY, radius, centerPaint);
        }
        postInvalidateDelayed(delayMilliseconds);

    }

}
