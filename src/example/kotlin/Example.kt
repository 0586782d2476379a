/*
 * Assembles one universal request from nested messages by writing each field through a wrapper
 * around a protobuf builder, then serializes it and parses the bytes back. Data flows inward to
 * outward: device info goes into the initialization request, which goes into the payload, while
 * timestamps and consent go into the shared data. The payload and the shared data then go into the
 * request. Each inner wrapper is built before its message is assigned, because the setters take
 * finished messages, not builders. A change made to an inner builder after its build is not seen
 * by the outer message.
 */
import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp
import gateway.v1.ConsentStatus
import gateway.v1.DeveloperConsentOptionType
import gateway.v1.DeveloperConsentOptionWrapper
import gateway.v1.DeveloperConsentOuterClass
import gateway.v1.DeveloperConsentWrapper
import gateway.v1.InitializationDeviceInfoWrapper
import gateway.v1.InitializationRequestOuterClass
import gateway.v1.InitializationRequestWrapper
import gateway.v1.PayloadWrapper
import gateway.v1.SharedDataWrapper
import gateway.v1.TimestampsOuterClass
import gateway.v1.TimestampsWrapper
import gateway.v1.UniversalRequestHolder
import gateway.v1.UniversalRequestOuterClass.UniversalRequest

/**
 * Fills a universal request through the wrappers, turns it into bytes, parses them back and
 * prints the parsed message.
 */
fun main() {
    val device = InitializationDeviceInfoWrapper.wrap(
        InitializationRequestOuterClass.InitializationDeviceInfo.newBuilder()
    )
    device.deviceModel = "Example Phone"
    device.deviceMake = "Example Maker"
    device.osVersion = "14"
    device.locale = "en_US"

    val initialization = InitializationRequestWrapper.wrap(
        InitializationRequestOuterClass.InitializationRequest.newBuilder()
    )
    initialization.sdkVersion = "1.0.0"
    initialization.gameId = "example-game"
    initialization.testMode = true
    // The session token is a byte field, so the string is encoded as UTF-8 bytes.
    initialization.sessionToken = ByteString.copyFromUtf8("session-token")
    initialization.deviceInfo = device.build()

    val payload = PayloadWrapper.wrap(UniversalRequest.Payload.newBuilder())
    payload.initializationRequest = initialization.build()

    val now = Timestamp.newBuilder().setSeconds(1_781_654_400).build()
    val timestamps = TimestampsWrapper.wrap(TimestampsOuterClass.Timestamps.newBuilder())
    // Both fields are written from the same instant and are not linked by the wrapper; for
    // example, 1_781_654_400 seconds times 1000 gives 1_781_654_400_000 milliseconds, which fits
    // in the Long.
    timestamps.timeMillis = now.seconds * 1000
    timestamps.timestamp = now

    val consent = DeveloperConsentWrapper.wrap(
        DeveloperConsentOuterClass.DeveloperConsent.newBuilder()
    )
    // Inside with, consent is the receiver, so options and addAllOptions resolve against it and
    // append gdpr and then ccpa in that order.
    with(consent) {
        options.addAllOptions(
            listOf(
                option("gdpr", ConsentStatus.CONSENT_STATUS_TRUE),
                option("ccpa", ConsentStatus.CONSENT_STATUS_FALSE)
            )
        )
    }

    val sharedData = SharedDataWrapper.wrap(UniversalRequest.SharedData.newBuilder())
    sharedData.timestamps = timestamps.build()
    sharedData.developerConsent = consent.build()

    val request = UniversalRequestHolder.UniversalRequestDsl.wrap(UniversalRequest.newBuilder())
    request.payload = payload.build()
    request.sharedData = sharedData.build()

    // Serializing and parsing back shows that the composed message survives a wire round trip. The
    // print shows the parsed copy, not the original.
    val bytes = request.build().toByteArray()
    println(UniversalRequest.parseFrom(bytes))
}

/**
 * Builds one custom consent option with the given id and status.
 */
private fun option(
    id: String,
    status: ConsentStatus
): DeveloperConsentOuterClass.DeveloperConsentOption {
    val option = DeveloperConsentOptionWrapper.wrap(
        DeveloperConsentOuterClass.DeveloperConsentOption.newBuilder()
    )
    option.id = id
    // The type is set to custom explicitly, because an option left unset reads back as
    // unspecified.
    option.type = DeveloperConsentOptionType.DEVELOPER_CONSENT_OPTION_TYPE_CUSTOM
    option.status = status
    return option.build()
}
