/*
 * Final holder for video metadata. Height, width and rotation are kept as Strings and duration as
 * a long, each with final accessors that do no validation or conversion.
 */
package com.evlenor.fhh.common.model;

/**
 * @Describe视频信息
 */
public final class VideoInfo {

    private String height;

    public final String getHeight() {
        return height;
    }

    public final void setHeight(String height) {
        this.height = height;
    }

    private String width;

    public final String getWidth() {
        return width;
    }

    public final void setWidth(String width) {
        this.width = width;
    }

    /**
     * A long that defaults to 0. No unit is set here.
     */
    private long duration;

    public final long getDuration() {
        return duration;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }
    /**
     * Kept as a String, like height and width.
     */
    private String rotation;

    public final String getRotation() {
        return rotation;
    }

    public final void setRotation(String rotation) {
        this.rotation = rotation;
    }

}
