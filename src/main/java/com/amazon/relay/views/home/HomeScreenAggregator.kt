/*
 * Combines the section streams of several providers into one home-screen model stream, shared as a
 * hot state flow. Each provider's updates are tagged with its list index and merged with a single
 * timeout event, and a running fold keeps the latest loaded sections per index. Models are held
 * back until every provider has loaded or the timeout fires, and only changed results are grouped
 * and emitted. refresh() asks all providers to reload in parallel.
 */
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.runningFold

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
     * SupervisorJob lets one failed child coroutine end without cancelling the others started in
     * this scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher

    private val coldFlow: Flow<HomeScreenModel> = homeScreenAggregatorFlow(config, providers)
    /**
     * Upstream starts with the first collector and stops when the last one leaves, so a later
     * collector restarts it, timeout included; until then the flow holds an empty model.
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
        // async runs in this aggregator's scope, not the caller's, and each provider's failure is
        // logged and swallowed so awaitAll still waits for the rest.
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

/**
 * Aggregate content from [HomeScreenProvider]s, with a timeout.
 *
 * A model is emitted once every provider has loaded its sections, or once the timeout is reached, and again on
 * every later change.
 */

fun homeScreenAggregatorFlow(config: DashboardConfiguration, providers: List<HomeScreenProvider>): Flow<HomeScreenModel> {
    val grouper = HomeScreenSectionGrouper(config)
    // Emits a single LoadTimeout event once the configured timeout has elapsed
    val loadFlow = flow<AggregatorEvent> {
        logger.info { "HomeScreenAggregator: Initial fetch" }
        delay(config.timeout)
        emit(AggregatorEvent.LoadTimeout)
    }
    // runningFold emits its seed first, so with no providers the empty state passes the filter at
    // once; with three providers and two loaded, nothing is emitted until the third loads or the
    // timeout fires.
    return providers
        .mapIndexed { index, provider ->
            provider.sections.map { AggregatorEvent.ProviderUpdate(index, it) }
        }
        .plus(loadFlow)
        .asIterable()
        .merge()
        .runningFold(
            AggregatorState(
                providerSections = mapOf()
            )
        ) { acc: AggregatorState, update: AggregatorEvent ->
            when (update) {
                is AggregatorEvent.ProviderUpdate -> {
                    val state = update.value
                    // Non-LOADED updates keep the provider's last loaded sections, so a later
                    // loading state does not clear sections already collected.
                    if (state.state == ProviderState.LOADED) {
                        acc.copy(
                            providerSections = acc.providerSections + (update.index to state.sections)
                        )
                    } else {
                        acc
                    }
                }
                AggregatorEvent.LoadTimeout -> {
                    acc.copy(loadTimedOut = true)
                }
            }
        }
        .filter { it.loadTimedOut || it.providerSections.size == providers.size }
        .map { grouper.group(it.providerSections.values.flatten()) }
        .distinctUntilChanged()
}
