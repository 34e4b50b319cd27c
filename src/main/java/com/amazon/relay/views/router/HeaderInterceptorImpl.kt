/*
 * Passes each request down the chain, then checks the response headers against the injected
 * refresh actors and refreshes every matching actor at the same time. The calling thread blocks
 * until all refreshes finish, and the response comes back unchanged.
 */
package com.amazon.relay.views.router

import com.amazon.relay.foundation.interfaces.IHeaderInterceptor
import com.amazon.relay.logger
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptorImpl @Inject constructor(
    private val refreshDataActors: Set<@JvmSuppressWildcards ViewsRefreshDataActor>,
) : IHeaderInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        with(chain.proceed(chain.request())) {
            // With no headers, no actor can match, so the blocking scope is skipped.
            if (this.headers.size > 0) {
                // Refresh every actor whose namespace appears as a response header and wait for all of them.
                runBlocking {
                    coroutineScope {
                        // Only the header's presence matters, not its value; with three actors and
                        // one matching header, mapNotNull yields a single deferred.
                        refreshDataActors.mapNotNull { refreshDataActor ->
                            this@with.headers[refreshDataActor.namespace]
                                ?.let {
                                    async {
                                        // Catching inside each async keeps one failed refresh from
                                        // cancelling its siblings in coroutineScope.
                                        try {
                                            refreshDataActor.refresh()
                                        } catch (e: Exception) {
                                            logger.error(
                                                "Failed data refresh for ViewsRefreshDataActor with namespace ${refreshDataActor.namespace}",
                                                e,
                                            )
                                        }
                                    }
                                }
                        }.awaitAll()
                    }
                }
            }

            // The response is returned even when refreshes fail.
            this
        }
}
