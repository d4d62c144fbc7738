// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by Maven Central: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title view of a CommonNavigator (implemented by a View). */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
