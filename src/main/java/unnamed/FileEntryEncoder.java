/*
 * Serializes a file entry through one shared instance, writing its name under the "filename" key
 * and its raw bytes under the "contents" key, in that order.
 */
package unnamed;

import java.io.IOException;

public final class FileEntryEncoder implements Navigable {
    public static final FieldKey CONTENTS_KEY;
    public static final FileEntryEncoder INSTANCE;
    public static final FieldKey FILENAME_KEY;

    static {
        FileEntryEncoder instance = new FileEntryEncoder();
        INSTANCE = instance;
        FILENAME_KEY = FieldKey.of("filename");
        CONTENTS_KEY = FieldKey.of("contents");
    }

    @Override
    public final void encode(Object file, Object dataWriter) throws IOException {
        FileBase base = (FileBase) file;
        FieldWriter writer = (FieldWriter) dataWriter;
        // The entry must actually be a FileEntity; any other FileBase subtype throws
        // ClassCastException here.
        String fileName = ((FileEntity) base).fileName;
        writer.writeObject(FileEntryEncoder.FILENAME_KEY, fileName);
        byte[] contents = ((FileEntity) base).contents;
        writer.writeObject(CONTENTS_KEY, contents);
    }
}
