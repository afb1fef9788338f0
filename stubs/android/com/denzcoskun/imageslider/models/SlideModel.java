// Stand-in for ImageSlider (com.denzcoskun.imageslider), written for this project: no registry
// here serves that library, so this holds only the members the app calls.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

/** One slide: a drawable resource and how it is scaled. */
public class SlideModel {

    private final int imagePath;
    private final ScaleTypes scaleType;

    /**
     * Takes no URL or title, unlike the library.
     */
    public SlideModel(int imagePath, ScaleTypes scaleType) {
        this.imagePath = imagePath;
        this.scaleType = scaleType;
    }

    public int getImagePath() {
        return imagePath;
    }

    public ScaleTypes getScaleType() {
        return scaleType;
    }
}
