/*
 * Holds a protobuf-lite message with a repeated list of RouteItem entries, an int kind and two
 * optional strings, routeName and routePath. Presence of each string is tracked in bitField0_. The
 * item list is copy-on-write: it starts as the shared empty list and is copied into a mutable list
 * before the first change. The protobuf runtime reaches the instance factory, builder, default
 * instance and parser through dynamicMethod.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteProto extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final RouteProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int kind_;
    /**
     * Starts as the shared ProtobufLists.EMPTY, which must not be changed in place; the add and
     * set mutators go through ensureItemsMutable first.
     */
    private ProtobufList items_ = ProtobufLists.EMPTY;
    private String routeName_ = "";
    private String routePath_ = "";

    static {
        RouteProto defaultInstance = new RouteProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RouteProto.class, defaultInstance);
    }

    public static RouteProtoBuilder newBuilder(RouteProto routeProto) {
        MessageBuilder builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(routeProto);
        return (RouteProtoBuilder) builder;
    }

    public static RouteProtoBuilder newBuilder() {
        return (RouteProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setItem(int i, RouteItem routeItem) {
        ensureItemsMutable();
        this.items_.set(i, routeItem);
    }

    public final void addItem(RouteItem routeItem) {
        ensureItemsMutable();
        this.items_.add(routeItem);
    }

    public final void addAllItems(ArrayList arrayList) {
        ensureItemsMutable();
        MessageBuilder.addAll(arrayList, this.items_);
    }

    public final void clearItems() {
        // Points back at the shared empty list instead of clearing the current one, so the next
        // add or set makes a fresh copy again.
        this.items_ = ProtobufLists.EMPTY;
    }

    public final void setRouteName(String str) {
        // getClass forces a NullPointerException on null before the presence bit is set, so the
        // field never holds null; bit 1 marks routeName as set.
        str.getClass();
        this.bitField0_ |= 1;
        this.routeName_ = str;
    }

    public final void setRoutePath(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.routePath_ = str;
    }

    public final void ensureItemsMutable() {
        ProtobufList protobufList = this.items_;
        // Only a list not flagged mutable, such as the shared empty one, is replaced by a mutable
        // copy; a list that was already copied is reused.
        if (!((MutableProtoList) protobufList).mutable) {
            this.items_ = ListCopies.mutableCopy(protobufList);
        }
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // Shifting the id by one maps id 1 to the memoized initialization byte, 3 to the schema
        // factory, 4 to a new instance, 5 to a new builder, 6 to the default instance and 7 to the
        // parser; any other id throws.
        int method = methodId - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                Parser parser = PARSER;
                                // The parser is created lazily with double-checked locking, and
                                // PARSER is volatile, so a thread that skips the lock still sees a
                                // fully built parser.
                                if (parser == null) {
                                    synchronized (RouteProto.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RouteProtoBuilder(DEFAULT_INSTANCE);
                }
                return new RouteProto();
            }
            Object[] objects = {"", "", RouteItem.class, "", "", "", ItemVerifiers.INSTANCE};
            RouteProto routeProto = DEFAULT_INSTANCE;
            return new ComponentFactory(routeProto, "", objects);
        }
        return (byte) 1;
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final RouteItem getItems(int i) {
        return (RouteItem) this.items_.get(i);
    }

    public final boolean hasRouteName() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public final String getRouteName() {
        return this.routeName_;
    }

    public final boolean hasRoutePath() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public final String getRoutePath() {
        return this.routePath_;
    }
}
