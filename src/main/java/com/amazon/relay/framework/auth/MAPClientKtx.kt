package com.amazon.relay.framework.auth

import android.os.Bundle
import androidx.core.os.bundleOf
import com.amazon.identity.auth.device.api.MAPCallbackErrorException
import com.amazon.identity.auth.device.api.TokenKeys
import com.amazon.identity.auth.device.api.TokenManagement
import com.amazon.relay.util.getLogger
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Per-attempt wait on the token future, not a total budget.
 */
private const val TOKEN_TIMEOUT_MS = 10_000L
/**
 * Counts total attempts, not extra ones; with the defaults a failing call can block for up to 60 ×
 * 10 s = 600 s.
 */
private const val MAP_MAX_RETRIES = 60

/**
 * Suspend version of [TokenManagement.getToken]
 * @param directedId It is recommended that you provide a Directed ID Account to get the token for.
 * You can use [android.accounts.AccountManager] class to obtain the list of accounts on the device.
 * If a value of null or a blank one is passed for the Directed ID Account, a successful null result is returned.
 * @param tokenKey The key for the token to get.
 * @param maxRetries the maximum number of retries to attempt in case of an error.
 * If an error occurs, the method retries to get the token the number of specified times.
 * @param timeoutMillis the timeout value in milliseconds
 * @return The result of the [tokenKey] or a failure including the original throwable
 * wrapped in [MAPException]
 */
suspend fun TokenManagement.getTokenForKey(
  directedId: String?,
  tokenKey: String,
  options: Bundle,
  maxRetries: Int,
  timeoutMillis: Long,
): Result<String?> {
  /*
   if we don't have any authentication, just return null, no auth provided.
   */
  if (directedId.isNullOrBlank()) {
    // A blank id also lands here, so success can carry a null token.
    return Result.success(null)
  }
  return this.getTokenForKeyInternal(directedId, tokenKey, options, maxRetries, timeoutMillis)
}

/**
 * Not suspending: each attempt blocks the calling thread on the future for up to timeoutMillis.
 */
fun TokenManagement.getTokenForKeyInternal(
  directedId: String,
  tokenKey: String,
  options: Bundle,
  maxRetries: Int,
  timeoutMillis: Long,
): Result<String?> {
  var retryCount = 0

  while (true) {
    // Every path returns except the catch's continue, which is the only way to loop.
    return try {
      val bundle = getToken(directedId, tokenKey, options, null)[timeoutMillis, TimeUnit.MILLISECONDS]

      val atzToken = bundle.getString("value_key")

      // A bundle with no usable token fails at once; only thrown exceptions are retried.
      if (atzToken.isNullOrBlank()) {
        val errorMessage = bundle.getString("com.amazon.dcp.sso.ErrorMessage")
        // getInt yields 0 when the bundle has no error code.
        val errorCode = bundle.getInt("com.amazon.dcp.sso.ErrorCode")

        Result.failure(MAPException("Received an invalid token '$atzToken'.\nMessage: '$errorMessage'\nCode: '$errorCode'"))
      } else {
        Result.success<String?>(atzToken)
      }
    } catch (exception: Exception) {
      // retryCount < maxRetries gives maxRetries attempts in total; 0 or 1 means a single attempt.
      retryCount++
      if (retryCount < maxRetries && exception !is InterruptedException) {
        getLogger().warn(exception) { "MAP Error, re-fetching ATZ Token for the $retryCount time" }
        // Retries immediately, with no delay between attempts.
        continue
      } else {
        getLogger().error(exception) { "Maximum retrials exceeded to fetch MAP Token!" }
      }

      // Only the last exception is wrapped; earlier ones are just logged.
      when (exception) {
        is MAPCallbackErrorException -> Result.failure(MAPException("Credentials - MAP Error: ", exception))
        is InterruptedException -> {
          Thread.currentThread().interrupt()
          Result.failure(MAPException("Credentials - Interrupted Error: ", exception))
        }
        is ExecutionException -> Result.failure(MAPException("Credentials - Execution Error: ", exception))
        is TimeoutException -> Result.failure(MAPException("Credentials - Timeout Error: ", exception))
        else -> Result.failure(MAPException("Credentials - General Error: ", exception))
      }
    }
  }
}

suspend fun TokenManagement.getAdpToken(
  packageName: String,
  directedId: String,
  options: Bundle = bundleOf(),
  maxRetries: Int = MAP_MAX_RETRIES,
  timeoutMillis: Long = TOKEN_TIMEOUT_MS,
): Result<String?> = getTokenForKey(
  directedId,
  TokenKeys.getAdpTokenKeyForPackage(packageName),
  options,
  maxRetries,
  timeoutMillis,
)

suspend fun TokenManagement.getAtzToken(
  packageName: String,
  directedId: String,
  lwaClientId: String? = null,
  options: Bundle = bundleOf(),
  maxRetries: Int = MAP_MAX_RETRIES,
  timeoutMillis: Long = TOKEN_TIMEOUT_MS,
): Result<String?> {
  return getTokenForKey(
    directedId,
    TokenKeys.getAtzTokenKeyForPackage(packageName),
    options.apply { if (!lwaClientId.isNullOrBlank()) putString("client-id", lwaClientId) },
    maxRetries,
    timeoutMillis,
  )
}

suspend fun TokenManagement.getAccessToken(
  packageName: String,
  directedId: String,
  options: Bundle = bundleOf(),
  maxRetries: Int = MAP_MAX_RETRIES,
  timeoutMillis: Long = TOKEN_TIMEOUT_MS,
): Result<String?> = getTokenForKey(
  directedId,
  TokenKeys.getAccessTokenKeyForPackage(packageName),
  options,
  maxRetries,
  timeoutMillis,
)
