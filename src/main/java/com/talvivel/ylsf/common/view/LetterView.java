/*
 * Draws a vertical column of index entries at a fixed 100 px spacing, centred on the view, and
 * reports which entry the finger is on. onDraw recomputes the centre line and middle index that
 * both the layout and the touch mapping use, so touches before the first draw are mapped with zero
 * values. onTouchEvent turns a y position into an index and highlights that entry on the next
 * draw. It calls onLetterChange while the index is in range and onResert when the finger lifts or
 * the gesture is cancelled.
 */
package com.talvivel.ylsf.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class LetterView extends View {

    /**
     * Default entries are the letters A to Z between two arrows, 28 in all; setLettres can replace
     * them.
     */
    String[] lettres = {"↑", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W",
            "X", "Y", "Z", "↓"};

    private int viewHight;
    private int viewWidth;
    private int cellHeight;

    //正中间索引
    float middleIndex;
    /**
     * Half the view height, the y to which the middle entry is anchored.
     */
    int centerLength;
    float textWidth;
    private float textHeight;

    public OnLetterChangeListen getOnLetterChangeListen() {
        return onLetterChangeListen;
    }

    public void setOnLetterChangeListener(OnLetterChangeListen onLetterChangeListen) {
        this.onLetterChangeListen = onLetterChangeListen;
    }

    public interface OnLetterChangeListen {

        void onLetterChange(String letter);
        void onResert();
    }

    public OnLetterChangeListen onLetterChangeListen;
    /**
     * -1 means no entry is highlighted.
     */
    private int currentIndex = -1;

    /**
     * A new array is used by layout and touch mapping only after the next onDraw recomputes
     * middleIndex.
     */
    public void setLettres(String[] lettres) {
        this.lettres = lettres;
        invalidate();
    }

    public LetterView(Context context) {
        this(context, null);
    }

    public LetterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private Paint paint = new Paint();
    /**
     * Fixed vertical distance in pixels between entries, whatever the view height.
     */
    int interval = 100;

    public LetterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setTextSize(40);//字体大小
        //绘制的时候，加入抗锯齿算法
        paint.setAntiAlias(true);

        //测量字体的高度
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Line height of the 40 px text; it does not set the spacing, which comes from interval.
        textHeight = (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);


    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //最中间的字母坐标
        centerLength = viewHight / 2;
        //中间索引值
        middleIndex = (int) ((lettres.length - 1) / 2.0f * 100 ) / 100.0f;
        //绘制列表
        for (int i = 0; i < lettres.length; i++) {
            String text = lettres[i];
            //测量字体宽度
            float textWidth = paint.measureText(text);
            //当前触摸的字母变色
            if (currentIndex == i) {
                paint.setColor(Color.GRAY);
            } else {
                paint.setColor(Color.BLACK);
            }
            canvas.drawText(text,
                    //x坐标
                    viewWidth / 2 - textWidth / 2.0f,
                    //y坐标
                    calculateLocation(i, textWidth),
                    paint);
        }
    }
    public float calculateLocation(int i,float textWidth) {
        this.textWidth = textWidth;
        // Baseline y: with centerLength 1000 and middleIndex 13.5, entry 13 lands at 950 plus the
        // text width, which is added as an offset; the field keeps the last width measured.
        return centerLength - (middleIndex - i) * interval + textWidth;
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Sizes come from the measured size rather than from the w and h arguments.
        viewHight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
    }

    /**
     * 根据手指的位置 找到当前触摸的索引，
     * 并通过接口回调当前滑动到的字母。
     *
     * @param event The motion event.
     * @return True if the event was handled, false otherwise.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
               float y = event.getY();//手指触摸到的坐标
                // 根据手指的位置 找到当前触摸的索引
                currentIndex = (int)(middleIndex - (centerLength - y ) / interval  );
                if (currentIndex>=0 && currentIndex <= lettres.length-1) {
                    //回调接口 告诉用户当前触摸到的字母
                    if (onLetterChangeListen != null) {
                        onLetterChangeListen.onLetterChange(lettres[currentIndex]);
                    }
                }
                //绘制ui
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                y = event.getY();//手指触摸到的坐标
                //根据手指的位置 找到当前触摸的索引
                currentIndex = (int)(middleIndex - (centerLength - y )/ interval);
                if (currentIndex>=0 && currentIndex <= lettres.length-1) {
                    //回调接口 告诉用户当前触摸到的字母
                    if (onLetterChangeListen != null) {
                        // Fires on every in-range move, even when the index has not changed.
                        onLetterChangeListen.onLetterChange(lettres[currentIndex]);
                    }
                }
                //绘制ui
                invalidate();
                break;
            // A cancel is handled like lifting the finger.
            case MotionEvent.ACTION_CANCEL:

            case MotionEvent.ACTION_UP:
                currentIndex = -1;
                //回调接口 通知重置
                if (onLetterChangeListen != null) {
                    onLetterChangeListen.onResert();
                }
                invalidate();
                break;
        }

        // Always consumes the event so the whole gesture reaches this view.
        return true;

    }





}
