/*
 * Binds a screen layout to a view model; the layout has a root container, an inner container
 * holding ten included item rows, and a progress bar. The static include table and the
 * constructors map the 13 bound views, attach the ten row bindings and schedule a first pass. All
 * state changes meet in one dirtyFlags bitmask, guarded by synchronizing on this. setViewModel,
 * onFieldChange and invalidateAll set bits and request a rebind; executeBindings takes and clears
 * the bits at once. It then reads the view model's loading LiveData to drive the progress bar and,
 * on a full invalidation, fills each row's icon, title and subtitle from resources, before running
 * every row binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.galvelix.GalveLixViewModel;
import androidx.core.content.ContextCompat;
import jp.co.obvotra.appMysevenbank.R;

/**
 * The superclass constructor receives the ten row bindings, and the code here reaches them and the
 * view model through inherited fields.
 */
public final class GalveLixBinding extends KeypadButtonsBinding {
    /**
     * Shared by every instance: it records which slots of the 13-slot binding array are filled by
     * included layouts rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Pending-change bits: bit 0 is the loading LiveData, bits 1 to 10 are the ten rows
     * (localFieldId n sets bit n), bit 11 is the view model and bit 12 is a full invalidation. The
     * -1 start value is replaced by invalidateAll at the end of the constructor, leaving only bit
     * 12. Read and written only inside synchronized (this).
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ProgressBar progressBar;
    static {
        // 13 is the total slot count: index 0 is the root container, 1 the inner container, 2 the
        // progress bar, and 3 to 12 the included rows. The mapBindings call must use the same
        // count.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // The first argument 1 makes the ten includes children of the view in slot 1, and they
        // take slots 3 to 12 in order. All ten come from the same row layout, which is why every
        // one of those slots is cast to ItemDetailBinding in the private constructor.
        includedLayouts.setIncludes(1, new String[]{
                "inc_seven_id_group_list",
                "inc_seven_id_group_list",
                "inc_seven_id_group_list",
                "inc_seven_id_group_list",
                "inc_seven_id_group_list",
                "inc_seven_id_group_list",
                "inc_seven_id_group_list",
                "inc_seven_id_group_list",
                "inc_seven_id_group_list",
                "inc_seven_id_group_list"
        }, new int[]{
                3,
                4,
                5,
                6,
                7,
                8,
                9,
                10,
                11,
                12
        }, new int[]{
                R.layout.inc_seven_id_group_list,
                R.layout.inc_seven_id_group_list,
                R.layout.inc_seven_id_group_list,
                R.layout.inc_seven_id_group_list,
                R.layout.inc_seven_id_group_list,
                R.layout.inc_seven_id_group_list,
                R.layout.inc_seven_id_group_list,
                R.layout.inc_seven_id_group_list,
                R.layout.inc_seven_id_group_list,
                R.layout.inc_seven_id_group_list
        });
    }
    /**
     * mapBindings walks the inflated hierarchy under root and returns 13 entries, views at 0 to 2
     * and row bindings at 3 to 12, which the private constructor unpacks.
     */
    public GalveLixBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, null));
    }
    /**
     * The steps run in a set order: the superclass stores the rows, each row is registered as
     * contained, view tags are cleared, the binding is attached to root, and only then is the
     * first pass scheduled.
     */
    private GalveLixBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in index order; the superclass parameter order decides which
        // inherited field gets which slot. Any change to the layout's include order needs this
        // argument list changed to match.
        super(bindingComponent, root, (ItemDetailBinding) bindings[9], (ItemDetailBinding) bindings[7], (ItemDetailBinding) bindings[8], (ItemDetailBinding) bindings[4], (ItemDetailBinding) bindings[11], (ItemDetailBinding) bindings[6], (ItemDetailBinding) bindings[12], (ItemDetailBinding) bindings[5], (ItemDetailBinding) bindings[3], (ItemDetailBinding) bindings[10]);
        // setContainedBinding links each row binding to this one as its parent. The null checks
        // skip any slot that mapBindings left empty.
        if (this.sevenNowItem != null) {
            setContainedBinding(this.sevenNowItem);
        }
        if (this.akachanHonpoItem != null) {
            setContainedBinding(this.akachanHonpoItem);
        }
        if (this.dennysItem != null) {
            setContainedBinding(this.dennysItem);
        }
        if (this.itoyokadoItem != null) {
            setContainedBinding(this.itoyokadoItem);
        }
        if (this.itoyokadoNetItem != null) {
            setContainedBinding(this.itoyokadoNetItem);
        }
        if (this.loftItem != null) {
            setContainedBinding(this.loftItem);
        }
        if (this.cyvilixItem != null) {
            setContainedBinding(this.cyvilixItem);
        }
        if (this.seibuSogoItem != null) {
            setContainedBinding(this.seibuSogoItem);
        }
        if (this.sevenElevenItem != null) {
            setContainedBinding(this.sevenElevenItem);
        }
        if (this.sevenElevenRegiItem != null) {
            setContainedBinding(this.sevenElevenRegiItem);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Of the views mapped here, only the progress bar is kept in a field, because
        // executeBindings changes its visibility.
        this.progressBar = (ProgressBar) bindings[2];
        // Clears the tag used to locate this view during mapping, as was done for the two
        // containers above.
        this.progressBar.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the library can find the
        // existing binding for an already bound view.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to bit 12 and requests a rebind, so the first pass loads the row content
        // and reads the loading state.
        invalidateAll();
    }
    /**
     * Runs one binding pass. The flags are copied and zeroed under the lock first, so a change
     * arriving mid-pass sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        boolean loading;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile; only its isLoading field is used.
        BaseViewModel viewModel = this.viewModel;
        // Bits 0, 11 and 12: the loading LiveData, the view model and a full invalidation.
        long loadingFlags = flags & 6145L;
        // Worked example: after setViewModel the flags are 2048, and 2048 & 6145 = 2048, so the
        // LiveData is read. After a row change the flags might be 8, and 8 & 6145 = 0, so the
        // progress bar is left untouched.
        if (loadingFlags != 0L) {
            LiveData isLoading;
            if (viewModel == null) {
                isLoading = null;
            } else {
                isLoading = viewModel.isLoading;
            }
            // Moves the observer in local slot 0 to the current LiveData and drops any earlier
            // one; null only removes it. Later value changes come back through onFieldChange with
            // localFieldId 0 and set bit 0.
            this.updateLiveDataRegistration(0, isLoading);
            Boolean loadingValue;
            if (isLoading == null) {
                loadingValue = null;
            } else {
                loadingValue = (Boolean) isLoading.getValue();
            }
            // safeUnbox turns a null Boolean into false, whether it comes from a missing view
            // model, a missing LiveData or an unset value.
            loading = ViewDataBinding.safeUnbox(loadingValue);
        } else {
            // This false is never shown, because the progress bar is only updated under the same
            // loadingFlags test.
            loading = false;
        }
        // Bit 12 is only set by invalidateAll, so the static item texts are bound once.
        if ((flags & 4096L) != 0L) {
            // Icons and strings are looked up through the root view's context and resources on
            // each full invalidation and are not cached between passes.
            Drawable icon = ContextCompat.getDrawable(this.getRoot().getContext(), R.drawable.img_7now);
            sevenNowItem.setIcon(icon);
            String text;
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_7now);
            sevenNowItem.setTitle(text);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_7now_description);
            sevenNowItem.setSubtitle(text);
            icon = ContextCompat.getDrawable(this.getRoot().getContext(), R.drawable.img_akachan_honpo);
            akachanHonpoItem.setIcon(icon);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_akachan_honpo);
            akachanHonpoItem.setTitle(text);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_akachan_honpo_description);
            akachanHonpoItem.setSubtitle(text);
            icon = ContextCompat.getDrawable(this.getRoot().getContext(), R.drawable.img_dennys);
            dennysItem.setIcon(icon);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_dennys);
            dennysItem.setTitle(text);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_dennys_description);
            dennysItem.setSubtitle(text);
            icon = ContextCompat.getDrawable(this.getRoot().getContext(), R.drawable.img_itoyokado);
            itoyokadoItem.setIcon(icon);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_itoyokado);
            itoyokadoItem.setTitle(text);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_itoyokado_description);
            itoyokadoItem.setSubtitle(text);
            icon = ContextCompat.getDrawable(this.getRoot().getContext(), R.drawable.img_itoyokado_net_supermarket);
            itoyokadoNetItem.setIcon(icon);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_itoyokado_net_supermarket);
            itoyokadoNetItem.setTitle(text);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_itoyokado_net_supermarket_description);
            itoyokadoNetItem.setSubtitle(text);
            icon = ContextCompat.getDrawable(this.getRoot().getContext(), R.drawable.img_loft);
            loftItem.setIcon(icon);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_loft);
            loftItem.setTitle(text);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_loft_description);
            loftItem.setSubtitle(text);
            icon = ContextCompat.getDrawable(this.getRoot().getContext(), R.drawable.img_cyvilix);
            cyvilixItem.setIcon(icon);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_cyvilix);
            cyvilixItem.setTitle(text);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_cyvilix_description);
            cyvilixItem.setSubtitle(text);
            icon = ContextCompat.getDrawable(this.getRoot().getContext(), R.drawable.img_seibu_sogo);
            seibuSogoItem.setIcon(icon);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_seibu_sogo);
            seibuSogoItem.setTitle(text);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_seibu_sogo_description);
            seibuSogoItem.setSubtitle(text);
            icon = ContextCompat.getDrawable(this.getRoot().getContext(), R.drawable.img_seven_eleven);
            sevenElevenItem.setIcon(icon);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_seven_eleven);
            sevenElevenItem.setTitle(text);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_seven_eleven_description);
            sevenElevenItem.setSubtitle(text);
            icon = ContextCompat.getDrawable(this.getRoot().getContext(), R.drawable.img_seven_eleven_regi);
            sevenElevenRegiItem.setIcon(icon);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_seven_eleven_regi);
            sevenElevenRegiItem.setTitle(text);
            text = this.getRoot().getResources().getString(R.string.seven_id_group_list_seven_eleven_regi_description);
            sevenElevenRegiItem.setSubtitle(text);
        }
        // Uses the same test as the read above, so visibility changes only when the loading value
        // may have changed.
        if (loadingFlags != 0L) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, loading);
        }
        // The rows run on every pass, whatever bits were set. Bits 1 to 10 from onFieldChange only
        // cause a pass to be scheduled, and none of them is tested here.
        executeBindingsOn(this.sevenElevenItem);
        executeBindingsOn(this.itoyokadoItem);
        executeBindingsOn(this.seibuSogoItem);
        executeBindingsOn(this.loftItem);
        executeBindingsOn(this.akachanHonpoItem);
        executeBindingsOn(this.dennysItem);
        executeBindingsOn(this.sevenNowItem);
        executeBindingsOn(this.sevenElevenRegiItem);
        executeBindingsOn(this.itoyokadoNetItem);
        executeBindingsOn(this.cyvilixItem);
    }
    /**
     * Returns true if this binding or any row has unapplied changes; its own flags are checked
     * under the lock, and the rows after the lock is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        if (this.sevenElevenItem.hasPendingBindings()) return true;
        if (this.itoyokadoItem.hasPendingBindings()) return true;
        if (this.seibuSogoItem.hasPendingBindings()) return true;
        if (this.loftItem.hasPendingBindings()) return true;
        if (this.akachanHonpoItem.hasPendingBindings()) return true;
        if (this.dennysItem.hasPendingBindings()) return true;
        if (this.sevenNowItem.hasPendingBindings()) return true;
        if (this.sevenElevenRegiItem.hasPendingBindings()) return true;
        if (this.itoyokadoNetItem.hasPendingBindings()) return true;
        return this.cyvilixItem.hasPendingBindings();
    }
    /**
     * dirtyFlags is assigned here, not OR-ed, so bit 12 replaces any other pending bits.
     * executeBindings treats bit 12 as covering both the loading state and the static row content.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4096L;
        }
        // Each row is invalidated too, so each also does its own full pass when executeBindingsOn
        // runs it.
        this.sevenElevenItem.invalidateAll();
        this.itoyokadoItem.invalidateAll();
        this.seibuSogoItem.invalidateAll();
        this.loftItem.invalidateAll();
        this.akachanHonpoItem.invalidateAll();
        this.dennysItem.invalidateAll();
        this.sevenNowItem.invalidateAll();
        this.sevenElevenRegiItem.invalidateAll();
        this.itoyokadoNetItem.invalidateAll();
        this.cyvilixItem.invalidateAll();
        // Schedules executeBindings rather than running it now.
        this.requestRebind();
    }
    /**
     * Sources: localFieldId 0 is the loading LiveData registered in executeBindings, and 1 to 10
     * are row bindings. Source n sets bit 1 << n only when fieldId is 0, for example id 3 sets 8,
     * and returns true so a rebind follows. Any other fieldId or source id returns false and
     * changes nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 10: {
                ItemDetailBinding item = (ItemDetailBinding) object;
                // The cast value is never used; only fieldId 0 counts as a change.
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 1024L;
                }
                return true;
            }
            case 9: {
                ItemDetailBinding item = (ItemDetailBinding) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 512L;
                }
                return true;
            }
            case 8: {
                ItemDetailBinding item = (ItemDetailBinding) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 256L;
                }
                return true;
            }
            case 7: {
                ItemDetailBinding item = (ItemDetailBinding) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 128L;
                }
                return true;
            }
            case 6: {
                ItemDetailBinding item = (ItemDetailBinding) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }
                return true;
            }
            case 5: {
                ItemDetailBinding item = (ItemDetailBinding) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }
                return true;
            }
            case 4: {
                ItemDetailBinding item = (ItemDetailBinding) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
            }
            case 3: {
                ItemDetailBinding item = (ItemDetailBinding) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            }
            case 2: {
                ItemDetailBinding item = (ItemDetailBinding) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
            case 1: {
                ItemDetailBinding item = (ItemDetailBinding) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            case 0: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    /**
     * Forwards the owner to every row, so their observers follow the same lifecycle as this
     * binding's own loading observer.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.sevenElevenItem.setLifecycleOwner(lifecycleOwner);
        this.itoyokadoItem.setLifecycleOwner(lifecycleOwner);
        this.seibuSogoItem.setLifecycleOwner(lifecycleOwner);
        this.loftItem.setLifecycleOwner(lifecycleOwner);
        this.akachanHonpoItem.setLifecycleOwner(lifecycleOwner);
        this.dennysItem.setLifecycleOwner(lifecycleOwner);
        this.sevenNowItem.setLifecycleOwner(lifecycleOwner);
        this.sevenElevenRegiItem.setLifecycleOwner(lifecycleOwner);
        this.itoyokadoNetItem.setLifecycleOwner(lifecycleOwner);
        this.cyvilixItem.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Generic setter: only variable id 55, the same id announced in setViewModel, is accepted. The
     * value must be a GalveLixViewModel or null, or the cast throws ClassCastException. Any other
     * id returns false and leaves all state as it was.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (55 != variableId) {
            return false;
        } else {
            this.setViewModel((GalveLixViewModel) variable);
            return true;
        }
    }
    /**
     * Sets bit 11, whose value 2048 is in the 6145 mask, so the next pass rereads isLoading from
     * the new view model and moves the observer; the row texts are not rebound. Null is allowed
     * and makes loading false.
     */
    @Override
    public final void setViewModel(GalveLixViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2048L;
        }
        // Announces the change under id 55 before the pass is scheduled.
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }
}
