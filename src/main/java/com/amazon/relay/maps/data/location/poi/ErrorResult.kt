package com.amazon.relay.maps.data.location.poi

/**
 * ErrorResult signifies that something has gone wrong and the list should be
 * terminated from future events.
 *
 * @property poiWorkflowError the error with details about the type and scenario.
 */
class ErrorResult(val poiWorkflowError: POIWorkflowError) : POIWorkflowEvent()
