/*
 * Abstract base holding the views of an inflated layout: a title text, an action button, a
 * progress bar, two included bindings, and a passcode view model variable that subclasses bind
 * through setDetail. inflate creates the binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingDialogBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;
	@NonNull
	public final BooleanTextBinding messageBox;
	@NonNull
	public final androidx.appcompat.widget.AppCompatButton actionButton;
	@NonNull
	public final TitleTextBinding headerArea;
	public app.eldeto.passcode.EldeToPasscodeViewModel detail;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView titleText;

	static {
		DEFAULT_VALUE = 0;
	}

	public LoadingDialogBinding(
		Object _bindingComponent, 
		View _root,
		androidx.appcompat.widget.AppCompatTextView TextByRef,
		BooleanTextBinding DetailNotice,
		androidx.appcompat.widget.AppCompatButton detailTransferRequest,
		TitleTextBinding headerArea,
		ProgressBar progressBar) {
		// 5 is the number of local field slots a subclass may observe.
		super(_bindingComponent, _root, 5);
		// Parameters are stored by position: TextByRef goes to titleText, DetailNotice to
		// messageBox and detailTransferRequest to actionButton, so a subclass must pass views in
		// this order.
		this.titleText = TextByRef;
		this.messageBox = DetailNotice;
		this.actionButton = detailTransferRequest;
		this.headerArea = headerArea;
		this.progressBar = progressBar;
	}

    public abstract void setDetail(app.eldeto.passcode.EldeToPasscodeViewModel DetailTransferRequest);

    /** Inflates transaction_auth_onetime_passcode_fragment, the layout EldeToOneTimePassCodeFragment shows, through the app's binding mapper. */
    @androidx.annotation.NonNull
    public static LoadingDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes no binding component.
        return ViewDataBinding.inflateInternal(inflater, jp.co.obvotra.appMysevenbank.R.layout.transaction_auth_onetime_passcode_fragment, root, attachToRoot, null);
    }
}
