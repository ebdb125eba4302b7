/*
 * Header layout that paints a small filled, rounded triangle under its children and slides it
 * sideways as a pager scrolls. onSizeChanged sizes the triangle and builds its path, onscroll sets
 * the offset, and dispatchDraw paints it before the children, so a size change must come before
 * the first draw.
 */
package com.ta.xutiansheng.sportsstatistics.unti;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VieaPagerHeader extends LinearLayout {
    private Paint mpaint;
    private Path mypath;
    private int mTriangleWidth;
    private  float mTriangleHeight;
    private static final float RATIO_TRIANGLE_WIDTH=1/3F;
    private int mInitTranslationx;
    private int mTranslationx;
    public VieaPagerHeader(Context context) {
        this(context, null);
    }
    public VieaPagerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mpaint=new Paint();
        mpaint.setAntiAlias(true);
        mpaint.setColor(Color.parseColor("#ffffff"));
        mpaint.setStyle(Paint.Style.FILL);
        mpaint.setPathEffect(new CornerPathEffect(3));

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        // The base lies two pixels below the view's bottom edge, with the apex pointing up into
        // the view.
        canvas.translate(mInitTranslationx+mTranslationx,getHeight()+2);
        canvas.drawPath(mypath,mpaint);
        canvas.restore();
        super.dispatchDraw(canvas);
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With w = 900, w/3 is 300 and a third of that gives a 100 px triangle; the start offset
        // is 900/2/2 - 50 = 175, centring it at 225, under the first half of the width.
        mTriangleWidth=(int)(w/3*RATIO_TRIANGLE_WIDTH);
        mInitTranslationx=w/2/2-mTriangleWidth/2;

        initTriangle();
    }
    private void initTriangle(){
        // Integer halving: a 100 px base gives a 50 px height.
        mTriangleHeight=mTriangleWidth/2;
        mypath=new Path();
        mypath.moveTo(0,0);
        mypath.lineTo(mTriangleWidth,0);
        mypath.lineTo(mTriangleWidth/2,-mTriangleHeight);
        mypath.close();
    }
    // Moves the indicator by half the view width per page
    public void onscroll(int position,float positionOffset){

        // For w = 900, position 1 with offset 0 gives 450, moving the centre from 225 to 675,
        // under the second half.
        mTranslationx=(int)(getWidth()/2*(positionOffset+position));
        invalidate();

    }
}
