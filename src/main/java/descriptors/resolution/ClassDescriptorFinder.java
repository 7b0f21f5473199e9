/*
 * Lookup contract for class descriptors: fetch one by ClassId, list those in a package by FqName,
 * or test whether a package contains a given Name.
 */
package descriptors.resolution;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ClassDescriptorFinder {
    ClassDescriptor findClass(ClassId classId);

    Collection<ClassDescriptor> getClassesInPackage(FqName fqName);

    boolean containsClass(FqName fqName, Name name);
}
