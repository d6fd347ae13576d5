/*
 * Computes sunrise, sunset and whether it is night for a position and a millisecond time, and
 * stores the results in three fields instead of returning them. When the sun stays above or below
 * the altitude used all day, both times become -1 and only isNight carries the answer.
 */
package unnamed;

public final class SunTimesCalculator {
   public static SunTimesCalculator instance;
   public long sunset;
   public long sunrise;
   public boolean isNight;

   public final void calculate(double latitude, double longitude, long time) {
      // Days since 2000-01-01 12:00 UTC
      float days = (time - 946728000000L) / 8.64E07F;
      float meanAnomaly = 0.01720197F * days + 6.24006F;
      double anomaly = meanAnomaly;
      double firstCenterTerm = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
      double secondCenterTerm = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstCenterTerm;
      double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + secondCenterTerm + 1.796593063 + 3.141592653589793;
      double longitudeOffset = -longitude / 360.0;
      // Rounds to the transit day nearest the given time at this longitude; a longitude of 90
      // gives an offset of -0.25 day.
      double approximateTransit = Math.round(days - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
      double correctedTransit = Math.sin(anomaly) * 0.0053 + approximateTransit;
      double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + correctedTransit;
      double sinLongitude = Math.sin(eclipticLongitude);
      double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
      double latitudeRadians = 0.01745329238474369 * latitude;
      // Sun altitude of -6 degrees (civil twilight)
      double sinAltitude = Math.sin(-0.10471975803375244);
      double sinLatitude = Math.sin(latitudeRadians);
      double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
      double cosLatitude = Math.cos(latitudeRadians);
      double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
      // A cosine at or above 1 means the sun never climbs to that altitude, so the whole day
      // counts as night. At or below -1 it never drops to it, so the whole day counts as day.
      if (cosHourAngle >= 1.0) {
         this.isNight = true;
         this.sunset = -1L;
         this.sunrise = -1L;
      } else {
         if (cosHourAngle <= -1.0) {
            this.isNight = false;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
         }

         // Half the span from sunrise to sunset, as a fraction of a day. A cosine of 0 gives acos
         // of pi/2 and a value of 0.25, so sunrise and sunset fall six hours before and after
         // transit.
         double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
         this.sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
         this.sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
         // It is night unless the time lies strictly between sunrise and sunset.
         if (this.sunrise < time && this.sunset > time) {
            this.isNight = false;
         } else {
            this.isNight = true;
         }
      }

   }
}
