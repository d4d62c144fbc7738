/*
 * Plain data holder for a single public title string, no behavior.
 */
package com.evlenor.fhh.order.entity;

public class Category {
    public String title;
}
