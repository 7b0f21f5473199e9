/*
 * Lazy initializer for the details view model's defaultCondition delegate. It returns a new search
 * condition with no start or end date, titled with the same all-periods string resource that the
 * search screen's first preset uses.
 */
package dormeBex;

import jp.co.obvotra.appMysevenbank.presenter.entity.DormeBexDetailsSearchCondition;

import app.enums.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultConditionProvider extends Lambda implements Function0 {
    public static final DefaultConditionProvider INSTANCE = new DefaultConditionProvider();

    public DefaultConditionProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DormeBexDetailsSearchCondition(null, null, jp.co.obvotra.appMysevenbank.R.string.past_ordinary_deposit_details_search_condition_all);
    }
}
