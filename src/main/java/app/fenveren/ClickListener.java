/*
 * One click listener shared by two screens, which picks its behaviour from the type code given at
 * construction. Type 0 treats the target as the QR code reader fragment and opens its contact
 * dialog. Every other value treats the target as a carousel view holder, tracks its banner and
 * then passes the banner to the holder's callback. The target is cast to match the type, so a
 * mismatched pair fails with a ClassCastException at click time.
 */
package app.fenveren;

import android.view.View;

import app.enums.Intrinsics;
import app.welnolor.WelnoLorCarouselAdapter;

import jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenQrCodeReader.ZalneFenQrCodeReaderFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.WelnoLorKarteDeliver;

import tracking.BuilderParams;

public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            default: {
                final WelnoLorCarouselAdapter.CarouselViewHolder carouselViewHolder = (WelnoLorCarouselAdapter.CarouselViewHolder) target;
                final int default_INDEX = WelnoLorCarouselAdapter.CarouselViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(carouselViewHolder, "this$0");
                final WelnoLorKarteDeliver bannerDeliver = carouselViewHolder.bannerDeliver;
                // A holder with no banner bound ignores the click. Otherwise tracking runs before
                // the callback.
                if (bannerDeliver == null) {
                    return;
                }
                BuilderParams.track(ih.p_2.b(bannerDeliver.getUrl().getVariable()));
                carouselViewHolder.onClick.invoke(bannerDeliver);
                return;
            }
            case 0:
                final ZalneFenQrCodeReaderFragment zalneFenQrCodeReaderFragment = (ZalneFenQrCodeReaderFragment) target;
                final int initMarker = ZalneFenQrCodeReaderFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(zalneFenQrCodeReaderFragment, "this$0");
                zalneFenQrCodeReaderFragment.showContactDialog();
        }
    }
}
