package kl;

/**
 * AspectJ's runtime Factory (org.aspectj.runtime.reflect.Factory) as Analytics2's woven static
 * block uses it: the class loader it looks types up in, a count of the join points made, and the
 * lookup of a type by name. A name that can't be found gives ClassNotFoundException.class, as
 * AspectJ's own lookup does.
 */
public final class b_2 {
    public final ClassLoader a = b_2.class.getClassLoader();
    public int b;

    public static Class a(String name, ClassLoader loader) {
        if ("void".equals(name)) {
            return void.class;
        }
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return ClassNotFoundException.class;
        }
    }
}
