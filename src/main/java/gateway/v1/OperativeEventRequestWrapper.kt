/*
 * Populates an OperativeEventRequest builder through write-only properties, then build() returns
 * the message that PayloadWrapper.operativeEventRequest takes. Sub-messages such as campaignState,
 * sessionCounters and the static and dynamic device info must be built first and are stored whole.
 * The byte fields take ByteStrings that are passed through unread, while sessionId and state are
 * plain values. Nothing links the properties, so any subset may be set in any order, and unset
 * fields keep their defaults.
 */
package gateway.v1

import com.google.protobuf.ByteString

public class OperativeEventRequestWrapper private constructor(
    private val builder: OperativeEventRequestOuterClass.OperativeEventRequest.Builder
) {

    /**
     * Builds the [gateway.v1.OperativeEventRequestOuterClass.OperativeEventRequest] message.
     */
    public fun build(): OperativeEventRequestOuterClass.OperativeEventRequest = builder.build()

    /**
     * advertiserId, eventData, extraData and tokenData all share the ByteString type, so mixing
     * them up compiles; the setter name is the only guard.
     */
    var advertiserId: ByteString
        /**
         * The getter throws UnsupportedOperationException, as does every other property in this
         * class; values can only be read from the built message.
         */
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setAdvertiserId(value)
        }
    /**
     * Assigning a new CampaignState replaces the one already set rather than merging fields.
     */
    var campaignState: gateway.v1.CampaignStateOuterClass.CampaignState
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setCampaignState(value)
        }
    /**
     * dynamicDeviceInfo and staticDeviceInfo are distinct message types, so swapping them fails to
     * compile, unlike the byte fields.
     */
    var dynamicDeviceInfo: gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setDynamicDeviceInfo(value)
        }
    var eventData: ByteString
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setEventData(value)
        }
    /**
     * state is an enum value set on its own; nothing here derives it from eventData or the other
     * fields.
     */
    var state: gateway.v1.OperativeEventState
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setState(value)
        }
    var extraData: ByteString
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setExtraData(value)
        }
    var sessionCounters: gateway.v1.SessionCountersOuterClass.SessionCounters
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setSessionCounters(value)
        }
    /**
     * sessionId is a plain string, and the wrapper does not check it against sessionCounters.
     */
    var sessionId: String
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setSessionId(value)
        }
    var staticDeviceInfo: gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setStaticDeviceInfo(value)
        }
    var tokenData: ByteString
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setTokenData(value)
        }

    /**
     * wrap is the sole factory. The builder it receives is the one build() later reads.
     */
    public companion object OperativeEventRequestFactory {
        public fun wrap(builder: OperativeEventRequestOuterClass.OperativeEventRequest.Builder):
            OperativeEventRequestWrapper = OperativeEventRequestWrapper(builder)
    }
}
