// Stand-in for the Baidu Map SDK (com.baidu.mapapi), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.map;

/** The user's position as shown on the map. */
public class MyLocationData {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final float direction;

    private MyLocationData(Builder b) {
        latitude = b.latitude;
        longitude = b.longitude;
        accuracy = b.accuracy;
        direction = b.direction;
    }

    @Override
    public String toString() {
        return "latitude: " + latitude + ", longitude: " + longitude + ", accuracy: " + accuracy + ", direction: " + direction;
    }

    public static class Builder {
        private double latitude;
        private double longitude;
        private float accuracy;
        private float direction;

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder accuracy(float accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public Builder direction(float direction) {
            this.direction = direction;
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData(this);
        }
    }
}
