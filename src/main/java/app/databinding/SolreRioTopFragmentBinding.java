/*
 * Binds the top screen to a SolreRioTopViewModel: a progress bar and four included section layouts
 * show or hide according to the view model's loading, quit-status, offline and detail LiveData.
 * Each LiveData is observed under its own local field id. onFieldChange turns a change into a
 * dirty bit, while setViewModel and invalidateAll set their own bits. executeBindings takes the
 * bits once, re-reads only the affected LiveData, toggles the views, and then runs the pending
 * updates of the four included bindings. The view model, lifecycle owner, invalidation and
 * pending-binding checks are all passed down to those included bindings as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;
import solrerio.QuitStatusPredicate;
import solrerio.SolreRioTopViewModel;

public final class SolreRioTopFragmentBinding extends NestedScrollBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 2 loading, 4 quit status, 8 offline, 128 detail, 256 view model replaced, 512
     * full refresh. Bits 1, 16, 32 and 64 belong to the included bindings. The field starts with
     * every bit set until invalidateAll replaces it with 512.
     */
    public long mDirtyFlags = -1L;

    public SolreRioTopFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, using INCLUDES for the included layouts and sViewsWithIds
        // for views that have ids but no expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, sViewsWithIds));
    }

    private SolreRioTopFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SolreRioTopCloseViewBinding)bindings[5], (MissionLayoutBinding)bindings[4], (MultiViewBinding)bindings[3],
                (TextBinding2)bindings[6],
                (AppCompatImageView)bindings[9],
                (ProgressBar)bindings[2],
                (NestedScrollView)bindings[10]);
        // Registering the four included bindings as contained ties their rebinds to this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.toolbarSection);
        setContainedBinding(this.listSection);
        setContainedBinding(this.footerSection);

        ((ConstraintLayout)bindings[0]).setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SolreRioTopViewModel viewModel = this.mViewModel;
        boolean viewModelOffline = false;
        boolean viewModelDetailIsBeforeEstablished = false;
        boolean viewModelLoading = false;
        boolean viewModelDetailIsEstablished = false;
        boolean viewModelQuit = false;
        // 910 combines bits 2, 4, 8, 128, 256 and 512, which are all the causes that need some
        // LiveData value read again.
        if ((dirtyFlags & 910L) != 0L) {
            // 770 is 512|256|2, so loading is re-read on its own change, on a new view model or on
            // a full refresh. The 772, 776 and 896 masks do the same for quit status, offline and
            // detail.
            if ((dirtyFlags & 770L) != 0L) {
                LiveData viewModelLoadingData;
                if (viewModel != null) {
                    viewModelLoadingData = viewModel.loading;
                } else {
                    viewModelLoadingData = null;
                }

                this.updateLiveDataRegistration(1, viewModelLoadingData);
                Boolean viewModelLoadingValue = null;
                if (viewModelLoadingData != null) {
                    viewModelLoadingValue = (Boolean)viewModelLoadingData.getValue();
                }

                // safeUnbox turns a null Boolean (no value yet) into false, so the progress bar
                // stays hidden until loading reports true.
                viewModelLoading = safeUnbox(viewModelLoadingValue);
            }

            if ((dirtyFlags & 772L) != 0L) {
                LiveData viewModelQuitData;
                if (viewModel != null) {
                    // The quit flag is a LiveData built from getStatus() with
                    // QuitStatusPredicate.instance. Whatever this call returns is what id 2
                    // observes from then on.
                    viewModelQuitData = androidx.lifecycle.v0_2.b(viewModel.getStatus(), QuitStatusPredicate.instance);
                } else {
                    viewModelQuitData = null;
                }

                this.updateLiveDataRegistration(2, viewModelQuitData);
                Boolean viewModelQuitValue = null;
                if (viewModelQuitData != null) {
                    viewModelQuitValue = (Boolean)viewModelQuitData.getValue();
                }

                viewModelQuit = safeUnbox(viewModelQuitValue);
            }

            if ((dirtyFlags & 776L) != 0L) {
                LiveData viewModelOfflineData;
                if (viewModel != null) {
                    viewModelOfflineData = viewModel.getOffline();
                } else {
                    viewModelOfflineData = null;
                }

                this.updateLiveDataRegistration(3, viewModelOfflineData);
                Boolean viewModelOfflineValue = null;
                if (viewModelOfflineData != null) {
                    viewModelOfflineValue = (Boolean)viewModelOfflineData.getValue();
                }

                viewModelOffline = safeUnbox(viewModelOfflineValue);
            }

            if ((dirtyFlags & 896L) != 0L) {
                LiveData<SolreRioTopDetail> viewModelDetail;
                if (viewModel != null) {
                    viewModelDetail = viewModel.detail;
                } else {
                    viewModelDetail = null;
                }

                this.updateLiveDataRegistration(7, viewModelDetail);
                SolreRioTopDetail viewModelDetailValue = null;
                if (viewModelDetail != null) {
                    viewModelDetailValue = viewModelDetail.getValue();
                }

                // With no detail value, both flags stay false, which hides both the established
                // and the not-yet-established sections.
                if (viewModelDetailValue != null) {
                    viewModelDetailIsEstablished = viewModelDetailValue.isEstablished();
                    viewModelDetailIsBeforeEstablished = viewModelDetailValue.isBeforeEstablished();
                }
            }
        }

        // 768 is 512|256, so the included bindings receive the view model again only when it is
        // replaced or on a full refresh. LiveData changes alone do not resend it.
        if ((dirtyFlags & 768L) != 0L) {
            this.header.setModel(viewModel);
            this.toolbarSection.setDetailModel(viewModel);
            this.listSection.setViewModel(viewModel);
            this.footerSection.setViewModel(viewModel);
        }

        if ((dirtyFlags & 772L) != 0L) {
            ViewExtensionsKt.setVisibleIf(this.header.getRoot(), viewModelQuit);
        }

        if ((dirtyFlags & 896L) != 0L) {
            // Example: a detail where isEstablished is true and isBeforeEstablished is false shows
            // toolbarSection and hides listSection.
            ViewExtensionsKt.setVisibleIf(this.toolbarSection.getRoot(), viewModelDetailIsEstablished);
            ViewExtensionsKt.setVisibleIf(this.listSection.getRoot(), viewModelDetailIsBeforeEstablished);
        }

        if ((dirtyFlags & 776L) != 0L) {
            ViewExtensionsKt.setVisibleIf(this.footerSection.getRoot(), viewModelOffline);
        }

        if ((dirtyFlags & 770L) != 0L) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, viewModelLoading);
        }

        // Runs the included bindings' pending updates in this same pass, after they have received
        // the view model above.
        executeBindingsOn(this.listSection);
        executeBindingsOn(this.toolbarSection);
        executeBindingsOn(this.header);
        executeBindingsOn(this.footerSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in any included binding also counts, so the screen reports pending bindings
        // until all four are bound.
        if (this.listSection.hasPendingBindings()) {
            return true;
        } else if (this.toolbarSection.hasPendingBindings()) {
            return true;
        } else if (this.header.hasPendingBindings()) {
            return true;
        } else {
            return this.footerSection.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 512 alone is enough, because every mask in executeBindings contains it. The
            // included bindings are invalidated too, so the whole tree refreshes.
            this.mDirtyFlags = 512L;
        }

        this.listSection.invalidateAll();
        this.toolbarSection.invalidateAll();
        this.header.invalidateAll();
        this.footerSection.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1, 2, 3 and 7 are the LiveData registered in executeBindings. Ids 0, 4, 5 and
        // 6 are cast to the included binding types. In every case, only fieldId 0 sets a bit and
        // returns true.
        switch(localFieldId) {
            case 0:
                TextBinding2 changedFooterSection = (TextBinding2)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            case 1:
                androidx.lifecycle.LiveData changedLoading = (androidx.lifecycle.LiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            case 2:
                LiveData changedQuit = (LiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            case 3:
                androidx.lifecycle.LiveData changedOffline = (androidx.lifecycle.LiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            case 4:
                MissionLayoutBinding changedToolbarSection = (MissionLayoutBinding)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 16L;
                    }
                    return true;
                }
                break;
            case 5:
                SolreRioTopCloseViewBinding changedHeader = (SolreRioTopCloseViewBinding)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 32L;
                    }
                    return true;
                }
                break;
            case 6:
                MultiViewBinding changedListSection = (MultiViewBinding)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 64L;
                    }
                    return true;
                }
                break;
            case 7:
                LiveData changedDetail = (LiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 128L;
                    }
                    return true;
                }
                break;
            default:
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Data binding observes LiveData only once a lifecycle owner is set, so the owner is
        // forwarded to each included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.listSection.setLifecycleOwner(lifecycleOwner);
        this.toolbarSection.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.footerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 55 is the binding variable id of the view model
        if (55 != variableId) {
            return false;
        }

        this.setViewModel((SolreRioTopViewModel)variable);
        return true;
    }

    @Override
    public final void setViewModel(SolreRioTopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 256 makes the next pass re-read all four LiveData from the new view model and
            // hand the model to the included bindings.
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(11);
        // Slot 1, the inner ConstraintLayout, holds four included layouts at slots 3 to 6: slot 3
        // is the not-established view (listSection), 4 the established view (toolbarSection), 5
        // the close view (header) and 6 the offline view (footerSection).
        includes.setIncludes(1, new String[]{"stock_invest_top_no_established_view", "stock_invest_top_established_view", "stock_invest_top_close_view", "stock_invest_top_offline_view"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.stock_invest_top_no_established_view, R.layout.stock_invest_top_established_view, R.layout.stock_invest_top_close_view, R.layout.stock_invest_top_offline_view});
        INCLUDES = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 7 to 10. Slots 9 and 10 become
        // menuHelp and the scroll view passed to the superclass, while slots 7 and 8 are only
        // mapped.
        viewsWithIds.put(R.id.SolreRioTopHeader, 7);
        viewsWithIds.put(R.id.SolreRioTopBaasInformationTitle, 8);
        viewsWithIds.put(R.id.menuHelp, 9);
        viewsWithIds.put(R.id.solreRioScrollView, 10);
        sViewsWithIds = viewsWithIds;
    }
}
