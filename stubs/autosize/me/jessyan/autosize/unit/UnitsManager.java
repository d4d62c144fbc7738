// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served by Maven Central: only the members this app calls.
package me.jessyan.autosize.unit;

/** Which units are adapted and the design size that the subunits are scaled to. */
public class UnitsManager {
    private boolean mSupportDP = true;
    private boolean mSupportSP = true;
    private float mDesignWidth, mDesignHeight;
    private Subunits mSupportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) {
        mSupportDP = supportDP;
        return this;
    }

    public boolean isSupportDP() {
        return mSupportDP;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        mSupportSP = supportSP;
        return this;
    }

    public boolean isSupportSP() {
        return mSupportSP;
    }

    public UnitsManager setDesignSize(float designWidth, float designHeight) {
        mDesignWidth = designWidth;
        mDesignHeight = designHeight;
        return this;
    }

    public float getDesignWidth() {
        return mDesignWidth;
    }

    public float getDesignHeight() {
        return mDesignHeight;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        mSupportSubunits = supportSubunits == null ? Subunits.NONE : supportSubunits;
        return this;
    }

    public Subunits getSupportSubunits() {
        return mSupportSubunits;
    }
}
