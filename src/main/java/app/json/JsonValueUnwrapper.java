/*
 * A shared, stateless one-argument function that forwards to JsonUtils.unwrap. JsonUtils.unwrap
 * passes it to mapToList so each JSONArray item is converted recursively.
 */
package app.json;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonValueUnwrapper extends Lambda<Object> implements Function1<Object,Object> {
  public static final JsonValueUnwrapper INSTANCE;

  static{
    INSTANCE = new JsonValueUnwrapper();
  }

  public JsonValueUnwrapper(){
    super(1);
  }

  @Override
  public final Object invoke(Object it){
    return JsonUtils.unwrap(it);
  }
}
