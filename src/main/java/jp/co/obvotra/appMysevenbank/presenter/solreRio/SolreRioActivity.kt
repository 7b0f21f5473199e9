/*
 * Hosts a navigation graph whose start screen is chosen from launch arguments read from the Intent
 * extras via ExtrasSupplier. In onCreate the layout is set first. The NavController is then
 * obtained, the graph is inflated and given its start destination, the arguments are repacked into
 * a Bundle for the graph, and the action bar is wired up. finish applies any pop animations stored
 * in the Intent, and the up button first tries to go up within the graph.
 */
package jp.co.obvotra.appMysevenbank.presenter.solreRio

import app.view.util.f_2
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import f2.g_2
import androidx.navigation.NavController
import i2.b_2
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.TransitionId
import zentaTo.SolreRioActivityArgs
import util001.framework.init.CA

/**
 * 株式投資用作業画面。
 */
class SolreRioActivity : AppCompatActivity() {

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // プロパティ
    /////////////////////////////////////////////////////////////////////////////////////////////////

    /** NavHostFragmentのNavController。 */
    private lateinit var navController: NavController

    /** Safe argsで取得。 */
    private val viewModel: SolreRioActivityArgs by g_2(SolreRioActivityArgs::class, ExtrasSupplier(this))

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // メソッド（ライフサイクル等）
    /////////////////////////////////////////////////////////////////////////////////////////////////

    public override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // レイアウト設定。
        setContentView(R.layout.stock_invest_activity)

        // NavHostFragmentのNavController設定。
        navController = f_2.j(this, R.id.stock_exchange_nav_fragment)

        // 選択されたトランジションを取得。
        val id = viewModel.transitionId

        // 本Activity用グラフ設定へ。
        val graph = navController.navInflater.inflate(R.navigation.stock_invest_navigation_graph)


        // 選択されたトランジションに応じて使用画面変更。
        val startY: Int = when (id) {
            // A STOCK_INVEST_WEBVIEW transition starts on the web view screen; every other
            // transition id opens the authorized screen.
            TransitionId.STOCK_INVEST_WEBVIEW -> R.id.solreRioWebviewFragment
            else -> R.id.solreRioAuthorizedFragment
        }
        // The start destination is changed on the inflated graph before setGraph, so the
        // controller's first screen is the one chosen here.
        graph.setStartDestination(startY)

        // Safe Argsから各種データ抽出。
        val args = viewModel
        val bundle = Bundle().apply {
            // The runtime type check picks how the transition id is stored under CA.WB: as a
            // Parcelable if its class implements Parcelable, otherwise as a Serializable if it
            // implements Serializable, and not at all if it implements neither.
            if (Parcelable::class.java.isAssignableFrom(TransitionId::class.java)) {
                putParcelable(CA.WB, args.transitionId as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransitionId::class.java)) {
                putSerializable(CA.WB, args.transitionId as Serializable)
            }
            putString(CA.TB, args.params)
            // android.net.Uri implements Parcelable, so the uri is stored with putParcelable under
            // CA.XB.
            if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                putParcelable(CA.XB, args.uri)
            } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                putSerializable(CA.XB, args.uri as Serializable?)
            }
        }

        // このNavGraphを設定しておく。
        navController.setGraph(graph, bundle)

        // ActionBarに設定するNavControllerの指定。
        val topLevelDestinationIds = intArrayOf()
        // topLevelDestinationIds is empty, so the loop adds nothing and the set handed to b_2
        // stays empty.
        val destinationIds = HashSet<Int>()
        for (destinationId in topLevelDestinationIds) {
            destinationIds.add(destinationId)
        }
        val appBarConfiguration = b_2(destinationIds, null, null, null)
        f_2.p(this, navController, appBarConfiguration)
    }

    public override fun finish() {
        // The pending-transition override below must come after finish to affect how this activity
        // closes.
        super.finish()

        // ※下記は本メソッドで実装。
        //   NavHostFragmentの遷移アニメーション取得、設定。

        // 本画面のIntentを取得。
        val intent = intent ?: return

        // 取得したIntentから遷移アニメーションをIntに取得。
        // anim指定が無い場合はデフォルト値で-1が返る。
        val popEnterResId = intent.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1)
        // -1 marks a missing key; for example, a stored popEnter resource with no popExit gives
        // overridePendingTransition(thatResource, 0), where 0 means no animation.
        val popExitResId = intent.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1)

        // 遷移アニメーション指定が無い場合はそのまま抜ける。
        if (popEnterResId == -1 && popExitResId == -1) {
            // With neither key set, the default transition is left unchanged.
            return
        }

        // 遷移アニメーションが設定されていれば適用。
        overridePendingTransition(
                if (popEnterResId != -1) popEnterResId else 0,
                if (popExitResId != -1) popExitResId else 0)
    }

    // アップボタン押下時の処理。
    public override fun onSupportNavigateUp(): Boolean {

        // navigateUp returns false when the graph has no destination to go up to; the superclass
        // then handles the press.
        if (navController.navigateUp()) {
            return true
        }

        return super.onSupportNavigateUp()
    }
}
