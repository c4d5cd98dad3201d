/*
 * Holds one static value built at class load from a dotted key string and false.
 */
package unnamed;

public final class qkd {
    public static final aoe a = qid.c.t("measurement.sgtm.client.upload_on_backgrounded.dev", false);
}
