package com.amazon.relay.views.home

import com.amazon.relay.logger
import com.amazon.relay.views.common.DashboardConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.CoroutineContext

/**
 * Aggregates data from a list of [HomeScreenProvider]s and creates
 * [HomeScreenModel] instances which can be used to render the home screen.
 */
class HomeScreenAggregator(
    config: DashboardConfiguration,
    val providers: List<HomeScreenProvider>,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : CoroutineScope {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling this scope and its other
     * children.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher

    private val coldFlow: Flow<HomeScreenModel> = homeScreenAggregatorFlow(config, providers)
    /**
     * Upstream runs only while collected; until its first emission, collectors see an empty model.
     */
    private val hotFlow: StateFlow<HomeScreenModel> =
        coldFlow.stateIn(
            this,
            SharingStarted.WhileSubscribed(),
            HomeScreenModel(listOf(), listOf()),
        )

    fun aggregate(): Flow<HomeScreenModel> = hotFlow

    suspend fun refresh() {
        logger.trace { "${this::class.simpleName} refresh() called" }
        // Providers refresh concurrently on this scope; each failure is logged, so awaitAll waits
        // for every provider instead of failing early.
        providers.map { provider ->
            async {
                try {
                    provider.refresh()
                } catch (e: Throwable) {
                    logger.error(e) { "HomeScreenAggregator: Provider threw an exception during refresh ($provider)." }
                }
            }
        }
            .awaitAll()
    }
}
