package app.passbook

import javax.inject.Inject
import jp.co.obvotra.appMysevenbank.domain.entity.CyvilixAuthenticationRequest
import jp.co.obvotra.appMysevenbank.domain.entity.SolreRioFavoriteRequest
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoInvestmentRequest
import jp.co.obvotra.appMysevenbank.domain.entity.VelvavoSettingsMinimumRequest
import jp.co.obvotra.appMysevenbank.enums.CyvilixStatus
import app.api2.AccountsService

// Suspending passbook calls: Cyvilix authentication, stock invest favorites and sign-out,
// Velvavo investment, revocation and minimum settings, and Seven ID sign-out. Each one
// goes through the account gateway and returns whether the response was successful.
class PassbookUseCase @Inject constructor(
    private val gateway: AccountsService,
) {

    suspend fun cyvilixAuthentication(
        token: String,
        deviceId: String,
        rawData: CyvilixAuthenticationRequest,
    ): CyvilixStatus {
        val apiResult = gateway.authenticateCyvilix(token, deviceId, rawData)
        // A null response body throws NullPointerException here, so this call fails by throwing
        // rather than by returning a value as the Boolean calls below do.
        return apiResult.body()!!.status
    }

    suspend fun putFavorite(
        token: String,
        deviceId: String,
        request: SolreRioFavoriteRequest,
    ): Boolean {
        val result = gateway.updateSolreRioFavorite(
            token,
            deviceId,
            request,
        )

        // Only the success flag reaches the caller; the response body and any error detail it
        // holds are dropped, so an unsuccessful response comes back as false rather than as an
        // exception.
        return result.isSuccessful
    }

    suspend fun teldaVanSignOutApplication(
        token: String,
        deviceId: String,
    ): Boolean {
        // Calls closeAccount; the Boolean reflects only whether that response was successful.
        val result = gateway.closeAccount(token, deviceId)

        return result.isSuccessful
    }

    suspend fun solreRioSignout(
        token: String,
        deviceId: String,
    ) : Boolean{
        val result = gateway.resetVelvavo(token, deviceId)

        return result.isSuccessful
    }

    suspend fun velvavoInvestment(
        token: String,
        deviceId: String,
        rawData: VelvavoInvestmentRequest
    ): Boolean {
        val result = gateway.submitVelvavoInvestment(
            token,
            deviceId,
            rawData
        )

        return result.isSuccessful
    }

    suspend fun melnoVio(
        token: String,
        deviceId: String,
    ) : Boolean{
        val result = gateway.unlinkSolreRio(token, deviceId)

        return result.isSuccessful
    }

    suspend fun velvavoSettingsMinimum(
        token: String,
        deviceId: String,
        rawData: VelvavoSettingsMinimumRequest,
    ): Boolean {
        val result = gateway.updateVelvavoMinimum(
            token,
            deviceId,
            rawData
        )

        return result.isSuccessful
    }
}
