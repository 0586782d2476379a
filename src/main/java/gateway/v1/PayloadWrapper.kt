/*
 * Fills the Payload of a UniversalRequest with request messages, each built beforehand by its own
 * wrapper, such as InitializationRequestWrapper or OperativeEventRequestWrapper. build() returns
 * the payload for UniversalRequestDsl.payload. All seven properties are write-only. Each setter
 * stores a finished message on the builder given to wrap, replacing any earlier value for that
 * property.
 */
package gateway.v1

public class PayloadWrapper private constructor(
    private val builder: UniversalRequestOuterClass.UniversalRequest.Payload.Builder
) {

    /**
     * Builds the [gateway.v1.UniversalRequestOuterClass.UniversalRequest.Payload] message.
     */
    public fun build(): UniversalRequestOuterClass.UniversalRequest.Payload = builder.build()

    /**
     * Only built messages are accepted. To change a request after assigning it, build a new one
     * and assign again, since the stored message is immutable.
     */
    var adDataRefreshRequest: gateway.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setAdDataRefreshRequest(value)
        }
    /**
     * adRequest takes an AdRequest message built elsewhere; this wrapper does not look inside it.
     */
    var adRequest: gateway.v1.AdRequestOuterClass.AdRequest
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setAdRequest(value)
        }
    /**
     * Receives a built DiagnosticEventRequest; assigning again replaces it.
     */
    var diagnosticEventRequest:
        gateway.v1.DiagnosticEventRequestOuterClass.DiagnosticEventRequest
            @kotlin.jvm.Throws(UnsupportedOperationException::class)
            get() = throw UnsupportedOperationException(
                "The getter is not supported."
            )
            set(value) {
                builder.setDiagnosticEventRequest(value)
            }
    /**
     * Receives a built InitializationCompletedEventRequest, which is a separate type from
     * initializationRequest below.
     */
    var initializationCompletedEventRequest:
        gateway.v1.InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest
            @kotlin.jvm.Throws(UnsupportedOperationException::class)
            get() = throw UnsupportedOperationException(
                "The getter is not supported."
            )
            set(value) {
                builder.setInitializationCompletedEventRequest(value)
            }
    /**
     * Receives InitializationRequestWrapper.build() output.
     */
    var initializationRequest: gateway.v1.InitializationRequestOuterClass.InitializationRequest
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setInitializationRequest(value)
        }
    /**
     * Receives OperativeEventRequestWrapper.build() output; a second assignment replaces the
     * first.
     */
    var operativeEventRequest: gateway.v1.OperativeEventRequestOuterClass.OperativeEventRequest
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setOperativeEventRequest(value)
        }
    /**
     * privacyUpdateRequest takes its own message type, separate from the privacyData bytes on
     * InitializationRequest.
     */
    var privacyUpdateRequest: gateway.v1.PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setPrivacyUpdateRequest(value)
        }

    /**
     * wrap ties the wrapper to the caller's payload builder.
     */
    public companion object PayloadFactory {
        public fun wrap(builder: UniversalRequestOuterClass.UniversalRequest.Payload.Builder):
            PayloadWrapper = PayloadWrapper(builder)
    }
}
