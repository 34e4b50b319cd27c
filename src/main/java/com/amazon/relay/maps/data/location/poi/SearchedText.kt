package com.amazon.relay.maps.data.location.poi

/**
 * SearchedText signifies that the user has entered a search query for POI.
 */
class SearchedText : POIWorkflowEvent()
