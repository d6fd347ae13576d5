/*
 * Reads a font-family XML resource into either a provider-based family or a list of bundled font
 * files. parseFontFamily advances to the first start tag and requires it to be font-family. When
 * the name, authority and query attributes are all set, it reads certificates through
 * readCertificateArrays and returns a ProviderFontFamily. Otherwise it collects each child font
 * element into a FontFile and returns a FileFontFamily. skipSubtree discards elements that are not
 * needed by tracking nesting depth.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// Parser event types used below: 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG.
public abstract class FontResourceParser {
    /**
     * Returns null when the family has no usable font children. Throws XmlPullParserException when
     * the document has no start tag at all or the first tag is not font-family.
     */
    public static FontFamilyResult parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Skips prolog events until the first START_TAG, or stops at END_DOCUMENT.
        do {
            next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the current event is a START_TAG named font-family.
        xmlResourceParser.require(2, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            // recycle is called only after every attribute, indices 0 through 7, has been read,
            // because TypedArray values are not usable after recycling.
            TypedArray typedArrayObtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleable.FAMILY_ATTRIBUTES);
            String string = typedArrayObtainAttributes.getString(0);
            String string2 = typedArrayObtainAttributes.getString(5);
            String string3 = typedArrayObtainAttributes.getString(6);
            String string4 = typedArrayObtainAttributes.getString(2);
            int resourceId = typedArrayObtainAttributes.getResourceId(1, 0);
            // The integer defaults are 1 for index 3 and 500 for index 4 when those attributes are
            // absent.
            int integer = typedArrayObtainAttributes.getInteger(3, 1);
            int integer2 = typedArrayObtainAttributes.getInteger(4, 500);
            String string5 = typedArrayObtainAttributes.getString(7);
            typedArrayObtainAttributes.recycle();
            // The provider form needs attributes 0, 5 and 6 all to be non-null. If any one is
            // missing, the element is treated as a list of font files instead.
            if (string != null && string2 != null && string3 != null) {
                // In provider mode, children of the family element are skipped up to its END_TAG,
                // so any font children are ignored.
                while (xmlResourceParser.next() != 3) {
                    skipSubtree(xmlResourceParser);
                }
                List listReadCertificateArrays = readCertificateArrays(resources, resourceId);
                // A second ProviderCertificates is built only when attribute 2 is present. It
                // shares the first one's 0 and 5 values and certificate list but uses attribute 2
                // in place of 6.
                ProviderCertificates providerCertificates = string4 != null ? new ProviderCertificates(string, string2, string4, listReadCertificateArrays) : null;
                return new ProviderFontFamily(new ProviderCertificates(string, string2, string3, listReadCertificateArrays), providerCertificates, integer, integer2, string5);
            }
            ArrayList arrayList = new ArrayList();
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() == 2) {
                    if (xmlResourceParser.getName().equals("font")) {
                        TypedArray typedArrayObtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleable.FONT_ATTRIBUTES);
                        // Each font value reads the higher index when present and otherwise the
                        // lower one: 8 over 1, 6 over 2, 9 over 3, 7 over 4 and 5 over 0.
                        int i = typedArrayObtainAttributes2.hasValue(8) ? 8 : 1;
                        // The integer read here defaults to 400 when neither index 8 nor index 1
                        // is set.
                        int i2 = typedArrayObtainAttributes2.getInt(i, 400);
                        int i3 = typedArrayObtainAttributes2.hasValue(6) ? 6 : 2;
                        int i4 = typedArrayObtainAttributes2.getInt(i3, 0);
                        int i5 = typedArrayObtainAttributes2.hasValue(9) ? 9 : 3;
                        int i6 = typedArrayObtainAttributes2.hasValue(7) ? 7 : 4;
                        String string6 = typedArrayObtainAttributes2.getString(i6);
                        int i7 = typedArrayObtainAttributes2.getInt(i5, 0);
                        // One index feeds both getResourceId and getString, so a FontFile can hold
                        // both a resource id and a string for the same attribute.
                        int i8 = typedArrayObtainAttributes2.hasValue(5) ? 5 : 0;
                        int resourceId2 = typedArrayObtainAttributes2.getResourceId(i8, 0);
                        String string7 = typedArrayObtainAttributes2.getString(i8);
                        typedArrayObtainAttributes2.recycle();
                        while (xmlResourceParser.next() != 3) {
                            skipSubtree(xmlResourceParser);
                        }
                        // The last flag is true only when the integer read from index 6 or 2
                        // equals exactly 1. The default 0 gives false.
                        arrayList.add(new FontFile(i2, i7, resourceId2, string7, string6, 1 == i4));
                    } else {
                        skipSubtree(xmlResourceParser);
                    }
                }
            }
            // A family with no font children gives null rather than an empty FileFontFamily.
            if (arrayList.isEmpty()) {
                return null;
            }
            return new FileFontFamily((FontFile[]) arrayList.toArray(new FontFile[0]));
        }
        skipSubtree(xmlResourceParser);
        return null;
    }

    /**
     * Resource id 0 means no certificates and returns an empty list without opening any array.
     * When the first entry has type 1 (TypedValue.TYPE_REFERENCE), each entry is read as its own
     * string array, and zero entries are skipped. Otherwise the whole resource is read as a single
     * string array. Strings are Base64-decoded with the default flags into byte arrays, and each
     * array becomes one inner list.
     */
    public static List readCertificateArrays(Resources resources, int i) {
        if (i == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(i);
        // The finally block recycles the typed array on every return path, including the early
        // empty return.
        try {
            if (typedArrayObtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList();
            if (typedArrayObtainTypedArray.getType(0) != 1) {
                ArrayList arrayList2 = new ArrayList();
                for (String str : resources.getStringArray(i)) {
                    arrayList2.add(Base64.decode(str, 0));
                }
                arrayList.add(arrayList2);
            } else {
                for (int i2 = 0; i2 < typedArrayObtainTypedArray.length(); i2++) {
                    int resourceId = typedArrayObtainTypedArray.getResourceId(i2, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList3 = new ArrayList();
                        for (String str2 : stringArray) {
                            arrayList3.add(Base64.decode(str2, 0));
                        }
                        arrayList.add(arrayList3);
                    }
                }
            }
            return arrayList;
        } finally {
            typedArrayObtainTypedArray.recycle();
        }
    }

    /**
     * Expects the parser to sit on a START_TAG and reads up to its matching END_TAG. For example,
     * entered at a, the sequence start-b, end-b, end-a moves the depth 1 → 2 → 1 → 0 and then
     * stops.
     */
    public static void skipSubtree(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int i = 1;
        while (i > 0) {
            int next = xmlPullParser.next();
            if (next != 2) {
                if (next == 3) {
                    i--;
                }
            } else {
                i++;
            }
        }
    }
}
