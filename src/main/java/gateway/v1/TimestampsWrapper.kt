/*
 * Sets a Timestamps message's timeMillis and protobuf Timestamp on its builder, and build() gives
 * the message that SharedDataWrapper.timestamps takes. Both properties are write-only.
 */
package gateway.v1

public class TimestampsWrapper private constructor(
    private val builder: TimestampsOuterClass.Timestamps.Builder
) {

    /**
     * Builds the [gateway.v1.TimestampsOuterClass.Timestamps] message.
     */
    public fun build(): TimestampsOuterClass.Timestamps = builder.build()

    /**
     * Set independently of timestamp. For example, assigning timeMillis = 1500 leaves timestamp as
     * it was, so the two describe the same instant only if the caller sets both to match.
     */
    var timeMillis: Long
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setTimeMillis(value)
        }
    var timestamp: com.google.protobuf.Timestamp
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setTimestamp(value)
        }

    /**
     * wrap keeps the caller's builder, so values set here land on it.
     */
    public companion object TimestampsFactory {
        public fun wrap(builder: TimestampsOuterClass.Timestamps.Builder): TimestampsWrapper =
            TimestampsWrapper(builder)
    }
}
