package com.evlenor.fhh.h5.bean;

/**
 * The toolbar's right-hand menu button as the page sets it: its text, whether the "more" icon
 * shows, and the js method called on a click.
 */
public class H5MenuData {

    private String text = null;
    private boolean isIcon = false;
    private String action = null;

    public String getText() {
        return text;
    }

    public boolean isIcon() {
        return isIcon;
    }

    public String getAction() {
        return action;
    }
}
