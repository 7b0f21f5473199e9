/*
 * Sets the mile-point icon on an image view, picking the enabled or disabled drawable from the
 * flag and resolving it through a_2.a with the view's own context.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanTop;

import android.annotation.SuppressLint;

import androidx.appcompat.widget.AppCompatImageView;

import f.a_2;

import jp.co.obvotra.appMysevenbank.R;

import app.enums.i_2;

public final class TeldaVanTopViewsKt {
    @SuppressLint({"ClickableViewAccessibility"})
    public static final void bindMilePointIcon(AppCompatImageView appCompatImageView, boolean isEnabled) {
        i_2.f(appCompatImageView, "<this>");
        appCompatImageView.setImageDrawable(a_2.a(appCompatImageView.getContext(), isEnabled ? R.drawable.ic_seven_id_mile_point_enable : R.drawable.ic_seven_id_mile_point_disable));
    }
}
