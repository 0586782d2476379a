/*
 * Wraps a DeveloperConsentOption builder so that callers fill it by assigning Kotlin properties
 * and then call build() to get the message. Every setter writes straight into the builder given to
 * wrap, so the wrapper and the caller's builder share one state. Of the three properties, only
 * type can be read back.
 */
package gateway.v1

public class DeveloperConsentOptionWrapper private constructor(
    private val builder: DeveloperConsentOuterClass.DeveloperConsentOption.Builder
) {

    /**
     * Builds the [gateway.v1.DeveloperConsentOuterClass.DeveloperConsentOption] message.
     */
    public fun build(): DeveloperConsentOuterClass.DeveloperConsentOption = builder.build()

    var id: String
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setId(value)
        }
    /**
     * Unlike id and status, type reads back whatever the builder holds now, which is the message's
     * default until a value is set.
     */
    var type: gateway.v1.DeveloperConsentOptionType
        get() = builder.getType()
        set(value) {
            builder.setType(value)
        }
    var status: gateway.v1.ConsentStatus
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setStatus(value)
        }

    /**
     * The constructor is private, so wrap is the only way to create a wrapper. It keeps the given
     * builder itself.
     */
    public companion object DeveloperConsentOptionFactory {
        public fun wrap(builder: DeveloperConsentOuterClass.DeveloperConsentOption.Builder):
            DeveloperConsentOptionWrapper = DeveloperConsentOptionWrapper(builder)
    }
}
