/*
 * Static helpers for java.lang.reflect.Type values used with Moshi's Util: finding a collection's
 * element type, comparing types by structure, reducing a type to its raw class, and building
 * parameterized types. The type helpers recurse through ParameterizedType, GenericArrayType,
 * WildcardType and TypeVariable. Index checks build their IndexOutOfBoundsException messages with
 * Guava's Strings.lenientFormat, and two of them share outOfBoundsMessage.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import com.squareup.moshi.internal.Util;
import com.google.common.base.Strings;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectionTypes {

    /**
     * Resolves the Collection supertype of type against type itself. It returns that supertype's
     * first type argument, or Object.class when resolution yields a plain class. Example: for
     * List<String> the supertype is Collection<String> and the result is String.
     */
    public static Type getCollectionElementType(Type type) {
        if (Collection.class.isAssignableFrom(Collection.class)) {
            Type collectionType = Util.getGenericSupertype(type, Collection.class, Collection.class);
            Type collectionElem = Util.resolve(type, Collection.class, collectionType);

            // A wildcard result is replaced by its first upper bound before its type argument is
            // read.
            if (collectionElem instanceof WildcardType) {
                collectionElem = ((WildcardType) collectionElem).getUpperBounds()[0];
            }

            return collectionElem instanceof ParameterizedType
                    ? ((ParameterizedType) collectionElem).getActualTypeArguments()[0]
                    : Object.class;
        }
        Logger.unreachable();
        return null;
    }

    public static TextIcon cache;

    /**
     * Identical references match at once; otherwise each Type kind is compared part by part, and
     * unmatched pairs return false. A Class matches a GenericArrayType when their component types
     * match, such as String[].class and a generic array of String.
     */
    public static boolean equalTypes(Type type1, Type type2) {
        if (type1 == type2) {
            return true;
        }
        if (type1 instanceof Class) {
            if (type2 instanceof GenericArrayType) {
                return equalTypes(
                        ((Class<?>) type1).getComponentType(), (((GenericArrayType) type2).getGenericComponentType()));
            }
            return type1.equals(type2);
        }
        if (type1 instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }

            ParameterizedType pType1 = (ParameterizedType) type1;
            ParameterizedType pType2 = (ParameterizedType) type2;
            // The arguments of a ParameterizedTypeImpl are read straight from its field. Either
            // way they are compared with Arrays.equals, so nested arguments use their own equals
            // rather than this method.
            Type[] args1 = pType1 instanceof Util.ParameterizedTypeImpl
                    ? ((Util.ParameterizedTypeImpl) pType1).typeArguments
                    : pType1.getActualTypeArguments();
            Type[] args2 = pType2 instanceof Util.ParameterizedTypeImpl
                    ? ((Util.ParameterizedTypeImpl) pType2).typeArguments
                    : pType2.getActualTypeArguments();

            // Owner types are compared through this method, so two null owners match by identity.
            return equalTypes(pType1.getOwnerType(), pType2.getOwnerType())
                    && pType1.getRawType().equals(pType2.getRawType())
                    && Arrays.equals(args1, args2);
        }
        if (type1 instanceof GenericArrayType) {
            if (type2 instanceof Class) {
                return equalTypes(
                        ((Class<?>) type2).getComponentType(), (((GenericArrayType) type1).getGenericComponentType()));
            }
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }

            GenericArrayType arrayType1 = (GenericArrayType) type1;
            GenericArrayType arrayType2 = (GenericArrayType) type2;

            return equalTypes(arrayType1.getGenericComponentType(), (arrayType2.getGenericComponentType()));
        }
        if (type1 instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }

            WildcardType wt1 = (WildcardType) type1;
            WildcardType wt2 = (WildcardType) type2;

            return Arrays.equals(wt1.getUpperBounds(), wt2.getUpperBounds())
                    && Arrays.equals(wt1.getLowerBounds(), wt2.getLowerBounds());
        }
        if (type1 instanceof TypeVariable) {
            if (!(type2 instanceof TypeVariable)) {
                return false;
            }
            TypeVariable<?> tv1 = (TypeVariable<?>) type1;
            TypeVariable<?> tv2 = (TypeVariable<?>) type2;

            // Type variables match only when they have the same declaring object and the same
            // name.
            return tv1.getGenericDeclaration() == tv2.getGenericDeclaration()
                    && tv1.getName().equals(tv2.getName());
        }
        return false;
    }

    /**
     * Reduces a type to its raw class: List<String> gives List, T[] gives Object[], and ? extends
     * Number gives Number. Any other input, including null, goes to Assertions2.fail with a
     * message naming its class.
     */
    public static Class<?> toRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // A zero-length array is built only to obtain the array class for the resolved
            // component.
            return Array.newInstance(toRawClass(((GenericArrayType) type).getGenericComponentType()), 0)
                    .getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return toRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        Assertions2.fail(
                type,
                "Expected a Class, ParameterizedType, or GenericArrayType, but <",
                "> is of type ",
                type == null ? "null" : type.getClass().getName());
        return null;
    }

    /**
     * Needs at least one type argument; the result has no owner type.
     */
    public static Util.ParameterizedTypeImpl newParameterizedType(Class rawType, Type... args) {
        if (args.length != 0) {
            return new Util.ParameterizedTypeImpl(null, rawType, args);
        }
        StubThrowers.throwIllegalArgument(rawType, "Missing type arguments for ");
        return null;
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size. Example: index 3 with size 3
     * gives "index (3) must be less than size (3)". A negative index is reported first, whatever
     * the size.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String s;
            if (index < 0) {
                s = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else {
                // A negative size is checked only when index is non-negative, such as index 0 with
                // size -1, and it raises IllegalArgumentException instead.
                if (size < 0) {
                    Intrinsics.throwIllegalArgument(LayoutUtils.concat("negative size: ", size));
                    return;
                }
                s = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(s);
        }
    }

    /**
     * The range is valid when 0 <= start <= end <= size. The message names the start index if it
     * lies outside [0, size], else the end index if it does, else the order: start 2, end 1, size
     * 5 reports end less than start.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size
                    ? outOfBoundsMessage(start, size, "start index")
                    : end < 0 || end > size
                    ? outOfBoundsMessage(end, size, "end index")
                    : Strings.lenientFormat(
                    "end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Builds the message for an index outside [0, size], checking for a negative index first and a
     * too-large one second. A negative size raises IllegalArgumentException instead.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        Intrinsics.throwIllegalArgument(LayoutUtils.concat("negative size: ", size));
        return null;
    }

    public static final long currentThreadId() { return Thread.currentThread().getId(); }
}
