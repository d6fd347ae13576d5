/*
 * Mutable set of nullable UTC offset parts (sign, hours, minutes, seconds), read and written
 * through the OffsetFields accessors, compared by value and copied into a new instance.
 * toZoneOffset applies the sign to every present part and builds a java.time ZoneOffset from the
 * highest part that is set, treating missing lower parts as zero. toString shows unknown parts as
 * ??.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.util.Objects;

public final class MutableZoneOffset implements Copyable, OffsetFields {
   public Boolean negative;
   public Integer hours;
   public Integer minutes;
   public Integer seconds;

   public MutableZoneOffset(Boolean negative, Integer hours, Integer minutes, Integer seconds) {
      this.negative = negative;
      this.hours = hours;
      this.minutes = minutes;
      this.seconds = seconds;
   }

   @Override
   public void setHours(Integer hours) {
      this.hours = hours;
   }

   @Override
   public void setSeconds(Integer seconds) {
      this.seconds = seconds;
   }

   @Override
   public Boolean isNegative() {
      return this.negative;
   }

   @Override
   public Object copy() {
      // The copy shares the boxed Integer and Boolean values, which are immutable, so later setter
      // calls on either instance leave the other unchanged.
      return new MutableZoneOffset(this.negative, this.hours, this.minutes, this.seconds);
   }

   @Override
   public Integer getHours() {
      return this.hours;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other instanceof MutableZoneOffset) {
         Boolean negative = this.negative;
         MutableZoneOffset offset = (MutableZoneOffset)other;
         if(Equality.areEqual(negative, offset.negative) && Equality.areEqual(this.hours, offset.hours) && Equality.areEqual(this.minutes, offset.minutes) && Equality.areEqual(this.seconds, offset.seconds)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public Integer getSeconds() {
      return this.seconds;
   }

   @Override
   public int hashCode() {
      // The hash is the plain sum of the part hashes, with null counting as 0, and stays
      // consistent with equals. For example, hours 1 with minutes 2 collides with hours 2 with
      // minutes 1.
      Boolean negative = this.negative;
      int result;
      if(negative != null) {
         result = negative.hashCode();
      } else {
         result = 0;
      }

      Integer part = this.hours;
      if(part != null) {
         result = result + part.hashCode();
      }

      part = this.minutes;
      if(part != null) {
         result = result + part.hashCode();
      }

      part = this.seconds;
      if(part != null) {
         result = result + part.hashCode();
      }

      return result;
   }

   @Override
   public Integer getMinutes() {
      return this.minutes;
   }

   public UtcOffsetValue toZoneOffset() {
      int sign;
      // Only an explicit TRUE makes the offset negative; a null sign is treated as positive.
      if(Equality.areEqual(this.negative, Boolean.TRUE)) {
         sign = -1;
      } else {
         sign = 1;
      }

      Number hoursValue = this.hours;
      Integer signedSeconds = null;
      Integer signedHours;
      if(hoursValue != null) {
         signedHours = hoursValue.intValue() * sign;
      } else {
         signedHours = null;
      }

      Number minutesValue = this.minutes;
      Integer signedMinutes;
      if(minutesValue != null) {
         signedMinutes = minutesValue.intValue() * sign;
      } else {
         signedMinutes = null;
      }

      Number secondsValue = this.seconds;
      if(secondsValue != null) {
         signedSeconds = secondsValue.intValue() * sign;
      }

      OffsetFormat format = UtcOffsetSupport.DEFAULT;
      int fallback = 0;
      try {
         if(signedHours != null) {
            // When hours are present, missing minutes and seconds become 0. For example, negative,
            // 5, 30, null gives ofHoursMinutesSeconds(-5, -30, 0), which is -05:30.
            return new UtcOffsetValue(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(signedHours.intValue(), signedMinutes != null ? signedMinutes.intValue() : 0, signedSeconds != null ? signedSeconds.intValue() : fallback)));
         }

         // Without hours, the minutes value carries the whole offset
         if(signedMinutes != null) {
            // Java's / and % keep the dividend's sign, so -90 minutes splits into -1 hour and -30
            // minutes, giving the matching signs ZoneOffset requires.
            return new UtcOffsetValue(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(signedMinutes.intValue() / 60, signedMinutes.intValue() % 60, signedSeconds != null ? signedSeconds.intValue() : fallback)));
         }

         // With only seconds set, or nothing set, the offset is built from total seconds; when all
         // parts are null the result is a zero offset.
         return new UtcOffsetValue(Objects.requireNonNull(ZoneOffset.ofTotalSeconds(signedSeconds != null ? signedSeconds.intValue() : fallback)));
      } catch (DateTimeException exception) {
         throw new IllegalArgumentException(exception);
      }
   }

   @Override
   public String toString() {
      // An unknown sign prints as a space, and numbers are not zero-padded, so negative, 5, 30,
      // null prints as -5:30:??.
      Boolean negative = this.negative;
      String sign;
      if(negative != null) {
         if(negative.booleanValue()) {
            sign = "-";
         } else {
            sign = "+";
         }
      } else {
         sign = " ";
      }

      StringBuilder builder = new StringBuilder(sign);
      Object hours = this.hours;
      builder.append(hours == null ? "??" : hours).append(':');
      Object minutes = this.minutes;
      builder.append(minutes == null ? "??" : minutes).append(':');
      Integer seconds = this.seconds;
      return builder.append(seconds != null ? (Object)seconds : "??").toString();
   }

   @Override
   public void setMinutes(Integer minutes) {
      this.minutes = minutes;
   }

   @Override
   public void setNegative(Boolean negative) {
      this.negative = negative;
   }
}
