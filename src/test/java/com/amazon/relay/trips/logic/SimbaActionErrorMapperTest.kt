/*
 * Builds Retrofit error responses by hand and checks which of them SimbaActionErrorMapper turns
 * into a typed error and which it returns null for, leaving them to the caller. A known code in a
 * JSON body gives a typed error, and so does a 403 whose status message names the missing access
 * token, even when its body is not JSON.
 */
package com.amazon.relay.trips.logic

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SimbaActionErrorMapperTest {

    /**
     * Response.error needs a raw okhttp Response built with a request, a protocol, a code and a
     * message. The body is typed as JSON so that the mapper parses it.
     */
    private fun response(code: Int, message: String, body: String) = Response.error<okhttp3.ResponseBody>(
        body.toResponseBody("application/json".toMediaType()),
        okhttp3.Response.Builder()
            .request(Request.Builder().url("https://relay.example/task").build())
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message(message)
            .build()
    )

    @Test
    fun mapsKnownSimbaCodesAndTheMissingTokenResponse() {
        // The body's code BLOCKED_TASK picks the error type. The task id passed in comes back
        // wrapped in a one-element list, and titleTranslated is copied over.
        val blocked = SimbaActionErrorMapper.mapException("T1", response(400, "Bad Request",
            """{"code":"BLOCKED_TASK","message":"blocked","titleTranslated":"Wait"}"""))!!
        assertEquals(SimbaActionError.BLOCKED_TASK, blocked.type)
        assertEquals(listOf("T1"), blocked.taskId)
        assertEquals("Wait", blocked.titleTranslated)

        // Here the type comes from the status message alone, because the body "not json" cannot be
        // parsed.
        val noToken = SimbaActionErrorMapper.mapException("T2",
            response(403, "Unauthorized. [Relay App: Missing Access Token]", "not json"))!!
        assertEquals(SimbaActionError.MISSING_AUTH_TOKEN, noToken.type)
    }

    @Test
    fun unknownCodesAndUnreadableBodiesAreLeftToTheCaller() {
        // An unknown code gives null, and so does a 403 whose body is broken and whose message
        // lacks the missing-token text.
        assertNull(SimbaActionErrorMapper.mapException("T1", response(400, "Bad Request", """{"code":"OTHER","message":"m"}""")))
        assertNull(SimbaActionErrorMapper.mapException("T1", response(403, "Forbidden", "{not json")))
    }
}
