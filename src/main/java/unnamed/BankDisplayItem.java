/*
 * Holds one bank of the stored bank list (its id, title, card BINs and display setting) as an
 * immutable value, built either through Builder or by readFrom. writeTo and readFrom define one
 * item's binary layout inside BankDisplayList's stream: two strings, a BIN count and the BINs,
 * then the setting's degree as an int and five strings. The two methods must change together,
 * because the stream marks nothing beyond string lengths and the count.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting;

/**
 * One bank of the bank list kept in bank_prefs.pb (a protobuf-lite message in the app whose
 * schema was stripped; DataStoreAccessor reads it as CardGroup): written here as a plain class
 * with the builder its callers use; BankDisplayList writes it through Data streams.
 */
public final class BankDisplayItem {
    private final String bankId;
    private final String title;
    private final List<String> cardBins;
    private final BankDisplaySetting displaySetting;

    /**
     * Private, so every instance comes from Builder.build or readFrom, and both hand in an
     * unmodifiable BIN list.
     */
    private BankDisplayItem(String bankId, String title, List<String> cardBins, BankDisplaySetting displaySetting) {
        this.bankId = bankId;
        this.title = title;
        this.cardBins = cardBins;
        this.displaySetting = displaySetting;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getBankId() {
        return bankId;
    }

    public String getTitle() {
        return title;
    }

    /** The bank's card colours and icon. */
    public BankDisplaySetting getDisplaySetting() {
        return displaySetting;
    }

    /** The card number prefixes (BINs) of this bank. */
    public List<String> getCardBinsList() {
        return cardBins;
    }

    /**
     * Each writeUTF writes a two-byte length and then the modified UTF-8 bytes, and throws
     * UTFDataFormatException above 65535 encoded bytes; a BIN such as "123456" takes 8 bytes.
     */
    void writeTo(DataOutputStream out) throws IOException {
        out.writeUTF(bankId);
        out.writeUTF(title);
        out.writeInt(cardBins.size());
        for (String bin : cardBins) {
            out.writeUTF(bin);
        }
        out.writeInt(displaySetting.getDegree());
        out.writeUTF(displaySetting.getGradient1());
        out.writeUTF(displaySetting.getGradient2());
        out.writeUTF(displaySetting.getNumberColor());
        out.writeUTF(displaySetting.getTextColor());
        out.writeUTF(displaySetting.getIcon());
    }

    static BankDisplayItem readFrom(DataInputStream in) throws IOException {
        String bankId = in.readUTF();
        String title = in.readUTF();
        int count = in.readInt();
        // A corrupt int can read as negative, which the loop below would treat as no BINs. This
        // turns it into an IOException, which BankListSerializer reports as corruption.
        if (count < 0) {
            throw new IOException("Negative item count: " + count);
        }
        List<String> bins = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            bins.add(in.readUTF());
        }
        // Java evaluates these arguments left to right, so the six reads follow the order in which
        // writeTo wrote them.
        BankDisplaySetting display = new BankDisplaySetting(in.readInt(), in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF());
        return new BankDisplayItem(bankId, title, Collections.unmodifiableList(bins), display);
    }

    public static final class Builder {
        private String bankId = "";
        private String title = "";
        private final List<String> cardBins = new ArrayList<>();
        private BankDisplaySetting displaySetting = new BankDisplaySetting();

        public String getBankId() {
            return bankId;
        }

        /**
         * The setters reject null with NullPointerException, so writeUTF never receives a null id
         * or title from a built item.
         */
        public Builder setBankId(String value) {
            bankId = java.util.Objects.requireNonNull(value);
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String value) {
            title = java.util.Objects.requireNonNull(value);
            return this;
        }

        public BankDisplaySetting getDisplaySetting() {
            return displaySetting;
        }

        public Builder setDisplaySetting(BankDisplaySetting value) {
            displaySetting = java.util.Objects.requireNonNull(value);
            return this;
        }

        public Builder addAllCardBins(Iterable<String> values) {
            for (String value : values) {
                cardBins.add(java.util.Objects.requireNonNull(value));
            }
            return this;
        }

        public BankDisplayItem build() {
            // Copies the BINs, so later addAllCardBins calls on the same builder do not change
            // items already built.
            return new BankDisplayItem(bankId, title, Collections.unmodifiableList(new ArrayList<>(cardBins)), displaySetting);
        }
    }
}
