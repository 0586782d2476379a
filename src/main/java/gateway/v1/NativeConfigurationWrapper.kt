/*
 * Fills a NativeConfiguration builder through write-only properties and builds the message. Four
 * properties take the same RequestPolicy message type for separate slots: requestPolicy, fallback,
 * operative and privacy. One built policy can therefore be assigned to several slots, and the
 * compiler will not catch a policy assigned to the wrong slot. diagnosticEventsConfiguration is
 * the only property of a different type.
 */
package gateway.v1

public class NativeConfigurationWrapper private constructor(
    private val builder: NativeConfigurationOuterClass.NativeConfiguration.Builder
) {

    /**
     * Builds the [gateway.v1.NativeConfigurationOuterClass.NativeConfiguration] message.
     */
    public fun build(): NativeConfigurationOuterClass.NativeConfiguration = builder.build()

    /**
     * Setting requestPolicy changes only this slot; fallbackRequestPolicy, operativeRequestPolicy
     * and privacyRequestPolicy stay as they were.
     */
    var requestPolicy: gateway.v1.NativeConfigurationOuterClass.RequestPolicy
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setRequestPolicy(value)
        }
    /**
     * Replaces any diagnostic events configuration already on the builder as a whole, without
     * merging its fields.
     */
    var diagnosticEventsConfiguration:
        gateway.v1.NativeConfigurationOuterClass.DiagnosticEventsConfiguration
            @kotlin.jvm.Throws(UnsupportedOperationException::class)
            get() = throw UnsupportedOperationException(
                "The getter is not supported."
            )
            set(value) {
                builder.setDiagnosticEventsConfiguration(value)
            }
    /**
     * Same RequestPolicy type as requestPolicy, but stored in its own field, so the slot is chosen
     * only by which property is assigned.
     */
    var fallbackRequestPolicy: gateway.v1.NativeConfigurationOuterClass.RequestPolicy
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setFallbackRequestPolicy(value)
        }
    /**
     * Operative-event requests get their policy from this slot, independent of the other three.
     */
    var operativeRequestPolicy: gateway.v1.NativeConfigurationOuterClass.RequestPolicy
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setOperativeRequestPolicy(value)
        }
    /**
     * Like the other policy slots, reading throws; check the built NativeConfiguration to see what
     * was set.
     */
    var privacyRequestPolicy: gateway.v1.NativeConfigurationOuterClass.RequestPolicy
        @kotlin.jvm.Throws(UnsupportedOperationException::class)
        get() = throw UnsupportedOperationException(
            "The getter is not supported."
        )
        set(value) {
            builder.setPrivacyRequestPolicy(value)
        }

    /**
     * wrap is the only way in. It binds the wrapper to the caller's builder, so the policies set
     * here appear on that builder.
     */
    public companion object NativeConfigurationFactory {
        public fun wrap(builder: NativeConfigurationOuterClass.NativeConfiguration.Builder):
            NativeConfigurationWrapper = NativeConfigurationWrapper(builder)
    }
}
