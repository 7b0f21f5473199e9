package app.maptoken;

import java.util.Map;

import app.typetoken.TypeHolder;

/**
 * Carries Map<String, ? extends Object> as its supertype's argument. It adds no members.
 */
public final class MapTypeToken extends TypeHolder<Map<String, ? extends Object>> {
}
