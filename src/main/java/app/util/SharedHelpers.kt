/*
 * Gathers unrelated helpers into the companion object of one class, and that class also acts as a
 * Firebase component factory, a Gson object constructor, a DFS neighbor source for value
 * parameters and a failure listener for two task libraries. Most helpers work on Kotlin reflection
 * descriptors and types: finding classes by FqName, collecting package fragments, copying type
 * parameters under a substitution, and wrapping types with enhancements. Others connect coroutine
 * results and flows (mapResult and unwrapResult convert between Result and completion states, and
 * collectCatching separates upstream failures from downstream ones), copy collections into arrays,
 * and handle strings, calendars, JSON, maps and connectivity. No helper writes to a companion
 * field, so calls may come in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.p_2
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import com.google.android.play.core.internal.ag
import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import okio.SegmentedByteString
import com.google.android.gms.tasks.OnFailureListener as FailureCallback
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.events.Subscriber
import jp.co.obvotra.appMysevenbank.R
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.gson.internal.ObjectConstructor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized as OptimizedPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import kotlin.reflect.jvm.internal.impl.utils.DFS
import java.io.Closeable
import java.util.Calendar
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import jp.co.obvotra.appMysevenbank.presenter.common.MaskedInputView
import jsonutil.JsonConverter
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CompletedWithCancellation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import logging.Logger
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import org.koin.core.module.Module
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import org.json.JSONObject
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt as DescriptorExtensions
import com.google.android.play.core.tasks.OnFailureListener
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * One class fills several callback roles, so a single instance can be passed wherever any of these
 * interfaces is expected; the companion holds three such instances.
 */
class SharedHelpers :
  ComponentFactory<Any>,
  ObjectConstructor<Any>,
  DFS.Neighbors<ValueParameterDescriptor>,
  OnFailureListener,
  FailureCallback {

  /**
   * Used as the edge function of a DFS walk: the neighbors of a value parameter are the parameters
   * it overrides, each mapped to its original descriptor, so the walk moves through unsubstituted
   * declarations.
   */
  override fun getNeighbors(current: ValueParameterDescriptor): Iterable<ValueParameterDescriptor> {
    val list = current.getOverriddenDescriptors()
    // Sizes the list exactly when the source is a Collection and otherwise starts with a capacity
    // of 10.
    val arrayList = ArrayList<ValueParameterDescriptor>(if (list is Collection<*>) list.size else 10)

    list.iterator().forEach { item ->
      arrayList.add(item.getOriginal())
    }

    return arrayList
  }

  /**
   * Each call pulls the FirebaseApp, Context and Subscriber from the container and asks
   * AnalyticsConnectorImpl.getInstance for the connector, so the three must be registered before
   * this factory runs.
   */
  override fun create(container: ComponentContainer): Any =
    AnalyticsConnectorImpl.getInstance(container.get(FirebaseApp::class.java), container.get(Context::class.java), container.get(Subscriber::class.java))

  /**
   * Each call returns a new, empty TreeMap, so keys later put into it must be mutually comparable.
   */
  override fun construct(): Any = TreeMap<Any, Any>()

  /**
   * Builds a message that ends with the exception's toString and passes it to e on the object that
   * ag returns for the "AssetPackManager" tag; nothing is rethrown.
   */
  override fun onFailure(e: Exception) {
    val message = "Could not sync active asset packs. $e"
    ag("AssetPackManager").e(message)
  }

  companion object {

    /**
     * A one-element attribute array holding R.attr.itemSpacing, in the shape used to read styled
     * attributes.
     */
    @JvmField
    val itemSpacingAttrs = intArrayOf(R.attr.itemSpacing)

    /**
     * Three separate instances exist; they hold no fields, so they behave the same.
     */
    @JvmField
    val instance = SharedHelpers()

    @JvmField
    val secondInstance = SharedHelpers()

    @JvmField
    val thirdInstance = SharedHelpers()

    /**
     * The zero-length array that toObjectArray returns for empty input; with no slots, callers
     * cannot change it through this reference.
     */
    @JvmField
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    /**
     * The attribute order matters to whoever reads styled attributes with this array: index 0 is
     * name, 1 is id, 2 is tag.
     */
    @JvmField
    val nameIdTagAttrs = intArrayOf(
      android.R.attr.name,
      android.R.attr.id,
      android.R.attr.tag
    )

    @JvmField
    val nameTagAttrs = intArrayOf(
      android.R.attr.name,
      android.R.attr.tag
    )

    /**
     * The final false is passed as the third argument of LazyJavaAnnotations for every owner.
     */
    @JvmStatic
    fun createLazyAnnotations(c: LazyJavaResolverContext, annotationsOwner: JavaAnnotationOwner): Annotations =
      LazyJavaAnnotations(c, annotationsOwner, false)

    @JvmStatic
    fun findClassDescriptor(module: ModuleDescriptor, fqName: FqName, lookupLocation: LookupLocation): ClassDescriptor? {
      // The root name has no parent or short name, so resolution ends here.
      if (fqName.isRoot()) {
        return null
      }

      val parentFqName = fqName.parent()
      // First treats the parent name as a package: for a.b.C the class C is looked up in package
      // a.b.
      val memberScope = module.getPackage(parentFqName).getMemberScope()
      val childName = fqName.shortName()

      val descriptor = memberScope.getContributedClassifier(childName, lookupLocation)
      if (descriptor is ClassDescriptor) {
        return descriptor
      }

      // Otherwise look the name up as an inner class of the parent class
      return findClassDescriptor(module, fqName.parent(), lookupLocation)
        ?.getUnsubstitutedInnerClassesScope()
        ?.getContributedClassifier(fqName.shortName(), lookupLocation) as? ClassDescriptor
    }

    @JvmStatic
    internal fun binarySearchIndex(bytes: SegmentedByteString, value: Int): Int {
      val values = bytes.directory
      var low = 0
      // Only the first segments.size entries of the directory are searched.
      var high = bytes.segments.size - 1
      val target = value + 1

      while (low <= high) {
        // The unsigned shift keeps the midpoint non-negative even if low + high passes
        // Int.MAX_VALUE.
        val mid = (low + high) ushr 1
        val midVal = values[mid]

        if (midVal < target) {
          low = mid + 1
        } else if (midVal > target) {
          high = mid - 1
        } else {
          return mid
        }
      }
      // Not found: inverting the negative search result yields the insertion point
      return (-(low + 1)).inv()
    }

    @JvmStatic
    fun isNotAbsent(i: Int): Boolean {
      // Only the value 3 gives false; every other int, including negatives, gives true.
      return i != 3
    }

    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun startCoroutine(function: suspend Any?.() -> Any?, receiver: Any?, completion: Continuation<Any?>) {
      try {
        function.createCoroutineUnintercepted(receiver, completion)
          .intercepted()
          .resumeCancellableWith(Result.success(Unit), null)
      } catch (cause: Throwable) {
        // A throw while creating or starting the coroutine is sent to completion as a failure and
        // then thrown to the caller as well.
        resumeWithFailureAndThrow(completion, cause)
      }
    }

    @JvmStatic
    fun substituteOrFail(
      list: List<TypeParameterDescriptor>,
      type: TypeSubstitution,
      owner: DeclarationDescriptor,
      newTypeParams: MutableList<TypeParameterDescriptor>
    ): TypeSubstitutor {
      // Same as substitute, but a null result, which means some upper bound could not be
      // substituted, turns into an AssertionError.
      return substitute(list, type, owner, newTypeParams, null) ?: throw AssertionError("Substitution failed")
    }

    @JvmStatic
    fun substitute(
      list: List<TypeParameterDescriptor>,
      type: TypeSubstitution,
      owner: DeclarationDescriptor,
      newTypeParams: MutableList<TypeParameterDescriptor>,
      shouldSubstituteUpperBounds: BooleanArray?
    ): TypeSubstitutor? {
      // Maps each old type parameter's constructor to a projection of its new copy's default type,
      // so references to old parameters are rewritten to the new ones.
      val substitution = HashMap<TypeConstructor, TypeProjection>()
      // Despite the name, this maps each old descriptor to its new copy; the second pass reads it
      // to find the copy.
      val typeParameterIndices = HashMap<Any?, Any?>()

      // First pass: makes a copy of each parameter under the new owner with the same annotations,
      // reified flag, variance, name and source, using the list position as its index. Copies are
      // appended to newTypeParams in the same order.
      list.forEachIndexed { index, it ->
        val newTp = TypeParameterDescriptorImpl.createForFurtherModification(
          owner,
          it.getAnnotations(),
          it.isReified(),
          it.getVariance(),
          it.getName(),
          index,
          it.getSource(),
          it.getStorageManager()
        )
        substitution[it.getTypeConstructor()] = TypeProjectionImpl(newTp.getDefaultType())
        typeParameterIndices[it] = newTp
        newTypeParams.add(newTp)
      }

      // Bounds are added in a second pass because a bound may refer to a parameter that comes
      // later in the list, and every copy must already exist in the map.
      val substitutor = TypeConstructorSubstitution.createByConstructorsMap(substitution)
      val subst = TypeSubstitutor.createChainedSubstitutor(type, substitutor)
      // A second chain, built from type.replaceWithNonApproximating(), is used for bounds that do
      // not take the plain chain.
      val substErasure = TypeSubstitutor.createChainedSubstitutor(type.replaceWithNonApproximating(), substitutor)

      list.forEach {
        val newTp = typeParameterIndices[it] as TypeParameterDescriptorImpl

        it.getUpperBounds().forEach { upperBound ->
          val upperBoundDeclaration = upperBound.getConstructor().getDeclarationDescriptor()
          // A bound whose declaration is a type parameter, and for which p_2.k returns true, is
          // substituted with the plain chain; every other bound uses substErasure.
          val upperBoundSubst = if (upperBoundDeclaration is TypeParameterDescriptor &&
            p_2.k(upperBoundDeclaration, null, null)
          ) {
            subst
          } else {
            substErasure
          }

          // Bounds are substituted in the OUT position; if any bound cannot be substituted, the
          // whole call returns null at once.
          val substitutedUpperBound =
            upperBoundSubst.substitute(upperBound, Variance.OUT_VARIANCE) ?: return null

          // The check is by identity: the flag is set as soon as any substitution returns a new
          // object, even if that object is equal to the old bound.
          if (substitutedUpperBound !== upperBound) {
            if (shouldSubstituteUpperBounds != null) {
              shouldSubstituteUpperBounds[0] = true
            }
          }

          newTp.addUpperBound(substitutedUpperBound)
        }

        // A copy is marked initialized only after all of its bounds have been added.
        newTp.setInitialized()
      }

      // Returns the plain chained substitutor, not the erasure one, so callers apply the same
      // old-to-new mapping to other types.
      return subst
    }

    @JvmStatic
    @JvmName("throwIfFailure")
    fun throwIfFailure(value: Result<Any?>) {
      // A success, including success with a null value, returns normally; a failure rethrows the
      // stored exception unchanged.
      val exception = value.exceptionOrNull()
      if (exception != null) {
        throw exception
      }
    }

    @JvmStatic
    fun toObjectArray(collection: Collection<*>): Array<Any?> {
      val size = collection.size
      if (size == 0) {
        return EMPTY_OBJECTS
      }
      val iterator = collection.iterator()
      if (!iterator.hasNext()) {
        return EMPTY_OBJECTS
      }

      // Starts with the size reported before iteration; the loop below grows or trims the array if
      // the iterator yields a different count.
      var result = arrayOfNulls<Any>(size)
      var i = 0
      while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
          if (!iterator.hasNext()) {
            return result
          }
          // The collection grew while iterating: enlarge by about half
          var newSize = (i * 3 + 1) ushr 1
          // newSize <= i only happens when i * 3 + 1 overflows; the size is then capped at
          // Int.MAX_VALUE - 2, and if i has already reached that cap an OutOfMemoryError is
          // thrown.
          if (newSize <= i) {
            if (i >= Int.MAX_VALUE - 2) {
              throw OutOfMemoryError()
            }
            newSize = Int.MAX_VALUE - 2
          }
          result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
          // The collection shrank: with size 5 but only 3 elements, a trimmed array of length 3 is
          // returned.
          return result.copyOf(i)
        }
      }
    }

    @JvmStatic
    fun toTypedArrayWithSize(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
      val size = collection.size
      if (size == 0) {
        // With an empty collection, slot 0 of a non-empty array is set to null to mark where the
        // data ends; no other slot is touched.
        if (array.size > 0) {
          array[0] = null
        }
        return array
      }
      val iterator = collection.iterator()
      if (!iterator.hasNext()) {
        if (array.size > 0) {
          array[0] = null
        }
        return array
      }

      var result = if (size > array.size) {
        // Allocates through reflection so the new array keeps the runtime component type of the
        // caller's array.
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
      } else {
        array
      }

      var i = 0
      while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
          if (!iterator.hasNext()) {
            return result
          }
          // The collection grew while iterating: enlarge by about half
          var newSize = (i * 3 + 1) ushr 1
          if (newSize <= i) {
            if (i >= Int.MAX_VALUE - 2) {
              throw OutOfMemoryError()
            }
            newSize = Int.MAX_VALUE - 2
          }
          result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
          // When the caller's array had room to spare, the slot after the last element is set to
          // null: five slots and three elements put null in slot 3, and slots 4 and up keep their
          // old values.
          if (result === array) {
            array[i] = null
            return array
          }
          // An array allocated here is trimmed to the elements actually read.
          return result.copyOf(i)
        }
      }
    }

    @JvmStatic
    fun createAttributes(
      nullness: TypeUsage, isForAnnotationParameter: Boolean = false, isForAnnotationClass: Boolean = false,
      upperBoundOfTypeParameter: TypeParameterDescriptor? = null
    ): JavaTypeAttributes {
      // Flexibility is always INFLEXIBLE, the upper bound becomes a one-element set or null, and
      // the last argument is always null.
      return JavaTypeAttributes(
        nullness,
        JavaTypeFlexibility.INFLEXIBLE,
        isForAnnotationClass,
        isForAnnotationParameter,
        upperBoundOfTypeParameter?.let { setOf(it) },
        null
      )
    }

    @JvmStatic
    fun decapitalize(s: String): String {
      // Lowercases every ASCII capital letter in the whole string, not only the first: "ABc1"
      // becomes "abc1". Letters outside A to Z are left as they are.
      val builder = StringBuilder(s.length)
      for (ch in s) {
        builder.append(if (ch in 'A'..'Z') Character.toLowerCase(ch) else ch)
      }
      return builder.toString()
    }

    @JvmStatic
    fun capitalize(s: String): String {
      // Only a first character from a to z is uppercased: "abc" becomes "Abc", while "" and "1abc"
      // come back unchanged.
      if (s.isEmpty()) {
        return s
      }
      val first = s[0]
      if (first !in 'a'..'z') {
        return s
      }
      return Character.toUpperCase(first).toString() + s.substring(1)
    }

    @JvmStatic
    fun getMonth(calendar: Calendar): Int {
      // Calendar.MONTH counts from 0, so January gives 0 and this returns 1.
      val zeroIndex = calendar[Calendar.MONTH]
      return zeroIndex + 1
    }

    @JvmStatic
    fun mapResult(result: Result<Any?>, transform: ((Throwable) -> Unit)?): Any? {
      // Turns a Result into a completion state: a failure becomes CompletedExceptionally, and a
      // success carries an onCancellation handler only when one is given. unwrapResult reverses
      // only the failure case.
      val e = result.exceptionOrNull()

      if (e != null) {
        return CompletedExceptionally(e)
      }

      val value = result.getOrNull()

      return if (transform != null) {
        CompletedWithCancellation(value, transform)
      } else {
        value
      }
    }

    @JvmStatic
    fun getYear(calendar: Calendar): Int = calendar[Calendar.YEAR]

    @JvmStatic
    fun parseJsonToMap(jsonString: String?): Map<*, *> {
      // A null string gives an empty map without parsing.
      if (jsonString == null) {
        return emptyMap<Any?, Any?>()
      }
      // Malformed JSON does not throw; the empty JSONObject is used instead, so bad input is
      // converted the same way as "{}".
      val parsed = runCatching { JSONObject(jsonString) }
      val fallback = JSONObject()
      val json = parsed.getOrDefault(fallback)
      return JsonConverter.normalize(JsonConverter.toMap(json))
    }

    @JvmStatic
    fun approximate(type: UnwrappedType, modality: KotlinType?): UnwrappedType {
      if (type is TypeWithEnhancement) {
        return approximate(type.getOrigin(), modality)
      }
      if (modality == null || modality == type) {
        return type
      }

      // Only simple and flexible types can be wrapped; any other unwrapped type throws
      // NoWhenBranchMatchedException.
      return when (type) {
        is SimpleType -> SimpleTypeWithEnhancement(type, modality)
        is FlexibleType -> FlexibleTypeWithEnhancement(type, modality)
        else -> throw NoWhenBranchMatchedException()
      }
    }

    @JvmStatic
    fun attachMessageInfo(campaignId: String?, shortenId: String?, values: Map<String, Any?>?): Map<String, Any?> {
      // Both IDs are stored under fixed keys even when null, so the nested map always has both
      // keys.
      val message = mapOf("campaign_id" to campaignId, "shorten_id" to shortenId)
      if (values == null) {
        return mapOf("message" to message)
      }
      // Works on a copy, so the caller's map is left as it was; an existing "message" entry is
      // replaced.
      val result = values.toMutableMap()
      result["message"] = message
      return result
    }

    @JvmStatic
    fun applyMaskedInput(view: MaskedInputView, text: String?) {
      // A null text leaves the view unchanged instead of being passed on.
      if (text != null) {
        view.setMaskedInputView(text)
      }
    }

    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    suspend fun collectCatching(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
      var fromDownstream: Throwable? = null
      try {
        flow.collect { value ->
          try {
            collector.emit(value)
          } catch (e: Throwable) {
            // Records the collector's exception before rethrowing it so the outer catch can tell a
            // downstream failure from an upstream one.
            fromDownstream = e
            throw e
          }
        }
      } catch (e: Throwable) {
        val downstream = fromDownstream
        // Exceptions raised downstream or by cancellation are not caught
        if (downstream != null && downstream == e) {
          throw e
        }
        val job = coroutineContext[Job]
        // A failure that is this job's own cancellation exception must propagate so the
        // cancellation is not hidden.
        if (job != null && job.isCancelled && job.getCancellationException() == e) {
          throw e
        }
        // Only upstream failed, so its exception is handed back to the caller as the result.
        if (downstream == null) {
          return e
        }
        // Both sides failed with different exceptions: a CancellationException from upstream is
        // added as suppressed to the downstream one, which is thrown; otherwise the upstream
        // exception is thrown with the downstream one suppressed.
        if (e is CancellationException) {
          downstream.addSuppressed(e)
          throw downstream
        }
        e.addSuppressed(downstream)
        throw e
      }
      return null
    }

    @JvmStatic
    fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
      if (closeable == null) {
        return
      }
      if (cause == null) {
        closeable.close()
        return
      }
      try {
        closeable.close()
      } catch (closeException: Throwable) {
        cause.addSuppressed(closeException)
      }
    }

    @JvmStatic
    fun collectFragments(
      provider: PackageFragmentProvider,
      fqName: FqName,
      result: MutableCollection<PackageFragmentDescriptor>
    ) {
      // The optimized provider writes into result directly; other providers return a list that is
      // appended, so result can collect fragments from several calls.
      if (provider is OptimizedPackageFragmentProvider) {
        provider.collectPackageFragments(fqName, result)
      } else {
        result.addAll(provider.getPackageFragments(fqName))
      }
    }

    @JvmStatic
    @JvmName("createFailure")
    fun failureOf(exception: Throwable): Result<Any?> = Result.failure(exception)

    @JvmStatic
    fun resumeWithFailureAndThrow(completion: Continuation<*>, exception: Throwable): Nothing {
      // Resumes completion with the failure first and then throws the same exception, so the
      // caller sees it both through the continuation and on the stack.
      completion.resumeWith(Result.failure(exception))
      throw exception
    }

    @JvmStatic
    fun readClassIdAt(resolver: NameResolver, index: Int): ClassId =
      NameResolverUtilKt.getClassId(resolver, index)

    @JvmStatic
    fun unwrapAbbreviation(type: KotlinType): KotlinType? {
      if (type is TypeWithEnhancement) {
        return type.getEnhancement()
      }
      return null
    }

    /**
     * Reads the string stored at index; Name.guessByFirstCharacter makes a special name from a
     * string that starts with '<' and an ordinary name otherwise.
     */
    @JvmStatic
    fun readFqNameAt(resolver: NameResolver, index: Int): Name = Name.guessByFirstCharacter(resolver.getString(index))

    @JvmStatic
    fun getContainingClassDescriptor(descriptor: DeclarationDescriptor): ClassifierDescriptor? {
      // A descriptor with no container, such as a module, gives null.
      val containingDeclaration = descriptor.getContainingDeclaration() ?: return null

      if (descriptor is PackageFragmentDescriptor) {
        return null
      } else if (containingDeclaration.getContainingDeclaration() is PackageFragmentDescriptor) {
        return containingDeclaration as? ClassifierDescriptor
      } else {
        return getContainingClassDescriptor(containingDeclaration)
      }
    }

    @JvmStatic
    fun isHiddenBuiltinMember(descriptor: CallableMemberDescriptor): Boolean {
      // Cheap short-name filter first, so most members are rejected before any FqName is computed.
      if (descriptor.getName() !in BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES()) return false

      // A match of the full name only counts for members without value parameters, that is
      // property-like getters.
      if (DescriptorExtensions.fqNameOrNull(descriptor) in BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES() &&
        descriptor.getValueParameters().isEmpty()
      ) {
        return true
      } else if (KotlinBuiltIns.isBuiltIn(descriptor)) {
        val overriddenDescriptors = descriptor.getOverriddenDescriptors()
        if (overriddenDescriptors.isEmpty()) return false
        for (overriddenFunction in overriddenDescriptors) {
          if (isHiddenBuiltinMember(overriddenFunction as CallableMemberDescriptor)) {
            return true
          }
        }
        return false
      }
      return false
    }

    @JvmStatic
    fun approximateWithOrigin(type: UnwrappedType, origin: KotlinType): UnwrappedType {
      return approximate(type, unwrapAbbreviation(origin))
    }

    @JvmStatic
    fun hasPackageFragment(provider: PackageFragmentProvider, fqName: FqName): Boolean {
      if (provider is OptimizedPackageFragmentProvider) {
        return provider.isEmpty(fqName)
      } else {
        return collectClassesIn(provider, fqName).isEmpty()
      }
    }

    @JvmStatic
    fun isDynamicWrapper(type: KotlinType): Boolean {
      val unwrapped = type.unwrap()
      return when (unwrapped) {
        is ErrorType -> true
        is FlexibleType -> unwrapped.getDelegate() is ErrorType
        else -> false
      }
    }

    @JvmStatic
    fun isBuiltinClassType(descriptor: ClassDescriptor): Boolean {
      // Only companion objects can match; any other class gives false before the class ID is
      // looked up.
      if (!DescriptorUtils.isCompanionObject(descriptor)) {
        return false
      }

      // The companion's outer class ID must be in the CompanionObjectMapping set; a companion with
      // no class ID becomes a lookup of null.
      return DescriptorExtensions.getClassId(descriptor)?.getOuterClassId() in CompanionObjectMapping.INSTANCE.getClassIds()
    }

    @JvmStatic
    fun isNetworkValidated(context: Context): Boolean {
      // getSystemService can return null, which is why the chain below is null-safe.
      val connectivityManager =
        context.getSystemService(ConnectivityManager::class.java)

      // No service, no active network or no capabilities all give null, and therefore false; an
      // exception during the query is logged through Logger.error and also gives false.
      return Result
        .runCatching {
          connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        .onFailure { cause ->
          Logger.error("Karte.Connectivity", "Failed to get the NetworkCapabilities", cause)
        }
        .getOrNull() ?: false
    }

    @JvmStatic
    fun isIdentifierStart(str: String, i: Int): Boolean {
      // Only ASCII capitals A to Z count, so 'a', '_' and non-ASCII letters give false; an index
      // outside the string throws.
      val ch = str[i]
      return ch in 'A'..'Z'
    }

    @JvmStatic
    fun buildModule(builder: Function1<Module, Unit>): Module {
      // The builder runs on the module before it is returned, so every definition it adds is
      // already there when the caller receives the module.
      val module = Module(false)
      builder.invoke(module)
      return module
    }

    @JvmStatic
    fun collectClassesIn(provider: PackageFragmentProvider, fqName: FqName): List<PackageFragmentDescriptor> {
      // Returns a new list on each call, filled through collectFragments, so callers may change
      // it.
      val result = ArrayList<PackageFragmentDescriptor>()
      collectFragments(provider, fqName, result)
      return result
    }

    @JvmStatic
    fun unwrapResult(state: Any?): Result<Any?> {
      // Reverses the failure case of mapResult; any other state, including null, becomes a success
      // holding the state as it is.
      if (state is CompletedExceptionally) {
        return Result.failure(state.cause)
      }
      return Result.success(state)
    }
  }
}
