package jp.co.obvotra.appMysevenbank;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.TeldaVanTopBinding2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen's binding comes from its layout through the app's mapper, its included cards through the mapper too. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void inflatesTheSevenIdTopWithItsIncludedCards() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.seven_id_top_fragment, null, false);

        TeldaVanTopBinding2 top = (TeldaVanTopBinding2) binding;
        assertNotNull(top.cardInclude);
        assertNotNull(top.listInclude);
        assertSame(top, DataBindingUtil.getBinding(top.getRoot()));
        // mapBindings found the views by their layout/..._0 and binding_N tags, which the binding clears.
        assertNull(top.getRoot().getTag());
        assertNull(top.titleText.getTag());
    }
}
