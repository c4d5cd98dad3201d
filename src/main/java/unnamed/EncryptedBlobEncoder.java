/*
 * A singleton that writes a wf0 value's two byte arrays as named fields, clearBlob and then
 * encryptedBlob, into the given FieldWriter. The value arrives as u64 and is cast to wf0, so a u64
 * of any other type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class EncryptedBlobEncoder implements Navigable {
    public static final EncryptedBlobEncoder INSTANCE = new EncryptedBlobEncoder();
    public static final zc4 CLEAR_BLOB_KEY = zc4.c("clearBlob");
    public static final zc4 ENCRYPTED_BLOB_KEY = zc4.c("encryptedBlob");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        u64 value = (u64) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        byte[] clearBlob = ((wf0) value).a;
        fieldWriter.writeObject(CLEAR_BLOB_KEY, clearBlob);
        byte[] encryptedBlob = ((wf0) value).b;
        fieldWriter.writeObject(ENCRYPTED_BLOB_KEY, encryptedBlob);
    }
}
