/*
 * Holds the settings for a multi-type container load and makes them Parcelable by hand.
 * writeToParcel and the CREATOR's createFromParcel must handle fields in the same order, because a
 * Parcel is read back sequentially with no field names. Booleans travel as ints, and the nullable
 * maxContainers travels as a presence flag followed by the value.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.model

import android.os.Parcel
import android.os.Parcelable

data class LoadContainersMultiTypeDataModel(
    val rateSite: Boolean = false,
    val requireDockDoor: Boolean = false,
    val containerTypes: List<String> = emptyList(),
    val allowUnknownContainers: Boolean = false,
    val maxContainers: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (rateSite) 1 else 0)
        parcel.writeInt(if (requireDockDoor) 1 else 0)
        parcel.writeStringList(containerTypes)
        parcel.writeInt(if (allowUnknownContainers) 1 else 0)
        // A leading 0 marks null; otherwise 1 is written and then the value, so maxContainers = 5
        // writes 1 then 5, and null writes only 0.
        if (maxContainers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxContainers)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoadContainersMultiTypeDataModel> {
        override fun createFromParcel(parcel: Parcel): LoadContainersMultiTypeDataModel {
            val rateSite = parcel.readInt() != 0
            val requireDockDoor = parcel.readInt() != 0
            // A null list read back becomes an empty list, matching the default.
            val containerTypes = parcel.createStringArrayList() ?: emptyList()
            val allowUnknownContainers = parcel.readInt() != 0
            val maxContainers = if (parcel.readInt() == 0) null else parcel.readInt()

            return LoadContainersMultiTypeDataModel(
                rateSite = rateSite,
                requireDockDoor = requireDockDoor,
                containerTypes = containerTypes,
                allowUnknownContainers = allowUnknownContainers,
                maxContainers = maxContainers
            )
        }

        override fun newArray(size: Int): Array<LoadContainersMultiTypeDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
