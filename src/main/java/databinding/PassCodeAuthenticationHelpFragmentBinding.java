/*
 * Ties the help layout's views to fields: inflate builds the view tree and hands it to bind, which
 * looks up the back button and wraps it together with the root; both fields are fixed once
 * constructed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import jp.co.obvotra.appMysevenbank.R;

/**
 * The view binding of pass_code_authentication_help_fragment, the layout PassCodeAuthenticationHelpFragment
 * shows, as the view binding compiler makes it: the root and the back button.
 */
public final class PassCodeAuthenticationHelpFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton passCodeHelpBack;

    private PassCodeAuthenticationHelpFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton passCodeHelpBack) {
        this.rootView = rootView;
        this.passCodeHelpBack = passCodeHelpBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PassCodeAuthenticationHelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind always receives the layout's own root; when attachToParent
        // is true the root is added to parent by hand, so parent must then not be null.
        View root = inflater.inflate(R.layout.pass_code_authentication_help_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassCodeAuthenticationHelpFragmentBinding bind(@NonNull View rootView) {
        AppCompatButton passCodeHelpBack = rootView.findViewById(R.id.passCodeHelpBack);
        // A layout lacking passCodeHelpBack fails here, naming the missing id's resource, rather
        // than later on a null field.
        if (passCodeHelpBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.passCodeHelpBack));
        }
        // The cast requires the layout's root element to be a ConstraintLayout; any other root
        // throws ClassCastException.
        return new PassCodeAuthenticationHelpFragmentBinding((ConstraintLayout) rootView, passCodeHelpBack);
    }
}
