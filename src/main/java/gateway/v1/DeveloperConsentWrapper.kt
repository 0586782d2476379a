/*
 * Edits a DeveloperConsent builder. options exposes its repeated option list as a protobuf
 * DslList, and addAllOptions appends to it. build() then yields the message, which
 * SharedDataWrapper.developerConsent takes. All changes land in the builder given to wrap.
 */
package gateway.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

/**
 * The opt-in is needed to call the DslList constructor, which the protobuf Kotlin library marks as
 * meant for generated code.
 */
@OptIn(OnlyForUseByGeneratedProtoCode::class)
public class DeveloperConsentWrapper private constructor(
    private val builder: DeveloperConsentOuterClass.DeveloperConsent.Builder
) {

    /**
     * Builds the [gateway.v1.DeveloperConsentOuterClass.DeveloperConsent] message.
     */
    public fun build(): DeveloperConsentOuterClass.DeveloperConsent = builder.build()

    /**
     * List view over the builder's current options.
     */
    val options:
        DslList<gateway.v1
            .DeveloperConsentOuterClass.DeveloperConsentOption,
            DslProxy>
        get() {
            return DslList(builder.optionsList)
        }

    /**
     * This is a member extension, so it can only be called with this wrapper in scope, for example
     * inside apply. The values go to the builder after any options already present; an empty
     * iterable changes nothing.
     */
    fun DslList<DeveloperConsentOuterClass.DeveloperConsentOption, DslProxy>.
        addAllOptions(values: Iterable<DeveloperConsentOuterClass.DeveloperConsentOption>) {
            builder.addAllOptions(values)
    }

    /**
     * This is the only route to a DeveloperConsentWrapper, because the constructor is private.
     */
    public companion object DeveloperConsentFactory {
        public fun wrap(builder: DeveloperConsentOuterClass.DeveloperConsent.Builder):
            DeveloperConsentWrapper = DeveloperConsentWrapper(builder)
    }
}
