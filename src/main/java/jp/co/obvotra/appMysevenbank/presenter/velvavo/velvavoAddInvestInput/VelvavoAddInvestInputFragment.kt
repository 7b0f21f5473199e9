/*
 * Shows a keypad screen for entering an additional investment amount, with one injected
 * VelvavoAddInvestViewModel shared by the binding, the keypad and every click handler. The amount,
 * the quick-select size and the pending flag live in that view model: they are reset on a fresh
 * create, restored from the Bundle on re-creation, and written back in onSaveInstanceState. The
 * amount is refreshed on the IO dispatcher on each start and after an OK result for request 100.
 * The confirm button checks the amount against 5..1,000,000, then either shows an error or
 * navigates to the confirm screen with the amount and a flag.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoAddInvestInput

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.databinding.KeypadBinding
import app.presenter.common.BaseViewModel
import common.setOnClickHandler
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.VelvavoAmount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import velvavo.addInvest.NavigateToVelvavoAddInvestConfirmArgs
import velvavo.addInvest.VelvavoAddInvestViewModel

class VelvavoAddInvestInputFragment : BaseFragment() {

    override val screenId: String = ScreenName.VELVAVO_ADD_INVEST_INPUT.id

    /**
     * Lazily injected with Koin, so the first access resolves the instance, whether that is in
     * onCreate or onCreateView.
     */
    val investViewModel: VelvavoAddInvestViewModel by inject()

    /**
     * Hands the same view model to BaseFragment, so the base class and this screen share one
     * state.
     */
    override val baseViewModel: BaseViewModel
        get() = investViewModel

    /**
     * Set only between onCreateView and onDestroyView, so the binding!! calls in onViewCreated
     * rely on that window.
     */
    private var binding: KeypadBinding? = null

    /**
     * レイアウトを形成して、ビューを作成する
     * @param inflater ビューを組み立てるLayoutInflater
     * @param container このフラグメントが扱うUIの親
     * @param savedInstanceState 保存されたフラグメントインスタンスの情報。

     * @return 作成したビュー
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        hideActionBar()
        val binding = KeypadBinding.inflate(
            inflater,
            container,
            false
        ).run {
            viewModel = investViewModel
            // Binds LiveData to the view's lifecycle rather than the fragment's, so observers stop
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner

            this
        }
        this.binding = binding

        return binding.root
    }

    override fun setUpViews() {
        screen = ScreenName.VELVAVO_ADD_INVEST_INPUT
    }

    /**
     * 他のActivityから結果を受け取ったときに呼び出される。
     * @param requestCode リクエストコード
     * @param resultCode 結果コード、一般的に「RESULT_OK」,「RESULT_CANCELED」が設定される。
     * @param data 結果情報

     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the amount untouched.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            100 -> {
                with(investViewModel) {
                    // Reloads the amount in the view model's scope, so the work outlives this
                    // callback.
                    viewModelScope.launch(Dispatchers.IO) { refreshAmount() }
                }
            }
        }
    }

    /**
     * Fragmentが生成されるときに呼び出される。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        with(investViewModel) {
            // A null Bundle means a fresh start. An existing non-empty amount is kept, and only
            // the quick-select size is cleared.
            if (savedInstanceState == null) {

                if (amount.value?.value.isNullOrEmpty()) {
                    amount.value = VelvavoAmount()
                }
                amountSize.value = VelvavoAddInvestViewModel.AmountSize.NONE

            } else {

                // A null amount is saved as an empty string, so it comes back as
                // VelvavoAmount("").
                savedInstanceState.getString(BUNDLE_KEY_AMOUNT)?.let { amount.value = VelvavoAmount(it) }
                // Restores the view model's flag. The confirm handler computes its own local value
                // of the same name instead of reading this one.
                pendingNewAmount = savedInstanceState.getBoolean(BUNDLE_KEY_IS_QUICK_SELECT)

                amountSize.value = savedInstanceState.getSerializable(BUNDLE_KEY_SELECT_BUTTON_CURRENT_POS) as VelvavoAddInvestViewModel.AmountSize

            }
        }
        // The view model state is restored before super.onCreate, so it is already set when the
        // base class and the views start.
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        with(investViewModel) {
            // Runs on every start, including a return from the confirm screen.
            viewModelScope.launch(Dispatchers.IO) { refreshAmount() }
        }
    }

    /**
     * Fragmentの状態保存が必要な場合に保存メソッドが呼び出される。
     */
    override fun onSaveInstanceState(outState: Bundle) {
        with(investViewModel) {

            // 入力状態をBundleに保存する
            @Suppress("DEPRECATION")
            outState.putString(BUNDLE_KEY_AMOUNT, amount.value?.value ?: "")
            // Saved with the keys in the companion object, which onCreate reads back, so both
            // methods must use the same keys.
            outState.putBoolean(BUNDLE_KEY_IS_QUICK_SELECT, pendingNewAmount)
            outState.putSerializable(BUNDLE_KEY_SELECT_BUTTON_CURRENT_POS, amountSize.value)
            super.onSaveInstanceState(outState)

        }
    }

    override fun onDestroyView() {
        // Drops the view reference so the binding is not held after the view is gone.
        binding = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 前画面に遷移する
        binding!!.closeIcon setOnClickHandler {
            // Uses a fixed navigation action back to the top screen, whatever the current input.
            navController.navigate(R.id.backToVelvavoTopFragment, null, null)
        }

        // 支払い金額をクイック選択（小）で設定する
        binding!!.quickButtonOne.setOnButtonClickListener {
            with(investViewModel) {

                // Each quick button copies a different LiveData into the amount and records which
                // size was chosen, so that choice survives re-creation.
                replaceAmount(amountInput.value?.value!!)
                amountSize.value = VelvavoAddInvestViewModel.AmountSize.SMALL

            }
        }

        // 支払い金額をクイック選択（中）で設定する
        binding!!.quickButtonTwo.setOnButtonClickListener {
            with(investViewModel) {

                replaceAmount(amountDisplay.value?.value!!)
                amountSize.value = VelvavoAddInvestViewModel.AmountSize.MEDIUM

            }
        }

        // 支払い金額をクイック選択（大）で設定する
        binding!!.quickButtonThree.setOnButtonClickListener {
            with(investViewModel) {

                replaceAmount(amountTemp.value?.value!!)
                amountSize.value = VelvavoAddInvestViewModel.AmountSize.LARGE

            }
        }

        // 支払い金額をクイック選択（端数）で設定する
        binding!!.header.quickSelectButton.setOnButtonClickListener {

            with(investViewModel) {

                // validAmountLive is cast to VelvavoAmount? before its value is read.
                replaceAmount((validAmountLive.value as VelvavoAmount?)?.value!!)
                amountSize.value = VelvavoAddInvestViewModel.AmountSize.FRACTION

            }

        }


        // 支払い金額を入力のキーパットの初期化を行う。
        binding!!.keypad.setKeyPadClickListener(investViewModel)

        // 支払い金額確認画面に遷移する。次へボタン
        binding!!.confirmButton setOnClickHandler {
            var isValidAmount = true

            with(investViewModel) {
                // 入力された金額(整数)
                val inputAmount = amount.value?.value.run { toString().toInt() }

                // 登録されている金額が入力金額より小さいかでフラグを決める
                var pendingNewAmount: Boolean = runCatching {
                    // The elvis binds before the comparison, so a missing default counts as 0.
                    // With a default of 3000 and an input of 5000 this gives true; with no default
                    // and an input of 5000 it also gives true. Any exception gives false.
                    defaultAmount.value?.longValue ?: 0L < inputAmount
                }.getOrDefault(false)

                when {
                    // 5円≦入力≦1,000,000(百万円）の場合、正常
                    inputAmount in 5..1_000_000 -> {
                        // Both ends of the range are included, so 5 and 1,000,000 pass.
                        true
                    }
                    // 以外の場合、エラー
                    else -> {
                        isValidAmount = false
                        // For example, 3 selects the minimum error and 1,000,001 selects the
                        // maximum error. setInputBusy(true) follows, and navigation is skipped.
                        minAmountErrorMessage.value = when {
                            // 入力金額が5円より小さい場合
                            inputAmount < 5 -> R.string.velvavo_add_invest_input_min_amount_error
                            // 入力金額が100万円より大きい場合
                            else -> R.string.velvavo_add_invest_input_max_amount_error
                        }
                        setInputBusy(true)
                    }
                }

                // エラー情報ありの場合、処理しない。
                if (!isValidAmount) return@setOnClickHandler

                // 支払金額と、登録されている値が入力金額より小さい時true、以外false
                navController.navigate(NavigateToVelvavoAddInvestConfirmArgs(inputAmount, pendingNewAmount))

            }
        }
    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and onCreate.
         */
        private const val BUNDLE_KEY_SELECT_BUTTON_CURRENT_POS = "QuickSelectButtonCurrentPos"
        private const val BUNDLE_KEY_IS_QUICK_SELECT = "IsQuickSelect"
        private const val BUNDLE_KEY_AMOUNT = "Amount"
    }
}
