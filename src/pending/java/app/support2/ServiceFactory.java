/*
 * A provider whose get builds one of three objects, chosen by the kind value fixed at
 * construction, from its two wrapped providers. How first and second are cast depends on kind, so
 * a mismatched pairing fails with ClassCastException when get runs.
 */
package app.support2;

import android.content.ComponentName;
import android.content.Context;

import app.util2.AppUtils;

public final class ServiceFactory implements y6.Provider {
   public final int kind;
   public final y6.Provider first;
   public final y6.Provider second;

   public ServiceFactory(y6.Provider first, y6.Provider second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get() {
      // kind selects which object this provider builds
      switch(kind) {
      // Kind 0: first must be a ContextModule and second must supply a PackServiceConfig; each
      // call builds a new PackService.
      case 0:
         ContextModule contextModule = (ContextModule)this.first;
         Context context = contextModule.getContext();
         Object config = this.second.get();
         return new PackService(context, (PackServiceConfig)config);
      case 1:
         Object service = this.first.get();
         // second is not called here but passed to y6.x_2.a, and the result goes to the client.
         y6.v_2 lazyDependency = y6.x_2.a(this.second);
         return new PackServiceClient((PackService)service, lazyDependency);
      // Any kind other than 0 or 1: first supplies the PackManager and second must be a
      // ContextModule. Both extraction service names are built from the app's own package and
      // passed to y6.p_2.a before the manager is returned.
      default:
         Object manager = this.first.get();
         ContextModule packageContextModule = (ContextModule)this.second;
         Context packageContext = packageContextModule.getContext();
         PackManager packManager = (PackManager)manager;
         ComponentName extractionService = new ComponentName(packageContext.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService");
         y6.p_2.a(packageContext.getPackageManager(), extractionService);
         ComponentName foregroundService = new ComponentName(packageContext.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService");
         y6.p_2.a(packageContext.getPackageManager(), foregroundService);
         AppUtils.requireNonNullProvided(packManager);
         return packManager;
      }
   }
}
