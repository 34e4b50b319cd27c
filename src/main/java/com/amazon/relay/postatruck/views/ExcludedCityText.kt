/*
 * Builds an excluded city's display text by passing its name to toCityDisplayValue with "_".
 */
package com.amazon.relay.postatruck.views

import com.amazon.relay.postatruck.model.data.BoundedLocation

internal val ExcludedCityText: (BoundedLocation) -> CharSequence = { city: BoundedLocation ->
    city.name.toCityDisplayValue("_")
}
