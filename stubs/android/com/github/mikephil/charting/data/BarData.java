// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: no
// registry here serves that library, so this holds only the members the app calls.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
