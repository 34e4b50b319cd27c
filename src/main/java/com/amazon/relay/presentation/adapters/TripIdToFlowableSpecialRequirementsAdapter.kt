/*
 * Watches a trip's special requirements by trip ID and maps each one to display text through the
 * requirements mapper, applying Transformers.ioToMain to the resulting stream.
 */
package com.amazon.relay.presentation.adapters

import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.util.SpecialRequirementsMapper
import com.amazon.relay.util.Transformers
import io.reactivex.Flowable
import javax.inject.Inject

class TripIdToFlowableSpecialRequirementsAdapter @Inject constructor(
    private val tripsLogic: TripsLogic,
    private val specialRequirementsMapper: SpecialRequirementsMapper
) {

    fun convertOutbound(data: String): Flowable<List<String>> {
        return tripsLogic.watchSpecialRequirements(data)
            .map { list ->
                list.map { specialRequirement ->
                    specialRequirementsMapper.map(specialRequirement)
                }
            }
            .compose(Transformers::ioToMain)
    }

}
