package com.evlenor.fhh.customer.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of a flyco tab layout: its title and, optionally, its selected and unselected icons
 * (0 for none).
 */
public class TabEntity implements CustomTabEntity {

    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;

    public TabEntity(String title) {
        this(title, 0, 0);
    }

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
