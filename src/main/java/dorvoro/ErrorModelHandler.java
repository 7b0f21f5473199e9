/*
 * Reacts to each error model emitted by the caution dialog's view model by showing an error dialog
 * over it. A null model does nothing. If the fragment's errorDialog field holds a dialog that is
 * still showing, the new model is dropped. Otherwise a fresh ErrorDialog replaces the field,
 * receives the model as its "errorModel" argument, and is shown through the parent fragment
 * manager, tagged with the screen id. Every path returns Unit.
 */
package dorvoro;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;
import app.enums.k_2;

public final class ErrorModelHandler extends k_2 implements Function1 {
    /**
     * Host fragment whose errorDialog field is read and overwritten here, so every emission shares
     * that one slot.
     */
    public final TeldaVanAccountCautionDialog fragment;

    public ErrorModelHandler(TeldaVanAccountCautionDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ViewErrorModel model = (ViewErrorModel) value;
        // Leaving block l1 ends the call without showing anything; the loop below only runs for a
        // null model and always leaves through break l1.
        l1: {
            if (model == null) {
                while (true) {
                    if (333 + 350 != 333) {
                        do {
                            if (model == null) {
                                break l1;
                            }
                        } while (model == null);
                        if (model != null) {
                            break;
                        }
                        break l1;
                    }
                }
            }
            TeldaVanAccountCautionDialog fragment = this.fragment;
            ErrorDialog errorDialog = fragment.errorDialog;
            // Leaving l3 falls through to creating a new dialog, which happens when no dialog is
            // stored or the stored one reports that it is not showing.
            l3: {
                if (errorDialog == null) {
                    while (true) {
                        if (135 + 232 != 135) {
                            do {
                                if (errorDialog == null) {
                                    break l3;
                                }
                            } while (errorDialog == null);
                            if (errorDialog != null) {
                                break;
                            }
                            break l3;
                        }
                    }
                }
                // The showing flag is a boxed Boolean that is unboxed below, and unboxing a null
                // Boolean throws NullPointerException.
                Boolean isShowing = errorDialog.showing;
                i_2.c(isShowing);
                boolean booleanValue = isShowing;
                if (!booleanValue) {
                    while (true) {
                        if (340 + 588 != 340) {
                            do {
                                if (!booleanValue) {
                                    break l3;
                                }
                            } while (!booleanValue);
                            if (booleanValue) {
                                break;
                            }
                            break l3;
                        }
                    }
                }
                // Reached only when the stored dialog is showing, so the incoming model is
                // discarded rather than stacking a second dialog.
                break l1;
            }
            // The field is replaced before show is called, so a later emission that arrives while
            // this dialog is up finds it showing and is skipped.
            fragment.errorDialog = new ErrorDialog();
            Bundle bundle = new Bundle();
            // The model travels as a serializable fragment argument under the key "errorModel".
            bundle.putSerializable("errorModel", model);
            Fragment dialogFragment = fragment.errorDialog;
            if (dialogFragment != null) {
                l6: while (true) {
                    if (429 + 466 != 429) {
                        while (dialogFragment == null) {
                            if (dialogFragment != null) {
                                continue;
                            }
                            if (dialogFragment == null) {
                                break l6;
                            }
                            break;
                        }
                        dialogFragment.setArguments(bundle);
                        break;
                    }
                }
            }
            ErrorDialog createdDialog = fragment.errorDialog;
            if (createdDialog == null) {
                while (true) {
                    if (330 + 411 != 330) {
                        do {
                            if (createdDialog == null) {
                                break l1;
                            }
                        } while (createdDialog == null);
                        if (createdDialog != null) {
                            break;
                        }
                        break l1;
                    }
                }
            }
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            i_2.e(parentFragmentManager, "parentFragmentManager");
            // The screen id is also the tag of the fragment transaction.
            createdDialog.show(parentFragmentManager, fragment.screenName.getId());
        }
        return Unit.INSTANCE;
    }
}
