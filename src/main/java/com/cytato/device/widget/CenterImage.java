/*
 * An ImageView that can paint one extra bitmap centred over its normal image. Calling
 * setCenterImgShow(true) loads that bitmap and asks for a redraw; onDraw then draws the regular
 * image first and the overlay on top, but only while the flag is set and the bitmap is loaded.
 */
package com.cytato.device.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cytato.device.R;

public class CenterImage extends ImageView {

    private Bitmap centerBitmap;
    private boolean centerImgShow;
    /**
     * Created by initPaint, which every constructor calls, and used only to draw the overlay.
     */
    private Paint paint;

    public CenterImage(Context context) {
        super(context);
        initPaint();
    }

    public CenterImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CenterImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (centerImgShow) {
            if (centerBitmap != null) {
                // Integer halves centre the bitmap: a 200x100 view with a 40x20 bitmap gives x =
                // 100 - 20 = 80 and y = 50 - 10 = 40.
                canvas.drawBitmap(centerBitmap, getMeasuredWidth() / 2 - centerBitmap.getWidth() / 2,
                        getMeasuredHeight() / 2 - centerBitmap.getHeight() / 2, paint);
            }
        }
    }

    public void setCenterImgShow(boolean centerImgShow) {
        this.centerImgShow = centerImgShow;
        // Passing false only clears the flag without calling invalidate, so the overlay goes away
        // at the next redraw; each true call decodes the bitmap again.
        if (centerImgShow) {
            centerBitmap = BitmapFactory.decodeResource(this.getResources(), R.color.white_alpha);
            invalidate();
        }
    }
}
