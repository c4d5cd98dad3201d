/*
 * Parses a JSON shape object into a ShapePath of cubic curve segments, with PointsParser scaling
 * each point list. The object may be wrapped in an array. Key c gives the closed flag, v the
 * vertices, i the in-tangents and o the out-tangents. Each segment runs from one vertex to the
 * next. Its control points are the previous vertex plus its out-tangent and the current vertex
 * plus its in-tangent.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser2 implements ValueParser {

    /**
     * Key order matches switch cases 0 to 3.
     */
    public static final JsonNames KEYS = JsonNames.of("c", "v", "i", "o");

    public static final ShapeDataParser2 INSTANCE = new ShapeDataParser2();

    @Override
    public final Object parse(JsonReader reader, float scale) {
        boolean closed = false;
        List<PointF> points = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;

        // When the object comes inside an array, that array is entered first and left at the end.
        if (reader.peekToken() == 1) {
            reader.beginArray();
        }
        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    points = PointsParser.parsePoints(reader, scale);
                    break;
                case 2:
                    inTangents = PointsParser.parsePoints(reader, scale);
                    break;
                case 3:
                    outTangents = PointsParser.parsePoints(reader, scale);
                    break;
                // Unknown keys are skipped with their values.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (reader.peekToken() == 2) {
            reader.endArray();
        }

        // Any of the three point lists missing makes the whole shape null after the error is
        // logged.
        if (points == null || inTangents == null || outTangents == null) {
            Logger3.reportError("Shape data was missing information.");
            return null;
        }

        // No vertices gives an open path at the origin with no segments, whatever c said.
        if (points.isEmpty()) {
            return new ShapePath(new PointF(), false, Collections.emptyList());
        }

        int length = points.size();
        PointF initialPoint = points.get(0);
        // Worked case: vertex (0,0) with out-tangent (1,0), next vertex (10,0) with in-tangent
        // (-1,0), gives controls (1,0) and (9,0) ending at (10,0). Both tangent lists must be at
        // least as long as the vertex list.
        List<CurveSegment> shapeData = new ArrayList<>(length);
        // Tangents are stored relative to their vertex.
        for (int i = 1; i < length; i++) {
            PointF vertex = points.get(i);
            PointF previousVertex = points.get(i - 1);

            PointF cp1 = outTangents.get(i - 1);
            PointF cp2 = inTangents.get(i);

            PointF shapeCp1 = GeometryUtils.add(previousVertex, cp1);
            PointF shapeCp2 = GeometryUtils.add(vertex, cp2);
            CurveSegment curve = new CurveSegment(shapeCp1, shapeCp2, vertex);
            shapeData.add(curve);
        }
        // The closing segment joins the last vertex back to the first, using the last out-tangent
        // and the first in-tangent.
        if (closed) {
            PointF vertex = points.get(0);
            PointF previousVertex = points.get(length - 1);

            PointF cp1 = outTangents.get(length - 1);
            PointF cp2 = inTangents.get(0);

            PointF shapeCp1 = GeometryUtils.add(previousVertex, cp1);
            PointF shapeCp2 = GeometryUtils.add(vertex, cp2);
            CurveSegment curve = new CurveSegment(shapeCp1, shapeCp2, vertex);
            shapeData.add(curve);
        }

        return new ShapePath(initialPoint, closed, shapeData);
    }
}
