// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served by Maven Central: only the members this app calls.
package me.jessyan.autosize.unit;

/** The extra unit that is scaled to the design size: none, pt, in or mm. */
public enum Subunits {
    NONE, PT, IN, MM
}
