package app.typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

/**
 * Represents a generic type {@code T}. Java doesn't yet provide a way to
 * represent generic types, so this class does. Forces clients to create a
 * subclass of this class which enables retrieval the type information even at
 * runtime.
 *
 * <p>For example, to create a type literal for {@code List<String>}, you can
 * create an empty anonymous inner class:
 *
 * <pre>{@code
 * TypeToken<List<String>> list = new TypeToken<List<String>>() {};
 * }</pre>
 *
 * <p>This syntax cannot be used with primitives like {@code int}, since {@code
 * int} is not a subtype of {@code Object}. Use the wrapper type instead:
 *
 * <pre>{@code new TypeToken<Integer>() {}}</pre>
 *
 * <p>This class is thread-safe.
 */
public class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;
    public final int hash;

    /**
     * Constructs a new type token for the given type.
     *
     * @param type Type
     */
    public TypeToken(Type type) {
        // The canonical form is stored, so equals, the cached hash and toString all work on the
        // same representation of the type.
        this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
        //noinspection unchecked
        rawType = (Class<? super T>)$Gson$Types.getRawType(this.type);
        hash = this.type.hashCode();
    }

    /**
     * Constructs a new type token inferring {@code T} from the type argument of the direct
     * superclass.
     */
    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        // Not parameterized when created as a raw new TypeToken() {}, when a shrinker removed the
        // generic signature, or when extending a subclass that has no type argument.
        if (!(superclass instanceof ParameterizedType)) {
            if (superclass == TypeToken.class) {
                throw new IllegalStateException(
                    "TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code"
                        + " shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
            }
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }

        ParameterizedType parameterized = (ParameterizedType)superclass;
        // Rejects anonymous subclasses of a generic TypeToken subclass, whose first type argument
        // would belong to that subclass rather than to TypeToken.
        if (parameterized.getRawType() != TypeToken.class) {
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
        // Index 0 is always present because TypeToken declares exactly one type parameter.
        type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
        //noinspection unchecked
        rawType = (Class<? super T>)$Gson$Types.getRawType(type);
        hash = type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Tokens are equal when their types are equal, whichever subclass or constructor produced
        // them.
        return o instanceof TypeToken<?>
            && $Gson$Types.equals(type, ((TypeToken<?>)o).type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
