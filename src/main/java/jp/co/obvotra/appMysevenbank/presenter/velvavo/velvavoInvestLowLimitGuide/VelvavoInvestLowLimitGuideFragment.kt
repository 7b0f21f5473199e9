package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoInvestLowLimitGuide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment

/**
 * The guide to the monthly minimum, which the investment top opens from its "About the monthly
 * minimum" button (not in the first commit: written from that caller and its screen name): a title
 * and a short explanation; back returns to the top.
 */
class VelvavoInvestLowLimitGuideFragment : BaseFragment() {
    override val screenId = ScreenName.VELVAVO_INVEST_LOW_LIMIT_GUIDE.id

    override fun setUpViews() {
        screen = ScreenName.VELVAVO_INVEST_LOW_LIMIT_GUIDE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.velvavo_invest_low_limit_guide_fragment, container, false)
}
