package app.epoxy.models;

import android.view.View;
import android.widget.CompoundButton;

import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;

/**
 * Chained setters for an other-menu row with a switch, each returning the builder.
 */
public interface OtherMenuItemWithSwitchModelBuilder {
    OtherMenuItemWithSwitchModelBuilder item(OtherMenuDetail item);
    OtherMenuItemWithSwitchModelBuilder checkedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener);
    OtherMenuItemWithSwitchModelBuilder touchListener(View.OnTouchListener touchListener);
}
