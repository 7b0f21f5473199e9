/*
 * Bundles the root layout, toolbar, bottom navigation, fragment container and the drawer content's
 * ProfileHeaderBinding for one screen, and offers a static inflate. It declares no variable; its
 * single observable field slot is left for a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavigationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * This is a child binding, not a view; reach its views through its own fields.
     */
    @NonNull
    public final ProfileHeaderBinding drawerContent;

    public static final int NO_ID = 0;

    /**
     * @param root ルートになるView
     */
    public MainNavigationBinding(
            @Nullable Object bindingComponent
            , @NonNull View root
            , @NonNull ConstraintLayout  rootLayout
            , @NonNull ProfileHeaderBinding  drawerContent
            , @NonNull FragmentContainerView  fragmentContainer
            , @NonNull BottomNavigationView  bottomNavigation
            , @NonNull MaterialToolbar  toolbar
    ) {
        super(bindingComponent, root, 1);

        this.rootLayout = rootLayout;
        this.drawerContent = drawerContent;
        this.fragmentContainer = fragmentContainer;
        this.bottomNavigation = bottomNavigation;
        this.toolbar = toolbar;
    }

    /** Inflates home_activity, the layout HomeActivity shows, through the app's binding mapper. */
    @NonNull
    public static MainNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and false for attach, so the caller must attach the returned root;
        // the last null selects the default binding component. The generic result is cast
        // unchecked, so home_activity must be bound to a subclass of this class.
        return ViewDataBinding.inflateInternal(inflater, jp.co.obvotra.appMysevenbank.R.layout.home_activity, null, false, null);
    }
}
