/*
 * Binds one recommended-stock row to three variables: a stock detail, a recommendation rank and
 * the screen's view model. Each setter stores its value, sets a bit in the shared dirtyFlags under
 * the object lock and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views the bits call for. Clicks on the row and on the arrow image go through
 * two PositionClickListener instances to onItemClick. That method reads the current variables and
 * either opens the stock web view or starts a favorite update job on the view model.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import app.presenter.common.ViewExtensionsKt;
import app.ui.click2.PositionClickListener;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioRecommendNth;
import jp.co.obvotra.appMysevenbank.enums.SolreRioStockTypes;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioRecommendedStocksDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioAmount;
import solrerio.SolreRioTopViewModel;

import util001.framework.init.BA;

/**
 * Adds the rebind logic for the views and variables declared in StockRecommendDetailBinding, and
 * receives click callbacks by id.
 */
public final class RecommendedStockItemBinding extends StockRecommendDetailBinding implements PositionClickListener.OnItemClickCallback {

    // Bits: 1 detail, 2 recommendNth, 4 item, 8 initial bind.
    public long dirtyFlags;
    /**
     * Built with id 1, so a click on the whole row reaches the first branch of onItemClick.
     */
    public final PositionClickListener rootClickListener;

    /**
     * Built with id 2; it is attached to arrowImage, which shows the favorite icon.
     */
    public final PositionClickListener favoriteClickListener;
    @NonNull
    public final ConstraintLayout rootLayout;

    public RecommendedStockItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views are mapped: the root layout at index 0 and the five child views at
        // indices 1 to 5, which the private constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private RecommendedStockItemBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        super(bindingComponent, root,
              (AppCompatImageView) bindings[1],
              (AppCompatImageView) bindings[2],
              (TextView) bindings[3],
              (TextView) bindings[4],
              (TextView) bindings[5]);

        // Start with every bit set; invalidateAll() below then narrows this to the initial-bind bit 8.
        dirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find each view.
        this.arrowImage.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.codeText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores this binding on the root view, so it can be looked up again from that view.
        root.setTag(R.id.dataBinding, this);

        // The listeners are created inside the constructor because each one calls back into this
        // binding.
        rootClickListener = new PositionClickListener(this, 1);
        favoriteClickListener = new PositionClickListener(this, 2);

        invalidateAll();

    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always returns false, since no observable fields are registered here.
        return false;
    }


    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean result;
        // Property ids 18, 42 and 55 match the ids each setter passes to notifyPropertyChanged;
        // any other id is not handled and returns false.
        if (18 != i) {
            if (42 != i) {
                if (55 != i) {
                    result = false;
                } else {
                    setItem((SolreRioTopViewModel) obj);
                    result = true;
                }
            } else {
                setRecommendNth((SolreRioRecommendNth) obj);
                result = true;
            }
        } else {
            setDetail((SolreRioRecommendedStocksDetail) obj);
            result = true;
        }
        return result;

    }


    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Replaces every pending bit with 8 alone, so the next pass does the full first-time
            // bind.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {

                return true;
            }
            return false;
        }
    }


    @Override
    public final void setDetail(SolreRioRecommendedStocksDetail solreRioRecommendedStocksDetail) {
        // The field is written before the lock is taken; the bit set inside the lock is what makes
        // executeBindings read the new value.
        detail = solreRioRecommendedStocksDetail;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setRecommendNth(SolreRioRecommendNth solreRioRecommendNth) {
        recommendNth = solreRioRecommendNth;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }


    @Override
    public final void setItem(SolreRioTopViewModel solreRioTopViewModel) {
        item = solreRioTopViewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }


    @Override
    public final void onItemClick(int i, View view) {
        SolreRioRecommendedStocksDetail solreRioRecommendedStocksDetail;

        // i is the id given to the PositionClickListener that fired.
        if (i == 1) {
            solreRioRecommendedStocksDetail = detail;

            SolreRioTopViewModel solreRioTopViewModel = item;

            // If either the view model or the detail is missing, the row click does nothing.
            if (solreRioTopViewModel != null && solreRioRecommendedStocksDetail != null) {
                solreRioTopViewModel.openStockWebview(solreRioRecommendedStocksDetail.getType(),
                                                         solreRioRecommendedStocksDetail.getCode(),
                                                         false);
            }

        } else if (i == 2) {
            solreRioRecommendedStocksDetail = detail;

            SolreRioRecommendNth solreRioRecommendNth = recommendNth;

            SolreRioTopViewModel solreRioTopViewModel = item;

            // Only the view model is checked for null here; the detail and the rank are handed on
            // as they are.
            if (solreRioTopViewModel != null) {
                Objects.requireNonNull(solreRioTopViewModel);
                vh.i_2.f(solreRioRecommendedStocksDetail, "detail");
                vh.i_2.f(solreRioRecommendNth, "nth");
                // The lambda captures this final copy of the detail.
                final SolreRioRecommendedStocksDetail favoriteDetail = solreRioRecommendedStocksDetail;
                // The started job is stored in the view model's job field, replacing any earlier
                // reference held there.
                solreRioTopViewModel.job = mk.f_2.k(mk.b0_2.k(solreRioTopViewModel), mk.l0_2.b,
                        (scope, continuation) -> solrerio.PutFavoriteContinuationKt.runPutFavorite(solreRioTopViewModel, favoriteDetail,
                                solreRioRecommendNth, (kotlin.coroutines.Continuation) continuation), 2);
            }

        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
            // during binding marks a fresh pass.
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        SolreRioRecommendedStocksDetail solreRioRecommendedStocksDetail = detail;
        String type = null;
        String name = null;
        String icon = null;
        String splitted = null;
        SolreRioAmount price = null;
        Drawable favoriteDrawable = null;
        boolean favorite = false;
        // Mask 9 covers bit 1 (detail) and bit 8 (first bind). For example, a call to setItem
        // alone leaves j equal to 4, so no view changes, because item and recommendNth are read
        // only on click.
        if ((j & 9L) != 0) {
            // With a null detail the values stay null and false, so the row shows the no-favorite
            // icon and empty text values.
            if (solreRioRecommendedStocksDetail != null) {
                price = solreRioRecommendedStocksDetail.getPrice();
                name = solreRioRecommendedStocksDetail.getName();
                type = solreRioRecommendedStocksDetail.getType();

                favorite = solreRioRecommendedStocksDetail.getFavorite();
                icon = solreRioRecommendedStocksDetail.getIcon();

            }

            if (favorite) {
                j |= 32L;
            } else {
                j |= 16L;
            }
            if (price != null) {
                splitted = price.getSplitted();
            }

            Context context = this.arrowImage.getContext();
            // Chooses the filled or the empty favorite drawable from the favorite flag of the
            // detail.
            favoriteDrawable = f.a_2.a(context, favorite ? R.drawable.ic_favorite_24dp :
                    R.drawable.ic_no_favorite_24dp);
        }
        if ((j & 9L) != 0) {
            arrowImage.setImageDrawable(favoriteDrawable);
            ViewExtensionsKt.loadImage(iconImage, icon,
                                      f.a_2.a(iconImage.getContext(), R.drawable.ic_no_image_56dp));
            t1.c_2.b(nameText, name);
            t1.c_2.b(priceText, splitted);
            TextView textView = codeText;
            vh.i_2.f(textView, BA.RA);
            vh.i_2.f(type, BA.Va);
            int i5;
            // When the type matches the US stocks text, codeText shows currency_usd; any other
            // type shows currency_jpy.
            if (vh.i_2.a(type, SolreRioStockTypes.US_STOCKS.getText())) {
                i5 = R.string.currency_usd;
            } else {
                i5 = R.string.currency_jpy;
            }
            textView.setText(i5);
        }
        // Listeners are attached only on a pass that carries bit 8, so a detail-only change does
        // not attach them again.
        if ((j & 8L) != 0) {
            ViewExtensionsKt.setClickListener(arrowImage, favoriteClickListener);
            ViewExtensionsKt.setClickListener(rootLayout, rootClickListener);
        }
    }
}
