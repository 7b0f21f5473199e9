/*
 * Shows a list of ActivationContents as carousel items. onCreateViewHolder inflates
 * home_activation_carousel_item through data binding, and the holder recovers that binding from
 * the root view. onBindViewHolder gives the binding the item's icon and a case-0
 * CarouselClickListener, which calls onItemClick with the bound item. ListAdapter uses
 * ActivationContentsDiff to decide which rows change when a new list is submitted.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageLayoutBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ActivationContents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.identity.MiscUtilKt;

import app.enums.i_2;

public final class ActivationAdapter extends ListAdapter {
    public final Function1<ActivationContents, Unit> onItemClick;

    public static final class ActivationViewHolder extends RecyclerView.ViewHolder {
        public final ImageLayoutBinding binding;

        /**
         * An existing binding on the view is reused. Otherwise the view's String tag is looked up
         * as a layout. A view with no String tag, or with a tag the mapper does not know, throws
         * IllegalArgumentException.
         */
        public ActivationViewHolder(View view) {
            super(view);
            DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
            ViewDataBinding existingBinding = androidx.databinding.DataBindingUtil.getBinding(view);
            if (existingBinding != null) {
                this.binding = (ImageLayoutBinding) existingBinding;
                return;
            }
            Object tag = view.getTag();
            if (tag instanceof String) {
                int layoutId = androidx.databinding.f_2.a.getLayoutId((String) tag);
                // A layout id of 0 counts as no binding layout, so the code throws with the tag in
                // the message.
                if (layoutId != 0) {
                    this.binding = (ImageLayoutBinding) androidx.databinding.f_2.a.getDataBinder(null, view, layoutId);
                    return;
                }
                throw new IllegalArgumentException(MiscUtilKt.concat("View is not a binding layout. Tag: ", tag));
            }
            throw new IllegalArgumentException("View is not a binding layout");
        }
    }

    public ActivationAdapter(Function1<? super ActivationContents, Unit> onItemClick) {
        super(ActivationContentsDiff.INSTANCE);
        this.onItemClick = (Function1<ActivationContents, Unit>) onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ActivationViewHolder activationViewHolder = (ActivationViewHolder) viewHolder;
        ActivationContents activationContents = (ActivationContents) getItem(position);
        ViewDataBinding viewDataBinding = activationViewHolder.binding;
        if (viewDataBinding != null) {
            // Variable 21 gets the icon resource id and variable 28 gets the listener. setVariable
            // returns false and sets nothing for an id the layout does not declare.
            viewDataBinding.setVariable(21, activationContents.getIconResId());
        }
        ViewDataBinding viewDataBinding2 = activationViewHolder.binding;
        if (viewDataBinding2 != null) {
            // A new listener on each bind captures this row's item, so a recycled holder reports
            // the item it currently shows.
            viewDataBinding2.setVariable(28, new CarouselClickListener(this, activationContents, 0));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        i_2.f(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int initialValue = ImageLayoutBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToParent is false because RecyclerView adds item views itself. The null argument
        // means no binding component.
        ViewDataBinding binding = (ImageLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.home_activation_carousel_item, viewGroup,
                false, null);
        i_2.e(binding, "inflate(inflater, parent, false)");
        View view = binding.getRoot();
        i_2.e(view, "binding.root");
        // Only the root view is passed on, and the holder finds the same binding again through
        // getBinding.
        return new ActivationViewHolder(view);
    }
}
