/*
 * Loads the home screen's state and exposes it through LiveData fields. init() starts the load
 * unless a valid session exists. On the main dispatcher it raises isLoading. On the IO dispatcher
 * it posts the stored privacy agreement and calls fetchHome, which reads the token, client ID and
 * policy version from preferenceStore, posts the result and may request a review. Failures are
 * mapped to application errors before handleError, and home falls back to Home.default.
 */
package app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.f0_2
import androidx.lifecycle.viewModelScope
import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import app.passbook.NotificationInfoRepository
import app.presenter.common.BaseViewModel
import livedata.LiveDataFactory
import jp.co.obvotra.appMysevenbank.domain.entity.Key
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.CoachMark
import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus
import jp.co.obvotra.appMysevenbank.enums.VelvavoStatus
import jp.co.obvotra.appMysevenbank.presenter.entity.Home
import jp.co.obvotra.appMysevenbank.presenter.entity.NotificationInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.TeldaVanVersionCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException

class HomeViewModel(val useCases: NotificationInfoRepository) : BaseViewModel() {
    /**
     * Holds the job launched by init(). It is replaced each time init() gets past the session
     * check.
     */
    override var navigationDelegate: Job? = null
    /** The seven ID version check's job, as the home screen's start launches it. */
    @JvmField var job: Job? = null
    /** The seven ID's hash, as the home data gives it once the seven ID is authorized. */
    var idHash: String? = null
    @JvmField val privacyAgreed = f0_2<Boolean>()
    val mutableVelvavoStatus = LiveDataFactory.createForProperty<VelvavoStatus>()
    @JvmField val velvavoStatus: LiveData<VelvavoStatus> = mutableVelvavoStatus
    @JvmField val privacyValidFlag = f0_2<Boolean>()
    @JvmField val reviewRequestedEvent = MutableLiveData<Unit>()
    @JvmField val solreRioStatus = LiveDataFactory.createForProperty<SolreRioStatus>()
    val mutableCoachMark = MutableLiveData<KarteDeliverUiModel>()
    @JvmField val coachMark: LiveData<KarteDeliverUiModel> = mutableCoachMark
    /**
     * Starts as Home.default, so observers get a value before the first fetch finishes.
     */
    val mutableHome = MutableLiveData<Home>(Home.default)
    @JvmField val home: LiveData<Home> = mutableHome
    @JvmField val notificationEnabled = MutableLiveData<Boolean>()
    val notificationEnabledLive: LiveData<Boolean> = notificationEnabled
    val mutableNotificationInfo = MutableLiveData<NotificationInfo>(NotificationInfo.default)
    @JvmField val notificationInfo: LiveData<NotificationInfo> = mutableNotificationInfo
    val mutableTeldaVanVersionCheck = MutableLiveData<TeldaVanVersionCheck>()
    @JvmField val teldaVanVersionCheck: LiveData<TeldaVanVersionCheck> = mutableTeldaVanVersionCheck
    val mutableReviewRequested = MutableLiveData<Unit>()
    @JvmField val reviewRequested: LiveData<Unit> = mutableReviewRequested

    init {
        val initialCoachMark = CoachMark.NONE
    }

    /**
     * Reads the passed view model's stores and repositories, but posts to this instance's own
     * fields, so callers pass this, as init() does. Any exception from reading preferences or from
     * the fetch ends up in onFailure.
     */
    suspend fun fetchHome(viewModel: HomeViewModel) {
        val result = runCatching {
            val token = viewModel.preferenceStore.getToken()
            val userId = viewModel.preferenceStore.getClientId()
            val policyVersion = viewModel.preferenceStore.storage.getInt(Key.USER_POLICY_VERSION)
            viewModel.serviceRepository.fetchHome(token, userId, policyVersion)
        }.onSuccess { home ->
          val appLaunchCount = viewModel.preferenceStore.storage.getInt(Key.APP_LAUNCH_COUNT)
          val companyCodeInputDisplayedCount =
            viewModel.preferenceStore.storage.getInt(Key.COMPANY_CODE_INPUT_DISPLAYED_COUNT)
          // Finishes before the home value is posted, so the privacy flag is posted first.
          fetchPrivacyValidFlag()
          mutableHome.postValue(home)
          // Ask for a store review once enough launches or company code prompts have piled up
          if (home.isLatestUserPolicy && viewModel.preferenceStore.isPolicyAgreed() &&
            (appLaunchCount >= 30 || companyCodeInputDisplayedCount >= 3)
          ) {
            // Both counters go back to zero. For example, 30 launches with 1 prompt qualifies,
            // while 29 launches with 2 prompts does not.
            viewModel.preferenceStore.storage.putInt(Key.APP_LAUNCH_COUNT, 0)
            viewModel.preferenceStore.storage.putInt(Key.COMPANY_CODE_INPUT_DISPLAYED_COUNT, 0)
            // "7.9.0".take(1) gives "7", so 7 is stored.
            viewModel.preferenceStore.storage.putInt(
              Key.APP_MAJOR_VERSION_REQUESTED_REVIEW,
              "7.9.0".take(1).toInt()
            )
            reviewRequestedEvent.postValue(Unit)
          }
        }.onFailure { e ->
            viewModel.handleError(
                when (e) {
                    is DefaultErrorC0091Exception -> DefaultErrorC0091Exception().apply {
                        // Any DefaultErrorC0091Exception is replaced by a new one that carries
                        // C0093.
                        error = ApplicationError.C0093
                    }
                    is ResponseException -> if (e.isViewMessageEmpty())
                        DefaultErrorC0091Exception().apply {
                            error = ApplicationError.C0093
                        } else null
                    is DefaultErrorC0003Exception -> DefaultErrorC0003Exception()
                    is SocketTimeoutException -> SocketTimeoutAppException().apply {
                        error = ApplicationError.C0006
                    }
                    else -> null
                } ?: e
            )
            // On failure, both values are reset, replacing whatever an earlier success posted.
            viewModel.privacyValidFlag.postValue(false)
            viewModel.mutableHome.postValue(Home.default)
        }
    }

    /**
     * Posts true only when the key exists, whatever value it holds. The lookup runs on the IO
     * dispatcher.
     */
    suspend fun fetchPrivacyValidFlag() {
        val flag = withContext(Dispatchers.IO) {
            preferenceStore.storage.hasKey(Key.PRIVACY_VALID_FLAG)
        }
        privacyValidFlag.postValue(flag)
    }

    /**
     * isLoading is raised inside runCatching and lowered in both branches, so it clears whether
     * the call succeeds or throws.
     */
    fun fetchSolreRioIntrospect() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                isLoading.postValue(true)
                serviceRepository.fetchSolreRioIntrospect(
                    preferenceStore.getToken(), preferenceStore.getClientId()
                )
            }.onSuccess {
                isLoading.postValue(false)
                solreRioStatus.postValue(it.status)
            }.onFailure { e ->
                isLoading.postValue(false)
                handleError(e)
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread. fetchHome signals through
     * reviewRequestedEvent instead.
     */
    fun requestReview() {
        mutableReviewRequested.value = Unit
    }

    fun init() {
        if (hasValidSession()) return
        // setValue here means init() must be called on the main thread.
        mutableVelvavoStatus.value = null
        navigationDelegate = viewModelScope.launch(Dispatchers.Main) {
            isLoading.postValue(true)
            withContext(Dispatchers.IO) {
                privacyAgreed.postValue(preferenceStore.isPrivacyAgreed())
                fetchHome(this@HomeViewModel)
            }
            // Runs after fetchHome returns, on success or failure, because fetchHome handles its
            // own failures.
            isLoading.postValue(false)
        }
    }

    fun saveNextCoachMark(coachMark: CoachMark) {
        viewModelScope.launch(Dispatchers.IO) {
            // Stores the id of the mark after the given one, not of the given one.
            preferenceStore.storage.putInt(Key.HOME_NEXT_COACH_MARK, coachMark.next().id)
        }
    }
}
