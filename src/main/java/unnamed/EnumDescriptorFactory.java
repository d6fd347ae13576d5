/*
 * Builds an EnumDescriptor from enum entries, naming each one by a supplied name or its Java name
 * and attaching its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public abstract class EnumDescriptorFactory {
    /**
     * strArr and annotationArr are read by position and may be shorter than enumArr, and a missing
     * or null name falls back to Enum.name(). For entries {A, B} with strArr ["x"], the names
     * become "x" and "B".
     */
    public static final EnumDescriptor create(String str, Enum[] enumArr, String[] strArr, Annotation[][] annotationArr) {
        // A null enumArr fails here with a NullPointerException before the builder is created.
        enumArr.getClass();
        EnumBuilderImpl enumBuilderImpl = new EnumBuilderImpl(str, enumArr.length);
        int i = 0;
        for (Enum entry : enumArr) {
            int next = i + 1;
            String str2 = (String) ArrayListKt.getOrNull(i, strArr);
            if (str2 == null) {
                str2 = entry.name();
            }
            enumBuilderImpl.addEntry(str2, false);
            Annotation[] entryAnnotations = (Annotation[]) ArrayListKt.getOrNull(i, annotationArr);
            if (entryAnnotations != null) {
                for (Annotation annotation : entryAnnotations) {
                    if (annotation != null) {
                        // Annotations go into the list at the builder's currentIndex; that list is
                        // created on first use with room for one.
                        int index = enumBuilderImpl.currentIndex;
                        List[] listArr = enumBuilderImpl.annotationsByIndex;
                        List list = listArr[index];
                        if (list == null) {
                            List arrayList = new ArrayList(1);
                            listArr[enumBuilderImpl.currentIndex] = arrayList;
                            list = arrayList;
                        }
                        list.add(annotation);
                    } else {
                        // A null element inside an entry's annotation array ends the build with a
                        // NullPointerException.
                        throw null;
                    }
                }
            }
            i = next;
        }
        EnumDescriptor enumDescriptor = new EnumDescriptor(str, enumArr);
        enumDescriptor.builder = enumBuilderImpl;
        return enumDescriptor;
    }
}
