/*
 * Draws a square radar sweep: a filled blue circle with a SweepGradient-shaded circle on top that
 * turns one degree per frame. start() launches a ScanThread that posts a rotation step to the UI
 * thread about every 5 ms. Each step builds a new rotation matrix around the centre and
 * invalidates the view, and onDraw applies the matrix only to the gradient layer. stop() clears
 * the flags so the thread's loop ends, and viewSize sets both the measured size and the circle
 * geometry.
 */
package com.talvivel.ylsf.monitor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;

import com.talvivel.ylsf.monitor.R;

public class YlsfRadarView extends FrameLayout {


    private Context mContext;
    /**
     * Side length in pixels; onMeasure always reports this square size and ignores the parent's
     * constraints.
     */
    private int viewSize = 300;

    public boolean isstart = false;

    private Paint mPaintLine;
    private Paint mPaintCircle;
    private Paint mPaintPoint;
    private Paint mPaintSector;
    private Shader mShader;

    private ScanThread mThread;
    /**
     * Accumulated rotation in degrees, changed by direction on each frame; it is only updated on
     * the UI thread because the update is posted.
     */
    private int start = 0;
    private Matrix matrix;

    public static final int CLOCK_WISE = 1;
    public static final int ANTI_CLOCK_WISE = -1;

    private int direction = CLOCK_WISE;
    private static final int DEFAULT_DIERCTION = CLOCK_WISE;


    /**
     * volatile because start and stop write it on the caller's thread while the scan loop reads it
     * on its own thread.
     */
    private volatile boolean threadRunning = true;


    public YlsfRadarView(Context context,AttributeSet attrs){
        super(context,attrs);
        this.mContext = context;
        initPaint();
    }

    public YlsfRadarView(Context context){
        super(context);
        this.mContext = context;
        initPaint();
    }

    private void initPaint(){

        setBackgroundColor(Color.TRANSPARENT);

        mPaintLine = new Paint();
        mPaintLine.setStrokeWidth(5);
        mPaintLine.setAntiAlias(true);
        mPaintLine.setStyle(Paint.Style.STROKE);
        mPaintLine.setColor(Color.WHITE);


        mPaintCircle = new Paint();
        mPaintCircle.setStrokeWidth(5);
        mPaintCircle.setAntiAlias(true);
        mPaintCircle.setStyle(Paint.Style.FILL);
        mPaintCircle.setColor(getResources().getColor(R.color.ylsfColorThemeBlue));

        mPaintSector = new Paint();
        mPaintSector.setColor(getResources().getColor(R.color.ylsfColorThemeBlue));
        mPaintSector.setAntiAlias(true);
        // The gradient centre is set from viewSize here and again in setViewSize.
        mShader = new SweepGradient(viewSize/2,viewSize/2,Color.TRANSPARENT, getResources().getColor(R.color.ylsfColorThemeBlue));
        mPaintSector.setShader(mShader);


        mPaintPoint = new Paint();
        mPaintPoint.setColor(Color.WHITE);
        mPaintPoint.setStyle(Paint.Style.FILL);


    }

    /**
     * Rebuilds the gradient around the new centre; for example, size 400 gives centre (200,200)
     * and radius 200.
     */
    public void setViewSize(int size) {
        this.viewSize = size;
        mShader = new SweepGradient(viewSize/2,viewSize/2,Color.TRANSPARENT, getResources().getColor(R.color.ylsfColorThemeBlue));
        mPaintSector.setShader(mShader);
        setMeasuredDimension(viewSize,viewSize);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(viewSize,viewSize);
    }

    /**
     * Starts a new thread unless one is already running. A frame is posted about every 5 ms, so one
     * full turn takes at least 360 × 5 ms = 1.8 s.
     */
    public void start(){
        if (isstart) {
            return;
        }
        threadRunning = true;
        isstart = true;
        mThread = new ScanThread(this);
        mThread.setName("radar");
        mThread.start();


    }

    /**
     * Clearing threadRunning ends the loop after its current sleep; a later start creates a fresh
     * thread.
     */
    public void stop(){
        if(isstart){
            threadRunning = false;
            isstart = false;} }

    @Override
    protected void onDraw(Canvas canvas) {
        // Radius is half of viewSize. The base circle is drawn before
        // concat, so only the sector rotates.
        canvas.drawCircle(viewSize/2,viewSize/2,viewSize/2,mPaintCircle);

        canvas.concat(matrix);

        canvas.drawCircle(viewSize/2,viewSize/2,viewSize/2,mPaintSector);

        super.onDraw(canvas);
    }

    /**
     * Only the two constants are accepted and any other value throws. The new direction takes
     * effect on the next frame, since each frame adds direction to start.
     */
    public void setDirection(int direction) {
        if (direction != CLOCK_WISE && direction != ANTI_CLOCK_WISE) {
            throw new IllegalArgumentException("Use @RADAR_DIRECTION constants only!");
        }

        this.direction = direction;
    }


    // 生成 len 个取值在 (-maxnum, maxnum) 之间的随机整数
    public static int[] Getrandomarray(int len,int maxnum){

        int[] rm = new int[len];
        for(int i = 0; i < len; i ++){
            // Math.random()*2-1 lies in [-1,1), and the cast truncates toward zero. Example:
            // maxnum 10 with a random value of 0.02 gives -0.96*10 = -9.6, which becomes -9.
            rm[i] = (int) (maxnum * (Math.random()*2.0 - 1.0));

        }
        return rm;
    }


    protected class ScanThread extends Thread{

        private YlsfRadarView view;
        public ScanThread(YlsfRadarView radarView){
            view = radarView;

        }

        @Override
        public void run() {
            // The loop exits once threadRunning is false.
            while(threadRunning) {
                if (isstart) {
                    view.post(new Runnable() {
                        @Override
                        public void run() {


                            // Positive degrees rotate clockwise on an Android canvas, so
                            // CLOCK_WISE (1) adds one degree per frame and ANTI_CLOCK_WISE takes
                            // one away.
                            start = start + direction;

                            matrix = new Matrix();
                            // Pivots on the centre; for example, viewSize 300 gives a pivot of
                            // (150,150).
                            matrix.setRotate(start,view.viewSize/2,view.viewSize/2);

                            view.invalidate();
                        }
                    });
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }







    }



    /**
     * Annotation that limits direction arguments to the two constants.
     */
    @IntDef({CLOCK_WISE, ANTI_CLOCK_WISE})
    public @interface RADAR_DIRECTION {}



}
