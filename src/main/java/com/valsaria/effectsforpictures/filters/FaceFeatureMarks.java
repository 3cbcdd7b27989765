package com.valsaria.effectsforpictures.filters;

import android.graphics.PointF;

/**
 * A spot of a face that StoneMaskFilter distorts: its centre, strength and radius.
 */
public class FaceFeatureMarks {
    private final PointF center;
    private final float strength;
    private final float radius;

    public FaceFeatureMarks(PointF center, float strength, float radius) {
        // The PointF passed in is kept and returned as is, so later changes to it show through.
        this.center = center;
        this.strength = strength;
        this.radius = radius;
    }

    public PointF getCenter() {
        return center;
    }

    public float getStrength() {
        return strength;
    }

    public float getRadius() {
        return radius;
    }
}
