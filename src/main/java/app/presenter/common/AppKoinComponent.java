package app.presenter.common;

import android.content.Context;
import app.imagepicker.ImagePicker;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Koinから取得したContextで画像ピッカーを生成するKoinコンポーネント
 *
 * @property contextLazy Koinから遅延取得するContext
 * @property imagePicker 取得したContextで生成した画像ピッカー
 */
public final class AppKoinComponent implements KoinComponent {

    /**
     * The Context is looked up by ContextLookup on the first getValue().
     */
    public final hh.f_2 contextLazy = hh.g_2.a(1, new ContextLookup(this));
    public final ImagePicker imagePicker;

    /**
     * コンストラクタ
     *
     * Koinから取得したContextでビルダーを作成し, 画像ピッカーを生成します.
     */
    public AppKoinComponent() {
        // Reading contextLazy here forces the lookup during construction. Koin must already be
        // able to supply a Context when this object is created.
        this.imagePicker = new ImagePicker((Context) this.contextLazy.getValue(), false);
    }

    /**
     * Koinのインスタンスを取得
     *
     * @return Koinのインスタンス
     */
    @Override
    public final Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
