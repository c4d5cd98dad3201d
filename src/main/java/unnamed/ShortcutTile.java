/*
 * Keeps one tile as an immutable value: five required fields plus an optional action and ads item.
 * writeTo and readFrom share one fixed field order, and each optional part is preceded by a
 * presence flag. The getters return shared EMPTY objects in place of absent parts, so callers
 * never get null from them.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One home tile as the tile stores keep it (a protobuf-lite message in the app, with its action
 * and ads item messages; their schema was stripped): written here as a plain class with the
 * fields TileEntity reads and writes, stored through Data streams.
 */
public final class ShortcutTile {
    private final String icon;
    private final String id;
    private final boolean isActive;
    private final String status;
    private final String title;
    /**
     * Null here means no action was stored; writeTo writes a false flag for it, while a stored
     * EMPTY would be written out in full.
     */
    private final Action action;
    private final AdsItem adsItem;

    /**
     * Nothing is null-checked here, but writeTo calls writeUTF on icon, id, status and title, so a
     * null in any of them throws NullPointerException only when the tile is written.
     */
    public ShortcutTile(String icon, String id, boolean isActive, String status, String title, Action action, AdsItem adsItem) {
        this.icon = icon;
        this.id = id;
        this.isActive = isActive;
        this.status = status;
        this.title = title;
        this.action = action;
        this.adsItem = adsItem;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public boolean getActive() {
        return isActive;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /** The action, or an empty one when none was stored (as a message field reads). */
    public Action getAction() {
        return action != null ? action : Action.EMPTY;
    }

    /**
     * getAdsItem never returns null, so this is the only way to tell a missing badge from a stored
     * empty one.
     */
    public boolean hasAdsItem() {
        return adsItem != null;
    }

    /** The ads item, or an empty one when none was stored. */
    public AdsItem getAdsItem() {
        return adsItem != null ? adsItem : AdsItem.EMPTY;
    }

    /**
     * Each string goes through writeUTF, which throws UTFDataFormatException when its modified
     * UTF-8 form passes 65535 bytes. A tile with a three-entry action and no badge writes: five
     * fields, true, three action strings, the int 3, six key and value strings, then false.
     */
    void writeTo(DataOutputStream out) throws IOException {
        out.writeUTF(icon);
        out.writeUTF(id);
        out.writeBoolean(isActive);
        out.writeUTF(status);
        out.writeUTF(title);
        // The flag comes first so readFrom knows whether action fields follow; writing them with
        // no flag would shift every later read.
        out.writeBoolean(action != null);
        if (action != null) {
            out.writeUTF(action.title);
            out.writeUTF(action.destination);
            out.writeUTF(action.destinationType);
            // The count precedes the pairs, and the map keeps insertion order, so a round trip
            // returns the parameters in the same order.
            out.writeInt(action.parameters.size());
            for (Map.Entry<String, String> entry : action.parameters.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeUTF(entry.getValue());
            }
        }
        out.writeBoolean(adsItem != null);
        if (adsItem != null) {
            out.writeUTF(adsItem.title);
            out.writeUTF(adsItem.color);
        }
    }

    /**
     * Must read in exactly writeTo's order. A stream that ends early makes a read throw
     * EOFException, and a stream written in another order yields mixed-up fields, not an error.
     */
    static ShortcutTile readFrom(DataInputStream in) throws IOException {
        String icon = in.readUTF();
        String id = in.readUTF();
        boolean isActive = in.readBoolean();
        String status = in.readUTF();
        String title = in.readUTF();
        Action action = null;
        if (in.readBoolean()) {
            String actionTitle = in.readUTF();
            String destination = in.readUTF();
            String destinationType = in.readUTF();
            // A count of zero or below skips the loop and gives an empty map. A repeated key keeps
            // the value read last.
            int count = in.readInt();
            Map<String, String> parameters = new LinkedHashMap<>();
            for (int i = 0; i < count; i++) {
                parameters.put(in.readUTF(), in.readUTF());
            }
            action = new Action(actionTitle, destination, destinationType, parameters);
        }
        AdsItem adsItem = null;
        if (in.readBoolean()) {
            // Java evaluates arguments left to right, so title is read before color, matching
            // writeTo's order.
            adsItem = new AdsItem(in.readUTF(), in.readUTF());
        }
        return new ShortcutTile(icon, id, isActive, status, title, action, adsItem);
    }

    /** What a tile opens: the tile's action message. */
    public static final class Action {
        /**
         * One shared empty action, returned by getAction when none was stored.
         */
        static final Action EMPTY = new Action("", "", "", Collections.emptyMap());

        private final String title;
        private final String destination;
        private final String destinationType;
        private final Map<String, String> parameters;

        public Action(String title, String destination, String destinationType, Map<String, String> parameters) {
            this.title = title;
            this.destination = destination;
            this.destinationType = destinationType;
            // The map is copied into a new LinkedHashMap and wrapped read-only. Later changes to
            // the caller's map do not show, callers cannot modify the result, and a null map
            // throws NullPointerException.
            this.parameters = Collections.unmodifiableMap(new LinkedHashMap<>(parameters));
        }

        public String getTitle() {
            return title;
        }

        public String getDestination() {
            return destination;
        }

        public String getDestinationType() {
            return destinationType;
        }

        public Map<String, String> getParametersMap() {
            return parameters;
        }
    }

    /** The badge shown on a tile: its colour and title. */
    public static final class AdsItem {
        /**
         * One shared empty badge, returned by getAdsItem when none was stored.
         */
        static final AdsItem EMPTY = new AdsItem("", "");

        private final String title;
        private final String color;

        public AdsItem(String title, String color) {
            this.title = title;
            this.color = color;
        }

        public String getTitle() {
            return title;
        }

        public String getColor() {
            return color;
        }
    }
}
