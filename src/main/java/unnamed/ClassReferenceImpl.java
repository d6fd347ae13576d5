/*
 * Wraps a java.lang.Class and answers name, instance, equality and declaration queries about it
 * without full reflection support. The static block numbers 23 listed classes 0 to 22 in
 * KOTLIN_TYPE_INDEX, and isInstance checks that table first, so those classes get an index-based
 * test instead of Class.isInstance. Name lookups go through ClassReferenceCompanion by JVM name
 * and fall back to the Class's own canonical or simple name. equals and hashCode both go through
 * JavaClasses.objectTypeOf, so they stay consistent.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ClassReferenceImpl implements ScannerEventSource, ClassBasedContainer, JavaDeclarationProvider {
    public static final ClassReferenceCompanion Companion = new ClassReferenceCompanion();
    public static final Map KOTLIN_TYPE_INDEX;
    public final Class jClass;

    static {
        // List position becomes each class's value in KOTLIN_TYPE_INDEX: Action gets 0, Function4
        // gets 4, SaveHandler gets 11 and Function22 gets 22, so the order of this array must not
        // change.
        Iterable iterable = ListFactory.asList(new Class[]{Action.class, Function1.class, SuspendFunction2.class, ComposableInvoker3.class, Function4.class, CategoryCallback.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, SaveHandler.class, Function12.class, Function13.class, Function14.class, ConfigProvider.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            // The counter goes negative only if it overflowed int; that case is handed to
            // ListFactory.throwCountOverflow instead of storing a negative index.
            if (i < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
            arrayList.add(new CurrencyPair((Class) it.next(), Integer.valueOf(i)));
            i = i2;
        }
        KOTLIN_TYPE_INDEX = MapFactory.toMap(arrayList);
    }

    public ClassReferenceImpl(Class cls) {
        // getClass on the argument throws NullPointerException for null, so jClass is never null.
        cls.getClass();
        this.jClass = cls;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    public final String kotlinQualifiedName() {
        String arrayName = null;
        Companion.getClass();
        Class cls = this.jClass;
        cls.getClass();
        // Anonymous and local classes have no qualified name here, so callers must handle a null
        // result.
        if (cls.isAnonymousClass() || cls.isLocalClass()) {
            return null;
        }
        if (!cls.isArray()) {
            // Non-array classes use the companion's mapping of the JVM name and fall back to
            // getCanonicalName when it has none.
            String strA = ClassReferenceCompanion.qualifiedNameOf(cls.getName());
            return strA == null ? cls.getCanonicalName() : strA;
        }
        Class<?> componentType = cls.getComponentType();
        // Only primitive-element arrays get a specific name, the element's mapped name plus
        // "Array"; arrays of objects, and primitives the companion cannot map, become
        // kotlin.Array.
        if (componentType.isPrimitive()) {
            String elementName = ClassReferenceCompanion.qualifiedNameOf(componentType.getName());
            if (elementName != null) {
                arrayName = elementName.concat("Array");
            }
        }
        return arrayName == null ? "kotlin.Array" : arrayName;
    }

    public final String simpleNameOrNull() {
        String arrayName = null;
        Companion.getClass();
        Class cls = this.jClass;
        cls.getClass();
        if (cls.isAnonymousClass()) {
            return null;
        }
        // Local classes drop the enclosing method or constructor name and its dollar sign from the
        // simple name: "run$Helper" inside method run gives "Helper". If neither encloser is
        // known, everything up to the first '$' is dropped.
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils2.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor<?> enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils2.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            int dollarIndex = StringUtils2.indexOf(simpleName, '$', 0, false, 6);
            return dollarIndex == -1 ? simpleName : simpleName.substring(dollarIndex + 1, simpleName.length());
        }
        if (!cls.isArray()) {
            String strB = ClassReferenceCompanion.simpleNameOf(cls.getName());
            return strB == null ? cls.getSimpleName() : strB;
        }
        Class<?> componentType = cls.getComponentType();
        if (componentType.isPrimitive()) {
            String elementName = ClassReferenceCompanion.simpleNameOf(componentType.getName());
            if (elementName != null) {
                arrayName = elementName.concat("Array");
            }
        }
        return arrayName == null ? "Array" : arrayName;
    }

    public final boolean isInstance(Object obj) {
        Companion.getClass();
        Class cls = this.jClass;
        cls.getClass();
        Map map = KOTLIN_TYPE_INDEX;
        map.getClass();
        Integer num = (Integer) map.get(cls);
        // Indexed classes are checked by TypeChecks.isFunctionOfArity with their index. Primitive
        // classes are first swapped for their object type via JavaClasses, since Class.isInstance
        // is false for any primitive class. All others use Class.isInstance directly.
        return num != null ? TypeChecks.isFunctionOfArity(num.intValue(), obj) : (cls.isPrimitive() ? JavaClasses.objectTypeOf(ClassReferences.kotlinClass(cls)) : cls).isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ClassReferenceImpl can be equal, and equality follows
        // JavaClasses.objectTypeOf, the same value hashCode uses.
        return (obj instanceof ClassReferenceImpl) && JavaClasses.objectTypeOf(this).equals(JavaClasses.objectTypeOf((ScannerEventSource) obj));
    }

    @Override
    public final GenericDeclaration findJavaDeclaration() {
        return this.jClass;
    }

    @Override
    public final int hashCode() {
        return JavaClasses.objectTypeOf(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
