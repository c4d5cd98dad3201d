package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The content of my_bank_card_prefs.pb, the user's own bank cards in their stored order (a
 * protobuf-lite message in the app whose schema was stripped): written here as a plain immutable
 * class; CardDataSerializer stores it through parseFrom/writeTo.
 */
public final class CardListStore {
    private static final CardListStore DEFAULT = new CardListStore(Collections.emptyList());

    private final List<CardEditor> cards;

    public CardListStore(List<CardEditor> cards) {
        this.cards = Collections.unmodifiableList(new ArrayList<>(cards));
    }

    public static CardListStore getDefaultInstance() {
        return DEFAULT;
    }

    public List<CardEditor> getCardsList() {
        return cards;
    }

    public void writeTo(OutputStream output) throws IOException {
        DataOutputStream out = new DataOutputStream(output);
        out.writeInt(cards.size());
        for (CardEditor card : cards) {
            card.writeTo(out);
        }
        out.flush();
    }

    public static CardListStore parseFrom(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(input);
        int count = in.readInt();
        List<CardEditor> cards = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            cards.add(CardEditor.readFrom(in));
        }
        return new CardListStore(cards);
    }
}
