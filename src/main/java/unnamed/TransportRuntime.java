/*
 * Holds one process-wide component, built lazily by initialize and read through getInstance, which
 * returns null until initialize has run. The TransportRuntime it yields keeps two clocks, an event
 * store and a config. createEventTransport builds u35 transports for a destination.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
   /**
    * Volatile so that the double-checked locking in initialize publishes the fully built component
    * to other threads.
    */
   public static volatile q61 instance;
   public final on0 wallClock;
   public final on0 uptimeClock;
   public final rf1 eventStore;
   public final bp config;

   public TransportRuntime(on0 wallClock, on0 uptimeClock, rf1 eventStore, bp config, kb2 initializer) {
      this.wallClock = wallClock;
      this.uptimeClock = uptimeClock;
      this.eventStore = eventStore;
      this.config = config;
      ((Executor)initializer.e).execute(new ViewRunnable((byte)25, initializer));
   }

   public static TransportRuntime getInstance() {
      q61 component = instance;
      if (component != null) {
         return (TransportRuntime)component.q.get();
      } else {
         Logger3.o("Not initialized!");
         return null;
      }
   }

   public static void initialize(Context context) {
      // The unlocked check skips locking once the component is set; the second check inside the
      // lock stops two racing threads from each building one.
      if (instance == null) {
         synchronized(TransportRuntime.class) {
            if (instance == null) {
               xi2 builder = new xi2();
               // A null context fails here with NullPointerException, before the builder is used.
               context.getClass();
               builder.a = context;
               instance = builder.b();
            }
         }
      }
   }

   public final u35 createEventTransport(ie0 destination) {
      Set encodings;
      if (destination instanceof ie0) {
         encodings = Collections.unmodifiableSet(ie0.d);
      } else {
         encodings = Collections.singleton(new mr1("proto"));
      }

      rv contextBuilder = r10.a();
      destination.getClass();
      contextBuilder.b = "cct";
      String name = destination.a;
      String extras = destination.b;
      // A null extras is replaced by the empty string before joining.
      if (extras == null) {
         extras = "";
      }
      // The context's extra bytes are the UTF-8 encoding of the joined pieces: 1$, the destination
      // name, a backslash and the extras.
      contextBuilder.c = SpacerLayoutHelpers.joinStrings4("1$", name, "\\", extras).getBytes(Charset.forName("UTF-8"));
      r10 transportContext = contextBuilder.i();
      return new u35(encodings, transportContext, this, (byte)7);
   }
}
