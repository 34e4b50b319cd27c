/*
 * Contract for loading preregistration details to edit and submitting the edited ones. execute
 * reports the outcome through one of two callbacks and returns a Disposable that the caller owns.
 */
package com.amazon.relay.domain.interactors

import com.amazon.relay.presentation.driverwork.prereg.EditPreRegisterDetails
import com.amazon.relay.trips.data.PreRegisterDetails
import io.reactivex.Single
import io.reactivex.disposables.Disposable

interface EditPreregistrationExecutor {
    fun execute(
        preRegisterDetails: PreRegisterDetails,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ): Disposable

    fun getPreregistrationDetails(): Single<EditPreRegisterDetails>
}
