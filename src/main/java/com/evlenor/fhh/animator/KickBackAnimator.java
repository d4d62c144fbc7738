/*
 * Maps an animation fraction to a value that overshoots the end value and then settles back on it.
 * evaluate scales the fraction to a time for calculate's cubic curve.
 */
package com.evlenor.fhh.animator;

import android.animation.TypeEvaluator;

public class KickBackAnimator implements TypeEvaluator<Float> {
    private final float s = 1.70158f;
    float mDuration = 0;

    public Float calculate(float t, float b, float c, float d) {
        return c * ((t = t / d - 1) * t * ((s + 1) * t + s) + 1) + b;
    }

    public void setDuration(float Duration) {
        mDuration = Duration;
    }

    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
        // mDuration cancels out in t / d, so any nonzero duration gives the same curve; left at 0,
        // the result is 0/0 = NaN.
        return calculate(mDuration * fraction, startValue,
                endValue - startValue, mDuration);
    }
}
