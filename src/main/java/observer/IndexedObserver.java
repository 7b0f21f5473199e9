package observer;

import androidx.lifecycle.Observer;

import app.databinding.ProgressStatusBinding;

import jp.co.obvotra.appMysevenbank.presenter.jalriDex.companyCodeInput.CompanyCodeInputFragment;

/**
 * The smartphone-ATM company code screen's code observer (kind 6): the fetched company code is the
 * message its layout shows. Emissions arrive only while the view binding is set.
 */
public final class IndexedObserver implements Observer<Object> {
    public final Object fragment;
    public final int kind;

    public IndexedObserver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        ProgressStatusBinding binding = ((CompanyCodeInputFragment) fragment).binding;
        binding.setMessage((String) value);
    }
}
