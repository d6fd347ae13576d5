/*
 * Sets up serialization for Tink AES-SIV keys. It builds serializer and parser pairs for
 * SivParameters and SivKey, with both parsers keyed by the AesSivKey type URL. It also builds the
 * mapping between SIV variants and output prefix types. Every value is built once in the static
 * block and exposed as a final field.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class CryptoKeyTemplates {
    public static final ParametersSerializer PARAMETERS_SERIALIZER;
    public static final ParametersParser PARAMETERS_PARSER;
    public static final KeySerializer KEY_SERIALIZER;
    public static final KeyParser KEY_PARSER;
    public static final Map OUTPUT_PREFIX_TO_VARIANT;

    static {
        TypeUrl typeUrl = TypeUrlHelper.fromAscii("type.googleapis.com/google.crypto.tink.AesSivKey");
        PARAMETERS_SERIALIZER = new ParametersSerializer(SivParameters.class);
        PARAMETERS_PARSER = new ParametersParser(typeUrl);
        KEY_SERIALIZER = new KeySerializer(SivKey.class);
        KeyParseFunction keyParseFunction = new KeyParseFunction((byte) 7);
        KEY_PARSER = new KeyParser(typeUrl, keyParseFunction);
        // Forward mapping: NO_PREFIX to RAW, TINK to TINK, and CRUNCHY to CRUNCHY.
        HashMap map = new HashMap();
        SivVariant noPrefixVariant = SivVariant.NO_PREFIX;
        PrefixType rawPrefix = PrefixType.RAW;
        map.put(noPrefixVariant, rawPrefix);
        SivVariant tinkVariant = SivVariant.TINK;
        PrefixType tinkPrefix = PrefixType.TINK;
        map.put(tinkVariant, tinkPrefix);
        SivVariant crunchyVariant = SivVariant.CRUNCHY;
        PrefixType crunchyPrefix = PrefixType.CRUNCHY;
        map.put(crunchyVariant, crunchyPrefix);
        Collections.unmodifiableMap(map);
        // The reverse map is not a plain inverse: LEGACY also maps to CRUNCHY, so four prefix
        // types lead to three variants, and a LEGACY key reads as CRUNCHY. A prefix type not
        // listed here gets null from get.
        EnumMap enumMap = new EnumMap(PrefixType.class);
        enumMap.put(rawPrefix, noPrefixVariant);
        enumMap.put(tinkPrefix, tinkVariant);
        enumMap.put(crunchyPrefix, crunchyVariant);
        enumMap.put(PrefixType.LEGACY, crunchyVariant);
        // The map is wrapped as unmodifiable, so callers that try to change it get
        // UnsupportedOperationException.
        OUTPUT_PREFIX_TO_VARIANT = Collections.unmodifiableMap(enumMap);
    }
}
