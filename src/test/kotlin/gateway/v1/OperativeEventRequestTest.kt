/*
 * Checks that the operative event wrappers write each property into the built message. All ten
 * request fields are set at once, each with a value distinct from the others, so a setter aimed at
 * the wrong field would break an assertion. Message-typed fields get default instances and are
 * checked for presence with the has methods, because a default instance has no content to compare.
 * Byte, string and enum fields are compared by value. The error data test does the same for its
 * reason and message.
 */
package gateway.v1

import com.google.protobuf.kotlin.toByteStringUtf8
import gateway.v1.OperativeEventRequestOuterClass.OperativeEventErrorData
import gateway.v1.OperativeEventRequestOuterClass.OperativeEventRequest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/**
 * OperativeEventRequestWrapper and OperativeEventErrorDataWrapper.
 */
class OperativeEventRequestTest {

    @Test
    fun `an operative event request holds its ten fields`() {
        val request = OperativeEventRequestWrapper.wrap(OperativeEventRequest.newBuilder())
        request.advertiserId = "advertiser".toByteStringUtf8()
        request.campaignState = CampaignStateOuterClass.CampaignState.getDefaultInstance()
        request.dynamicDeviceInfo =
            DynamicDeviceInfoOuterClass.DynamicDeviceInfo.getDefaultInstance()
        request.eventData = "event".toByteStringUtf8()
        request.state = OperativeEventState.OPERATIVE_EVENT_STATE_ERROR
        request.extraData = "extra".toByteStringUtf8()
        request.sessionCounters = SessionCountersOuterClass.SessionCounters.getDefaultInstance()
        request.sessionId = "session"
        request.staticDeviceInfo = StaticDeviceInfoOuterClass.StaticDeviceInfo.getDefaultInstance()
        request.tokenData = "token".toByteStringUtf8()

        val built = request.build()

        assertEquals("advertiser".toByteStringUtf8(), built.advertiserId)
        assertTrue(built.hasCampaignState())
        assertTrue(built.hasDynamicDeviceInfo())
        assertEquals("event".toByteStringUtf8(), built.eventData)
        assertEquals(OperativeEventState.OPERATIVE_EVENT_STATE_ERROR, built.state)
        assertEquals("extra".toByteStringUtf8(), built.extraData)
        assertTrue(built.hasSessionCounters())
        assertEquals("session", built.sessionId)
        assertTrue(built.hasStaticDeviceInfo())
        assertEquals("token".toByteStringUtf8(), built.tokenData)
    }

    @Test
    fun `error data holds reason and message`() {
        // The reason is set to a non-default constant for the same reason, so the test proves the
        // write rather than the default.
        val error = OperativeEventErrorDataWrapper.wrap(OperativeEventErrorData.newBuilder())
        error.reason = OperativeEventErrorReason.OPERATIVE_EVENT_ERROR_REASON_INTERNAL
        error.message = "timed out"

        val built = error.build()

        assertEquals(OperativeEventErrorReason.OPERATIVE_EVENT_ERROR_REASON_INTERNAL, built.reason)
        assertEquals("timed out", built.message)
    }
}
