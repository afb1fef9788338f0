// Stand-in for ImageSlider (com.denzcoskun.imageslider), written for this project: no registry
// here serves that library, so this holds only the members the app calls.
package com.denzcoskun.imageslider.constants;

/** How a slide's image fills the slider. */
public enum ScaleTypes {
    /**
     * Only FIT; the library also has CENTER_CROP and CENTER_INSIDE.
     */
    FIT
}
