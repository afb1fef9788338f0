// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: no
// registry here serves that library, so this holds only the members the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
