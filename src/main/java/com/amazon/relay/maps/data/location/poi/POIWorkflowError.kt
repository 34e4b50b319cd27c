package com.amazon.relay.maps.data.location.poi

/**
 * The error that occurred.
 *
 * @param errorType the type of error that occurred
 */
class POIWorkflowError(val errorType: POIWorkflowErrorType) :
    POIWorkflowEvent()
