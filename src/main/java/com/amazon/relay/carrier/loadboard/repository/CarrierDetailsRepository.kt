/*
 * Resolves the current user's carrier into a UserDetails by chaining two accessor calls. It
 * fetches the user's carrier associations, takes the first association's carrierId, then asks the
 * carrier data accessor whether that carrier is AFP. Each stage turns a problem into a Result
 * failure, so callers get one Result holding either the combined details or the first error met.
 */
package com.amazon.relay.carrier.loadboard.repository

import com.amazon.relay.carrier.loadboard.logger
import com.amazon.relay.carrier.loadboard.service.entity.UserDetails
import com.amazon.relay.user.module.accessors.ICarrierAssociationAccessor
import com.amazon.relay.user.module.accessors.ICarrierDataAccessor
import javax.inject.Inject

/**
 * [CarrierDetailsRepositoryInt] implementation that gets the current carrier information
 *
 * @property carrierAccessor to get the current user carrier associations
 * @property carrierDataAccessor to get more information from the carrierId
 */
class CarrierDetailsRepository @Inject constructor(
    private val carrierAccessor: ICarrierAssociationAccessor,
    private val carrierDataAccessor: ICarrierDataAccessor,
) : CarrierDetailsRepositoryInt {

    override suspend fun getCarrierDetails(): Result<UserDetails> {
        val getCarrierResult = carrierAccessor.getCarrierAssociations()

        // The first lambda handles the association list. An empty list, or a null carrierId on the
        // first entry, returns early with a failure. Only the first association is used even when
        // several exist.
        return getCarrierResult.takeActionWithSuspend(
            { carriers ->
                val carrierId = carriers.firstOrNull()?.carrierId ?: return@takeActionWithSuspend Result.failure(
                    Exception("Unable to get first carrier association")
                )

                /* Right now we're only using the AFP enabled field */
                carrierDataAccessor.getIsAFPCarrier(carrierId).takeAction(
                    { isAFP ->
                        Result.success(
                            UserDetails(
                                carrierId = carrierId,
                                AFPCarrier = isAFP
                            )
                        )
                    },
                    { th: Throwable ->
                        logger.error("Error checking AFP status", th)
                        // The AFP lookup's own Throwable is passed through unchanged, unlike the
                        // association failures, which carry new exceptions.
                        Result.failure(th)
                    }
                )
            },
            {
                // Reached when the associations call itself fails. The returned failure is a new
                // generic exception rather than the accessor's error.
                logger.error("Error retrieving carrier associations for current user")
                Result.failure(Exception("Unable retrieve any carrier association"))
            }
        )
    }
}
