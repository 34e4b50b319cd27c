/*
 * Provides the authentication objects: the MAP account and token managers, a Cognito credentials
 * provider, the AppSync interceptor, and an access token string fetched synchronously for the
 * stored user. The token path reads the user from UserDao and asks TokenManagement for the OAuth
 * access token. On failure it logs the error, records a MAPErrorKinesisEvent and starts a logout
 * when the account is no longer registered. Errors signalled by that chain reach the injector as
 * an empty string rather than an exception.
 */
package com.amazon.relay.dagger

import android.app.Application
import android.os.Bundle

import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.identity.auth.device.api.MAPCallbackErrorException
import com.amazon.identity.auth.device.api.TokenManagement
import com.amazon.relay.data.auth.User
import com.amazon.relay.data.auth.UserDao
import com.amazon.relay.data.metrics.MAPErrorKinesisEvent
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.framework.auth.okhttp.MAPHeaderTokenAtzInterceptor
import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.util.logger
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.auth.CognitoCredentialsProvider
import com.amazonaws.regions.Regions

import dagger.Module
import dagger.Provides

import io.reactivex.Single

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor

@Module
class AuthModule {

    // Token errors whose message contains one of these are logged at INFO instead of ERROR.
    // String.contains is used to check whether a known failure condition has occurred.
    private val knownFailureConditions =
        setOf(
            "Unable to resolve host",
            "Directed Id used in getToken is null or empty"
        )

    /**
     * A null message counts as unknown. Matching is case-sensitive, so for example "unable to
     * resolve host" would still be logged at ERROR.
     */
    private fun isKnownFailureCondition(errorMessage: String?): Boolean {
        errorMessage ?: return false
        return knownFailureConditions.any { errorMessage.contains(it) }
    }

    @Provides
    @Singleton
    fun providesAccountManager(application: Application): MAPAccountManager =
        MAPAccountManager(application)

    /**
     * Singleton, so one caching provider instance, built from the Named pool id and region, serves
     * the whole app.
     */
    @Provides
    @Singleton
    fun providesAWSCredentialsProvider(
        app: Application,
        @Named("config.cognito_pool_id")
        cognitoPoolId: String,
        @Named("config.cognito_pool_region")
        cognitoPoolRegion: Regions
    ): CognitoCredentialsProvider =
        CognitoCachingCredentialsProvider(app, cognitoPoolId, cognitoPoolRegion)

    @Provides
    fun providesTokenManagement(application: Application): TokenManagement {
        return TokenManagement(application)
    }

    /**
     * Unscoped and resolved with blockingGet, so each injection of this string runs the whole
     * lookup on the injecting thread and waits for the token. Nothing here caches the result.
     */
    @Provides
    @Named("auth.auth_token")
    fun providesAuthToken(
            application: Application,
            authLogic: AuthLogic,
            userDao: UserDao,
            kinesisMetricsRecorder: KinesisMetricsRecorder
    ): String =
            userDao.getUserMaybe()
                    .flatMapSingle {
                        // This lambda runs only when getUserMaybe emits a user. An empty Maybe
                        // makes RxJava 2's flatMapSingle signal NoSuchElementException, which is
                        // then handled as a non-MAP error.
                        if (!it.isLoggedIn) {
                            return@flatMapSingle Single.error<Bundle>(Throwable("Can't get token, it appears the user is not logged in"))
                        }
                        val tokenManagement = TokenManagement(application)

                        Single.fromCallable<Bundle> {
                            // get() blocks until the token request finishes, and an exception it
                            // throws becomes the Single's error.
                            tokenManagement.getToken(
                                    it.directedId,
                                    "com.amazon.dcp.sso.token.oauth.amazon.access_token",
                                    null,
                                    null
                            ).get()
                        }
                    }
                    .map {
                        // A missing value_key gives null, which RxJava 2's map rejects with a
                        // NullPointerException, so that case also ends as an empty token.
                        it.getString("value_key")
                    }.doOnError {
                        if (isKnownFailureCondition(it.message)) {
                            logger.info("Auth error occurred when getting token - known failure condition", it)
                        } else {
                            logger.error("Auth error occurred when getting token", it)
                        }
                        // Only MAPCallbackErrorException carries an error bundle. Any other
                        // Throwable is recorded with the fixed code 1000, the name Non-MAP Error
                        // and its message, or a placeholder text when it has none.
                        val mapRequestError = it is MAPCallbackErrorException
                        val event =
                                if (mapRequestError) {
                                    val callbackException = (it as MAPCallbackErrorException)
                                    val bundle = callbackException.errorBundle
                                    var errorName = ""

                                    // Falls back to an empty message and code -1 when the bundle
                                    // lacks those keys.
                                    val errorMessage =
                                            bundle.getString("com.amazon.dcp.sso.ErrorMessage", "")
                                    val errorId =
                                            (it as MAPCallbackErrorException).errorBundle.getInt(
                                                    "com.amazon.dcp.sso.ErrorCode",
                                                    -1
                                            )
                                    // If fromValue throws for the code, the exception is ignored
                                    // and errorName stays empty, so the event is still recorded.
                                    try {
                                        errorName = MAPAccountManager.RegistrationError.fromValue(errorId).name
                                    } catch (e: Exception) {

                                    }
                                    logger.warn("Auth error contained message: $errorMessage with code: $errorId")

                                    // Log the user out when the account is no longer registered
                                    if(errorMessage.contains("The account that this AuthenticationMethod with is no longer registered", true)) {
                                        // The message match is case-insensitive. The logout runs
                                        // on its own subscription and does not change the token
                                        // result, which is still the empty string.
                                        authLogic.logout().subscribe({
                                            logger.debug("Successfully logged out user")
                                        },{
                                            error -> logger.error("Error while running logout", error)
                                        })

                                    }
                                    // The last field is true when a new MAPAccountManager reports
                                    // a current account.
                                    MAPErrorKinesisEvent(
                                            errorId.toString(),
                                            errorName,
                                            errorMessage,
                                            MAPAccountManager(application).account != null
                                    )
                                } else {
                                    MAPErrorKinesisEvent("1000", "Non-MAP Error", it.message ?: "Throwable had no message", MAPAccountManager(application).account != null)
                                }
                        // Runs in doOnError, which sits before onErrorReturnItem, so every failure
                        // is logged and recorded before it is replaced by an empty string.
                        kinesisMetricsRecorder.record(event)
                    }
                    .onErrorReturnItem("")
                    .blockingGet()

    @Provides @Named("appsync.map_header_token_atz_interceptor")
    fun getAppSyncMapHeaderTokenAtzInterceptor(atzInterceptor: MAPHeaderTokenAtzInterceptor): Interceptor {
        return atzInterceptor
    }
}
