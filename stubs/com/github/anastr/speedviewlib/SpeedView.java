// Stand-in for the SpeedView gauge library, which no registry serves: a round speedometer that
// draws a 0..max dial arc, a needle at the current speed and the speed as text.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public class SpeedView extends View {
    /** The dial runs clockwise from START_ANGLE (lower left) through SWEEP_ANGLE degrees. */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint speedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    private float maxSpeed = 100f;
    private float speed;

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(Color.GRAY);
        needlePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        speedTextPaint.setColor(Color.WHITE);
        speedTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public float getSpeed() {
        return speed;
    }

    /** Sets the top of the dial; a current speed above it is brought down to it. */
    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        speed = Math.min(speed, maxSpeed);
        invalidate();
    }

    /** Moves the needle to the speed at once, kept within 0..max. */
    public void speedTo(float speed) {
        this.speed = Math.max(0f, Math.min(speed, maxSpeed));
        invalidate();
    }

    /** The typeface of the current speed shown in the middle. */
    public void setSpeedTextTypeface(Typeface typeface) {
        speedTextPaint.setTypeface(typeface);
        invalidate();
    }

    /** The typeface of the 0 and max labels at the ends of the dial. */
    public void setTextTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float stroke = size / 20f;
        float radius = size / 2f - stroke;

        arcPaint.setStrokeWidth(stroke);
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, arcPaint);

        textPaint.setTextSize(size / 12f);
        drawLabel(canvas, "0", START_ANGLE, cx, cy, radius);
        drawLabel(canvas, String.valueOf(Math.round(maxSpeed)), START_ANGLE + SWEEP_ANGLE, cx, cy,
                radius);

        double needleAngle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * speed / maxSpeed);
        float needleLength = radius - stroke;
        needlePaint.setStrokeWidth(stroke / 2f);
        canvas.drawLine(cx, cy, cx + (float) (needleLength * Math.cos(needleAngle)),
                cy + (float) (needleLength * Math.sin(needleAngle)), needlePaint);
        canvas.drawCircle(cx, cy, stroke, needlePaint);

        speedTextPaint.setTextSize(size / 6f);
        canvas.drawText(String.valueOf(Math.round(speed)), cx, cy + radius * 0.6f, speedTextPaint);
    }

    /** Draws text just inside the arc at the given angle. */
    private void drawLabel(Canvas canvas, String text, float angle, float cx, float cy,
            float radius) {
        double radians = Math.toRadians(angle);
        float labelRadius = radius * 0.75f;
        canvas.drawText(text, cx + (float) (labelRadius * Math.cos(radians)),
                cy + (float) (labelRadius * Math.sin(radians)), textPaint);
    }
}
