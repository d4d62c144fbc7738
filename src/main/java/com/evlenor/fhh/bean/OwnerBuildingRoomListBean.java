/*
 * Wraps a single final list of UnitRoomList entries with no setter, so callers fill or clear it
 * through the list the getter returns.
 */
package com.evlenor.fhh.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class OwnerBuildingRoomListBean implements Serializable {

    private final List<UnitRoomList> unitList = new ArrayList<>();

    public final List<UnitRoomList> getUnitList() {
        return unitList;
    }
}
