/*
 * Draws its image as a center-cropped disc with an optional ring. Border width and color are read
 * from styled attributes in the constructor. onDraw converts the drawable to a bitmap, scales and
 * centers it with a shader matrix and fills a circle with it.
 */
package com.jalnorix.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView drawn as a circle (center-cropped) with an optional border. */
public class CircleImageView extends ImageView {
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, com.raldatix.tlbb3d.app.R.styleable.CircleImageView);
        borderWidth = a.getDimensionPixelSize(com.raldatix.tlbb3d.app.R.styleable.CircleImageView_border_width, 0);
        borderPaint.setColor(a.getColor(com.raldatix.tlbb3d.app.R.styleable.CircleImageView_border_color, Color.BLACK));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shader and matrix are rebuilt on every draw, so a new drawable shows on the next
        // invalidate.
        Bitmap bitmap = toBitmap(getDrawable());
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The border is inset: in a 100x80 view with a 4 px border, the image radius is 40 - 4 =
        // 36.
        float radius = Math.min(cx, cy) - borderWidth;
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Scaling the shorter side to the diameter covers the whole disc and crops the longer
        // side; for example, a 200x100 bitmap with radius 36 scales by 72 / 100 = 0.72.
        float scale = 2 * radius / Math.min(bitmap.getWidth(), bitmap.getHeight());
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        // Shifts the scaled bitmap so its center meets the view's center.
        m.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
        shader.setLocalMatrix(m);
        bitmapPaint.setShader(shader);
        canvas.drawCircle(cx, cy, radius, bitmapPaint);
        // A stroke is centered on its path, so radius + borderWidth/2 puts the ring just outside
        // the image.
        if (borderWidth > 0) canvas.drawCircle(cx, cy, radius + borderWidth / 2f, borderPaint);
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
        // Non-bitmap drawables are rendered at their intrinsic size; a size of -1, as a color
        // drawable reports, becomes 1.
        int w = Math.max(drawable.getIntrinsicWidth(), 1), h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
