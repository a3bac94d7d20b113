/*
 * Draws a horizontal row of circles, one for each view the attached ViewFlow reports, or three
 * when none is attached, and draws the circle at the current position over the row in the active
 * paint. onScrolled takes a horizontal scroll offset and onSwitched takes a page index. Both
 * update currentPosition, show the view again if fading is on, and invalidate so onDraw repaints.
 * Sizes and paints are set once by init from either constructor. setViewFlow and refresh request a
 * new layout because the circle count sets the measured width.
 */
package com.valrerel.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valrerel.app.R;

/** Row of circles under a ViewFlow; the active circle marks the current page. */
public class ViewFlowCircleIndicator extends View {
    private static final int STYLE_STROKE = 0;
    private static final int STYLE_FILL = 1;
    /**
     * radius is for inactive circles and activeRadius for the active one; circleSeparation is the
     * distance between neighbouring centres, not the gap between edges.
     */
    private float radius, activeRadius, circleSeparation;
    private boolean centered;
    /**
     * Delay in milliseconds after the last scroll or switch before the fade starts; zero or less
     * turns fading off.
     */
    private int fadeOutTime;
    private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewFlow viewFlow;
    private int currentPosition;

    /**
     * Posted by showAndFade; fades the whole view to transparent over 500 ms.
     */
    private final Runnable fader = new Runnable() {
        @Override
        public void run() {
            animate().alpha(0f).setDuration(500);
        }
    };

    public ViewFlowCircleIndicator(Context context) {
        super(context);
        float d = getResources().getDisplayMetrics().density;
        // Defaults scale with screen density: at density 2 both radii are 8 px and centres are 16
        // px apart, so the circles touch; the row is not centred and never fades.
        init(0xFFFFFFFF, 0x44FFFFFF, STYLE_FILL, STYLE_STROKE, 4 * d, 4 * d, 8 * d, true, 0);
    }

    public ViewFlowCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewFlowCircleIndicator);
        float r = a.getDimension(R.styleable.ViewFlowCircleIndicator_radius, 4 * d);
        // When not set in XML, activeRadius falls back to radius and separation to 3r, so at r = 8
        // px the centres are 24 px apart with an 8 px gap; the plain constructor uses 2r instead.
        init(a.getColor(R.styleable.ViewFlowCircleIndicator_activeColor, 0xFFFFFFFF),
                a.getColor(R.styleable.ViewFlowCircleIndicator_inactiveColor, 0x44FFFFFF),
                a.getInt(R.styleable.ViewFlowCircleIndicator_activeType, STYLE_FILL),
                a.getInt(R.styleable.ViewFlowCircleIndicator_inactiveType, STYLE_STROKE), r,
                a.getDimension(R.styleable.ViewFlowCircleIndicator_activeRadius, r),
                a.getDimension(R.styleable.ViewFlowCircleIndicator_circleSeparation, 2 * r + r),
                a.getBoolean(R.styleable.ViewFlowCircleIndicator_centered, false),
                a.getInt(R.styleable.ViewFlowCircleIndicator_fadeOut, 0));
        // Every attribute has already been passed to init by value, so the TypedArray can be
        // released here.
        a.recycle();
    }

    private void init(int activeColor, int inactiveColor, int activeType, int inactiveType, float radius,
            float activeRadius, float separation, boolean centered, int fadeOut) {
        activePaint.setColor(activeColor);
        // Any type value other than STYLE_STROKE fills the active circle.
        activePaint.setStyle(activeType == STYLE_STROKE ? Paint.Style.STROKE : Paint.Style.FILL);
        inactivePaint.setColor(inactiveColor);
        // Any type value other than STYLE_FILL strokes the inactive circles.
        inactivePaint.setStyle(inactiveType == STYLE_FILL ? Paint.Style.FILL : Paint.Style.STROKE);
        this.radius = radius;
        this.activeRadius = activeRadius;
        this.circleSeparation = separation;
        this.centered = centered;
        this.fadeOutTime = fadeOut;
    }

    public void setViewFlow(ViewFlow view) {
        viewFlow = view;
        // The count now comes from the flow, so the width has to be measured again.
        refresh();
    }

    private int getCount() {
        return viewFlow != null ? viewFlow.getViewsCount() : 3;
    }

    void onScrolled(int h) {
        showAndFade();
        int width = viewFlow != null ? viewFlow.getWidth() : 0;
        if (width > 0) {
            // Rounds the offset to the nearest page: with width 1080, h = 1700 gives (1700 + 540)
            // / 1080 = 2 and h = 1500 gives 1. When the width is zero the last position is kept.
            currentPosition = (h + width / 2) / width;
        }
        invalidate();
    }

    void onSwitched(int position) {
        currentPosition = position;
        showAndFade();
        invalidate();
    }

    private void showAndFade() {
        if (fadeOutTime > 0) {
            // Drops any pending fade and any running one, then restores full opacity. Repeated
            // scrolls therefore keep the row visible until fadeOutTime after the last of them.
            removeCallbacks(fader);
            animate().cancel();
            setAlpha(1f);
            postDelayed(fader, fadeOutTime);
        }
    }

    public void refresh() {
        requestLayout();
        invalidate();
    }

    public void reMeasureWidthHeight() {
        refresh();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count <= 0) {
            return;
        }
        // The larger radius sets the margin and the row height, so neither circle is clipped.
        float r = Math.max(radius, activeRadius);
        float left = getPaddingLeft() + r;
        if (centered) {
            // Shifts the row by half of the free content width. With width 300, no padding, 3
            // circles, separation 24 and r = 8, the row is 64 wide, the shift is 118, and the
            // first centre lands at 126.
            left += (getWidth() - getPaddingLeft() - getPaddingRight() - ((count - 1) * circleSeparation + 2 * r)) / 2;
        }
        float cy = getPaddingTop() + r;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * circleSeparation, cy, radius, inactivePaint);
        }
        // Java's % keeps the sign, so a position of -1 with 3 circles gives -1, which the next
        // step turns into 2; positions past the end wrap around.
        int active = currentPosition % count;
        if (active < 0) {
            active += count;
        }
        // Drawn after the row so it covers the inactive circle at the same spot.
        canvas.drawCircle(left + active * circleSeparation, cy, activeRadius, activePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float r = Math.max(radius, activeRadius);
        // The +1 covers the float-to-int truncation. With 3 circles, separation 24, r = 8 and no
        // padding, the width is 48 + 16 + 1 = 65; resolveSize then applies the parent's
        // constraint.
        int w = (int) (getPaddingLeft() + getPaddingRight() + (getCount() - 1) * circleSeparation + 2 * r + 1);
        int h = (int) (getPaddingTop() + getPaddingBottom() + 2 * r + 1);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }
}
