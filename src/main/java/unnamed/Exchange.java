package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * Transmits a single HTTP request and response pair, tracking failures on the connection it uses.
 */
public final class Exchange {

  public final StreamAllocation streamAllocation;
  public final ConnectionProvider connectionProvider;

  public final Call client;

  /** The connection obtained from {@link #connectionProvider} when this exchange was created. */
  public final Connection connection;

  public boolean isRequestBody;

  /**
   * True once a failure has been tracked for this exchange.
   */
  public boolean failed;

  /**
   * The connection is read once here; trackFailure and openWebSocket ask the provider again
   * instead of using this field.
   */
  public Exchange(Call client, StreamAllocation streamAllocation, ConnectionProvider connectionProvider) {
    this.connection = connectionProvider.getConnection();
    this.client = client;
    this.streamAllocation = streamAllocation;
    this.connectionProvider = connectionProvider;
  }

  /**
   * Tracks {@code e} as a failure, if present, and reports the finished message to the call.
   */
  public final IOException finishExchange(boolean withBody, boolean responseDone, IOException e) {
    if (e != null) {
      trackFailure(e);
    }

    // Whatever messageDone returns is passed back to the caller; a null e still finishes the
    // message.
    return client.messageDone(this, responseDone, withBody, e);
  }

  /**
   * Returns a request body for writing to.
   */
  public final RequestBodySink createRequestBody(Request request, boolean isCalledSynchronously) {

    this.isRequestBody = isCalledSynchronously;
    RequestBody requestBody = request.body;
    // The same length is given to the provider and to the sink that wraps its stream.
    long effectiveContentLength = requestBody.contentLength();
    RequestSink rawRequestBody = connectionProvider.createRequestBody(request, effectiveContentLength);
    return new RequestBodySink(this, rawRequestBody, effectiveContentLength);
  }

  public final WebSocketStreams openWebSocket() {
    try {
      client.timeoutEarlyExit();
      Connection realConnection = connectionProvider.getConnection();
      // The getClass calls throw NullPointerException if the connection or any stream is null,
      // before the socket timeout is changed.
      realConnection.getClass();
      final Socket socket = realConnection.socket;
      socket.getClass();
      final RealBufferedSource source = realConnection.source;
      source.getClass();
      final RealBufferedSink sink = realConnection.sink;
      sink.getClass();
      // Keep the socket from timing out once the connection is upgraded.
      socket.setSoTimeout(0);

      realConnection.markNoNewExchanges();

      return new WebSocketStreams(source, sink, this);
    } catch (Throwable thrown) {
      // Checked exceptions, including IOException, leave unwrapped, and none is tracked as a
      // failure here.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads the response headers and attaches this exchange to the returned builder. I/O failures are
   * tracked before they are rethrown.
   */
  public final ResponseBuilder readResponseHeaders(
      boolean expectContinue) {
    try {
      ResponseBuilder result = connectionProvider.readResponseHeaders(expectContinue);
      if (result != null) {
        result.exchange = this;
      }
      return result;
    } catch (Throwable e) {
      // Only I/O failures are tracked; other throwables pass through and leave failed unchanged.
      if (e instanceof IOException) {
        trackFailure((IOException) e);
      }
      throw sneakyThrow(e);
    }
  }

  public final void trackFailure(IOException e) {
    failed = true;

    streamAllocation.trackFailure(e);

    Connection connection = connectionProvider.getConnection();
    Call client = this.client;
    // The counters are changed only while holding the connection's monitor.
    synchronized (connection) {
      if (e instanceof StreamResetException) {
        int errorCode = ((StreamResetException) e).errorCode;
        if (errorCode == 8) {
          // The first reset with this code is tolerated; later ones mark the route as failed.
          if (++connection.refusedStreamCount > 1) {
            connection.noNewExchanges = true;
            connection.routeFailureCount++;
          }
        } else if (errorCode == 9 && client.canceled) {
          // Not counted as a connection failure once the call is canceled.
        } else {
          connection.noNewExchanges = true;
          connection.routeFailureCount++;
        }
      } else if (connection.multiplexer == null || e instanceof ConnectionShutdownException) {
        connection.noNewExchanges = true;

        // Only a connection that never completed an exchange reports a failed route.
        if (connection.successCount == 0) {
          Connection.connectFailed(client.httpClient, connection.route, e);
          connection.routeFailureCount++;
        }
      }
    }
  }

  /** Rethrows {@code thrown} without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure makes the cast unchecked, so the throwable is rethrown as it is.
    throw (T) thrown;
  }
}
