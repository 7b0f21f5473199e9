/*
 * Binds a home screen layout with one included layout, which fills the drawerContent slot and gets
 * a fixed icon, title and description. The constructor maps the view tree into a seven-slot array
 * and hands the typed slots to the superclass. It then registers the included binding and calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings takes and clears the
 * dirty bits under the object lock, applies the fixed content when 0x2 is set, and then forwards
 * to the included binding on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.core.content.ContextCompat;
import jp.co.obvotra.appMysevenbank.R;

public final class HomeActivityBinding extends MainNavigationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Seven slots: 0 is the root, 1 is the included layout, and 2 to 6 are the views
        // registered below.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0
            , new String[] {"inc_coach_mark_view"}
            , new int[] {1}
            , new int[] {R.layout.inc_coach_mark_view});
        // Maps view ids to slot indexes so mapBindings can place each found view; for example
        // R.id.nav_host_fragment lands in bindings[3].
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.nav_host_fragment, 3);
        viewIds.put(R.id.HomeBottomNavigation, 4);
        viewIds.put(R.id.view_shadow, 5);
        viewIds.put(R.id.nav_view, 6);
    }

    
    
    /**
     * Starts with every bit set so that hasPendingBindings reports true before any pass;
     * invalidateAll overwrites it with 0x2 during construction.
     */
    public long dirtyFlags = -1L;

    public HomeActivityBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewIds));
    }
    private HomeActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[4], the HomeBottomNavigation view, is passed as a ConstraintLayout, while
        // bindings[6], nav_view, is passed as the BottomNavigationView.
        super(bindingComponent, view, (ConstraintLayout) bindings[4]
            , (ProfileHeaderBinding) bindings[1]
            , (FragmentContainerView) bindings[3]
            , (BottomNavigationView) bindings[6]
            , (MaterialToolbar) bindings[2]
            );
        // This must follow the super call, which is where drawerContent receives bindings[1].
        setContainedBinding(this.drawerContent);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library find the binding again from its
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any bit set by another thread during the
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only invalidateAll sets 0x2, so this content is applied after construction or a full
        // invalidation. A change reported by the included binding sets 0x1 and does not reach this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.drawerContent.setIcon(ContextCompat.getDrawable(getRoot().getContext(), 2131231339));
            this.drawerContent.setTitle(getRoot().getResources().getString(R.string.home_bottom_nav_coach_mark_title));
            this.drawerContent.setDescription(getRoot().getResources().getString(R.string.home_bottom_nav_coach_mark_description));
        }
        // Runs the included binding's pending work on every call, whatever bits were set here.
        executeBindingsOn(drawerContent);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (drawerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerContent((ProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerContent(ProfileHeaderBinding DrawerContent, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the child too makes its own views rebind on the next pass.
        drawerContent.invalidateAll();
        requestRebind();
    }

}
