/*
 * Writes a rollout variant as two named fields, rolloutId then variantId, through a field writer.
 */
package unnamed;

import java.io.IOException;

public final class RolloutVariantEncoder implements Navigable {
    public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();
    public static final FieldName ROLLOUT_ID = FieldName.of("rolloutId");
    public static final FieldName VARIANT_ID = FieldName.of("variantId");

    @Override
    public final void navigate(Object value, Object writer) throws IOException {
        // The value must be a RolloutVariantData and the writer a FieldWriter, or the casts throw
        // ClassCastException; IOExceptions from the writer propagate.
        RolloutVariant rolloutVariant = (RolloutVariant) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        fieldWriter.writeObject(ROLLOUT_ID, ((RolloutVariantData) rolloutVariant).rolloutId);
        fieldWriter.writeObject(VARIANT_ID, ((RolloutVariantData) rolloutVariant).variantId);
    }
}
