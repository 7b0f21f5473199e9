package app.presenter.common;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * KoinからContextを取得するクラス
 *
 * コンポーネントがスコープを持つ場合はそのスコープから, 持たない場合はKoinから取得します.
 *
 * @property component Koinのコンポーネント
 */
public final class KoinContextLoader extends vh.k_2 implements Function0 {

    public final xl.a_2 component;

    /**
     * コンストラクタ
     *
     * @param component Koinのコンポーネント
     */
    public KoinContextLoader(xl.a_2 component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        xl.a_2 koinComponent = this.component;
        // Components that are also xl.b_2 resolve from the scope their a() returns. All others
        // resolve from getKoin().a.d.
        xl.b_2 scopeandprovider = koinComponent instanceof xl.b_2 ? (xl.b_2) koinComponent : null;
        // The lookup is by the Context class, with both extra arguments null. The result is
        // returned as Object.
        return (scopeandprovider != null ? scopeandprovider.a() : koinComponent.getKoin().a.d)
                .a(vh.x_2.a(Context.class), null, null);
    }
}
