/*
 * Checks that every property written through the initialization wrappers shows up unchanged in the
 * built message. One test fills all ten request fields and reads each back. The other does the
 * same for the four device fields. String and byte fields are compared by value. Client info is a
 * default instance, so it is checked through hasClientInfo rather than by content.
 */
package gateway.v1

import com.google.protobuf.kotlin.toByteStringUtf8
import gateway.v1.InitializationRequestOuterClass.InitializationDeviceInfo
import gateway.v1.InitializationRequestOuterClass.InitializationRequest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/**
 * InitializationRequestWrapper and InitializationDeviceInfoWrapper.
 */
class InitializationRequestTest {

    @Test
    fun `an initialization request holds its ten fields`() {
        val deviceInfo = InitializationDeviceInfo.newBuilder().setLocale("de_DE").build()
        val request = InitializationRequestWrapper.wrap(InitializationRequest.newBuilder())
        request.sdkVersion = "4.2.0"
        request.sessionToken = "token".toByteStringUtf8()
        request.configExtension = "config".toByteStringUtf8()
        request.clientInfo = ClientInfoOuterClass.ClientInfo.getDefaultInstance()
        request.deviceInfo = deviceInfo
        request.gameId = "game"
        request.testMode = true
        request.countryCode = "DE"
        request.privacyData = "privacy".toByteStringUtf8()
        // Each byte field gets different bytes, so a setter writing into the wrong field would
        // fail the matching assertion.
        request.extraData = "extra".toByteStringUtf8()

        val built = request.build()

        assertEquals("4.2.0", built.sdkVersion)
        assertEquals("token".toByteStringUtf8(), built.sessionToken)
        assertEquals("config".toByteStringUtf8(), built.configExtension)
        assertTrue(built.hasClientInfo())
        assertEquals(deviceInfo, built.deviceInfo)
        assertEquals("game", built.gameId)
        assertTrue(built.testMode)
        assertEquals("DE", built.countryCode)
        assertEquals("privacy".toByteStringUtf8(), built.privacyData)
        assertEquals("extra".toByteStringUtf8(), built.extraData)
    }

    @Test
    fun `device info holds its four fields`() {
        val device = InitializationDeviceInfoWrapper.wrap(InitializationDeviceInfo.newBuilder())
        device.deviceModel = "model"
        device.deviceMake = "make"
        device.osVersion = "14"
        device.locale = "en_US"

        val built = device.build()

        assertEquals("model", built.deviceModel)
        assertEquals("make", built.deviceMake)
        assertEquals("14", built.osVersion)
        assertEquals("en_US", built.locale)
    }
}
