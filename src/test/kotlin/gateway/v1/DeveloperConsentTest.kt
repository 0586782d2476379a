/*
 * Checks that the consent wrappers pass reads and writes through to the underlying builders. The
 * options view reflects options already on the builder before wrapping, and appended options keep
 * their order both in the view and in the built message. An option's type can be read as well as
 * written, unlike the wrapper properties listed in WrapperRulesTest, so a caller can set a default
 * only when none is present.
 */
package gateway.v1

import gateway.v1.DeveloperConsentOuterClass.DeveloperConsent
import gateway.v1.DeveloperConsentOptionType.DEVELOPER_CONSENT_OPTION_TYPE_CUSTOM
import gateway.v1.DeveloperConsentOptionType.DEVELOPER_CONSENT_OPTION_TYPE_UNSPECIFIED
import gateway.v1.DeveloperConsentOuterClass.DeveloperConsentOption
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * DeveloperConsentWrapper and DeveloperConsentOptionWrapper.
 */
class DeveloperConsentTest {

    /**
     * Protobuf messages compare by value, so two options built from the same id are equal and can
     * stand in for each other in assertions.
     */
    private fun option(id: String): DeveloperConsentOption =
        DeveloperConsentOption.newBuilder().setId(id).build()

    @Test
    fun `options shows the builder's options and addAllOptions appends in order`() {
        val builder = DeveloperConsent.newBuilder().addOptions(option("first"))
        val consent = DeveloperConsentWrapper.wrap(builder)

        with(consent) {
            // The first option was added to the builder before wrap, so this proves that options
            // reads the builder's existing contents rather than starting empty.
            assertEquals(listOf(option("first")), options)
            options.addAllOptions(listOf(option("second"), option("third")))
            assertEquals(listOf("first", "second", "third"), options.map { it.id })
        }
        // The built message has all three ids, which shows that appends made through the view land
        // in the builder itself.
        assertEquals(listOf("first", "second", "third"), consent.build().optionsList.map { it.id })
    }

    @Test
    fun `an option's type reads back what the builder holds`() {
        val option = DeveloperConsentOptionWrapper.wrap(DeveloperConsentOption.newBuilder())
        option.id = "gdpr"
        option.status = ConsentStatus.CONSENT_STATUS_FALSE
        // With id and status set but not type, type still reads as unspecified, the enum's default
        // value.
        assertEquals(DEVELOPER_CONSENT_OPTION_TYPE_UNSPECIFIED, option.type)

        if (option.type == DEVELOPER_CONSENT_OPTION_TYPE_UNSPECIFIED) {
            option.type = DEVELOPER_CONSENT_OPTION_TYPE_CUSTOM
        }

        assertEquals(DEVELOPER_CONSENT_OPTION_TYPE_CUSTOM, option.type)
        val built = option.build()
        assertEquals("gdpr", built.id)
        assertEquals(DEVELOPER_CONSENT_OPTION_TYPE_CUSTOM, built.type)
        assertEquals(ConsentStatus.CONSENT_STATUS_FALSE, built.status)
    }
}
