/*
 * ImageView that turns its current picture by a given angle: Rotate reads the bitmap behind the
 * drawable, builds a rotated copy through a Matrix and displays that copy.
 */
package com.ta.xutiansheng.sportsstatistics.unti;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class MyImageview extends ImageView {
    private Bitmap bitmap;
    public MyImageview(Context context) {
        super(context);

    }

    public MyImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getDrawable() != null && getDrawable() instanceof BitmapDrawable){
            this.bitmap=((BitmapDrawable) getDrawable()).getBitmap();
        }
    }

    /**
     * Each call starts from the bitmap now displayed, so turns add up: two calls with 90 leave the
     * image at 180 degrees, and angles that are not multiples of 90 enlarge the bitmap's bounds.
     */
    public void Rotate(float degrees){
        if (getDrawable() instanceof BitmapDrawable){
            bitmap=((BitmapDrawable) getDrawable()).getBitmap();
        }
        Matrix matrix=new Matrix();
        matrix.postRotate(degrees);
        Log.d("x", "Rotate: "+degrees);
        bitmap=Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,false);
        setImageBitmap(bitmap);
    }
}
