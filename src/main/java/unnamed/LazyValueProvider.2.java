/*
 * Provides thirty lazily produced values behind one class: each public constant carries a kind
 * byte, and invoke switches on that byte to build or return its value. The results include null,
 * errors for absent composition locals, serial descriptors for date-time unit types, Boolean
 * constants, date and time format objects, java.time offset formatters, a PathMeasure wrapper and
 * a unit result. Most kinds build a fresh object on every call, and nothing in this class caches a
 * result.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.List;

public final class LazyValueProvider extends BaseSerializerOption implements Action {
   /**
    * Each of the thirty constants passes arity 0 and a distinct kind from 0 to 29; that byte, not
    * the constant's name, selects its branch in invoke.
    */
   public static final LazyValueProvider NullValue = new LazyValueProvider(0, (byte)0);
   public static final LazyValueProvider TextToolbarMissing = new LazyValueProvider(0, (byte)1);
   public static final LazyValueProvider UriHandlerMissing = new LazyValueProvider(0, (byte)2);
   public static final LazyValueProvider ViewConfigurationMissing = new LazyValueProvider(0, (byte)3);
   public static final LazyValueProvider WindowInfoMissing = new LazyValueProvider(0, (byte)4);
   public static final LazyValueProvider DateBasedUnitSerializer = new LazyValueProvider(0, (byte)5);
   public static final LazyValueProvider DateTimeUnitSerializer = new LazyValueProvider(0, (byte)6);
   public static final LazyValueProvider DayBasedDescriptor = new LazyValueProvider(0, (byte)7);
   public static final LazyValueProvider TrueValue = new LazyValueProvider(0, (byte)8);
   public static final LazyValueProvider FalseValue = new LazyValueProvider(0, (byte)9);
   public static final LazyValueProvider AltFalseValue = new LazyValueProvider(0, (byte)10);
   public static final LazyValueProvider ThemeDefaultsValue = new LazyValueProvider(0, (byte)11);
   public static final LazyValueProvider IsoDateFormat = new LazyValueProvider(0, (byte)12);
   public static final LazyValueProvider IsoBasicDateFormat = new LazyValueProvider(0, (byte)13);
   public static final LazyValueProvider IsoDateTimeFormat = new LazyValueProvider(0, (byte)14);
   public static final LazyValueProvider IsoTimeFormat = new LazyValueProvider(0, (byte)15);
   public static final LazyValueProvider MonthBasedDescriptor = new LazyValueProvider(0, (byte)16);
   public static final LazyValueProvider ParseErrorMessage = new LazyValueProvider(0, (byte)17);
   public static final LazyValueProvider PathMeasureValue = new LazyValueProvider(0, (byte)18);
   public static final LazyValueProvider EmptyValue = new LazyValueProvider(0, (byte)19);
   public static final LazyValueProvider AltEmptyValue = new LazyValueProvider(0, (byte)20);
   public static final LazyValueProvider TimeBasedDescriptor = new LazyValueProvider(0, (byte)21);
   public static final LazyValueProvider YearMonthPartsFormat = new LazyValueProvider(0, (byte)22);
   public static final LazyValueProvider DayOptionalFormat = new LazyValueProvider(0, (byte)23);
   public static final LazyValueProvider MonthOptionalFormat = new LazyValueProvider(0, (byte)24);
   public static final LazyValueProvider OffsetHoursMinutesFormatter = new LazyValueProvider(0, (byte)25);
   public static final LazyValueProvider OffsetSecondsFormatter = new LazyValueProvider(0, (byte)26);
   public static final LazyValueProvider OffsetIdFormatter = new LazyValueProvider(0, (byte)27);
   public static final LazyValueProvider UnitValue = new LazyValueProvider(0, (byte)28);
   public static final LazyValueProvider OpaqueDefault = new LazyValueProvider(0, (byte)29);
   /**
    * Selects the branch in invoke; any value outside 0 to 28 reaches the default and yields a new
    * OpaqueValue.
    */
   public final byte kind;

   public LazyValueProvider(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }

   // Each instance lazily produces the value selected by its kind.
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Holds the result for the descriptor branches and for the return after the switch; it stays
      // null unless a descriptor is built.
      PrimitiveDescriptor descriptor = null;
      switch(kind) {
      case 0:
         return null;
      case 1:
         // throw null runs only if throwMissing returns normally, and then Java raises a
         // NullPointerException; either way this kind never yields a value.
         Providers.throwMissing("LocalTextToolbar");
         throw null;
      case 2:
         Providers.throwMissing("LocalUriHandler");
         throw null;
      case 3:
         Providers.throwMissing("LocalViewConfiguration");
         throw null;
      case 4:
         Providers.throwMissing("LocalWindowInfo");
         throw null;
      case 5: {
         // The subclass and serializer arrays pair by index, so year and month unit types line up
         // with YearSerializer and MonthSerializer.
         ClassHandle baseClass = ReflectionHelper.classOf(DateBasedUnitType.class);
         ClassType[] subclasses = {ReflectionHelper.classOf(YearUnitType.class), ReflectionHelper.classOf(MonthUnitType.class)};
         ValueSerializer[] serializers = {YearSerializer.INSTANCE, MonthSerializer.INSTANCE};
         return new PolymorphicDescriptor("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, serializers);
      }
      case 6: {
         // Same shape as kind 5 with a third pair, the day unit type with NanosecondsSerializer;
         // both arrays must keep the same length and order.
         ClassHandle baseClass = ReflectionHelper.classOf(DateTimeUnitType.class);
         ClassType[] subclasses = {ReflectionHelper.classOf(YearUnitType.class), ReflectionHelper.classOf(MonthUnitType.class), ReflectionHelper.classOf(DayUnitType.class)};
         ValueSerializer[] serializers = {YearSerializer.INSTANCE, MonthSerializer.INSTANCE, NanosecondsSerializer.INSTANCE};
         return new PolymorphicDescriptor("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, serializers);
      }
      case 7: {
         ElementDescriptor[] typeParameters = new ElementDescriptor[0];
         // The serial name is checked for blankness first; on a blank name Requirements.fail is
         // called and descriptor stays null. Otherwise a class descriptor with the single element
         // days is built, and its element count comes from the builder.
         if (!StringHelpers.isBlank("kotlinx.datetime.DayBased")) {
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlinx.datetime.DayBased");
            DaysSerializer serializer = DaysSerializer.INSTANCE;
            builder.element("days", DaysSerializer.descriptor);
            ClassStructureKind structureKind = ClassStructureKind.INSTANCE;
            int size = builder.elements.size();
            List list = ArrayHelpers.toList(typeParameters);
            descriptor = new PrimitiveDescriptor("kotlinx.datetime.DayBased", structureKind, size, list, builder);
         } else {
            Requirements.fail("Blank serial names are prohibited");
         }
         return descriptor;
      }
      case 8:
         return Boolean.TRUE;
      // Kinds 9 and 10 both return Boolean.FALSE.
      case 9:
         return Boolean.FALSE;
      case 10:
         return Boolean.FALSE;
      case 11:
         return new ThemeDefaultsCompanion(3);
      // Produces year, '-', month, '-', day in that order; kind 13 builds the same three fields
      // without separators.
      case 12: {
         CalendarDateFormat.Companion.getClass();
         CategoryCounter structure = new CategoryCounter((byte)0);
         DateEncoder builder = new DateEncoder(structure);
         builder.appendYear();
         FormatBuilders.appendChar(builder, '-');
         builder.appendMonth();
         FormatBuilders.appendChar(builder, '-');
         builder.appendDay();
         FormatStructure format = FormatFactory.build(builder);
         return new CalendarDateFormat(format);
      }
      case 13: {
         CalendarDateFormat.Companion.getClass();
         CategoryCounter structure = new CategoryCounter((byte)0);
         DateEncoder builder = new DateEncoder(structure);
         builder.appendYear();
         builder.appendMonth();
         builder.appendDay();
         FormatStructure format = FormatFactory.build(builder);
         return new CalendarDateFormat(format);
      }
      case 14: {
         DateTimeFormatSpec.Companion.getClass();
         CategoryCounter structure = new CategoryCounter((byte)0);
         // Sets the hour part, then an optional section built from the two FormatFields entries,
         // then the minute and second part.
         LocalTimeEncoder builder = new LocalTimeEncoder(structure);
         builder.setHour((Hour)HourFieldHolder.hour.getValue());
         FormatBuilders.appendOptional(builder, new UnaryFunction[]{FormatFields.DATE_TIME_ALT}, FormatFields.DATE_TIME_PRIMARY);
         builder.setMinuteSecond((TimeFormat)SecondFieldHolder.second.getValue());
         FormatStructure format = FormatFactory.build(builder);
         return new DateTimeFormatSpec(format);
      }
      case 15: {
         TimeFormat.Companion.getClass();
         CategoryCounter structure = new CategoryCounter((byte)0);
         // Hour and minute fields separated by ':', followed by an optional tail built from
         // TIME_ALT and TIME_PRIMARY.
         HourMinuteEncoder builder = new HourMinuteEncoder(structure);
         FieldSpec hourSpec = TimeFieldSpecs.HOUR;
         HourField hourField = new HourField(hourSpec, 2, null);
         builder.add(new FieldWrapper(hourField));
         FormatBuilders.appendChar(builder, ':');
         FieldSpec minuteSpec = TimeFieldSpecs.MINUTE;
         MinuteField minuteField = new MinuteField(minuteSpec, 2, null);
         builder.add(new FieldWrapper(minuteField));
         FormatBuilders.appendOptional(builder, new UnaryFunction[]{FormatFields.TIME_ALT}, FormatFields.TIME_PRIMARY);
         FormatStructure format = FormatFactory.build(builder);
         return new TimeFormat(format);
      }
      case 16: {
         ElementDescriptor[] typeParameters = new ElementDescriptor[0];
         if (!StringHelpers.isBlank("kotlinx.datetime.MonthBased")) {
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlinx.datetime.MonthBased");
            DaysSerializer serializer = DaysSerializer.INSTANCE;
            // The months element takes its descriptor from DaysSerializer, as the days element
            // does in kind 7.
            builder.element("months", DaysSerializer.descriptor);
            ClassStructureKind structureKind = ClassStructureKind.INSTANCE;
            int size = builder.elements.size();
            List list = ArrayHelpers.toList(typeParameters);
            descriptor = new PrimitiveDescriptor("kotlinx.datetime.MonthBased", structureKind, size, list, builder);
         } else {
            Requirements.fail("Blank serial names are prohibited");
         }
         return descriptor;
      }
      case 17:
         return "There is more input to consume";
      case 18: {
         PathMeasure measure = new PathMeasure();
         return new PathMeasureWrapper(measure);
      }
      // Kinds 19 and 20 leave the switch and return descriptor, which is still null at this point.
      case 19:
      case 20:
         break;
      case 21: {
         ElementDescriptor[] typeParameters = new ElementDescriptor[0];
         if (!StringHelpers.isBlank("kotlinx.datetime.TimeBased")) {
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlinx.datetime.TimeBased");
            NanosecondsDescriptorHolder holder = NanosecondsDescriptorHolder.INSTANCE;
            builder.element("nanoseconds", NanosecondsDescriptorHolder.descriptor);
            ClassStructureKind structureKind = ClassStructureKind.INSTANCE;
            int size = builder.elements.size();
            List list = ArrayHelpers.toList(typeParameters);
            descriptor = new PrimitiveDescriptor("kotlinx.datetime.TimeBased", structureKind, size, list, builder);
            // Unlike kinds 7 and 16, this branch breaks instead of returning, so its descriptor
            // leaves through the return after the switch.
            break;
         }
         Requirements.fail("Blank serial names are prohibited");
         break;
      }
      case 22: {
         DatePartsFormat.Companion.getClass();
         // Adds fields directly to the structure and wraps its items in a FormatStructure without
         // FormatFactory.build; the year field is also wrapped in a FieldFlag.
         CategoryCounter structure = new CategoryCounter((byte)0);
         FieldSpec yearSpec = DateFieldSpecs.YEAR;
         YearField yearField = new YearField(yearSpec, 2, null);
         FieldWrapper yearWrapper = new FieldWrapper(yearField);
         structure.add(new FieldFlag(yearWrapper));
         FieldSpec monthSpec = DateFieldSpecs.MONTH;
         MonthField monthField = new MonthField(monthSpec, 2, null);
         structure.add(new FieldWrapper(monthField));
         ArrayList items = structure.items;
         FormatStructure format = new FormatStructure(items);
         return new DatePartsFormat(format);
      }
      case 23: {
         DatePartsFormat.Companion.getClass();
         CategoryCounter structure = new CategoryCounter((byte)0);
         DateFormatBuilder builder = new DateFormatBuilder(structure);
         // Kinds 23 and 24 each hold a single optional section, for the day and the month
         // respectively.
         FormatBuilders.appendOptional(builder, new UnaryFunction[]{DateFields.DAY_FIELD}, DateFields.DAY_DEFAULT);
         FormatStructure format = FormatFactory.build(builder);
         return new DatePartsFormat(format);
      }
      case 24: {
         DatePartsFormat.Companion.getClass();
         CategoryCounter structure = new CategoryCounter((byte)0);
         DateFormatBuilder builder = new DateFormatBuilder(structure);
         FormatBuilders.appendOptional(builder, new UnaryFunction[]{DateFields.MONTH_FIELD}, DateFields.MONTH_DEFAULT);
         FormatStructure format = FormatFactory.build(builder);
         return new DatePartsFormat(format);
      }
      case 25:
         // Parses case-insensitively; the +HHMM pattern prints hours and minutes without a colon,
         // and a zero offset prints as +0000.
         return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
      case 26:
         // The +HHmmss pattern always prints hours and prints minutes and seconds only when
         // non-zero, without colons; a zero offset prints as Z.
         return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
      case 27:
         // appendOffsetId uses the +HH:MM:ss form, with Z for a zero offset.
         return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffsetId().toFormatter();
      case 28:
         return UnitResult.INSTANCE;
      default:
         // Covers kind 29 and any other byte value.
         return new OpaqueValue();
      }
      // Reached only from kinds 19, 20 and 21.
      return descriptor;
   }
}
