/*
 * A two-argument Kotlin function that passes each value through JsonUtils.wrap and stores the
 * result under its key in one fixed JSONObject. JsonUtils.wrap hands it to forEachEntry to
 * deep-copy an object entry by entry. Values that wrap to null are not stored.
 */
package app.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class JsonObjectPutter extends Lambda implements Function2 {
  public JsonObjectPutter(JSONObject object){
    super(2);

    this.targetObject = object;
  }

  @Override
  public final Object invoke(Object key, Object value){
    try {
      // A key that is not a String fails here with ClassCastException, which the catch rethrows
      // unchanged.
      String keyString = ( String )key;

      Intrinsics.checkNotNullParameter(keyString, "key");

      Object wrapped = JsonUtils.wrap(value);

      // Only a null wrapped value enters this loop, and it always returns without a put. For
      // example, 196 becomes 1, continue adds 239 to give 240, and the default branch returns.
      if(wrapped == null)
        loop0:for(int state = 196; state < 871; state+= 239)
          switch(state){
            default:
              if(wrapped == null)
                return Unit.INSTANCE;
            case 196:{
                state -= 195;

                if(state != 1)
                  break;
              }

              if(wrapped == null)
                continue loop0;
            case 197:
              if(wrapped != null)
                break loop0;
              else
                return Unit.INSTANCE;
          }

      this.targetObject.put(keyString, wrapped);

      return Unit.INSTANCE;
    } catch (Throwable e) {
      // JSONObject.put declares the checked JSONException, and invoke cannot declare it, so
      // sneakyThrow lets it escape unwrapped.
      throw sneakyThrow(e);
    }
  }

  /** Rethrows {@code thrown} without declaring its checked type. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // -- Fields -------------------------------------------------------------- //

  public final JSONObject targetObject;
}
