package app.presenter.common;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinComponent;

/**
 * KoinからContextを取得するクラス
 *
 * コンポーネントがスコープを持つ場合はそのスコープから, 持たない場合はKoinから取得します.
 *
 * @property component Koinのコンポーネント
 */
public final class KoinContextLoader extends vh.k_2 implements Function0 {

    public final KoinComponent component;

    /**
     * コンストラクタ
     *
     * @param component Koinのコンポーネント
     */
    public KoinContextLoader(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.component;
        // Components that are also xl.b_2 resolve from the scope their a() returns. All others
        // resolve from getKoin().a.d.
        KoinScopeComponent scopeandprovider = koinComponent instanceof KoinScopeComponent ? (KoinScopeComponent) koinComponent : null;
        // The lookup is by the Context class, with both extra arguments null. The result is
        // returned as Object.
        return (scopeandprovider != null ? scopeandprovider.getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(vh.x_2.a(Context.class), null, null);
    }
}
