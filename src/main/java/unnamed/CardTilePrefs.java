package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The content of bank_card_tile_prefs.pb: each bank card's tiles by card id (a protobuf-lite
 * message in the app whose schema was stripped): written here as a plain immutable class.
 * CardTilePrefsSerializer stores it through parseFrom/writeTo.
 */
public final class CardTilePrefs {
    private static final CardTilePrefs DEFAULT = new CardTilePrefs(Collections.emptyMap());

    private final Map<String, CardTileList> cards;

    private CardTilePrefs(Map<String, CardTileList> cards) {
        this.cards = cards;
    }

    public static CardTilePrefs getDefaultInstance() {
        return DEFAULT;
    }

    public Map<String, CardTileList> getCardsMap() {
        return cards;
    }

    /** A copy with the tiles of [cardId] set to [tiles]. */
    public CardTilePrefs withCard(String cardId, CardTileList tiles) {
        Map<String, CardTileList> copy = new LinkedHashMap<>(cards);
        copy.put(cardId, tiles);
        return new CardTilePrefs(Collections.unmodifiableMap(copy));
    }

    public void writeTo(OutputStream output) throws IOException {
        DataOutputStream out = new DataOutputStream(output);
        out.writeInt(cards.size());
        for (Map.Entry<String, CardTileList> entry : cards.entrySet()) {
            out.writeUTF(entry.getKey());
            entry.getValue().writeTo(out);
        }
        out.flush();
    }

    public static CardTilePrefs parseFrom(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(input);
        int count = in.readInt();
        Map<String, CardTileList> cards = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            String cardId = in.readUTF();
            cards.put(cardId, CardTileList.readFrom(in));
        }
        return new CardTilePrefs(Collections.unmodifiableMap(cards));
    }
}
