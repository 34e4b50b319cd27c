/*
 * Injectable distance formatter that gives the base adapter the lm_tour_kilometers_total and
 * lm_tour_miles_total plurals, with the unit choice from a named binding.
 */
package com.amazon.relay.presentation.adapters

import android.content.res.Resources
import com.amazon.relay.R
import javax.inject.Inject
import javax.inject.Named

class DistanceToLongUnitString @Inject constructor(
    resources: Resources,
    @Named("distance.displayunits.useMiles") useMiles: Boolean,
) : BaseDistanceToStringAdapter(
        resources,
        R.plurals.lm_tour_kilometers_total,
        R.plurals.lm_tour_miles_total,
        useMiles,
    )
