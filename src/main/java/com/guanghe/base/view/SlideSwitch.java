/*
 * Custom on/off switch drawn on a canvas. update sets the state and triggers a redraw. A tap
 * reaches performClick, which flips the state through update and then notifies the listener.
 * onMeasure gives a 48 by 28 dp default size, and onDraw derives the track and knob from the
 * current size.
 */
package com.guanghe.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch: a rounded track (green when on, grey when off) with a white knob. A tap toggles
 * it and tells the listener; update() only sets the state.
 */
public class SlideSwitch extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean open;
    private SlideListener listener;

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A view only receives performClick from touches when it is clickable.
        setClickable(true);
    }

    public void setSlideListener(SlideListener listener) {
        this.listener = listener;
    }

    public void update(boolean open) {
        this.open = open;
        invalidate();
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    public boolean performClick() {
        // The state flips before the listener runs, so isOpen already reports the new state inside
        // open() or close().
        update(!open);
        if (listener != null) {
            if (open) {
                listener.open();
            } else {
                listener.close();
            }
        }
        // The superclass call still runs any OnClickListener and the accessibility click event.
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // At density 3 the default is 144 by 84 pixels. resolveSize keeps an exact parent size and
        // caps the default at an at-most limit.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A corner radius of half the height makes both ends of the track semicircles.
        float r = h / 2;
        paint.setColor(open ? Color.parseColor("#01CD88") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob centre sits at r or at w minus r, and its radius is r minus 2, leaving a 2
        // pixel margin. For example, w=144 and h=84 put the knob at x=42 or x=102 with radius 40.
        canvas.drawCircle(open ? w - r : r, r, r - 2, paint);
    }

    public interface SlideListener {
        void open();

        void close();
    }
}
