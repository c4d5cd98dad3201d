/*
 * Sends log events through the platform data-transport runtime. The constructor initialises the
 * runtime with the context, asks it for one factory for the default destination, and wraps two
 * transports in ComponentLazy holders. The JSON transport is set up only when the destination
 * lists a json encoding. send serialises each event with the configured encoding and schedules it
 * on one of the two transports.
 */
package unnamed;

import android.content.Context;

public final class LogEventSender implements LogPublisher {

  public final ComponentLazy sender;

  public ComponentLazy jsonSender;

  public final LogConfig config;

  public LogEventSender(Context context, LogConfig config) {
    this.config = config;
    TransportDestination destination = TransportDestination.DEFAULT;
    // The runtime must be initialised before getInstance is called on the next line.
    TransportRuntime.initialize(context);
    TransportFactory factory = TransportRuntime.getInstance().newFactory(destination);

    // Without json support, jsonSender stays null, and send then schedules nothing for encoding-0
    // events.
    if(TransportDestination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
      this.jsonSender = new ComponentLazy(new FirebaseMlTransportFactory(factory, 2));
    }

    this.sender = new ComponentLazy(new FirebaseMlTransportFactory(factory, 3));

  }

  @Override
  public final void send(LogEvent event) {
    // Encoding 0 goes through the JSON transport, which exists only when the destination supports it.
    int usageType = config.encoding;
    if(usageType != 0) {
      Transport sendTransport = (Transport) sender.get();
      // A non-zero priorityFlag schedules the event at DEFAULT priority; a zero flag uses
      // VERY_LOW.
      sendTransport
              .schedule(
                      event.priorityFlag != 0
                              ? new TransportEvent(event.toBytes(usageType), Priority.DEFAULT, null)
                              : new TransportEvent(event.toBytes(usageType), Priority.VERY_LOW, null),
                      new SerializationExceptions(13));
    } else {
      ComponentLazy jsonSender = this.jsonSender;
      if(jsonSender != null) {
        Transport sendTransport2 = (Transport) jsonSender.get();
        sendTransport2
                .schedule(
                        event.priorityFlag != 0
                                ? new TransportEvent(event.toBytes(usageType), Priority.DEFAULT, null)
                                : new TransportEvent(event.toBytes(usageType), Priority.VERY_LOW, null),
                        new SerializationExceptions(13));
      }
    }
  }
}
