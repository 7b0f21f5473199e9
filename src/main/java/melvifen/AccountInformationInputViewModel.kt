package melvifen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.error.DbsException
import app.error.ResponseException
import app.presenter.common.BaseViewModel
import common.appendAcceptParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import jp.co.obvotra.appMysevenbank.domain.entity.CallAuthenticationRequest
import jp.co.obvotra.appMysevenbank.domain.entity.DbsPinRequest
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError
import jp.co.obvotra.appMysevenbank.enums.Branch
import jp.co.obvotra.appMysevenbank.enums.DbsError
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType
import jp.co.obvotra.appMysevenbank.presenter.entity.AccountInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.CallAuthenticationInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.DbsPhoneNumberInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.AccountNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.BranchNumber
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.LocationInfo
import kotlinx.coroutines.Job

class AccountInformationInputViewModel : BaseViewModel() {
    val accountInfo: MutableLiveData<AccountInfo> = MutableLiveData()
    val resultText: MutableLiveData<String> = MutableLiveData()
    val sendCompletedView: LiveData<Unit>
        get() = sendCompleted
    private val sendCompleted: MutableLiveData<Unit> = MutableLiveData()

    val callAuthenticationInfoView: LiveData<CallAuthenticationInfo>
        get() = callAuthenticationInfo
    private val callAuthenticationInfo: MutableLiveData<CallAuthenticationInfo> = MutableLiveData()

    /**
     * Emits only after accountInfo has a value. It is true only for a non-app account opening
     * while no call authentication is under way.
     */
    val isProceedAllowed: LiveData<Boolean> = accountInfo.map {
        it.isAppAccountOpening.not() && !preferenceStore.isLoggedIn()
    }

    lateinit var accountNumber: String
    lateinit var branchNumber: String

    private val branchCodeView: LiveData<String>
        get() = branchCode
    @JvmField
    val branchCode: MutableLiveData<String> = MutableLiveData()

    val branchName: LiveData<String> = branchCodeView.map it@{ target ->
        if (target.isEmpty()) return@it ""
        // first() throws NoSuchElementException when a non-empty code matches no Branch, so only
        // known branch codes may be posted to branchCode.
        return@it Branch.values().first { branch -> branch.branchCode == target }.branchName
    }

    val accountNumberTextView: LiveData<String>
        get() = accountNumberText
    @JvmField
    val accountNumberText: MutableLiveData<String> = MutableLiveData()

    val takeoverExpiredView: LiveData<Unit>
        get() = takeoverExpired
    private val takeoverExpired: MutableLiveData<Unit> = MutableLiveData()
    private val positionMismatch: MutableLiveData<Unit> = MutableLiveData()
    val positionMismatchView: LiveData<Unit>
        get() = positionMismatch

    /**
     * This ViewModel never provides a navigation delegate.
     */
    override val navigationDelegate: Job?
        get() = null

    fun isLoggedIn(): Boolean = preferenceStore.isLoggedIn()

    /**
     * customerId, sessionToken and phoneNumberInfo must be set before they are read, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var customerId: String
    lateinit var sessionToken: String
    lateinit var phoneNumberInfo: DbsPhoneNumberInfo

    /** The WebView's user agent and the screen id, set by the screen and sent with the fraud alert link. */
    lateinit var userAgent: String
    lateinit var screenId: String

    suspend fun authenticateByPinCode(pinCode: String, branchNumber: String, accountNumber: String) =
        AuthenticateByPinCodeCoroutine(this, pinCode, branchNumber, accountNumber).invokeSuspend()

    fun restoreState(savedBranchCode: String?, savedAccountNumber: String?) {
        RestoreStateSuspendLambda(this, savedBranchCode, savedAccountNumber, null).invokeSuspend(Unit)
    }

    suspend fun submitAccountInfo(
        branchNumber: String,
        accountNumber: String,
        pinCode: String
    ) {
        // isLoading is set inside runCatching. The failure branch resets it, and the success
        // branch resets it only after the token is saved.
        val result: Result<String> = kotlin.runCatching {
            isLoading.value = true
            withContext(Dispatchers.IO) {
                val url =
                    urlRepository.fetchDbsUrl(DbsUrlType.CHECK_PINCODE)
                authRepository.authenticateExistingAccount(
                    url,
                    customerId,
                    DbsPinRequest(
                        sessionToken,
                        BranchNumber(branchNumber).value,
                        AccountNumber(accountNumber).value,
                        pinCode
                    )
                )
            }
        }

        // The authentication code and the branch and account numbers are stored only after the PIN
        // check succeeds.
        if (result.isSuccess) {
            withContext(Dispatchers.IO) {
                AuthenticateExistingAccountSuspendLambda(
                    this@AccountInformationInputViewModel,
                    result.getOrThrow(),
                    sessionToken,
                    customerId,
                    null
                ).invokeSuspend(Unit)
                preferenceStore.setBranchNumber(branchNumber)
                preferenceStore.setAccountNumber(accountNumber)
            }

            isLoading.value = false
            sendCompleted.value = Unit
        } else {

            val e = result.exceptionOrNull()!!
            // sendData catches its own exceptions, so the error dispatch below always runs after
            // it.
            sendData(branchNumber, accountNumber)

            isLoading.value = false

            when (e) {
                is DbsException -> {
                    val errList =
                        DbsError.getErrorCodeList(DbsError.D0403, DbsError.D0404)

                    // D0403 and D0404 always go to dbsError. Other codes do too only when they are
                    // SQL DB errors.
                    when (e.dbsErrorCode) {
                        in errList -> dbsError.value = DbsError.converter(e.dbsErrorCode)
                        else -> {
                            // Codes that are not SQL DB errors return early, so dbsError is not
                            // set for them.
                            if (DbsError.isSqlDbError(e.dbsErrorCode).not()) {
                                handleError(e)
                                return
                            }
                            dbsError.value = DbsError.converter(e.dbsErrorCode)
                        }
                    }
                }
                else -> {
                    handleError(e)
                }
            }
        }
    }

    suspend fun submitAccountNumber(
        pin: String,
        cardNumber: String,
        sessionToken: String
    ) {
        // pinAuthentication sets isLoading on the calling (main) thread before its request.
        val result: Result<String> = kotlin.runCatching {
            pinAuthentication(pin, cardNumber, sessionToken)
        }
        if (result.isSuccess) {
            val data = result.getOrNull()!!
            // postValue may be called from any thread, but the value reaches observers
            // asynchronously.
            isLoading.postValue(false)
            // customerId must be assigned before this call, or reading the lateinit property
            // throws.
            resultText.postValue(data.appendAcceptParam(customerId))
        } else {
            val e = result.exceptionOrNull()!!
            sendData(pin, cardNumber)
            isLoading.postValue(false)

            if (e is DbsException) {
                when (e.dbsErrorCode) {
                    // Only D0092 and D0411 are shown through dbsError. Other DBS codes go to
                    // handleError.
                    DbsError.D0092.dbsErrorCode, DbsError.D0411.dbsErrorCode -> {
                        dbsError.postValue(DbsError.converter(e.dbsErrorCode))
                    }
                    else -> {
                        handleError(e)
                    }
                }
            } else {
                handleError(e)
            }
        }

    }

    private suspend fun sendData(pin: String, cardNumber: String) {

        try {
            // A non-String result throws ClassCastException, which the catch below swallows like
            // any other failure. This local customerId shadows the property.
            val customerId = sendDataToFraudAlert() as String
            withContext(Dispatchers.IO) {
                linkFraudAlert(customerId, pin, cardNumber)
            }
        } catch (e: Exception) {
            // failures while sending the data are ignored
            e.message
        }
    }

    suspend fun startCallAuthentication(
        branchNumber: String,
        accountNumber: String,
        pinCode: String,
        location: LocationInfo?
    ) {
        val result: Result<CallAuthenticationInfo> = kotlin.runCatching {
            withContext(Dispatchers.IO) {
                val url =
                    urlRepository.fetchDbsUrl(DbsUrlType.PINCODE_AND_TEL_NUM)
                // phoneNumberInfo is kept on the ViewModel; its transactionId is read after
                // success. It is overwritten even when the call authentication below then fails.
                phoneNumberInfo = authRepository.fetchCustomerPhoneNumber(
                    url,
                    customerId,
                    DbsPinRequest(
                        sessionToken,
                        BranchNumber(branchNumber).value,
                        AccountNumber(accountNumber).value,
                        pinCode
                    )
                )
                return@withContext ssoRepository.startCallAuthentication(
                    preferenceStore.readAppId(),
                    CallAuthenticationRequest(
                        branchNumber,
                        accountNumber,
                        phoneNumberInfo.getPhoneNumberList(),
                        location?.strLatitude ?: "",
                        location?.strLongitude ?: ""
                    )
                )
            }
        }
        if (result.isSuccess) {
            val resultData = result.getOrNull()!!
            withContext(Dispatchers.IO) {
                preferenceStore.setBranchNumber(branchNumber)
                preferenceStore.setAccountNumber(accountNumber)
            }
            isLoading.postValue(false)
            // The transactionId comes from the phone number lookup, not from the call
            // authentication response.
            callAuthenticationInfo.postValue(resultData.copy(transactionId = phoneNumberInfo.transactionId))
        } else {
            val e = result.exceptionOrNull()!!

            sendData(branchNumber, accountNumber)
            isLoading.postValue(false)
            // Only the takeover and position-mismatch codes get their own events. Other
            // ResponseException codes fall through to handleError.
            if (e is ResponseException) {
                when (e.response.errorCode) {

                    ApplicationServerError.NOT_TAKEOVER.errorCode,
                    ApplicationServerError.TAKEOVER_EXPIRED.errorCode -> {
                        takeoverExpired.postValue(Unit)
                        return
                    }
                    ApplicationServerError.POSITION_INFO_MISMATCH.errorCode -> {
                        positionMismatch.postValue(Unit)
                        return
                    }
                }
            }
            if (e is DbsException) {
                val errList = DbsError.getErrorCodeList(
                    DbsError.D0403,
                    DbsError.D0404,
                    DbsError.D0461,
                    DbsError.D0465
                )

                // These four codes and SQL DB errors are shown through dbsError. Every other DBS
                // code goes to handleError.
                if (e.dbsErrorCode in errList || DbsError.isSqlDbError(e.dbsErrorCode)) {
                    dbsError.value =
                        DbsError.converter(e.dbsErrorCode)
                    return
                }
            }
            handleError(e)
        }

    }

}
