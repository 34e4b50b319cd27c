package com.amazon.relay.driveronboarding.util;

/**
 * Write side of the onboarding workflow. In OnboardingUtilsImpl, sendEvent stores the status
 * before publishing. Completion and abandonment both end in FINISHED, so the status alone cannot
 * tell them apart. An error leaves the stored status unchanged.
 */
public interface OnboardingUtilEditable {
    /**
     * The method to send errors that occurred during the on-boarding process.
     * Sending an error terminates the stream returned by
     * {@link com.amazon.relay.driveronboarding.util.OnboardingUtil#getObservable()}.
     * The caller should re-subscribe if another on-boarding workflow is started after receiving an error.
     * @param t the throwable object to send as an error
     */
    void sendError(Throwable t);


    /**
     * The method to send on-boarding events.
     * When an event is sent, the {@link DriverOnboardingWorkflowEvent.DriverOnboardingWorkflowStatus} will be set to the sent event's baked in value
     */
    void sendEvent(DriverOnboardingWorkflowEvent event);

    /**
     * Sets the flow as In Progress.
     */
    void setInProgress();

    /**
     * Lets the utility know that the user abandoned the workflow, and implicitly ends the workflow.
     */
    void setUserAbandoned();

    /**
     * Sets the flow as Completed with the provided driverId, and tells the AuthLogic to change the user's state to Dedicated.
     * @param driverId the driver ID to save
     * @param transientDriverId the transient driver ID to save
     */
    void setCompletedDedicated(String driverId, String transientDriverId);

    /**
     * Sets the flow as Completed with the provided driverId, and tells the AuthLogic to change the user's state to NonDedicated.
     * @param driverId the driver ID to save
     * @param transientDriverId the transient driver ID to save
     */
    void setCompletedNonDedicated(String driverId, String transientDriverId);

    /**
     * Gets the current on-boarding workflow status
     * @return the enum value of the current status
     */
    DriverOnboardingWorkflowEvent.DriverOnboardingWorkflowStatus getWorkflowStatus();

    /**
     * Flag that the workflow was started from add carrier
     */
    void markAddCarrier();

    /**
     * Flag the workflow to launch the transition flow
     */
    void markTransitionFlow();
}
