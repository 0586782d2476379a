/*
 * Checks that each setter on the configuration wrapper writes to its own proto field and to no
 * other. Each setter runs on a fresh builder, and the set field names in the built message are
 * compared to the one expected name.
 */
package gateway.v1

import gateway.v1.NativeConfigurationOuterClass.DiagnosticEventsConfiguration
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import gateway.v1.NativeConfigurationOuterClass.RequestPolicy
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * NativeConfigurationWrapper.
 */
class NativeConfigurationTest {

    @Test
    fun `each policy lands in its own field`() {
        val policy = RequestPolicy.getDefaultInstance()
        // Keys are proto field names in snake case, because the descriptor names from allFields
        // are compared against them. Values are lambdas with the wrapper as receiver.
        val setters = mapOf<String, NativeConfigurationWrapper.() -> Unit>(
            "request_policy" to { requestPolicy = policy },
            "diagnostic_events_configuration" to {
                diagnosticEventsConfiguration = DiagnosticEventsConfiguration.getDefaultInstance()
            },
            "fallback_request_policy" to { fallbackRequestPolicy = policy },
            "operative_request_policy" to { operativeRequestPolicy = policy },
            "privacy_request_policy" to { privacyRequestPolicy = policy }
        )
        for ((field, set) in setters) {
            val configuration = NativeConfigurationWrapper.wrap(NativeConfiguration.newBuilder())
            configuration.set()
            // allFields holds only fields that are present. A default-instance sub-message still
            // counts as present, so the list has exactly one name when the setter touched only its
            // own field.
            assertEquals(listOf(field), configuration.build().allFields.keys.map { it.name })
        }
    }
}
