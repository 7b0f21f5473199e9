/*
 * Tells ListAdapter how to compare ActivationContents. Both checks use reference equality, so an
 * item counts as the same, and as unchanged, only when it is the very same object. Two equal but
 * distinct objects are handled by DiffUtil as a removal plus an insertion rather than an in-place
 * update.
 */
package app.home;

import androidx.recyclerview.widget.DiffUtil;

import jp.co.obvotra.appMysevenbank.enums.ActivationContents;

import app.enums.i_2;

public final class ActivationContentsDiff extends DiffUtil.ItemCallback {
    public static final ActivationContentsDiff INSTANCE = new ActivationContentsDiff();

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ActivationContents activationContents = (ActivationContents) oldObject;
        ActivationContents activationContents2 = (ActivationContents) newObject;
        i_2.f(activationContents, "oldItem");
        i_2.f(activationContents2, "newItem");
        return activationContents == activationContents2;
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        ActivationContents activationContents = (ActivationContents) oldObject;
        ActivationContents activationContents2 = (ActivationContents) newObject;
        i_2.f(activationContents, "oldItem");
        i_2.f(activationContents2, "newItem");
        return activationContents == activationContents2;
    }
}
