/*
 * Event logger that sends log payloads through a transport runtime. The constructor initializes
 * the runtime with the Context and wraps transport creation in a provider. Each log call marks the
 * record, encodes a LogRequest into bytes with the configured object encoders, and sends the bytes
 * at very low priority.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogEventTransport implements EventLogger {
    public final LazyProvider eventStore;
    public final TransportConfig transport;

    public LogEventTransport(Context context, TransportConfig transportConfig) {
        this.transport = transportConfig;

        CctDestination destination = CctDestination.INSTANCE;
        TransportRuntime.initialize(context);
        TransportRuntime runtime = TransportRuntime.getInstance();
        Disposable transportFactory = runtime.createEventTransport(destination);

        String encName = "json";
        Encoding encAdapter = new Encoding(encName);
        if (CctDestination.SUPPORTED_ENCODINGS.contains(encAdapter)) {
            new LazyProvider(new TransportSupplier(transportFactory, (byte) 2));
        }

        TransportSupplier storeBuilder = new TransportSupplier(transportFactory, (byte) 3);
        // log obtains the transport through this provider on every call.
        LazyProvider storeConfig = new LazyProvider(storeBuilder);

        this.eventStore = storeConfig;
    }

    @Override
    public final void log(ResultHolder logPayload) {
        Transport eventTransport = (Transport) this.eventStore.get();

        ByteBox defaultConfig = ByteBox.CONFIG;

        // The record is marked inactive and unverified and then attached as the message's spec
        // before encoding, so the encoded request carries those values.
        DrawableTintManager dataPipeline = (DrawableTintManager) logPayload.message;
        ((LogRecord) logPayload.record).active = false;

        LogRecord payloadRecord = (LogRecord) logPayload.record;
        payloadRecord.verified = Boolean.FALSE;
        dataPipeline.spec = new FieldSpec(payloadRecord);

        byte[] output;
        try {
            // Nothing below declares this exception; the statement keeps its handler compilable.
            if (false) {
                throw new UnsupportedEncodingException();
            }
            RuntimeChecks.verify();
            LogRequest request = new LogRequest(dataPipeline);

            MessageEmitter registry = new MessageEmitter((byte) 0);
            defaultConfig.configure(registry);
            // The writer receives copies of the registry's encoder maps, so later changes to the
            // registry do not affect this encoding.
            HashMap objectEncoders = new HashMap<>(registry.objectEncoders);
            HashMap valueEncoders = new HashMap<>(registry.valueEncoders);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            try {
                ProtobufWriter contentEncoder = new ProtobufWriter(outputStream, objectEncoders, valueEncoders);
                BaseEncoder encoder = (CastFailureHandler) objectEncoders.get(LogRequest.class);
                // A missing LogRequest encoder raises EncodingException before the request is
                // encoded.
                if (encoder == null) {
                    throw new EncodingException("No encoder for ".concat(String.valueOf(LogRequest.class)));
                }
                encoder.encode(request, contentEncoder);
            } catch (IOException ignored) {
                // Whatever was written before the failure is still sent.
            }
            output = outputStream.toByteArray();
        } catch (UnsupportedEncodingException ex) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", ex);
        }

        // Every event from this logger is sent with priority VERY_LOW.
        LogEvent event = new LogEvent(output, Priority.VERY_LOW);
        eventTransport.send(event);
    }
}
