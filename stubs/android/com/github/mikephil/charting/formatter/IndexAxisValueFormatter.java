// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: no
// registry here serves that library, so this holds only the members the app calls.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Labels the axis value x with the x-th string; values outside the list get no label. */
public class IndexAxisValueFormatter {

    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    public String getFormattedValue(float value) {
        // Fractions round here; MPAndroidChart leaves them unlabelled.
        int index = Math.round(value);
        return index >= 0 && index < values.size() ? values.get(index) : "";
    }
}
