/*
 * Function1 callback on a Boolean. When the value is true, it puts the ic_copy_24dp start drawable
 * on the binding's headerArea.actionButton and sets titleText to the time-over attention string. A
 * false value changes nothing, and the callback always returns Unit.
 */
package app.eldeto.passcode;

import androidx.appcompat.widget.AppCompatButton;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToOneTimePassCode.EldeToOneTimePassCodeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.presenter.common.ViewExtensionsKt;

import app.databinding.LoadingDialogBinding;

import app.enums.i_2;
import app.enums.k_2;

/**
 * パスコードコピー 有効期限リスナークラス
 * @property fragment 認証パスコード画面
 */
public final class ExpiredStateListener extends k_2 implements Function1 {

    public final EldeToOneTimePassCodeFragment fragment;

    public ExpiredStateListener(EldeToOneTimePassCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * invokeメソッド
     * @param p0 boolean
     */
    @Override
    public final Object invoke(Object p0) {
        // Unboxing throws NullPointerException if null is passed, and the cast throws
        // ClassCastException for a non-Boolean.
        boolean expired = (Boolean) p0;
        if (expired) {
            EldeToOneTimePassCodeFragment fragment = this.fragment;
            LoadingDialogBinding binding = fragment.binding;
            i_2.c(binding);
            AppCompatButton EldeToOneTimePasscodeViewCopyLink = binding.headerArea.actionButton;
            i_2.e(EldeToOneTimePasscodeViewCopyLink, "binding.EldeToO…eTimePasscodeViewCopyLink");
            ViewExtensionsKt.setStartDrawable(EldeToOneTimePasscodeViewCopyLink, R.drawable.ic_copy_24dp);
            // The binding is read from the fragment a second time and checked again before
            // titleText is set.
            LoadingDialogBinding attentionBinding = fragment.binding;
            i_2.c(attentionBinding);
            attentionBinding.titleText.setText(fragment.getString(R.string.transaction_auth_passcode_attention_time_over));
        }
        return Unit.INSTANCE;
    }
}
