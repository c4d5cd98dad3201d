package unnamed;

/**
 * Kept out of the build: a static R8 merged into ConfirmNavResult (a kind of the merged
 * ProtoDataSerializer holder), moved here verbatim. Nothing reads it.
 */
public final class ConfirmNavResultUnused {
    public static final ProtoDataSerializer codeMap = new ProtoDataSerializer(15);
}
