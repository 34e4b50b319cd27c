package com.amazon.relay.driveraccount.view.model;

/**
 * DriverLicenseViewModel answers this with isComplete, so an incomplete section blocks submission.
 */
public interface DriverViewModel {
    //lets the adapter know whether the view can be submitted
    boolean viewCanSubmit();
}
