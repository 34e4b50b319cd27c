/*
 * Holds a license plate number and state with a numeric id and an optional update time, and can be
 * passed through an Android Parcel. writeToParcel and the protected Parcel constructor must use
 * the same field order (id, number, state, then time), and CREATOR hands parcels to that
 * constructor. Equality and hashing cover all four fields, including the id.
 */
package com.amazon.relay.prereg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.amazon.relay.foundation.domain.CountrySubdivision;

public class PreregRecord implements Parcelable {
    private long daoId;
    private String licensePlateNumber;
    private String licensePlateState;
    /**
     * Boxed so it can be null. Only the first constructor sets it, and the other two leave it
     * null.
     */
    private Long lastUpdateTime;

    /**
     * licensePlateState must be non-null because getName is called on it, and the state is kept as
     * that name string, not as a CountrySubdivision.
     */
    public PreregRecord(String licensePlateNumber, CountrySubdivision licensePlateState, long lastUpdateTime) {
        this.licensePlateNumber = licensePlateNumber;
        this.licensePlateState = licensePlateState.getName();
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Leaves daoId at 0 and lastUpdateTime null.
     */
    public PreregRecord(String licensePlateNumber, String licensePlateState) {
        this.licensePlateNumber = licensePlateNumber;
        this.licensePlateState = licensePlateState;
    }

    public PreregRecord() {

    }

    public long getDaoId() {
        return daoId;
    }

    public void setDaoId(long daoId) {
        this.daoId = daoId;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public String getLicensePlateState() {
        return licensePlateState;
    }

    public void setLicensePlateState(String licensePlateState) {
        this.licensePlateState = licensePlateState;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.daoId);
        dest.writeString(this.licensePlateNumber);
        dest.writeString(this.licensePlateState);
        // writeValue is used instead of writeLong so that a null time survives the round trip.
        dest.writeValue(this.lastUpdateTime);
    }

    protected PreregRecord(Parcel in) {
        this.daoId = in.readLong();
        this.licensePlateNumber = in.readString();
        this.licensePlateState = in.readString();
        // The cast back to Long matches the writeValue call, and a null time comes back as null.
        this.lastUpdateTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<PreregRecord> CREATOR = new Creator<PreregRecord>() {
        @Override
        public PreregRecord createFromParcel(Parcel source) {
            return new PreregRecord(source);
        }

        @Override
        public PreregRecord[] newArray(int size) {
            return new PreregRecord[size];
        }
    };

    @Override
    public String toString() {
        return "PreregRecord{" +
                "daoId=" + daoId +
                ", licensePlateNumber='" + licensePlateNumber + '\'' +
                ", licensePlateState='" + licensePlateState + '\'' +
                ", lastUpdateTime=" + lastUpdateTime +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PreregRecord that = (PreregRecord) o;

        // daoId takes part in equality, so two records with the same plate and state but different
        // ids are not equal.
        if (daoId != that.daoId) {
            return false;
        }
        if (licensePlateNumber != null ? !licensePlateNumber.equals(that.licensePlateNumber) : that.licensePlateNumber != null) {
            return false;
        }
        if (licensePlateState != null ? !licensePlateState.equals(that.licensePlateState) : that.licensePlateState != null) {
            return false;
        }
        return lastUpdateTime != null ? lastUpdateTime.equals(that.lastUpdateTime) : that.lastUpdateTime == null;

    }

    @Override
    public int hashCode() {
        // Folds the long id by XOR of its two halves, so an id of 7 contributes 7.
        int result = (int) (daoId ^ (daoId >>> 32));
        result = 31 * result + (licensePlateNumber != null ? licensePlateNumber.hashCode() : 0);
        result = 31 * result + (licensePlateState != null ? licensePlateState.hashCode() : 0);
        result = 31 * result + (lastUpdateTime != null ? lastUpdateTime.hashCode() : 0);
        return result;
    }
}
