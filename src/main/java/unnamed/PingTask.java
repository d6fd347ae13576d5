/*
 * Keep-alive step for a WebSocket. Under the socket's lock it checks that the socket has not
 * failed and has a sink, notes whether the previous ping is still marked sent, and then marks a
 * new ping sent. After releasing the lock it either fails the socket with a timeout or writes a
 * ping frame. It always returns pingIntervalMillis.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTask extends NamedMetric {
   public final RealWebSocket webSocket;
   public final long pingIntervalMillis;

   public PingTask(String name, RealWebSocket webSocket, long pingIntervalMillis) {
      super(name, true);
      this.webSocket = webSocket;
      this.pingIntervalMillis = pingIntervalMillis;
   }

   @Override
   public final long sample() {
      RealWebSocket socket = this.webSocket;
      ping: {
         FrameWriter writer;
         int failedPings;
         // Only the checks and counter updates run under the socket lock; the frame write and fail
         // calls run after the lock is released.
         synchronized(socket) {
            if(socket.failed) {
               break ping;
            }

            writer = socket.sink;
            if(writer == null) {
               break ping;
            }

            // If the previous ping is still marked sent, this call reports a failure using the
            // count from before the increment; -1 means a new ping should be sent.
            if(socket.pingSent) {
               failedPings = socket.pingCount;
            } else {
               failedPings = -1;
            }

            socket.pingCount += 1;
            socket.pingSent = true;
         }

         if(failedPings != -1) {
            // Example: pingCount 3 with pingSent still true gives failedPings 3 and the text after
            // 2 successful ping/pongs; the interval in the message comes from the socket's own
            // field.
            socket.fail(new SocketTimeoutException(ComposeHelpers.concat(new StringBuilder("sent ping but didn't receive pong within ").append(socket.pingIntervalMillis).append("ms (after "), failedPings - 1, " successful ping/pongs)")), null);
         } else {
            try {
               Payload empty = Payload.EMPTY;
               empty.getClass();
               // 9 is the ping control frame
               writer.writeControl(9, empty);
            } catch(IOException e) {
               socket.fail(e, null);
            }
         }
      }

      // Returned even when nothing was sent, whether the socket had failed, had no sink, or was
      // just failed here.
      return this.pingIntervalMillis;
   }
}
