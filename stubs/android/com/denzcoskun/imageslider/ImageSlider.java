// Stand-in for ImageSlider (com.denzcoskun.imageslider), written for this project: no registry
// here serves that library, so this holds only the members the app calls.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/** Shows one slide at a time in an ImageView; a tap moves on to the next slide, after the last back to the first. */
public class ImageSlider extends FrameLayout {

    private final ImageView imageView;
    private final List<SlideModel> slides = new ArrayList<>();
    private int current;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (!slides.isEmpty()) {
                show((current + 1) % slides.size());
            }
        });
    }

    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        slides.addAll(imageList);
        if (slides.isEmpty()) {
            imageView.setImageDrawable(null);
        } else {
            show(0);
        }
    }

    /**
     * Ignores the slide's scale type, which the library applies; every slide is stretched.
     */
    private void show(int index) {
        current = index;
        SlideModel slide = slides.get(index);
        // FIT stretches the image over the whole slider
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(slide.getImagePath());
    }
}
