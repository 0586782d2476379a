/*
 * Records an error reason and message on an OperativeEventErrorData builder, and build() returns
 * the message. Both properties are write-only and write straight into the builder given to wrap,
 * so the caller can keep using that builder afterwards.
 */
package gateway.v1

public class OperativeEventErrorDataWrapper private constructor(
    private
    val builder: OperativeEventRequestOuterClass.OperativeEventErrorData.Builder
) {

    /**
     * Builds the [gateway.v1.OperativeEventRequestOuterClass.OperativeEventErrorData] message.
     */
    public fun build(): OperativeEventRequestOuterClass.OperativeEventErrorData = builder.build()

    /**
     * reason is an enum and message is free text. They are set independently, so either can be set
     * without the other.
     */
    var reason: gateway.v1.OperativeEventErrorReason
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setReason(value)
        }
    var message: String
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setMessage(value)
        }

    /**
     * wrap uses the caller's builder as is, with no copy made.
     */
    public companion object OperativeEventErrorDataFactory {
        public fun wrap(builder: OperativeEventRequestOuterClass.OperativeEventErrorData.Builder):
            OperativeEventErrorDataWrapper = OperativeEventErrorDataWrapper(builder)
    }
}
