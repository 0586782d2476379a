/*
 * Assembles an InitializationRequest by assigning write-only properties on its builder. build()
 * produces the message that PayloadWrapper.initializationRequest takes. Strings, the test flag and
 * byte fields are stored directly. clientInfo and deviceInfo take whole built messages, so a
 * device-info message from InitializationDeviceInfoWrapper must be built before it is assigned
 * here. No setter depends on another, so they may run in any order, and any property left unset
 * keeps the message's default.
 */
package gateway.v1

import com.google.protobuf.ByteString

public class InitializationRequestWrapper private constructor(
    private val builder: InitializationRequestOuterClass.InitializationRequest.Builder
) {

    /**
     * Builds the [gateway.v1.InitializationRequestOuterClass.InitializationRequest] message.
     */
    public fun build(): InitializationRequestOuterClass.InitializationRequest = builder.build()

    /**
     * Reading sdkVersion, or any other property here, throws UnsupportedOperationException. The
     * builder is the only place the values are kept.
     */
    var sdkVersion: String
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setSdkVersion(value)
        }
    /**
     * ByteString fields such as sessionToken replace the stored value wholesale; successive sets
     * keep only the last one.
     */
    var sessionToken: ByteString
        /**
         * ByteString is immutable, so the value handed in here cannot change after it is set.
         */
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setSessionToken(value)
        }
    var configExtension: ByteString
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setConfigExtension(value)
        }
    /**
     * Takes a finished ClientInfo message. Setting it replaces the whole sub-message rather than
     * merging fields into one already set.
     */
    var clientInfo: gateway.v1.ClientInfoOuterClass.ClientInfo
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setClientInfo(value)
        }
    /**
     * Expects the result of InitializationDeviceInfoWrapper.build(). Later edits to that wrapper's
     * builder do not reach this request, because the built message is immutable.
     */
    var deviceInfo: gateway.v1.InitializationRequestOuterClass.InitializationDeviceInfo
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setDeviceInfo(value)
        }
    var gameId: String
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setGameId(value)
        }
    var testMode: Boolean
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setTestMode(value)
        }
    var countryCode: String
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setCountryCode(value)
        }
    /**
     * privacyData and extraData take bytes the wrapper never inspects; their encoding is up to
     * whoever produces them.
     */
    var privacyData: ByteString
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setPrivacyData(value)
        }
    var extraData: ByteString
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setExtraData(value)
        }

    /**
     * wrap is the only constructor path. Because the caller's builder is used as is, values
     * already set on it remain unless overwritten here.
     */
    public companion object InitializationRequestFactory {
        public fun wrap(builder: InitializationRequestOuterClass.InitializationRequest.Builder):
            InitializationRequestWrapper = InitializationRequestWrapper(builder)
    }
}
