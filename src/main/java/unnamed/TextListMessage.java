/*
 * A message holding a text string and a list of items, built on the NodeSource message runtime. A
 * default instance is registered at class load. dynamicMethod answers numbered requests with an
 * initialization flag, schema info, a new instance, a builder, the default instance or a parser
 * that is created once.
 */
package unnamed;

import java.util.List;

public final class TextListMessage extends NodeSource {
    private static final TextListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    // Field names are looked up reflectively by the message schema
    private int zzb;
    private ProtoList zzf;
    private String zze;

    static {
        TextListMessage defaultInstance = new TextListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        NodeSource.registerDefaultInstance(TextListMessage.class, defaultInstance);
    }

    public TextListMessage() {
        // New instances start with an empty text and the shared ProtoArrayList.EMPTY list.
        this.zze = "";
        this.zzf = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are shifted down by one, so request 1 returns the byte 1 and request 7 falls
        // through to the parser.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return new ComponentFactory(TextListMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", UserSettings.class});
            }
            case 3: {
                return new TextListMessage();
            }
            case 4: {
                return new TextListMessageBuilder(TextListMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextListMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                break;
            }
            default: {
                throw null;
            }
        }

        MessageParser parser = TextListMessage.PARSER;
        if(parser == null) {
            Class messageClass = TextListMessage.class;
            // The field is re-read under the class lock so that concurrent callers create only one
            // parser, and volatile makes the published parser visible to other threads.
            synchronized(messageClass) {
                parser = TextListMessage.PARSER;
                if(parser == null) {
                    parser = new DefaultMessageParser(TextListMessage.DEFAULT_INSTANCE);
                    TextListMessage.PARSER = parser;
                }
            }
        }

        return parser;
    }

    public final String getText() {
        return this.zze;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public final List getItemsList() {
        return this.zzf;
    }
}
