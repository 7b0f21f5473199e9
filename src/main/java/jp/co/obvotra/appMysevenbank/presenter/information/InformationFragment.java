/*
 * Shows the information screen: a data-bound layout backed by an InformationViewModel that is
 * resolved lazily through InformationViewModelProvider. Three text views each ask the view model
 * for a different UrlType, and InformationUrlObserver receives the informationUrl LiveData for as
 * long as the view exists. The binding lives only from onCreateView to onDestroyView, and
 * onViewCreated depends on it being set. In the options menu, home finishes the host activity and
 * the help item opens the contact dialog.
 */
package jp.co.obvotra.appMysevenbank.presenter.information;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.t_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.LifecycleOwner;

import lazy.Lazy;
import lazy.LazyKt;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.UrlType;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import information.InformationViewModel;
import information.InformationUrlObserver;

import app.presenter.common.ViewExtensionsKt;
import app.presenter.common.BaseViewModel;

import app.databinding.ProgressInfoBinding;

import livedata.LiveDataFactory;

import util001.framework.init.CA;

import app.enums.Intrinsics;
import app.enums.Lambda;

public final class InformationFragment extends BaseFragment
{
    /**
     * This is non-null only between onCreateView and onDestroyView.
     */
    public ProgressInfoBinding binding;
    /**
     * The screen id from ScreenName.INFORMATION also serves as the fragment tag.
     */
    public final String screenId;
    public final Lazy viewModelLazy;
    
    public InformationFragment() {
        this.screenId = ScreenName.INFORMATION.getId();
        // The view model is looked up on the first getValue and not in the constructor; the
        // provider receives this fragment as its ComponentCallbacks.
        this.viewModelLazy = LazyKt.lazy(1, new InformationViewModelProvider(this));
    }
    
    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }
    
    @Override
    public final BaseViewModel getViewModel() {
        return this.getInformationViewModel();
    }
    
    @Override
    public final void setUpViews() {
        this.setScreen(ScreenName.INFORMATION);
    }
    
    public final InformationViewModel getInformationViewModel() {
        return (InformationViewModel)this.viewModelLazy.getValue();
    }
    
    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        t_2.g(menu, "menu", inflater, "menuInflater", R.menu.help_menu, menu);
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        this.setHasOptionsMenu(true);
        this.applyGrayToolbar();
        this.setStatusBarColor2(R.color.background_primary);
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        final ProgressInfoBinding binding = (ProgressInfoBinding)androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.information_fragment, viewGroup, false, null);
        binding.setModel(this.getInformationViewModel());
        // The view's lifecycle, not the fragment's, drives the binding, so LiveData updates stop
        // once the view is destroyed even if the fragment survives.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = binding;
        final View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, CA.OB);
        return root;
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the reference is dropped to avoid holding the old
        // view tree.
        this.binding = null;
    }
    
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        final int itemId = menuItem.getItemId();
        // Home finishes the whole host activity, and it reports the item as handled even if the
        // fragment is already detached.
        if (itemId == android.R.id.home) {
            final Activity activity = this.getActivity();
            if (activity == null) {
                return true;
            }
            activity.finish();
        }
        else if (itemId == R.id.menu_help) {
            this.showContactDialog();
        }
        else {
            // Ids not handled here are passed to the base implementation, which produces the
            // return value.
            return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final f0_2<String> informationUrl = this.getInformationViewModel().informationUrl;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Because this uses viewLifecycleOwner, a recreated view registers a new observer and the
        // old one is removed with its view.
        LiveDataFactory.observe(informationUrl, viewLifecycleOwner, new InformationUrlObserver(this));
        // This throws if called outside the onCreateView–onDestroyView window.
        Intrinsics.checkNotNull(this.binding);
        final class CampaignClickHandler extends Lambda implements Function1 {
            public CampaignClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                Intrinsics.checkNotNullParameter((TextView)o, "it");
                InformationFragment.this.getInformationViewModel().fetchInformationUrl(UrlType.CAMPAIGN_URL);
                return Unit.INSTANCE;
            }
        }
        // Tapping titleView requests the campaign URL, valueView requests the
        // important-notification URL and labelView requests the what's-new URL.
        ViewExtensionsKt.setOnClickHandler(this.binding.titleView, new CampaignClickHandler());
        Intrinsics.checkNotNull(this.binding);
        final class ImportantNotificationClickHandler extends Lambda implements Function1 {
            public ImportantNotificationClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                Intrinsics.checkNotNullParameter((TextView)o, "it");
                InformationFragment.this.getInformationViewModel().fetchInformationUrl(UrlType.IMPORTANT_NOTIFICATION_URL);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(this.binding.valueView, new ImportantNotificationClickHandler());
        Intrinsics.checkNotNull(this.binding);
        final class WhatsNewClickHandler extends Lambda implements Function1 {
            public WhatsNewClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                Intrinsics.checkNotNullParameter((TextView)o, "it");
                InformationFragment.this.getInformationViewModel().fetchInformationUrl(UrlType.WHATS_NEW_URL);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(this.binding.labelView, new WhatsNewClickHandler());
    }
}
