// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: no
// registry here serves that library, so this holds only the members the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    private float lineWidth = 1f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** Width of the line in dp. */
    public void setLineWidth(float width) {
        // Not clamped or converted to pixels, unlike MPAndroidChart.
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }
}
