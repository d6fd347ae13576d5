/*
 * Measures elapsed time from a NanoTicker and prints it in the largest unit that fits. start
 * records the ticker reading unless the stopwatch is already running, in which case it only logs
 * an error. toString adds the running interval, if any, to accumulatedNanos.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
   public final NanoTicker ticker;
   public boolean running;
   public long startNanos;
   public long accumulatedNanos;

   public final void start() {
      if(!this.running) {
         this.running = true;
         this.startNanos = this.ticker.readNanos();
      } else {
         Logger3.error("This stopwatch is already running.");
      }

   }

   @Override
   public final String toString() {
      long elapsed;
      if(this.running) {
         elapsed = this.ticker.readNanos() - this.startNanos + this.accumulatedNanos;
      } else {
         elapsed = this.accumulatedNanos;
      }

      TimeUnit nanos = TimeUnit.NANOSECONDS;
      TimeUnit unit;
      // Picks the largest unit of which at least one whole unit has elapsed: 1,500,000 ns fails
      // the day to second tests, but 1,500,000 / 1,000,000 = 1, so milliseconds is chosen.
      if(elapsed / 86400000000000L > 0L) {
         unit = TimeUnit.DAYS;
      } else if(elapsed / 3600000000000L > 0L) {
         unit = TimeUnit.HOURS;
      } else if(elapsed / 60000000000L > 0L) {
         unit = TimeUnit.MINUTES;
      } else if(elapsed / 1000000000L > 0L) {
         unit = TimeUnit.SECONDS;
      } else if(elapsed / 1000000L > 0L) {
         unit = TimeUnit.MILLISECONDS;
      } else if(elapsed / 1000L > 0L) {
         unit = TimeUnit.MICROSECONDS;
      } else {
         unit = nanos;
      }

      // Divides by the unit length in nanoseconds and keeps four significant digits, so 1,500,000
      // ns prints as 1.500 ms. Locale.ROOT keeps the decimal point a dot under every default
      // locale.
      String value = String.format(Locale.ROOT, "%.4g", Double.valueOf((double)elapsed / (double)nanos.convert(1L, unit)));
      String abbreviation;
      switch(unit) {
      case NANOSECONDS:
         abbreviation = "ns";
         break;
      case MICROSECONDS:
         abbreviation = "μs";
         break;
      case MILLISECONDS:
         abbreviation = "ms";
         break;
      case SECONDS:
         abbreviation = "s";
         break;
      case MINUTES:
         abbreviation = "min";
         break;
      case HOURS:
         abbreviation = "h";
         break;
      case DAYS:
         abbreviation = "d";
         break;
      // Unreachable, since unit is always one of the seven cases above.
      default:
         throw new AssertionError();
      }

      return SpacerLayoutHelpers.joinStrings3(value, " ", abbreviation);
   }

   public Stopwatch(NanoTicker ticker) {
      // A null ticker fails construction with an exception instead of being stored.
      if(ticker == null) {
         ResultUtils.reportNullParameter("ticker");
         throw null;
      } else {
         this.ticker = ticker;
      }
   }
}
