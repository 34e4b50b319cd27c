/*
 * Injectable distance formatter that uses the lm_tour_km_total and lm_tour_mi_total plurals, with
 * the miles-or-kilometers choice from a named binding.
 */
package com.amazon.relay.presentation.adapters

import android.content.res.Resources
import com.amazon.relay.R
import javax.inject.Inject
import javax.inject.Named

class DistanceToStringAdapter @Inject constructor(
    resources: Resources,
    @Named("distance.displayunits.useMiles") useMiles: Boolean,
) : BaseDistanceToStringAdapter(
    resources,
    R.plurals.lm_tour_km_total,
    R.plurals.lm_tour_mi_total,
    useMiles
)
