/*
 * Checks rules that hold across the wrappers. The listed properties are write-only, and reading
 * any of them throws UnsupportedOperationException with a fixed message. A wrapper writes straight
 * into the builder the caller passed in, so the caller sees each set at once. A message returned
 * by build is a snapshot, so later sets change only the builder and later builds, not messages
 * already built. A maintainer who adds a write-only property to a wrapper should add its read to
 * the getter list so that the rule stays covered.
 */
package gateway.v1

import gateway.v1.InitializationRequestOuterClass.InitializationRequest
import gateway.v1.UniversalRequestOuterClass.UniversalRequest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * The rules that every wrapper shares.
 */
class WrapperRulesTest {

    @Test
    fun `reading a write-only property throws`() {
        val option = DeveloperConsentOptionWrapper.wrap(
            DeveloperConsentOuterClass.DeveloperConsentOption.newBuilder()
        )
        val device = InitializationDeviceInfoWrapper.wrap(
            InitializationRequestOuterClass.InitializationDeviceInfo.newBuilder()
        )
        val initialization = InitializationRequestWrapper.wrap(InitializationRequest.newBuilder())
        val configuration = NativeConfigurationWrapper.wrap(
            NativeConfigurationOuterClass.NativeConfiguration.newBuilder()
        )
        val error = OperativeEventErrorDataWrapper.wrap(
            OperativeEventRequestOuterClass.OperativeEventErrorData.newBuilder()
        )
        val operative = OperativeEventRequestWrapper.wrap(
            OperativeEventRequestOuterClass.OperativeEventRequest.newBuilder()
        )
        val payload = PayloadWrapper.wrap(UniversalRequest.Payload.newBuilder())
        val sharedData = SharedDataWrapper.wrap(UniversalRequest.SharedData.newBuilder())
        val timestamps = TimestampsWrapper.wrap(TimestampsOuterClass.Timestamps.newBuilder())
        val request = UniversalRequestHolder.UniversalRequestDsl.wrap(UniversalRequest.newBuilder())
        val response = UniversalResponseWrapper.wrap(
            UniversalResponseOuterClass.UniversalResponse.newBuilder()
        )
        // The list has one read per property. The option's type is not in it, because it can be
        // read, as DeveloperConsentTest shows. Each entry is a lambda, so the read happens only
        // inside assertFailsWith.
        val getters = listOf<() -> Any>(
            { option.id }, { option.status },
            { device.deviceModel }, { device.deviceMake }, { device.osVersion }, { device.locale },
            { initialization.sdkVersion }, { initialization.sessionToken },
            { initialization.configExtension }, { initialization.clientInfo },
            { initialization.deviceInfo }, { initialization.gameId }, { initialization.testMode },
            { initialization.countryCode }, { initialization.privacyData },
            { initialization.extraData },
            { configuration.requestPolicy }, { configuration.diagnosticEventsConfiguration },
            { configuration.fallbackRequestPolicy }, { configuration.operativeRequestPolicy },
            { configuration.privacyRequestPolicy },
            { error.reason }, { error.message },
            { operative.advertiserId }, { operative.campaignState },
            { operative.dynamicDeviceInfo },
            { operative.eventData }, { operative.state }, { operative.extraData },
            { operative.sessionCounters }, { operative.sessionId }, { operative.staticDeviceInfo },
            { operative.tokenData },
            { payload.adDataRefreshRequest }, { payload.adRequest },
            { payload.diagnosticEventRequest }, { payload.initializationCompletedEventRequest },
            { payload.initializationRequest }, { payload.operativeEventRequest },
            { payload.privacyUpdateRequest },
            { sharedData.firstTimestamp }, { sharedData.developerConsent }, { sharedData.pii },
            { sharedData.secondTimestamp }, { sharedData.extras }, { sharedData.timestamps },
            { timestamps.timeMillis }, { timestamps.timestamp },
            { request.payload }, { request.sharedData },
            { response.error }
        )
        for (getter in getters) {
            // Every getter must throw this exact exception type; a read that returned a value or
            // threw anything else would fail here.
            val thrown = assertFailsWith<UnsupportedOperationException> { getter() }
            // The message is compared as an exact string, so any change in wording breaks this
            // test.
            assertEquals("The getter is not supported.", thrown.message)
        }
    }

    @Test
    fun `a wrapper writes into the builder the caller holds`() {
        val builder = InitializationRequest.newBuilder()
        val request = InitializationRequestWrapper.wrap(builder)

        request.gameId = "game"

        assertEquals("game", builder.gameId)
    }

    @Test
    fun `a built message does not change with later sets`() {
        val request = InitializationRequestWrapper.wrap(InitializationRequest.newBuilder())
        request.gameId = "first"
        // built captures the builder's state at this moment.
        val built = request.build()

        request.gameId = "second"

        // The earlier message keeps "first", while a new build reflects "second", so built
        // messages are independent of later writes to the builder.
        assertEquals("first", built.gameId)
        assertEquals("second", request.build().gameId)
    }
}
