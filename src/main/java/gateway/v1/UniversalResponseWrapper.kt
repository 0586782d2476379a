/*
 * Sets the error of a UniversalResponse builder and builds the message. error is write-only, like
 * the request-side properties.
 */
package gateway.v1

public class UniversalResponseWrapper private constructor(
    private val builder: UniversalResponseOuterClass.UniversalResponse.Builder
) {

    /**
     * Builds the [gateway.v1.UniversalResponseOuterClass.UniversalResponse] message.
     */
    public fun build(): UniversalResponseOuterClass.UniversalResponse = builder.build()

    /**
     * Replaces any error already on the builder with the given message.
     */
    var error: ErrorOuterClass.Error
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setError(value)
        }

    /**
     * wrap uses the caller's response builder directly.
     */
    public companion object UniversalResponseFactory {
        public fun wrap(builder: UniversalResponseOuterClass.UniversalResponse.Builder):
            UniversalResponseWrapper = UniversalResponseWrapper(builder)
    }
}
