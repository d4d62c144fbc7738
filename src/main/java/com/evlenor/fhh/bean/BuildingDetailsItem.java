/*
 * Describes one building (id, name, total rooms and rooms not yet visited) and can be passed
 * between Android components as a Parcelable. The four fields are written and read in one fixed
 * order. The district id and name are not stored at all; they are read live from the application
 * singleton.
 */
package com.evlenor.fhh.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlenor.fhh.common.base.BaseApplication;

public class BuildingDetailsItem implements Parcelable {
    private int buildingId = 0;//栋座主键id
    private String buildingName = null;//栋座名称
    private int notVisitRoomCount;//未拜访房屋
    private int roomCount;//总房屋数

    /**
     * Reads the fields in exactly the order writeToParcel writes them (int, String, int, int);
     * reordering either side shifts every later value. The constructor is protected, so outside
     * the package and subclasses, instances come only from CREATOR.
     */
    protected BuildingDetailsItem(Parcel in) {
        buildingId = in.readInt();
        buildingName = in.readString();
        notVisitRoomCount = in.readInt();
        roomCount = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(buildingId);
        dest.writeString(buildingName);
        dest.writeInt(notVisitRoomCount);
        dest.writeInt(roomCount);
    }

    public static final Creator<BuildingDetailsItem> CREATOR = new Creator<BuildingDetailsItem>() {
        @Override
        public BuildingDetailsItem createFromParcel(Parcel source) {
            return new BuildingDetailsItem(source);
        }

        @Override
        public BuildingDetailsItem[] newArray(int size) {
            return new BuildingDetailsItem[size];
        }
    };


    /**
     * Returns the application's current community id, not a value held by this item. Every item
     * therefore reports the same district, and the value does not travel through the parcel.
     */
    public long getDistrictId() {
        return BaseApplication.getIns().getCommId() ;
    }

    public String getDistrictName() {
        return BaseApplication.getIns().getCommName() ;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }

    public int getNotVisitRoomCount() {
        return notVisitRoomCount;
    }

    public void setNotVisitRoomCount(int notVisitRoomCount) {
        this.notVisitRoomCount = notVisitRoomCount;
    }
}
