/*
 * Holds UniversalRequestDsl, the top-level step of request building. Callers obtain it through
 * UniversalRequestHolder.UniversalRequestDsl.wrap, assign a built Payload and SharedData, then
 * call build() for the UniversalRequest. Both properties are write-only, like those of the other
 * wrappers.
 */
package gateway.v1

public object UniversalRequestHolder {

    /**
     * Nested in an object, so it is referenced through UniversalRequestHolder. Its private
     * constructor leaves the factory as the only entry.
     */
    public class UniversalRequestDsl private constructor(
        private val builder: UniversalRequestOuterClass.UniversalRequest.Builder
    ) {

        /**
         * Builds the [gateway.v1.UniversalRequestOuterClass.UniversalRequest] message.
         */
        public fun build(): UniversalRequestOuterClass.UniversalRequest = builder.build()

        /**
         * Takes PayloadWrapper.build() output; a new assignment replaces the stored payload.
         */
        var payload: gateway.v1.UniversalRequestOuterClass.UniversalRequest.Payload
            @kotlin.jvm.Throws(UnsupportedOperationException::class)
            get() = throw UnsupportedOperationException(
                "The getter is not supported."
            )
            set(value) {
                builder.setPayload(value)
            }
        /**
         * Takes SharedDataWrapper.build() output. payload and sharedData may be set in either
         * order.
         */
        var sharedData: gateway.v1.UniversalRequestOuterClass.UniversalRequest.SharedData
            @kotlin.jvm.Throws(UnsupportedOperationException::class)
            get() = throw UnsupportedOperationException(
                "The getter is not supported."
            )
            set(value) {
                builder.setSharedData(value)
            }

        public companion object UniversalRequestDslFactory {
            public fun wrap(builder: UniversalRequestOuterClass.UniversalRequest.Builder):
                UniversalRequestDsl = UniversalRequestDsl(builder)
        }
    }
}
