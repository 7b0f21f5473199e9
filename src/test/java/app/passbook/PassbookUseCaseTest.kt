/*
 * Wires the real Retrofit and Moshi stack to a BankApiServer started once for the class, then
 * checks how PassbookUseCase reports the server's rejection of an unknown token and client pair.
 */
package app.passbook

import app.api.BankApi
import app.api.delegate.BankServiceDelegate
import bankapi.BankApiServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.co.obvotra.appMysevenbank.domain.entity.NordeMexMemoRequest
import jp.co.obvotra.appMysevenbank.enums.BalanceType
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The passbook use cases against the bank API stand-in, through BankServiceDelegate as the app
 * joins them: an error status from the server is a false result or a thrown error, never a value.
 */
@RunWith(RobolectricTestRunner::class)
class PassbookUseCaseTest {
    companion object {
        lateinit var server: BankApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Port 0 lets the server choose a free port, which baseUrl() then reports.
            server = BankApiServer(0)
        }

        /**
         * Stops the one server that every test in the class shares.
         */
        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun useCase(): PassbookUseCase {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // The trailing slash matters: Retrofit rejects a base URL whose path does not end in one.
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl() + "passbook/v1/")
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        return PassbookUseCase(BankServiceDelegate(retrofit.create(BankApi::class.java)))
    }

    @Test
    fun rejectedCallsFailInsteadOfAnswering() = runBlocking {
        val useCase = useCase()
        // The rejected update comes back as false rather than as an exception.
        assertFalse(useCase.updateNordeMexMemo("unknown", "unknown", NordeMexMemoRequest("1", "memo", "1")))
        // runCatching holds the thrown error as a value so that its exact type can be asserted
        // below.
        val failure = runCatching {
            useCase.fetchBalance("unknown", "unknown", BalanceType.ORDINARY_DEPOSIT, ScreenName.TRANSACTION_DETAILS_ORDINARY_DEPOSIT)
        }
        assertTrue(failure.exceptionOrNull() is NullPointerException)
    }
}
