/*
 * Builds a new object on every get() call from four providers. The meaning of each provider
 * depends on kind, so the first slot is a context provider for kind 0 but a session-state provider
 * otherwise.
 */
package app.support2;

import android.content.Context;

import inject.Provider;
import presentation.Presenter;

/**
 * The kind selects what get() builds: 0 builds a SolreRioTopViewModel, and any other value
 * builds a SessionManager.
 */
public final class ProviderFactory implements Provider {

    public final int kind;
    public final Provider contextProvider;
    public final Provider stateProvider;
    public final Provider listenerProvider;
    public final Provider extraProvider;

    public ProviderFactory(
            Provider contextProvider,
            Provider stateProvider,
            Provider listenerProvider,
            Provider extraProvider,
            int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
        this.listenerProvider = listenerProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Kind 0 requires contextProvider to be a ContextProvider because it calls
                // getContext() instead of get(). Any other provider type fails the cast.
                Context context = ((ContextProvider) contextProvider).getContext();
                return new SolreRioTopViewModel(
                        context,
                        (CoroutineScope) stateProvider.get(),
                        (AssetPackManager) listenerProvider.get(),
                        (ViewHighlighter) extraProvider.get());
            default:
                // Other kinds read the four slots as session state, scope, store and presenter.
                // AssetPackComponent builds kind 1 with b10, b3, b17 and b5 in those slots.
                SessionState sessionState = (SessionState) contextProvider.get();
                CoroutineScope scope = (CoroutineScope) stateProvider.get();
                SessionStore store = (SessionStore) listenerProvider.get();
                Presenter presenter = (Presenter) extraProvider.get();
                return new SessionManager(sessionState, scope, store, presenter);
        }
    }
}
