/*
 * Holds the list of SimbaTaskExecutionResponse entries through a plain getter and setter; the list
 * is null until set.
 */
package com.amazon.relay.trips.logic;

import java.util.List;

public class SimbaResponse {

    private List<SimbaTaskExecutionResponse> taskExecutionResponseList;

    public List<SimbaTaskExecutionResponse> getTaskExecutionResponseList() {
        return taskExecutionResponseList;
    }

    public void setTaskExecutionResponseList(List<SimbaTaskExecutionResponse> taskExecutionResponseList) {
        this.taskExecutionResponseList = taskExecutionResponseList;
    }

}
