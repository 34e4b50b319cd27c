/*
 * Lists the inspection kinds. Each kind pairs a string resource for its display name with flags
 * for whether it is regulated and whether it is a trailer inspection. The companion chooses which
 * kinds to offer from a region, a country and a visual flag.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

import android.content.res.Resources
import com.amazon.relay.R
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region

enum class InspectionTypes(
    private val resourceId: Int,
    val isRegulated: Boolean,
    val isTrailerInspection: Boolean
) {
    PRE_TRIP(R.string.optimus_r4d_inspection_pre_trip, true, false),
    POST_TRIP(R.string.optimus_r4d_inspection_post_trip, true, false),
    ADHOC(R.string.optimus_r4d_inspection_adhoc, false, false),
    TRAILER_ATTACH(R.string.optimus_r4d_inspection_trailer_attach_inspection, false, true),
    TRAILER_DETACH(R.string.optimus_r4d_inspection_trailer_detach_inspection, false, true),
    /**
     * Flagged as regulated but not as a trailer inspection; only the visual branch of
     * getInspectionTypeList returns it.
     */
    TRAILER_VISUAL(R.string.optimus_r4d_inspection_visual_trailer_inspection, true, false) ;


    fun getNameString(resources: Resources): String {
        return resources.getString(resourceId)
    }

    companion object{

        fun getInspectionTypeList(region: Region, country: Country, isVisual : Boolean): List<InspectionTypes> {
            val list = mutableListOf<InspectionTypes>()
            // The visual check runs before the region check, so a visual request yields just
            // TRAILER_VISUAL for any region or country.
            if(isVisual){
                list.add(TRAILER_VISUAL)
                return list
            }
            // Example: NA with USA gives [PRE_TRIP, POST_TRIP]; NA with CA or MX, and any EU
            // country, give [ADHOC]; any other pair gives an empty list.
            when (region) {
                Region.NA -> {
                    when (country) {
                        Country.USA -> {
                            list.add(PRE_TRIP)
                            list.add(POST_TRIP)
                        }
                        Country.CA, Country.MX -> list.add(ADHOC)
                        else -> {}
                    }
                }
                Region.EU -> {
                    list.add(ADHOC)
                }
                else -> {}
            }
            return list
        }
    }
}
