/*
 * Tests WorkOpportunitiesRepository against a MockWebServer with no interceptors, checking which
 * metric is recorded for each failure and what a failed call returns. The server starts in its
 * field initializer, so the repository's base URL exists when the instance is built, and tearDown
 * shuts the server down after each test. RecordingMetrics keeps names in the order they were
 * recorded, so metrics.names.last() is the metric of the latest call.
 */
package com.amazon.relay.carrier.loadboard.repository

import com.amazon.relay.carrier.loadboard.dagger.LoadBoardModule
import com.amazon.relay.carrier.loadboard.metrics.MetricType
import com.amazon.relay.carrier.loadboard.model.AuditContextMap
import com.amazon.relay.carrier.loadboard.model.AuditContextMapSource
import com.amazon.relay.carrier.loadboard.service.RelayLoadBoardClient
import com.amazon.relay.carrier.loadboard.service.entity.ImmutableMonetaryAmount
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityFilterSetImpl
import com.amazon.relay.testing.RecordingMetrics
import java.math.BigDecimal
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Error paths of the load board service calls, with the service on a MockWebServer. */
@RunWith(RobolectricTestRunner::class)
class WorkOpportunitiesRepositoryTest {

    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    private val metrics = RecordingMetrics()
    private val repository = WorkOpportunitiesRepository(
        Retrofit.Builder()
            .baseUrl(server.url("/loadboard/"))
            .addConverterFactory(GsonConverterFactory.create(LoadBoardModule.gsonProvider()))
            .build()
            .create(RelayLoadBoardClient::class.java),
        metrics,
    )

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun aRefusedBookingIsCountedAsQuotaLimitOnlyForTooManyRequests() = runBlocking {
        // runBlocking lets the suspending repository calls run directly in the test body.
        val load = WorkOpportunity().apply {
            id = "WO1"; version = 1; workOpportunityOptionId = "o1"
            payout = ImmutableMonetaryAmount(BigDecimal("800"), "USD")
        }
        server.enqueue(MockResponse().setResponseCode(429))
        // With a 429 the failure keeps the HttpException with its code, and the quota limit metric
        // ACCEPT_WORK_OPPORTUNITY_QL_ERROR is recorded.
        val limited = repository.acceptWorkOpportunity("C1", load, AuditContextMap(AuditContextMapSource.ACCEPT_WO))
        assertEquals(429, (limited.exceptionOrNull() as HttpException).code())
        assertEquals(MetricType.ACCEPT_WORK_OPPORTUNITY_QL_ERROR.metricName, metrics.names.last())

        // Any other error code, such as this 500, is recorded as the general API error instead.
        server.enqueue(MockResponse().setResponseCode(500))
        assertTrue(repository.acceptWorkOpportunity("C1", load, AuditContextMap(AuditContextMapSource.ACCEPT_WO)).isFailure)
        assertEquals(MetricType.ACCEPT_WORK_OPPORTUNITY_API_ERROR.metricName, metrics.names.last())

        // A load without a payout cannot be booked; nothing is sent.
        load.payout = null
        // The request count below stays at 2 after this call, which shows the missing payout fails
        // the booking before anything is sent.
        assertTrue(repository.acceptWorkOpportunity("C1", load, AuditContextMap(AuditContextMapSource.ACCEPT_WO)).isFailure)
        assertEquals(MetricType.ACCEPT_WORK_OPPORTUNITY_API_ERROR.metricName, metrics.names.last())
        assertEquals(2, server.requestCount)
    }

    @Test
    fun aFailedSearchShowsAnEmptyListAndCountsAnError() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(503))
        // A 503 still yields a response object, with null workOpportunities, rather than a thrown
        // error.
        val response = repository.getWorkOpportunities("C1", false, "startTime", "asc", 50, 0, WorkOpportunityFilterSetImpl())
        assertNull(response.workOpportunities)
        // Exactly two metrics: the request metric recorded for the call, then the error.
        assertEquals(
            listOf(MetricType.GET_WORK_OPPORTUNITIES_API_REQUEST.metricName, MetricType.GET_WORK_OPPORTUNITIES_API_ERROR.metricName),
            metrics.names,
        )
    }
}
