package com.valsaria.effectsforpictures.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The ImageView of activity_image that shows the picture and each filtered frame.
 */
public class CustomImageView extends ImageView {

    /**
     * This two-argument constructor lets the view be inflated from layout XML.
     */
    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
