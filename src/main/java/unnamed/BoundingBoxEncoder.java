/*
 * Encodes a BoundingBox through a FieldWriter, using five field descriptors named xMin, yMin,
 * xMax, yMax and confidenceScore. The static initializer builds these descriptors once, when the
 * class loads. Each descriptor carries a property map from AdapterBuilder, keyed by Tag.class and
 * tagged with an Instantiator numbered 1 to 5 in field order. encode checks the box for null and
 * then writes the five descriptors in that same order.
 */
package unnamed;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;
import java.util.HashMap;

public final class BoundingBoxEncoder implements Navigable {
    /**
     * Shared instance; the class has no instance fields, so one object serves every call.
     */
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    public static final FieldDescriptor xMinField;
    public static final FieldDescriptor yMinField;
    public static final FieldDescriptor xMaxField;
    public static final FieldDescriptor yMaxField;
    public static final FieldDescriptor confidenceScoreField;

    static {
        // Each field gets its own map, numbered by its position among the five fields, from 1 for
        // xMin to 5 for confidenceScore.
        HashMap map = AdapterBuilder.of(Tag.class, new Instantiator(1));
        xMinField = new FieldDescriptor("xMin", StringBuilderFactory.wrap(map));
        HashMap map1 = AdapterBuilder.of(Tag.class, new Instantiator(2));
        yMinField = new FieldDescriptor("yMin", StringBuilderFactory.wrap(map1));
        HashMap map2 = AdapterBuilder.of(Tag.class, new Instantiator(3));
        xMaxField = new FieldDescriptor("xMax", StringBuilderFactory.wrap(map2));
        HashMap map3 = AdapterBuilder.of(Tag.class, new Instantiator(4));
        yMaxField = new FieldDescriptor("yMax", StringBuilderFactory.wrap(map3));
        HashMap map4 = AdapterBuilder.of(Tag.class, new Instantiator(5));
        confidenceScoreField = new FieldDescriptor("confidenceScore", StringBuilderFactory.wrap(map4));
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        BoundingBox boundingBox = (BoundingBox) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        // Null check on the box, so a null value fails before any field is written.
        boundingBox.getClass();
        // Writes follow the declaration order of the descriptors.
        fieldWriter.writeObject(xMinField, null);
        fieldWriter.writeObject(yMinField, null);
        fieldWriter.writeObject(xMaxField, null);
        fieldWriter.writeObject(yMaxField, null);
        fieldWriter.writeObject(confidenceScoreField, null);
    }
}
