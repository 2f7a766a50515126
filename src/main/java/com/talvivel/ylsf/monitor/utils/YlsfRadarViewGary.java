/*
 * Draws a gray disc with a sweep-gradient sector that rotates about its centre, as a square
 * FrameLayout whose children are drawn over it. start() launches a ScanThread that, about every 5
 * ms, posts a one-degree rotation step in the current direction to the UI thread and invalidates.
 * onDraw applies the latest matrix to the gradient circle. stop() clears the flags the thread loop
 * reads, so the loop ends. viewSize drives both measuring and the gradient centre, which is why
 * setViewSize rebuilds the shader.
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

import com.talvivel.ylsf.monitor.R;

/**
 * Draws rotating radar sweeping line above which may be desired view
 */
public class YlsfRadarViewGary extends FrameLayout {

    /**
     * Rotation applied in onDraw; each posted step replaces it with a fresh rotation built on the
     * UI thread.
     */
    private Matrix matrix;
    private Shader mShader;
    private Context mContext;
    private Paint mPaintCircle;
    private Paint mPaintLine;
    private Paint mPaintSector;
    private Paint mPaintPoint;
    private ScanThread mThread;
    /**
     * Side length in pixels of the square view; onMeasure reports it regardless of the parent's
     * measure specs.
     */
    private int viewSize = 300;
    /**
     * start() and stop() keep this in step with threadRunning, and the scan loop only posts steps
     * while it is true.
     */
    public boolean isstart = false;
    /**
     * Accumulated angle in degrees, changed by direction (plus or minus one) per step and never
     * wrapped, so after 400 clockwise steps it is 400, which draws the same as 40.
     */
    private int start = 0;

    public YlsfRadarViewGary(Context context) {
        super(context);
        mContext = context;
        initPaint();
    }

    public YlsfRadarViewGary(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initPaint();
    }

    private void initPaint() {
        // A background, even a transparent one, makes the layout run onDraw; a FrameLayout without
        // one normally skips its own drawing.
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
        mPaintCircle.setColor(getResources().getColor(R.color.gray_7f));

        mPaintSector = new Paint();
        mPaintSector.setColor(getResources().getColor(R.color.gray_7f));
        mPaintSector.setAntiAlias(true);
        // The sweep fades from transparent to gray around the view centre. The centre is taken
        // from viewSize here and again in setViewSize; the default 300 puts it at (150, 150).
        mShader = new SweepGradient(viewSize / 2, viewSize / 2, Color.TRANSPARENT, getResources().getColor(R.color.gray_7f));  // gradient 渐变  color 渐变色  100%铺满
        mPaintSector.setShader((SweepGradient)mShader);

        mPaintPoint = new Paint();
        mPaintPoint.setColor(Color.WHITE);
        mPaintPoint.setStyle(Paint.Style.FILL);
    }
    /**
     * Changes the side length and recreates the sweep shader centred at w/2, e.g. w = 400 centres
     * it at (200, 200); the rotation pivot follows viewSize from the next step.
     */
    public void setViewSize(int w) {
        viewSize = w;
        mShader = new SweepGradient(w / 2, w / 2, Color.TRANSPARENT, getResources().getColor(R.color.gray_7f));
        mPaintSector.setShader(mShader);
        setMeasuredDimension(w, w);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(viewSize, viewSize);
    }

    /**
     * Starts drawing the rada's sweep
     */
    public void start() {
        // The guard keeps a second call from starting another ScanThread while one is running.
        if (isstart) {
            return;
        }
        // This must be true before the thread starts, because the thread's loop exits as soon as
        // it reads false.
        threadRunning = true;
        isstart = true;
        mThread = new ScanThread(this);
        mThread.setName("radar");
        mThread.start();
    }

    /**
     * stops the rada's sweep
     */
    public void stop() {
        if(isstart){
            // The scan thread sees the volatile false on its next loop check and ends; a step
            // already posted to the UI thread still runs.
            threadRunning = false;
            isstart = false;
        }

   }

    @Override
    protected void onDraw(Canvas canvas) {


        // The radius is half of viewSize, so the circle fills the view exactly.
        canvas.drawCircle(viewSize / 2, viewSize / 2, viewSize / 2, mPaintCircle);


        // Rotating the canvas, not the shader, turns the gradient sector; the gray disc above was
        // drawn before the rotation, so it stays fixed.
        canvas.concat(matrix);
        canvas.drawCircle(viewSize / 2, viewSize / 2, viewSize / 2, mPaintSector);

        // Children are drawn after onDraw returns, so they appear above the radar.
        super.onDraw(canvas);
    }

    /**
     *  Direction of the revolving line
     *
     *  CLOCK_WISE - clockwise 顺时针
     *
     *  ANTI_CLOCK_WISE counter clockwise 逆时针
     */

    public @interface RADAR_DIRECTION {}
    /**
     * Each scan step adds the chosen value to the angle, so 1 turns the sweep clockwise on screen
     * and -1 counter-clockwise.
     */
    public static final int CLOCK_WISE = 1;
    public static final int ANTI_CLOCK_WISE = -1;
    private static final int DEFAULT_DIERCTION = CLOCK_WISE;
    private int direction = DEFAULT_DIERCTION;
    /**
     * Volatile because start and stop write it on the caller's thread while the scan thread's loop
     * reads it.
     */
    private volatile boolean threadRunning = true;
    /**
     * Any value other than the two constants throws IllegalArgumentException; a valid change takes
     * effect on the next posted step.
     */
    public void setDirection(int direction) {
        if (direction != CLOCK_WISE && direction != ANTI_CLOCK_WISE) {
            throw new IllegalArgumentException("Use @RADAR_DIRECTION constants only!");
        }
        this.direction = direction;
    }

    /**
     * Returns maxcountnum random offsets, each a value in [-maincanvarsize, maincanvarsize)
     * truncated toward zero, e.g. size 300 and random -0.5 give -150; a count of zero gives an
     * empty array and a negative count makes the allocation throw.
     */
    public static int[] Getrandomarray(int maxcountnum,int maincanvarsize)
    {
        int[] pointarrary = new int[maxcountnum];
        for (int a=0; a < maxcountnum; a++) {

            double byArrayCount =  Math.random()*2-1;// 取值范围 [-1, 1)
            int multiple =  (int) (byArrayCount*maincanvarsize);
            pointarrary[a] = multiple;
        }
        return pointarrary;
    }

    protected class ScanThread extends Thread {
        private YlsfRadarViewGary view;


        public ScanThread(YlsfRadarViewGary _view) {
            this.view = _view;
        }

        @Override
        public void run() {
            while (threadRunning) {
                if(isstart){
                    // The angle and matrix are only changed on the UI thread through post, so
                    // onDraw never sees them change in the middle of a draw.
                    view.post(new Runnable() {
                        public void run() {
                            start = start + direction;
                            matrix = new Matrix();
                            matrix.setRotate(start, viewSize / 2, viewSize / 2);
                            view.invalidate();
                        }
                    });
                    try {
                        // Sleeping at least 5 ms between posts caps the sweep at about 200 degrees
                        // per second.
                        ScanThread.sleep(5);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }
}
