package receiptjson;

import kotlinx.serialization.json.Json;

import unnamed.JsonConfig;

/** The app's Json format (unnamed.JsonConfig) under the name the receipt view models read it by. */
public final class ReceiptJson {
    public static final Json json = JsonConfig.json;

    private ReceiptJson() {
    }
}
