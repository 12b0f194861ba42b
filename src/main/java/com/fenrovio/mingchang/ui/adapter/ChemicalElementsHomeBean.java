/*
 * Parcelable pair of an optional ChemicalHomeBeanItem and an int index, with equality and hashing
 * over both fields. writeToParcel writes a presence flag, then the icon if present, then the
 * index, and CREATOR reads them back in that order, so the two must change together.
 */
package com.fenrovio.mingchang.ui.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrovio.mingchang.data.ChemicalHomeBeanItem;

import unnamed.ObjectsUtil;

public final class ChemicalElementsHomeBean implements Parcelable {
    public static final Parcelable.Creator<ChemicalElementsHomeBean> CREATOR = new Parcelable.Creator<ChemicalElementsHomeBean>() {
        // Reads the flag, icon and index in the order writeToParcel wrote them.
        public ChemicalElementsHomeBean createFromParcel(Parcel parcel) {
            // Zero means no icon was written; any other value lets the icon's own CREATOR consume
            // its fields before the index is read.
            ChemicalHomeBeanItem icon = parcel.readInt() == 0 ? null : ChemicalHomeBeanItem.CREATOR.createFromParcel(parcel);
            return new ChemicalElementsHomeBean(icon, parcel.readInt());
        }

        public ChemicalElementsHomeBean[] newArray(int size) {
            return new ChemicalElementsHomeBean[size];
        }
    };
    public final ChemicalHomeBeanItem icon;
    public final int index;

    
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChemicalElementsHomeBean)) {
            return false;
        }
        ChemicalElementsHomeBean chemicalElementsHomeBean = (ChemicalElementsHomeBean) obj;
        // Two beans are equal only when the icons match through ObjectsUtil.areEqual and the
        // indexes are the same.
        return ObjectsUtil.areEqual(this.icon, chemicalElementsHomeBean.icon) && this.index == chemicalElementsHomeBean.index;
    }

    public int hashCode() {
        ChemicalHomeBeanItem chemicalHomeBeanItem = this.icon;
        // A null icon counts as 0, so the hash is 31 times the icon hash plus the index; e.g. a
        // null icon with index 5 gives 5.
        return Integer.hashCode(this.index) + ((chemicalHomeBeanItem == null ? 0 : chemicalHomeBeanItem.hashCode()) * 31);
    }

    public String toString() {
        return "ChemicalElementsHomeBean(icon=" + this.icon + ", index=" + this.index + ")";
    }

    
    public void writeToParcel(Parcel parcel, int i) {
        ChemicalHomeBeanItem chemicalHomeBeanItem = this.icon;
        if (chemicalHomeBeanItem == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            chemicalHomeBeanItem.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.index);
    }

    public ChemicalElementsHomeBean(ChemicalHomeBeanItem chemicalHomeBeanItem, int i) {
        this.icon = chemicalHomeBeanItem;
        this.index = i;
    }
}
