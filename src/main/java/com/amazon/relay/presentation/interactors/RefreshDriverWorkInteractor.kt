/*
 * Wraps TripsLogic.refreshData as an interactor that takes Unit and returns that Completable
 * unchanged, with no scheduling added.
 */
package com.amazon.relay.presentation.interactors

import com.amazon.relay.domain.interactors.Interactor
import com.amazon.relay.trips.logic.TripsLogic

import io.reactivex.Completable

import javax.inject.Inject

class RefreshDriverWorkInteractor @Inject constructor(val tripsLogic: TripsLogic) :
    Interactor<Unit, Completable> {
    override fun execute(data: Unit): Completable {
        return tripsLogic.refreshData()
    }
}
