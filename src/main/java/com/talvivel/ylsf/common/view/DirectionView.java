/*
 * Draws a circular direction pad with a centre button and four chevron arrows, and reports which
 * arrow was pressed through its own listener. onMeasure derives the centre and radii from the
 * measured size, placing the centre at half the width and 40% of the height. onDraw places
 * everything from those values. onTouch tests the first touch point of a gesture against
 * fixed-size zones around each arrow and passes a code of 1 up, 2 down, 3 left or 4 right to
 * setPtzDirection, which stores it and calls the listener.
 */
package com.talvivel.ylsf.common.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class DirectionView extends View implements View.OnTouchListener {

    private Paint paintCircleBg;
    private Paint paintCircleCenter;
    private Paint paintCircleSide;
    private int sideWidth=2;

    private Paint paintDirection;
    private BlurMaskFilter blurMaskFilter;
    private Path path;

    private int pressDirectionH = 0;
    private int pressDirectionV = 0;
    /**
     * Both stay -1 until a press lands on the centre button.
     */
    private int smallCircleCenterX = -1;
    private int smallCircleCenterY = -1;


    private int width;
    private int height;
    private int halfWidth;
    private int halfHeight;
    // 小圆赛半径
    private int smallCircleRadius;
    /**
     * Half the side of the square touch zone around each arrow, in pixels.
     */
    private int halfTouchWidth = 65;

    public DirectionView(Context context) {
        super(context);
        init(context);
    }

    public DirectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DirectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private OnClickListener onClickListener;

    /**
     * Callback that receives the arrow code; inside this class its name hides
     * View.OnClickListener.
     */
    public interface OnClickListener {
        void onClick(int type);
    }

    /**
     * Overloads View.setOnClickListener, because the parameter is the nested interface; this
     * listener is called from onTouch, not by normal View click handling.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void init(Context context) {
        paintCircleSide=createPaintWithCommon(sideWidth,"#66ffffff", Paint.Style.STROKE);

        paintCircleBg=createPaintWithCommon(2,"#F2F3F6", Paint.Style.FILL);

        paintCircleCenter=createPaintWithCommon(2,"#ffffff", Paint.Style.FILL);

        paintDirection=createPaintWithCommon(6,"#ffffff", Paint.Style.STROKE);
        // 阴影
        blurMaskFilter = new BlurMaskFilter(20, BlurMaskFilter.Blur.SOLID);

        path = new Path();

        // The view listens to its own touches, so onTouch handles every gesture aimed at it.
        setOnTouchListener(this);

    }

    /**
     * Every paint gets round joins and caps, which round the chevron tips and ends.
     */
    private Paint createPaintWithCommon(int strokeWidth,String baseColor,Paint.Style style){
        Paint paint=new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor(baseColor));
        paint.setStyle(style);
        paint.setAntiAlias(true);
       //用于处理path顶点处的操作
        paint.setStrokeJoin(Paint.Join.ROUND);
        //用于设置线帽效果
        //default:BUTT（无线帽，参数是起始和结束位置） ROUND（圆形线帽，参数是圆心）SQUARE（平头线帽，参数是起始和结束位置）
        paint.setStrokeCap(Paint.Cap.ROUND);

        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The background circle radius is 55% of half the width: a 400 px wide view gives
        // halfWidth 200 and a radius of 110.
        int circldeBgRadius=(int) Math.round(halfWidth*0.55);
        canvas.drawCircle(halfWidth,halfHeight,circldeBgRadius,paintCircleBg);

        // Set on each draw; the shadow spreads 10 px around the centre button with no offset.
        paintCircleCenter.setShadowLayer(10,0,0,Color.parseColor("#E3E4E7"));
        canvas.drawCircle(halfWidth,halfHeight,smallCircleRadius,paintCircleCenter);

        //画上箭头
        paintDirection.setColor(Color.parseColor("#2D2D2D"));
        path.reset();
        int arrowWidth=20;
        // Up chevron: the apex is at (halfWidth, halfHeight/2) because the -arrowWidth+arrowWidth
        // terms cancel, and the arms reach 20 px out and down.
        path.moveTo(halfWidth-arrowWidth, halfHeight/2+arrowWidth);
        path.lineTo(halfWidth, halfHeight/2-arrowWidth+arrowWidth);
        path.lineTo(halfWidth+arrowWidth, halfHeight/2+arrowWidth);
        canvas.drawPath(path,paintDirection);

        //画右箭头
        paintDirection.setColor(Color.parseColor("#2D2D2D"));
        path.reset();
        int arrowWidth1=20;
        // Right chevron: the arms sit at x = 1.5*halfWidth-45 and the tip is 20 px further right
        // on the centre line.
        path.moveTo(halfWidth+halfWidth/2-45, halfHeight-arrowWidth1);
        path.lineTo(halfWidth+halfWidth/2-45+arrowWidth1, halfHeight);
        path.lineTo(halfWidth+halfWidth/2-45, halfHeight+arrowWidth1);
        canvas.drawPath(path,paintDirection);

        paintDirection.setColor(Color.parseColor("#2D2D2D"));
        path.reset();

        //画下箭头
        int arrowWidth3=20;
        // Down chevron: the apex is at 1.5*halfHeight and the arms reach 20 px out and up.
        path.moveTo(halfWidth-arrowWidth3, halfHeight+halfHeight/2-arrowWidth3);
        path.lineTo(halfWidth, halfHeight+halfHeight/2+arrowWidth3-arrowWidth3);
        path.lineTo(halfWidth+arrowWidth3, halfHeight+halfHeight/2-arrowWidth3);
        canvas.drawPath(path,paintDirection);


        //画左箭头
        paintDirection.setColor(Color.parseColor("#2D2D2D"));
        path.reset();
        int arrowWidth2=20;
        // Left chevron: the arms sit at x = halfWidth/2+45 and the tip is 20 px further left.
        path.moveTo(halfWidth/2+45, halfHeight-arrowWidth2);
        path.lineTo(halfWidth/2+45-arrowWidth2, halfHeight);
        path.lineTo(halfWidth/2+45, halfHeight+arrowWidth2);
        canvas.drawPath(path,paintDirection);

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            int action = event.getAction();
            int evX = (int)event.getX();
            int evY = (int)event.getY();

            // Only ACTION_DOWN is tested, so moving or lifting the finger reports nothing.
            switch(action) {
                case MotionEvent.ACTION_DOWN:
                    //圆心附近
                    if (evX > (halfWidth - smallCircleRadius) && evX < (halfWidth + smallCircleRadius) && evY > (halfHeight - smallCircleRadius) && evY < (halfHeight + smallCircleRadius)){
                        smallCircleCenterX = evX;
                        smallCircleCenterY = evY;
                        return true;
                    }
                    //上箭头
                    if (evX > (halfWidth - halfTouchWidth) && evX < (halfWidth + halfTouchWidth) && evY > (halfHeight/2 - halfTouchWidth - 30) && evY < (halfHeight/2 + halfTouchWidth - 30)){
                        setPtzDirection(0, 1);
                    }
                    //下箭头
                    else if (evX > (halfWidth - halfTouchWidth) && evX < (halfWidth + halfTouchWidth) && evY > (halfHeight/2+halfHeight+30 - halfTouchWidth) && evY < (halfHeight+halfHeight/2+30 + halfTouchWidth)){
                        setPtzDirection(0, 2);
                    }
                    //左箭头
                    if (evX > (halfWidth/2 - halfTouchWidth -30) && evX < (halfWidth/2 + halfTouchWidth -30) && evY > (halfHeight - halfTouchWidth) && evY < (halfHeight + halfTouchWidth)){
                        setPtzDirection(3, 0);
                    }
                    //右箭头
                    else if (evX > (halfWidth/2+halfWidth+30 - halfTouchWidth) && evX < (halfWidth+halfWidth/2+30 + halfTouchWidth) && evY > (halfHeight - halfTouchWidth) && evY < (halfHeight + halfTouchWidth)){
                        setPtzDirection(4, 0);
                    }
                    break;
            }

            invalidate();
        } catch (Exception e) {
            Log.e("direction", e.getMessage());
        }
        // Always claims the gesture so that later events keep coming here, even when they do
        // nothing.
        return true;
    }

    private  void setPtzDirection(int direction1, int direction2){
        // In each call only one of the pair is non-zero, and that one is passed to the listener.
        pressDirectionH = direction1;
        pressDirectionV = direction2;
        if (onClickListener!=null){
            if (direction1 != 0){
                onClickListener.onClick(direction1);
            }else {
                if (direction2 != 0){
                    onClickListener.onClick(direction2);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);


        width = getSize(widthMode, widthMeasureSpec);
        height = getSize(heightMode, heightMeasureSpec);

        halfWidth = width/2;
        // The pad centre sits at 40% of the height, not at half: a height of 500 gives halfHeight
        // 200.
        halfHeight = (int) Math.round(height*0.4);
        // The centre button radius is 21% of half the width: 200 gives 42.
        smallCircleRadius = (int) Math.round(halfWidth*0.21);

    }

    /**
     * Receives the whole measure spec, not just its size.
     */
    private int getSize(int mode, int size){
        int fillSize;//The Final size of this view
        switch (mode){
            //if the view is match_parent
            case MeasureSpec.EXACTLY:
            case MeasureSpec.AT_MOST://if the view is wrap_content, maximum value of this view
                fillSize = MeasureSpec.getSize(size);
                break;
            //When parent is not certain about how big the child should be
            case MeasureSpec.UNSPECIFIED:
                // Returns the spec itself; UNSPECIFIED has zero mode bits, so this equals its
                // size.
                fillSize = size;
                break;
            default:
                // getMode only returns the three modes above, so this branch is not reached.
                fillSize = 0;
        }
        return fillSize;
    }
}
