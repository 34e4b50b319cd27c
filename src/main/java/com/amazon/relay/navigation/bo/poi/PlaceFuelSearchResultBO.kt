/*
 * Wraps a single SearchOutput as the result of a fuel place search.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.navigation.interfaces.model.SearchOutput

data class PlaceFuelSearchResultBO(val place: SearchOutput)
