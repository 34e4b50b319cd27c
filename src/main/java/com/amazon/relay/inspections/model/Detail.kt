/*
 * Holds one inspection detail built from a form detail, with a mutable selection flag.
 */
package com.amazon.relay.inspections.model

import com.amazon.relay.inspections.gateway.models.inspectionform.AvmcCodes
import com.amazon.relay.inspections.gateway.models.inspectionform.InspectionFormDetail

data class Detail(
    val detailName: String,
    val detailNameString: String,
    val avmcCodes: AvmcCodes,
    var isSelected: Boolean = false
) {
    companion object {
        /**
         * Copies the name, display string and codes; isSelected is never copied and always starts
         * false.
         */
        fun fromFormDetail(detail: InspectionFormDetail): Detail =
            Detail(
                detailName = detail.detailName,
                detailNameString = detail.detailNameString,
                avmcCodes = detail.avmcCodes
            )
    }
}
