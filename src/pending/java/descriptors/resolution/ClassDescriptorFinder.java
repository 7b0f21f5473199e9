package descriptors.resolution;

import java.util.Collection;

import kj.b_2;

import kj.c_2;

import kj.f_2;

import li.e_2;

/**
 * Looks up class descriptors by class id, by package, or by name within a package.
 */
public interface ClassDescriptorFinder {
    e_2 findClass(b_2 classId);

    Collection<e_2> getClassesInPackage(c_2 fqName);

    boolean containsClass(c_2 fqName, f_2 name);
}
