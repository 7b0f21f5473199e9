/*
 * Holds the LiveData state for the top screen and fills it from two loads launched on the IO
 * dispatcher: the account and balance info, and a deep-link URL. Each load posts isLoading true,
 * runs its repository call inside runCatching, then posts either the results or the error state,
 * and finally posts isLoading false. postValue is used throughout because the work runs off the
 * main thread.
 */
package app.velvavo.top

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.DefaultErrorC0003Exception
import app.error.DefaultErrorC0091Exception
import app.error.ResponseException
import app.error.SocketTimeoutAppException
import app.presenter.common.BaseViewModel
import java.net.SocketTimeoutException
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.UrlType
import jp.co.obvotra.appMysevenbank.presenter.entity.VelvavoInfo
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteIdentify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VelvavoTopViewModel : BaseViewModel() {

    @JvmField
    val velvavoInfo = MutableLiveData<VelvavoInfo>(VelvavoInfo.default)
    @JvmField
    val toranotecUrl = MutableLiveData<String>()
    @JvmField
    val notLinked = MutableLiveData<Boolean>()
    @JvmField
    val investedOverOrdinary = MutableLiveData<Boolean>()
    @JvmField
    val infoLoaded = MutableLiveData<Boolean>()
    @JvmField
    val minInvestmentAvailable = MutableLiveData<Boolean>()
    @JvmField
    val contentVisible = MutableLiveData<Boolean>()
    @JvmField
    val identificationInfo = MutableLiveData<KarteIdentify>()
    /**
     * switchingFund refers to this same instance, so a write through either name is seen by
     * observers of both.
     */
    @JvmField
    val dataReady = MutableLiveData(false)

    /** dataReady under the name the top screen's info observer sets it by. */
    @JvmField
    val switchingFund: MutableLiveData<Boolean> = dataReady

    override val navigationDelegate: Job? = null

    /**
     * Reads the last value set, so a postValue that has not been dispatched yet is not seen here.
     * A null value counts as not linked.
     */
    fun isLinkedToObvotra(): Boolean {
        return velvavoInfo.value?.isObvotraLinked ?: false
    }

    fun fetchVelvavoBalance() {
        // The load is skipped entirely whenever hasValidSession() returns true.
        if (hasValidSession()) return

        viewModelScope.launch(Dispatchers.IO) {
            // The token and client id are read inside runCatching, so a failure while reading them
            // is handled by onFailure as well.
            val result = runCatching {
                isLoading.postValue(true)
                serviceRepository.fetchVelvavoBalance(
                    preferenceStore.getAccessToken(),
                    preferenceStore.getClientId()
                )
            }

            result.onSuccess { info ->
                velvavoInfo.postValue(info)
                identificationInfo.postValue(info.identificationInfoForMarketing)
                notLinked.postValue(!info.isObvotraLinked)
                investedOverOrdinary.postValue(info.investedOverOrdinaryBalance)
                infoLoaded.postValue(true)
                // A strict comparison: a minimum amount of 0 posts false, while 1000 posts true.
                minInvestmentAvailable.postValue(info.minInvestmentAmount.longValue > 0)
                contentVisible.postValue(true)
                isLoading.postValue(false)
            }

            result.onFailure { error ->
                // Map known failures to application errors before handling
                var mapped: Throwable? = null
                // when takes the first branch that matches. A C0091 error or a ResponseException
                // with an empty view message becomes a new C0091 carrying C0093. C0003 becomes a
                // fresh instance, and a socket timeout is wrapped with C0006. Any other
                // ResponseException leaves mapped null.
                when {
                    error is DefaultErrorC0091Exception -> {
                        mapped = DefaultErrorC0091Exception().apply {
                            setError(ApplicationError.C0093)
                        }
                    }

                    error is ResponseException -> {
                        if (error.isViewMessageEmpty) {
                            mapped = DefaultErrorC0091Exception().apply {
                                setError(ApplicationError.C0093)
                            }
                        }
                    }

                    error is DefaultErrorC0003Exception -> {
                        mapped = DefaultErrorC0003Exception()
                    }

                    error is SocketTimeoutException -> {
                        mapped = SocketTimeoutAppException().apply {
                            this.error = ApplicationError.C0006
                        }
                    }
                }
                handleError(mapped ?: error)
                // fallback defaults
                velvavoInfo.postValue(VelvavoInfo.default)
                notLinked.postValue(false)
                investedOverOrdinary.postValue(false)
                infoLoaded.postValue(false)
                // On failure minInvestmentAvailable is set to true while the content is hidden.
                minInvestmentAvailable.postValue(true)
                contentVisible.postValue(false)
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Uses fetchDeepLinkUrl and posts the result to the same toranotecUrl and isLoading as the job
     * class.
     */
    fun fetchToranotecDeepLinkUrl(urlType: UrlType) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching {
                isLoading.postValue(true)
                urlRepository.fetchDeepLinkUrl(urlType)
            }

            result.onSuccess { url ->
                toranotecUrl.postValue(url)
                isLoading.postValue(false)
            }

            result.onFailure { error ->
                handleError(error)
                isLoading.postValue(false)
            }
        }
    }
}
