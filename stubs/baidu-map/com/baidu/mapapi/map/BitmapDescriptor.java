// Stand-in for the Baidu Map SDK (com.baidu.mapapi), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.map;

/** An icon for the map; the app passes none. */
public class BitmapDescriptor {
}
