/*
 * Lists the workflow exceptions, each pairing a title string resource with an optional override
 * key.
 */
package com.amazon.relay.data

import com.amazon.relay.R

/**
 * overrideKey is null for LoadingDelay, UnloadingDelay and MissingTrailer; the others carry an
 * upper-case code.
 */
enum class WorkflowException(val stringId: Int, val overrideKey: String? = null) {
    YardClosed(R.string.optimus_r4d_exception_yard_closed_title, "YARD_CLOSED_RAISE_C2C"),
    LoadingDelay(R.string.optimus_r4d_exception_delay_in_loading_title),
    UnloadingDelay(R.string.optimus_r4d_exception_delay_in_unloading_title),
    WrongEquipment(R.string.optimus_r4d_exception_wrong_equipment_title, "WRONG_EQUIPMENT"),
    DriverRefuses(R.string.optimus_r4d_exception_driver_refuses_title, "DRIVER_REFUSED"),
    ShipperRefuses(R.string.optimus_r4d_exception_shipper_refuses_title, "FACILITY_REFUSED"),
    FreightNotReady(R.string.optimus_r4d_exception_freight_not_ready_title, "FREIGHT_NOT_READY_FOR_PICKUP"),
    SellerClosed(R.string.optimus_r4d_exception_seller_closed_title, "SHIPPER_CLOSED"),
    OutOfHoursOfService(R.string.optimus_r4d_exception_out_of_hours_title, "OUT_OF_DRIVER_DRIVE_AND_OR_OPERATING_TIME"),
    /**
     * MissingTrailer takes its title from a scan-help menu string rather than an exception title
     * resource.
     */
    MissingTrailer(R.string.optimus_r4d_lm_scan_help_missing_trailer_menu);
}
