/*
 * A one-argument Kotlin function that passes each value through JsonUtils.wrap and appends the
 * result to one fixed JSONArray. JsonUtils.wrap hands it to forEachItem to deep-copy an array item
 * by item.
 */
package app.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;

public final class JsonArrayAppender extends Lambda implements Function1 {
  public JsonArrayAppender(JSONArray array){
    super(1);

    this.targetArray = array;
  }

  @Override
  public final Object invoke(Object value){
    Intrinsics.checkNotNullParameter(value, "value");

    Object wrapped = JsonUtils.wrap(value);

    // The loop is entered only for a null wrapped value, and it always returns without appending.
    // For example, 450 becomes 1, continue adds 572 to give 573, and the default branch returns.
    if(wrapped == null)
      loop0:for(int state = 450; state < 1023; state+= 572)
        switch(state){
          default:
            if(wrapped == null)
              return Unit.INSTANCE;
          case 450:{
              state -= 449;

              if(state != 1)
                break;
            }

            if(wrapped == null)
              continue loop0;
          case 451:
            if(wrapped != null)
              break loop0;
            else
              return Unit.INSTANCE;
        }

    // Only non-null wrapped values reach this put.
    this.targetArray.put(wrapped);

    return Unit.INSTANCE;
  }

  // -- Fields -------------------------------------------------------------- //

  public final JSONArray targetArray;
}
