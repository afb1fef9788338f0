// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: no
// registry here serves that library, so this holds only the members the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** The entries of one series with the colours and value text they are drawn with. */
public abstract class DataSet<T extends Entry> {

    private final List<T> entries;
    private int[] colors = {Color.rgb(140, 234, 255)};
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 10f;

    // the stand-in draws no legend, so the label is not kept
    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public List<T> getEntries() {
        return entries;
    }

    /** Entries are drawn in these colours, in turn. */
    public void setColors(int... colors) {
        // Empty arrays are ignored here; MPAndroidChart stores them.
        if (colors.length > 0) {
            this.colors = colors;
        }
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    /** Size of the value texts in dp. */
    public void setValueTextSize(float size) {
        // Kept in dp; MPAndroidChart stores pixels.
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }
}
