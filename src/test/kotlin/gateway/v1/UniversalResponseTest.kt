/*
 * Checks that the response wrapper sets the error field. A new response has no error, and
 * assigning even a default-instance error makes hasError true.
 */
package gateway.v1

import gateway.v1.UniversalResponseOuterClass.UniversalResponse
import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/**
 * UniversalResponseWrapper.
 */
class UniversalResponseTest {

    @Test
    fun `a response carries the error set on it`() {
        val response = UniversalResponseWrapper.wrap(UniversalResponse.newBuilder())
        // Before any set, hasError is false, which gives a baseline for the later check.
        assertFalse(response.build().hasError())

        response.error = ErrorOuterClass.Error.getDefaultInstance()

        assertTrue(response.build().hasError())
    }
}
