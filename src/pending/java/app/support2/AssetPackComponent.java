/*
 * Wires the asset pack object graph by wrapping factories in CachedProvider.of and passing earlier
 * providers into later factories. Two DeferredProviders, providerB and providerC, are handed to
 * factories before their targets exist, which lets the graph contain cycles. Each deferred
 * provider has its delegate assigned exactly once further down. packService is the last provider
 * built and the only product kept besides the context and the two deferred providers.
 */
package app.support2;

import inject.CachedProvider;
import inject.DeferredProvider;
import inject.Provider;

public final class AssetPackComponent {

    public final ContextProvider context;
    public final DeferredProvider providerB;
    public final DeferredProvider providerC;
    public final Provider packService;

    /**
     * Order matters here: a provider can only be passed to factories built after it, except
     * through providerB and providerC.
     */
    public AssetPackComponent(AppModule module) {
        context = new ContextProvider(module);
        Provider b2 = CachedProvider.of(new KindFactory(context, 1));
        Provider b3 = CachedProvider.of(new ServiceFactory(context, b2, 0));
        Provider b4 = CachedProvider.of(app.reflection.KoinAccess.provider);
        Provider b5 = CachedProvider.of(modules.FormatCodes.presenterProvider);
        Provider b6 = CachedProvider.of(new SignOutCoroutine(b3, b2, b5, 1));
        Provider b7 = CachedProvider.of(new SignOutCoroutine(context, b4, b6, 0));

        Provider b8 = CachedProvider.of(new VariantFactory(context, 1));
        // b10, b11, b14, b15, b16, b19 and b22 receive providerB while its delegate is still
        // unset. Its delegate is later set to the BindingFactory provider.
        this.providerB = new DeferredProvider();
        Provider b9 = CachedProvider.of(livedata.LiveDataFactory.provider);
        Provider b10 = CachedProvider.of(new sessionstate.SessionStateFactory(b3, this.providerB, b4, b9));
        this.providerC = new DeferredProvider();
        Provider b11 = CachedProvider.of(
                new wiring.ComponentFactory(b3, this.providerB, this.providerC, b4, b6, 2));
        Provider b12 = CachedProvider.of(new KindFactory(b3, 2));
        Provider b13 = CachedProvider.of(new VariantFactory(b3, 0));
        Provider b14 = CachedProvider.of(new UpdaterFactory(
                b3, providerB, b10, b9, b4, b5, b6));
        Provider b15 = CachedProvider.of(new ServiceFactory(b3, providerB, 1));
        Provider b16 = CachedProvider.of(new CleanerFactory(b3, providerB, b10, b9, b4));
        Provider b17 = CachedProvider.of(new KindFactory(providerB, 0));
        Provider b18 = CachedProvider.of(new ProviderFactory(b10, b3, b17, b5, 1));
        Provider b19 = CachedProvider.of(
                new DispatcherFactory(b10, providerB, b11, b12, b13, b14, b15, b16, b18));

        Provider b20 = CachedProvider.of(modules.FormatCodes.configProvider);
        Provider b21 = CachedProvider.of(defaults.Defaults.provider);
        Provider b22 = CachedProvider.of(new StoreFactory(
                context, b10, b19, providerB, b4, b20, b9, b21, b6));
        // The delegate must still be unset. Assigning it a second time throws
        // IllegalStateException instead of replacing it.
        Provider d = providerC.delegate;
        if (d != null) {
            throw new IllegalStateException();
        }
        // providerC now targets the StoreFactory provider, which b11 received earlier through
        // providerC. StoreFactory itself depends on b19 and providerB, so this closes a cycle.
        providerC.delegate = b22;
        Provider b23 = CachedProvider.of(
                new RegistryFactory(b8, providerC, b4, context, b2, b9, b6));

        Provider b24 = CachedProvider.of(
                new binding.BindingFactory(context, b7, b23));
        Provider e2 = providerB.delegate;
        if (e2 != null) {
            throw new IllegalStateException();
        }
        // Setting providerB last is possible because BindingFactory needs only the context, b7 and
        // b23, none of which require providerB to be resolved.
        providerB.delegate = b24;
        Provider b25 = CachedProvider.of(new KindFactory(context, 3));
        Provider b26 = CachedProvider.of(new AssetPackManagerFactory(
                b3, providerB, providerC, b25, b10, b4, b20, b9, b5, b6));
        CachedProvider.of(
                new ServiceFactory(b26, context, 2));
        Provider b28 = CachedProvider.of(new callbacks.SharedCallback(context));
        // ProviderFactory with kind 0, so get() builds a SolreRioTopViewModel from the context,
        // b3, b26 and b28.
        packService = CachedProvider.of(new ProviderFactory(context, b3, b26, b28, 0));
    }
}
