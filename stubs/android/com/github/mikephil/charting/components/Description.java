// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: no
// registry here serves that library, so this holds only the members the app calls.
package com.github.mikephil.charting.components;

/** The chart's description label; the stand-in draws no description text, it only keeps the switch. */
public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
