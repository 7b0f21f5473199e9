package app.presenter.teldavan

import jp.co.obvotra.appMysevenbank.domain.entity.TeldaVanRedirectRequest
import jp.co.obvotra.appMysevenbank.enums.TeldaVanAuthUrlType

class TeldaVanLinkageRequestCoroutine(
    private val viewModel: TeldaVanAccountRegistrationResultViewModel,
    private val userId: String,
    private val teldaVanUserId: String,
    private val registrationName: String,
    private val cryptKey: String,
    private val policyId: String,
    private val birthDate: String
) {
    /**
     * The redirect call with type LINKAGE comes first, and its result is discarded. If it throws,
     * teldaVanLinkage is never called.
     */
    suspend fun invokeSuspend(): String {
        viewModel.ssoRepository.teldaVanRedirect(
            userId,
            TeldaVanRedirectRequest(
                teldaVanUserId,
                registrationName,
                TeldaVanAuthUrlType.LINKAGE
            )
        )
        // Only this call's string is returned to the caller.
        return viewModel.ssoRepository.teldaVanLinkage(
            userId,
            cryptKey,
            policyId,
            birthDate
        )
    }
}
