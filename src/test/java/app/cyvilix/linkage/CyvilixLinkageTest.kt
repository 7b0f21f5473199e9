/*
 * Drives CyvilixBeforeLinkageViewModel through its two LiveData inputs and checks that canSubmit
 * follows them: a partial card number or an emptied password keeps it false, and a four-group
 * number with a password makes it true.
 */
package app.cyvilix.linkage

import app.passbook.logOn
import app.secure.RsaKeyCodec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cyvilix linkage form is submittable only with a whole card number and a password. */
@RunWith(RobolectricTestRunner::class)
class CyvilixLinkageTest {
    @Test
    fun theFormIsSubmittableOnlyWithAWholeCardNumber() {
        logOn()
        val linkage = CyvilixBeforeLinkageViewModel(RsaKeyCodec())
        // Observing forever keeps canSubmit active, because a LiveData built from other LiveData
        // only follows its sources while it has an active observer.
        linkage.canSubmit.observeForever { }
        linkage.passwordInput.value = "secret1234"
        linkage.cyvilixNumberInput.value = "1234 5678"
        assertEquals(false, linkage.canSubmit.value)
        linkage.cyvilixNumberInput.value = "1234 5678 9012 3456"
        assertEquals(true, linkage.canSubmit.value)
        linkage.passwordInput.value = ""
        assertEquals(false, linkage.canSubmit.value)
    }
}
