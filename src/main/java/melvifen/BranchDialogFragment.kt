package melvifen

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.Branch

class BranchDialogFragment : DialogFragment() {

    /**
     * Set by the list tap handler; stays -1 until a row is tapped.
     */
    @JvmField var selectedIndex: Int = -1
    lateinit var positiveButton: Button

    companion object {

        const val DEFAULT_SELECTION: Int = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 選択肢となる要素を取得
        val branchNumber = Branch.values().map { it.branchCode }.toTypedArray()

        // 前画面で選択した要素を取得
        val branchNumberSelected = arguments?.getString("selected_item") as String
        // 前画面で選択した要素がadapterの何番目に属するかを取得
        val indexOfBranchNumber = branchNumber.indexOf(branchNumberSelected)

        val builder = AlertDialog.Builder(requireContext())
        // AlertDialogの選択項目を設定
        builder.setSingleChoiceItems(branchNumber, indexOfBranchNumber) { _, which ->
            selectedIndex = which // selectedIndexの値を更新
        }

        // 決定ボタンの作成と、クリック時の処理を実装
        builder.setPositiveButton(R.string.ok) { _, _ ->
            // 選択項目がnullorEmpty か 現在の選択項目が前画面での項目と異なる場合

            if (branchNumber[selectedIndex].isNullOrEmpty() || branchNumber[selectedIndex] != branchNumberSelected
            ) {
                // 前画面に渡す情報を生成
                val intent = Bundle().apply {
                    // A result goes back only when the pick differs from the previous one.
                    // Listeners read it under "key" as "branchNumber"; reselecting the same branch
                    // only closes the dialog.
                    putString("branchNumber", branchNumber[selectedIndex])
                }
                // 前画面に情報を返す
                setFragmentResult("key", intent)
            }
            dismiss()    // ダイアログを閉じる
        }

        // キャンセルボタンの作成と、クリック時の処理を実装
        builder.setNegativeButton(R.string.cancel, null)

        // ダイアログの作成
        val alertDialog = builder.show()
        // 決定ボタンをプロパティに保持
        this.positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // Buttons exist only after show(). An empty argument means no earlier choice: indexOf
        // gives -1, no row is checked, and OK starts disabled.
        if (branchNumberSelected.isEmpty()) {
            // 未だ項目が未選択の場合は決定ボタンは非活性
            this.positiveButton.isEnabled = false
        }
        return alertDialog
    }


}
