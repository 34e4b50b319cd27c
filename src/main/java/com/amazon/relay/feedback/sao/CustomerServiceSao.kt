/*
 * Sends a user's review to the feedback gateway in the background and reports the outcome through
 * a callback. submitReview stamps the app version, then on a coroutine fetches the user, sets
 * their directed id, and clears empty fields. It then runs the gateway call synchronously. A null
 * user, a non-2xx response or any thrown exception all report false.
 */
package com.amazon.relay.feedback.sao

import com.amazon.relay.feedback.logger
import com.amazon.relay.feedback.model.ReviewModel
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IUserProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import retrofit2.HttpException
import kotlin.coroutines.CoroutineContext

class CustomerServiceSao(private val versionName: String, private val userProvider: IUserProvider, private val gatewayClient: RelayMobileGatewayFeedbackClient) : CoroutineScope {

    /**
     * Every coroutine launched in this scope shares one Job and defaults to the IO dispatcher, so
     * blocking calls such as execute() stay off the main thread.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    fun submitReview(reviewModel: ReviewModel, requestCallback: (submitSuccess: Boolean) -> Unit) {
        // Mutates the caller's model in place, and does so before any background work starts.
        reviewModel.apply {
            appVersion = versionName
        }

        launchIO {
            val user = userProvider.getUser()
            if (user == null) {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "Null user attempted to submit feedback", null)
                }

                // This failure callback runs directly on the background coroutine, while the other
                // outcomes go through launchUI.
                requestCallback.invoke(false)

                return@launchIO
            }

            // Overwrites any directed id already in the model with the current user's.
            reviewModel.directedCustomerId = user.directedId
            // Empty text and a zero rating are sent as absent values
            if (reviewModel.feedbackText?.isEmpty() == true) {
                reviewModel.feedbackText = null
            }

            if (reviewModel.rating == 0) {
                reviewModel.rating = null
            }

            try {
                // execute() blocks this coroutine until the response arrives, and network errors
                // it throws fall to the catch below.
                val response = gatewayClient.submitReview(reviewModel).execute()
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(logger.namespace, logger.bindle, "Feedback successfully submitted", null)
                }
                // Only 2xx codes count as success; a 404, for example, is wrapped in an
                // HttpException that is logged, never thrown.
                if (response.isSuccessful) {
                    launchUI {
                        requestCallback(true)
                    }
                } else {
                    val se = HttpException(response)
                    if (logger.logger.errorEnabled) {
                        logger.logger.error(logger.namespace, logger.bindle, "failure on sendReview with: ${response.code()}, with user object: [userId: ${user.userId}, directedId: ${user.directedId}]", se)
                    }
                    launchUI {
                        requestCallback(false)
                    }
                }
            } catch (e: Exception) {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "Exception thrown making sendReview call", e)
                }
                launchUI {
                    requestCallback(false)
                }
            }
        }
    }
}
