/*
 * Navigates the fragment's nav controller to a screen chosen by the account-opening status passed
 * to invoke. WhenMappings turns the status into a small case number, indexed by the status
 * ordinal, and each number selects one destination. invoke then returns Unit.INSTANCE as its
 * Function1 result.
 */
package app.talneVan;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.talneVan.TalneVanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 口座開設のステータスにより画面遷移を定義する
 */
public final class AccountOpeningStatusHandler extends Lambda implements Function1 {
    public final TalneVanFragment fragment;

    public AccountOpeningStatusHandler(TalneVanFragment talneVanFragment) {
        super(1);
        this.fragment = talneVanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountOpeningStatus accountOpeningStatus = (AccountOpeningStatus) obj;
        // A null status gives -1, and a status with no entry in the table reads the default 0;
        // both reach the onBoarding branch. For example, REJECTED maps to 2 and opens
        // rejectedFragment.
        int i = accountOpeningStatus == null ? -1 : WhenMappings.$EnumSwitchMapping$0[accountOpeningStatus.ordinal()];
        if (i == 1) {
            this.fragment.getNavController().navigate(R.id.applyingFragment, null, null);
        } else if (i == 2) {
            this.fragment.getNavController().navigate(R.id.rejectedFragment, null, null);
        } else if (i == 3) {
            this.fragment.getNavController().navigate(R.id.completedFragment, null, null);
        } else if (i != 4) {
            this.fragment.getNavController().navigate(R.id.onBoardingFragment, null, null);
        } else {
            this.fragment.getNavController().navigate(R.id.unformattedFragment, null, null);
        }
        return Unit.INSTANCE;
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[AccountOpeningStatus.values().length];
            // Each assignment is guarded on its own, so a constant absent at runtime leaves its
            // slot at 0 while the other cases still map.
            try {
                mapping[AccountOpeningStatus.APPLYING.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountOpeningStatus.REJECTED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountOpeningStatus.COMPLETED.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountOpeningStatus.UNFORMATTED.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
