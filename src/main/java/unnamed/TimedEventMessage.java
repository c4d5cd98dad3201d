/*
 * Message type with a dispatch method that answers requests by id, using a single default instance
 * registered when the class loads. Ids 1 to 6 map to a byte flag, null, message info built on the
 * default instance, a new empty message, a builder and the default instance itself. Any other id
 * returns null.
 */
package unnamed;

public final class TimedEventMessage
        extends GeneratedMessageBase
        implements Checkable
{
    private int bitField;
    private long startTime;
    private long endTime;
    private long elapsedTime;
    private String type = "";

    private static final TimedEventMessage DEFAULT_INSTANCE;

    @Override
    public final Object dispatchMethod(
            final int id, final GeneratedMessageBase that)
    {
        // Subtracting one maps ids 1 to 6 onto cases 0 to 5.
        switch (id - 1)
        {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                final Object[] objects = { "", "", "", "", "" };
                return new RawMessageInfo2(TimedEventMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimedEventMessage();
            case 4:
                return new MessageBuilder(TimedEventMessage.DEFAULT_INSTANCE);
            case 5:
                return TimedEventMessage.DEFAULT_INSTANCE;
        }

        return null;
    }

    static
    {
        // The default instance is assigned and registered in the same step, so dispatchMethod can
        // rely on it being non-null.
        GeneratedMessageBase.registerDefaultInstance(TimedEventMessage.class, DEFAULT_INSTANCE = new TimedEventMessage());
    }
}
