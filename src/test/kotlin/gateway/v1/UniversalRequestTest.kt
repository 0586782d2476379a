/*
 * Checks the universal request wrappers: composing a request and round-tripping it through bytes,
 * oneof behaviour in the payload, field isolation for each payload kind, and the shared data and
 * timestamp fields. The payload holds exactly one request kind at a time, so setting a second kind
 * replaces the first. Shared data holds independent fields, all six of which are set and read
 * back. In timestamps, timeMillis and timestamp are separate fields that neither fills in the
 * other. Each test builds its own builders, so no state carries over between them.
 */
package gateway.v1

import com.google.protobuf.Timestamp
import com.google.protobuf.kotlin.toByteStringUtf8
import gateway.v1.UniversalRequestOuterClass.UniversalRequest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/**
 * UniversalRequestDsl, PayloadWrapper, SharedDataWrapper and TimestampsWrapper.
 */
class UniversalRequestTest {

    /**
     * Builds a timestamp with only seconds set, so two calls with the same number are equal by
     * value.
     */
    private fun timestamp(seconds: Long): Timestamp =
        Timestamp.newBuilder().setSeconds(seconds).build()

    @Test
    fun `a composed request turns into bytes and parses back equal`() {
        val payload = PayloadWrapper.wrap(UniversalRequest.Payload.newBuilder())
        payload.adRequest = AdRequestOuterClass.AdRequest.getDefaultInstance()
        val sharedData = SharedDataWrapper.wrap(UniversalRequest.SharedData.newBuilder())
        sharedData.extras = "extras".toByteStringUtf8()

        // UniversalRequestDsl sits inside UniversalRequestHolder but is wrapped the same way as
        // the other wrappers.
        val dsl = UniversalRequestHolder.UniversalRequestDsl.wrap(UniversalRequest.newBuilder())
        dsl.payload = payload.build()
        dsl.sharedData = sharedData.build()
        val request = dsl.build()

        assertEquals(payload.build(), request.payload)
        assertEquals(sharedData.build(), request.sharedData)
        // Parsing the serialized bytes yields a message equal to the original, including the
        // nested ad request and extras.
        assertEquals(request, UniversalRequest.parseFrom(request.toByteArray()))
    }

    @Test
    fun `a payload keeps only the last request kind set`() {
        val payload = PayloadWrapper.wrap(UniversalRequest.Payload.newBuilder())
        payload.adRequest = AdRequestOuterClass.AdRequest.getDefaultInstance()
        // Setting initializationRequest after adRequest overwrites the payload's oneof, so only
        // the later kind survives.
        payload.initializationRequest = InitializationRequestOuterClass.InitializationRequest
            .newBuilder().setGameId("game").build()

        val built = payload.build()

        // valueCase names the kind that is currently set, and it is initialization request here
        // because that setter ran last.
        assertEquals(UniversalRequest.Payload.ValueCase.INITIALIZATION_REQUEST, built.valueCase)
        assertEquals("game", built.initializationRequest.gameId)
        // The earlier ad request is gone, not merely hidden behind the later kind.
        assertFalse(built.hasAdRequest())
    }

    @Test
    fun `each request kind lands in its own payload field`() {
        // Maps each proto field name in the payload oneof to a setter that assigns a default
        // instance of that kind.
        val kinds = mapOf<String, PayloadWrapper.() -> Unit>(
            "ad_data_refresh_request" to {
                adDataRefreshRequest =
                    AdDataRefreshRequestOuterClass.AdDataRefreshRequest.getDefaultInstance()
            },
            "ad_request" to { adRequest = AdRequestOuterClass.AdRequest.getDefaultInstance() },
            "diagnostic_event_request" to {
                diagnosticEventRequest =
                    DiagnosticEventRequestOuterClass.DiagnosticEventRequest.getDefaultInstance()
            },
            "initialization_completed_event_request" to {
                initializationCompletedEventRequest = InitializationCompletedEventRequestOuterClass
                    .InitializationCompletedEventRequest.getDefaultInstance()
            },
            "initialization_request" to {
                initializationRequest =
                    InitializationRequestOuterClass.InitializationRequest.getDefaultInstance()
            },
            "operative_event_request" to {
                operativeEventRequest =
                    OperativeEventRequestOuterClass.OperativeEventRequest.getDefaultInstance()
            },
            "privacy_update_request" to {
                privacyUpdateRequest =
                    PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest.getDefaultInstance()
            }
        )
        for ((field, set) in kinds) {
            val payload = PayloadWrapper.wrap(UniversalRequest.Payload.newBuilder())
            payload.set()
            // Each kind uses a fresh payload, so exactly one present field name shows that each
            // setter fills only its own oneof member.
            assertEquals(listOf(field), payload.build().allFields.keys.map { it.name })
        }
    }

    @Test
    fun `shared data holds its six fields`() {
        val consent = DeveloperConsentOuterClass.DeveloperConsent.newBuilder()
            .addOptions(DeveloperConsentOuterClass.DeveloperConsentOption.newBuilder().setId("a"))
            .build()
        // timeMillis is 3, so the timestamps message is non-default and its equality check is
        // meaningful.
        val timestamps = TimestampsOuterClass.Timestamps.newBuilder().setTimeMillis(3).build()
        val sharedData = SharedDataWrapper.wrap(UniversalRequest.SharedData.newBuilder())
        sharedData.firstTimestamp = timestamp(1)
        sharedData.developerConsent = consent
        sharedData.pii = PiiOuterClass.Pii.getDefaultInstance()
        sharedData.secondTimestamp = timestamp(2)
        sharedData.extras = "extras".toByteStringUtf8()
        sharedData.timestamps = timestamps

        val built = sharedData.build()

        assertEquals(timestamp(1), built.firstTimestamp)
        assertEquals(consent, built.developerConsent)
        assertTrue(built.hasPii())
        assertEquals(timestamp(2), built.secondTimestamp)
        assertEquals("extras".toByteStringUtf8(), built.extras)
        assertEquals(timestamps, built.timestamps)
    }

    @Test
    fun `timeMillis and timestamp stand apart`() {
        val timestamps = TimestampsWrapper.wrap(TimestampsOuterClass.Timestamps.newBuilder())
        timestamps.timeMillis = 5_000
        // Setting timeMillis alone leaves timestamp absent, so the wrapper does not derive one
        // field from the other.
        assertFalse(timestamps.build().hasTimestamp())

        timestamps.timestamp = timestamp(7)
        val built = timestamps.build()

        // The 5_000 set earlier survives the later timestamp assignment, and the timestamp keeps
        // its 7 seconds.
        assertEquals(5_000, built.timeMillis)
        assertEquals(timestamp(7), built.timestamp)
    }
}
