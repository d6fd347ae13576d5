/*
 * Shared two-argument callback whose variant byte selects one job. It either creates
 * Android-backed services from a dependency scope, or turns text-related values into lists,
 * numbers or flags that a state saver can store. Saving cases read the holder from first and the
 * value from second, encode nested parts through SerializerRegistry2.save with a matching saver,
 * and build the result with ListFactory, so nested values end up as plain lists. A few cases just
 * unwrap a boxed field, and one merges dynamic provider values into a map.
 */
package unnamed;

import com.melvotia.app.widget.AndroidWidgetSyncPublisher;
import com.melvotia.core.crypto.AndroidVaultFileStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.flow.internal.SafeCollector;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Two-argument callback whose behaviour is picked by {@link #variant}: dependency
 * factories and encoders for saved text state.
 */
public final class SelectorFunction2 implements Callback2 {
    /**
     * Chooses the case in invoke. Values 0 to 28 have their own branch, and anything else encodes
     * a locale list.
     */
    public final byte variant;

    public SelectorFunction2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        switch (variant) {
            case 0:
                {
                    // Factory cases 0 to 3 take the scope from first and ignore second. Each needs
                    // the Android context registered in that scope.
                    Scope scope = (Scope) first;
                    return new BiometricAuthenticator(ModuleExtKt.androidContext(scope));
                }
            case 1:
                {
                    Scope scope = (Scope) first;
                    return new AndroidWidgetSyncPublisher(ModuleExtKt.androidContext(scope));
                }
            case 2:
                {
                    Scope scope = (Scope) first;
                    // requireNonNull makes a missing files directory fail here with
                    // NullPointerException rather than inside the storage class.
                    return new AndroidVaultFileStorage(Objects.requireNonNull(ModuleExtKt.androidContext(scope)
                            .getFilesDir()));
                }
            case 3:
                {
                    Scope scope = (Scope) first;
                    return new AppRepository(ModuleExtKt.androidContext(scope));
                }
            case 4:
                {
                    // The order is start, end, fraction; list position is the only record of which
                    // value is which.
                    Object[] values = new Object[3];
                    RangeState state = (RangeState) second;
                    values[0] = state.start.pack();
                    values[1] = state.end.pack();
                    values[2] = state.fraction;
                    return ListFactory.ofValues(values);
                }
            case 5:
                // Ignores both arguments and returns a new builder on each call.
                return new TaxStatementBuilder(null, 3);
            case 6:
                return SafeCollector.b((Integer) first, (ContextElement) second);
            case 7:
                {
                    // Copies every occupied provider's current dynamic map into values under that
                    // provider's key, or removes the key when the map is empty. It then returns
                    // values, or null if nothing is left.
                    MapWrapper wrapper = (MapWrapper) second;
                    Map values = wrapper.values;
                    SlotMap providers = wrapper.providers;
                    Object[] keys = providers.keys;
                    Object[] entries = providers.values;
                    long[] metadata = providers.metadata;
                    // Groups 0 through length minus 2 are scanned, so the final metadata word is
                    // never read as a group, and a metadata array shorter than 2 skips the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Only groups that hold at least one occupied slot are visited
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots and the last group scans 7.
                                // For group below lastGroup the difference is negative, its
                                // complement is non-negative and the shift gives 0. At group equal
                                // to lastGroup the complement is -1, the shift gives 1, and 8 - 1
                                // = 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot is read only when its low byte is below 128, that is,
                                    // its top bit is clear. Shifting slots right by 8 after each
                                    // slot brings the next slot's byte into the low position.
                                    if ((0xffL & slots) < 128L) {
                                        // The slot index is group times 8 plus slot, e.g. group 2,
                                        // slot 3 reads keys[19] and entries[19].
                                        int position = (group << 3) + slot;
                                        Object key = keys[position];
                                        Map map = ((ResourceProvider) entries[position]).getDynamicValue();
                                        if (map.isEmpty()) {
                                            values.remove(key);
                                        } else {
                                            values.put(key, map);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A group scanned with fewer than 8 slots is the last one, so the
                                // loop ends here without reaching the check below.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // An empty result map becomes null rather than an empty map.
                    return !values.isEmpty() ? values : null;
                }
            case 8:
                // Returns second unchanged as its own saved form.
                return second;
            case 9:
                {
                    Object[] values = new Object[2];
                    StateHolder2 holder = (StateHolder2) first;
                    AnnotatedText text = (AnnotatedText) second;
                    values[0] = text.text;
                    // Saves the plain text first, then the annotation list through the range-list
                    // saver with the same holder.
                    values[1] = SerializerRegistry2.save(text.annotations, SerializerRegistry2.rangeListSaver, holder);
                    return ListFactory.of(values);
                }
            case 10:
                // Cases 10, 13, 15 and 19 to 23 store a wrapped value by unboxing its single
                // field.
                return ((IntWrapper) second).value;
            case 11:
                {
                    Float[] values = new Float[2];
                    FloatPair pair = (FloatPair) second;
                    // Saves the pair as a two-element list in first, second order.
                    values[0] = pair.first;
                    values[1] = pair.second;
                    return ListFactory.of(values);
                }
            case 12:
                {
                    Object[] values = new Object[2];
                    StateHolder2 holder = (StateHolder2) first;
                    UnitPair pair = (UnitPair) second;
                    // Each packed long is rewrapped as a PackedTextUnit so the shared text-unit
                    // saver can encode it.
                    long firstUnit = pair.first;
                    PackedTextUnit unit = new PackedTextUnit(firstUnit);
                    ValueSaver saver = SerializerRegistry2.textUnitSaver;
                    values[0] = SerializerRegistry2.save(unit, saver, holder);
                    long secondUnit = pair.second;
                    values[1] = SerializerRegistry2.save(new PackedTextUnit(secondUnit), saver, holder);
                    return ListFactory.of(values);
                }
            case 13:
                return ((WeightValue) second).weight;
            case 14:
                {
                    Object[] values = new Object[2];
                    StateHolder2 holder = (StateHolder2) first;
                    UrlLinkAnnotation link = (UrlLinkAnnotation) second;
                    values[0] = link.url;
                    values[1] = SerializerRegistry2.save(link.styles, SerializerRegistry2.stylesSaver, holder);
                    return ListFactory.of(values);
                }
            case 15:
                return ((ShiftValue) second).amount;
            case 16:
                {
                    StateHolder2 holder = (StateHolder2) first;
                    List ranges = (List) second;
                    // Keeps the input order, and each range is saved on its own, giving a list the
                    // same size as ranges.
                    ArrayList encoded = new ArrayList<>(ranges.size());
                    int size = ranges.size();
                    for (int i = 0; i < size; i++) {
                        encoded.add(SerializerRegistry2.save((AnnotationRange) ranges.get(i), SerializerRegistry2.rangeSaver, holder));
                    }
                    return encoded;
                }
            case 17:
                {
                    Integer[] values = new Integer[2];
                    PackedRange range = (PackedRange) second;
                    // Splits the packed long into its high and low 32 bits, e.g. packed (5 << 32)
                    // | 9 gives [5, 9].
                    values[0] = (int) (range.packed >> 32);
                    values[1] = (int) (range.packed & 0xffffffffL);
                    return ListFactory.of(values);
                }
            case 18:
                {
                    Object[] values = new Object[3];
                    StateHolder2 holder = (StateHolder2) first;
                    ShadowSpec shadow = (ShadowSpec) second;
                    // Colour and offset go through their own savers, while blur is stored as is in
                    // third place.
                    long color = shadow.color;
                    values[0] = SerializerRegistry2.save(new ColorValue(color), SerializerRegistry2.colorSaver, holder);
                    long offset = shadow.offset;
                    values[1] = SerializerRegistry2.save(new PackedOffset(offset), SerializerRegistry2.offsetSaver, holder);
                    values[2] = shadow.blur;
                    return ListFactory.of(values);
                }
            case 19:
                return ((TextAlignValue) second).value;
            case 20:
                return ((TextDirectionValue) second).value;
            case 21:
                return ((FontSynthesisValue) second).value;
            case 22:
                return ((LineHeightValue) second).value;
            case 23:
                return ((LineHeightStyleValue) second).value;
            case 24:
                {
                    StateHolder2 holder = (StateHolder2) first;
                    PackedTextUnit unit = (PackedTextUnit) second;
                    long unspecified = PackedTextUnit.UNSPECIFIED;
                    Object result;
                    // An unspecified unit is saved as false
                    if (unit != null && PackedTextUnit.same(unit.packed, unspecified)) {
                        result = Boolean.FALSE;
                    } else {
                        Object[] values = new Object[2];
                        // Stores the unit as its magnitude followed by its kind, which is saved
                        // through the kind saver.
                        values[0] = PackedTextUnit.magnitude(unit.packed);
                        long typeBits = PackedTextUnit.typeBits(unit.packed);
                        values[1] = SerializerRegistry2.save(new TextUnitKind(typeBits), SerializerRegistry2.unitKindSaver, holder);
                        result = ListFactory.of(values);
                    }
                    return result;
                }
            case 25:
                {
                    Object[] values = new Object[2];
                    StateHolder2 holder = (StateHolder2) first;
                    ClickableLinkAnnotation link = (ClickableLinkAnnotation) second;
                    // Same layout as the URL link case, with the tag in place of the url.
                    values[0] = link.tag;
                    values[1] = SerializerRegistry2.save(link.styles, SerializerRegistry2.stylesSaver, holder);
                    return ListFactory.of(values);
                }
            case 26:
                {
                    long bits = ((TextUnitKind) second).bits;
                    // Only two kinds get a number, 0 or 1; any other kind is saved as false.
                    return TextUnitKind.same(bits, 8589934592L) ? Integer.valueOf(0)
                            : TextUnitKind.same(bits, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
                }
            case 27:
                {
                    // For any other offset, the high 32 bits become the first float and the low 32
                    // bits the second, each read back with Float.intBitsToFloat.
                    PackedOffset offset = (PackedOffset) second;
                    // An unspecified offset is saved as false
                    return offset != null && PackedOffset.same(offset.packed, 9205357640488583168L) ? Boolean.FALSE
                            : ListFactory.of(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)))});
                }
            case 28:
                {
                    StateHolder2 holder = (StateHolder2) first;
                    AnnotationRange range = (AnnotationRange) second;
                    Object item = range.item;
                    AnnotationType type;
                    // The checks run in a fixed order, and the first matching class decides the
                    // type. An item of none of these classes goes to reportNoMatch, and null is
                    // returned.
                    if (item instanceof ParagraphItem) {
                        type = AnnotationType.Paragraph;
                    } else if (item instanceof ResolvedItem) {
                        type = AnnotationType.Span;
                    } else if (item instanceof VerbatimItem) {
                        type = AnnotationType.VerbatimTts;
                    } else if (item instanceof UrlItem) {
                        type = AnnotationType.Url;
                    } else if (item instanceof UrlLinkAnnotation) {
                        type = AnnotationType.Link;
                    } else if (item instanceof ClickableLinkAnnotation) {
                        type = AnnotationType.Clickable;
                    } else {
                        if (!(item instanceof StringItem)) {
                            ErrorReporter2.reportNoMatch();
                            return null;
                        }
                        type = AnnotationType.String;
                    }
                    Object encoded;
                    // Each type picks its own saver, except String, whose raw value is stored
                    // directly. An ordinal outside 0 to 6 goes to reportUnexpected, and null is
                    // returned.
                    switch (type.ordinal()) {
                        case 0:
                            encoded = SerializerRegistry2.save((ParagraphItem) item, SerializerRegistry2.paragraphSaver, holder);
                            break;
                        case 1:
                            encoded = SerializerRegistry2.save((ResolvedItem) item, SerializerRegistry2.spanSaver, holder);
                            break;
                        case 2:
                            encoded = SerializerRegistry2.save((VerbatimItem) item, SerializerRegistry2.verbatimSaver, holder);
                            break;
                        case 3:
                            encoded = SerializerRegistry2.save((UrlItem) item, SerializerRegistry2.urlSaver, holder);
                            break;
                        case 4:
                            encoded = SerializerRegistry2.save((UrlLinkAnnotation) item, SerializerRegistry2.linkSaver, holder);
                            break;
                        case 5:
                            encoded = SerializerRegistry2.save((ClickableLinkAnnotation) item, SerializerRegistry2.clickableSaver, holder);
                            break;
                        case 6:
                            encoded = ((StringItem) item).value;
                            break;
                        default:
                            ErrorReporter2.reportUnexpected();
                            return null;
                    }
                    // The result list order is type, encoded item, start, end, tag.
                    return ListFactory.of(type, encoded, range.start, range.end, range.tag);
                }
            default:
                {
                    StateHolder2 holder = (StateHolder2) first;
                    // Any variant above 28 treats second as a locale list and saves each item in
                    // order with the locale saver.
                    List items = ((LocaleList2) second).items;
                    ArrayList encoded = new ArrayList<>(items.size());
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        encoded.add(SerializerRegistry2.save((LocaleItem) items.get(i), SerializerRegistry2.localeSaver, holder));
                    }
                    return encoded;
                }
        }
    }
}
