/*
 * Carries one return reason as an id and a display value. It implements Android's Parcelable so an
 * instance can be flattened into a Parcel, for example inside an Intent or Bundle, and rebuilt on
 * the other side.
 */
package com.evvivo.wcbjdcoupon.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ReturnReasonsBean {

    public static class DataDTO implements Parcelable {
        private String id;
        private String value;

        public String getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public DataDTO() {
        }

        /**
         * Reads in exactly the order writeToParcel writes, id then value; swapping either side
         * would silently load the id into value and the value into id.
         */
        protected DataDTO(Parcel in) {
            id = in.readString();
            value = in.readString();
        }

        /**
         * Android finds this field by the name CREATOR to rebuild DataDTO objects and arrays from
         * a Parcel.
         */
        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel in) {
                return new DataDTO(in);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(value);
        }
    }
}
