package unnamed;

public abstract class MessageConverters {

    public static final ColorLocal MESSAGE_CONVERTER = new ColorLocal(0, new DefaultProvider(13));

}
