/*
 * Carries a list of TemplateEntity through an Android Parcel so it can be passed in a Bundle or
 * Intent. writeToParcel writes the whole list as one value, and the Parcel constructor reads it
 * back into a fresh ArrayList.
 */
package com.evlenor.fhh.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

import google.architecture.coremodel.model.TemplateEntity;

import java.util.ArrayList;
import java.util.List;

public class FilterEntity implements Parcelable {
    public List<TemplateEntity> list;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is the only value written, so the Parcel constructor reads exactly this one
        // list back.
        dest.writeList(this.list);
    }

    public FilterEntity() {
    }

    public static final Parcelable.Creator<FilterEntity> CREATOR = new Parcelable.Creator<FilterEntity>() {
        @Override
        public FilterEntity createFromParcel(Parcel source) {
            return new FilterEntity(source);
        }

        @Override
        public FilterEntity[] newArray(int size) {
            return new FilterEntity[size];
        }
    };

    protected FilterEntity(Parcel in) {
        this.list = new ArrayList<TemplateEntity>();
        // The class loader lets readList rebuild elements of app classes such as TemplateEntity.
        in.readList(this.list, getClass().getClassLoader());
    }
}
