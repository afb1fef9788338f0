// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: no
// registry here serves that library, so this holds only the members the app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.Locale;

/**
 * What the bar and line charts share: the data scaled to the view (x from the smallest to the
 * largest entry x, y from 0 to the largest entry y), the x-axis labels below it, a horizontal
 * zoom the user can scroll with a drag, and the grow-in animations.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    protected T data;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private float zoomX = 1f;
    private float panX = 0f;
    private float lastTouchX;
    // animation progress: share of the entries drawn, share of their heights
    private float phaseX = 1f;
    private float phaseY = 1f;
    // the scale of the last draw
    private float xMin;
    private float unit;
    private float plotLeft;
    private float plotTop;
    private float plotBottom;
    private float yMax;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** The data last set (MPAndroidChart's Chart.getData()). */
    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public boolean isFullyZoomedOut() {
        return zoomX <= 1f;
    }

    /** Zooms by the factors around the view point (x, y); the stand-in zooms horizontally only. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        float newZoom = Math.max(1f, zoomX * scaleX);
        panX = x - (x - panX) * newZoom / zoomX;
        zoomX = newZoom;
        invalidate();
    }

    public void animateX(int durationMillis) {
        runAnimation(durationMillis, true);
    }

    public void animateY(int durationMillis) {
        runAnimation(durationMillis, false);
    }

    private void runAnimation(int durationMillis, boolean alongX) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            if (alongX) {
                phaseX = (float) a.getAnimatedValue();
            } else {
                phaseY = (float) a.getAnimatedValue();
            }
            invalidate();
        });
        animator.start();
    }

    /** Draws the data sets with toPixelX/toPixelY. */
    protected abstract void drawData(Canvas canvas);

    protected float toPixelX(float x) {
        return plotLeft + panX + (x - xMin + 0.5f) * unit;
    }

    protected float toPixelY(float y) {
        return plotBottom - y / yMax * (plotBottom - plotTop) * phaseY;
    }

    /** Width of one x step in pixels. */
    protected float unitWidth() {
        return unit;
    }

    /** How many of the entries the x animation has reached. */
    protected int visibleCount(int size) {
        return (int) Math.ceil(size * phaseX);
    }

    protected void drawValue(Canvas canvas, DataSet<?> set, float value, float x, float y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(set.getValueTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        String text = value == (int) value ? String.valueOf((int) value) : String.format(Locale.US, "%.1f", value);
        canvas.drawText(text, x, y - 4 * density, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without data nothing is drawn; the library shows a no-data message.
        if (data == null) {
            return;
        }
        xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        yMax = 0f;
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        if (yMax <= 0f) {
            yMax = 1f;
        }

        // the labels' room below the plot
        paint.setTextSize(10 * density);
        float step = Math.max(xAxis.getGranularity(),
                (float) Math.ceil((xMax - xMin + 1) / Math.max(1, xAxis.getLabelCount())));
        float widest = 0f;
        for (float x = xMin; x <= xMax; x += step) {
            widest = Math.max(widest, paint.measureText(xAxis.getFormattedLabel(x)));
        }
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float labelRoom = (float) (Math.abs(Math.sin(angle)) * widest + Math.abs(Math.cos(angle)) * paint.getTextSize())
                + 8 * density;

        plotLeft = getPaddingLeft() + 8 * density;
        float plotRight = getWidth() - getPaddingRight() - 8 * density;
        plotTop = getPaddingTop() + 20 * density;
        plotBottom = getHeight() - getPaddingBottom() - labelRoom;
        float content = (plotRight - plotLeft) * zoomX;
        panX = Math.min(0f, Math.max(panX, (plotRight - plotLeft) - content));
        unit = content / (xMax - xMin + 1);

        canvas.save();
        canvas.clipRect(plotLeft, 0, plotRight, getHeight());
        drawData(canvas);

        // Only the x axis is drawn; by default the library also draws y axes, grid lines and a
        // legend.
        paint.setColor(0xFF888888);
        paint.setStrokeWidth(density);
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(plotLeft, plotBottom, plotRight, plotBottom, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(10 * density);
        // a turned label ends at the axis, a straight one is centred under its value
        boolean turned = xAxis.getLabelRotationAngle() % 360 != 0;
        paint.setTextAlign(turned ? Paint.Align.RIGHT : Paint.Align.CENTER);
        for (float x = xMin; x <= xMax; x += step) {
            canvas.save();
            canvas.translate(toPixelX(x), plotBottom + 4 * density);
            canvas.rotate(xAxis.getLabelRotationAngle());
            canvas.drawText(xAxis.getFormattedLabel(x), 0, turned ? paint.getTextSize() / 3 : paint.getTextSize(), paint);
            canvas.restore();
        }
        canvas.restore();
    }

    /** A drag scrolls a zoomed chart sideways. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // There is no pinch or double-tap zoom, which the library enables by default; only zoom()
        // rescales.
        if (isFullyZoomedOut()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            panX += event.getX() - lastTouchX;
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }
}
