/*
 * Parcelable carrier for a result code, a uid and a LelinkServiceInfo, so they can pass between
 * Android processes or components. Its identity is the uid alone: equals and hashCode both use it
 * and ignore the result code and the info.
 */
package com.hpplay.sdk.source.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public class ServiceInfoParseBean implements Parcelable {

    public int resultCode;
    public String uid;
    public LelinkServiceInfo info;

    public ServiceInfoParseBean(Parcel in) {
        resultCode = in.readInt();
        uid = in.readString();
        // Reads in the same order that writeToParcel writes (int, string, parcelable), so the two
        // must change together. The info object is rebuilt with LelinkServiceInfo's class loader.
        info = in.readParcelable(LelinkServiceInfo.class.getClassLoader());
    }

    public ServiceInfoParseBean() {
    }

    public ServiceInfoParseBean(int resultCode, String uid, LelinkServiceInfo info) {
        this.resultCode = resultCode;
        this.uid = uid;
        this.info = info;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ServiceInfoParseBean bean = (ServiceInfoParseBean) obj;
        // With a null uid, a bean equals only itself, because the identity check above comes
        // first; two distinct beans with null uids are unequal.
        if(uid!=null) {
            return uid.equals(bean.uid);
        }else{
            return false;
        }
    }

    @Override
    public int hashCode() {
        // keep consistent with equals, which compares by uid
        return uid != null ? uid.hashCode() : super.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeString(uid);
        dest.writeParcelable(info, flags);
    }

    public static final Creator<ServiceInfoParseBean> CREATOR = new Creator<ServiceInfoParseBean>() {
        @Override
        public ServiceInfoParseBean createFromParcel(Parcel in) {
            return new ServiceInfoParseBean(in);
        }

        @Override
        public ServiceInfoParseBean[] newArray(int size) {
            return new ServiceInfoParseBean[size];
        }
    };

}
