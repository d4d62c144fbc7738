// Stand-in for the Baidu Location SDK (com.baidu.location), not served by Maven Central: only the members this app calls.
package com.baidu.location;

/**
 * A fix taken from the platform's location provider. Address fields come from Baidu's reverse
 * geocoding service, which is not reachable here, so they stay null.
 */
public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final int locType;

    BDLocation(double latitude, double longitude, float radius, int locType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.locType = locType;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public int getLocType() { return locType; }
    public String getCountry() { return null; }
    public String getCity() { return null; }
    public String getDistrict() { return null; }
    public String getStreet() { return null; }
    public String getAddrStr() { return null; }
}
