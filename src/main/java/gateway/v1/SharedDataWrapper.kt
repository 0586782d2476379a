/*
 * Sets the SharedData part of a UniversalRequest: consent, pii, timestamps and opaque extras. Each
 * value is written straight into the builder given to wrap, and build() returns the message for
 * UniversalRequestDsl.sharedData. Every property is write-only. Time appears three ways, as
 * firstTimestamp, secondTimestamp and a Timestamps message, and the wrapper sets each one
 * independently without relating them.
 */
package gateway.v1

import com.google.protobuf.ByteString

public class SharedDataWrapper private constructor(
    private val builder: UniversalRequestOuterClass.UniversalRequest.SharedData.Builder
) {

    /**
     * Builds the [gateway.v1.UniversalRequestOuterClass.UniversalRequest.SharedData] message.
     */
    public fun build(): UniversalRequestOuterClass.UniversalRequest.SharedData = builder.build()

    /**
     * firstTimestamp and secondTimestamp are separate fields of the same type; assigning one never
     * changes the other.
     */
    var firstTimestamp: com.google.protobuf.Timestamp
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setFirstTimestamp(value)
        }
    /**
     * Takes the message built by DeveloperConsentWrapper.build(), including whatever options it
     * holds.
     */
    var developerConsent: gateway.v1.DeveloperConsentOuterClass.DeveloperConsent
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setDeveloperConsent(value)
        }
    /**
     * pii takes a built Pii message, which replaces any Pii already on the builder.
     */
    var pii: gateway.v1.PiiOuterClass.Pii
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setPii(value)
        }
    var secondTimestamp: com.google.protobuf.Timestamp
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setSecondTimestamp(value)
        }
    /**
     * extras is an opaque ByteString that the wrapper passes on unread.
     */
    var extras: ByteString
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setExtras(value)
        }
    /**
     * Takes TimestampsWrapper.build() output; its timeMillis and timestamp are whatever that
     * wrapper set.
     */
    var timestamps: gateway.v1.TimestampsOuterClass.Timestamps
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setTimestamps(value)
        }

    /**
     * wrap is the only constructor path for this wrapper.
     */
    public companion object SharedDataFactory {
        public fun wrap(builder: UniversalRequestOuterClass.UniversalRequest.SharedData.Builder):
            SharedDataWrapper = SharedDataWrapper(builder)
    }
}
