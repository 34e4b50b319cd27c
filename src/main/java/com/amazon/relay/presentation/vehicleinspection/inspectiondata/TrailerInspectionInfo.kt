package com.amazon.relay.presentation.vehicleinspection.inspectiondata

import com.amazon.relay.trips.data.AttachMetaData
import com.amazon.relay.ui.infoadapter.AttachInfo
import java.util.function.Consumer

/**
 * Every field is mutable and defaults to null, so an instance can start empty and be filled in
 * step by step. Generated equals and copy include the callbacks, which compare by reference.
 */
data class TrailerInspectionInfo(
    /** Callback for the attach event */
    var attachCallback: Consumer<AttachInfo>? = null,

    /** Callback for the detach event */
    var detachCallback: Consumer<String>? = null,

    /** Trailer attach info */
    var info: AttachInfo? = null,

    var metadata: AttachMetaData? = null,

    /** Defective components */
    var defectsList: ArrayList<Component>? = null,

    /** Carrier id */
    var carrierId: String? = null,

    /** Task id  */
    var taskId: String? = null,

    /** SCAC */
    var scac: String? = null,

    /** Load id */
    var loadId: String? = null,

    /** Trailer Number*/
    var trailerNumber: String? = null,

    /** [licenseId], [licenseRegion], [licenseCountry] describe the license. */
    var licenseId: String? = null,

    /** See above */
    var licenseRegion: String? = null,

    /** See above */
    var licenseCountry: String? = null,

    var launchedFromViews: Boolean = false,

    var redTagCallback: (() -> Unit)? = null
)
