/*
 * Gson type token that captures the generic type Map<String, ? extends Object> at runtime.
 */
package app.maptoken;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class MapTypeToken extends TypeToken<Map<String, ? extends Object>> {
}
