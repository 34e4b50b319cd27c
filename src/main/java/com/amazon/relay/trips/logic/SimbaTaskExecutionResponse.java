package com.amazon.relay.trips.logic;

/**
 * One entry of a Simba execution response; exception is null when the task executed without one.
 */
public class SimbaTaskExecutionResponse {

    private SimbaException exception;

    public SimbaException getException() {
        return exception;
    }

}
