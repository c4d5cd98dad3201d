/*
 * Places the measured parts of a field layout inside a width × height box. contentHeight is the
 * height minus any supporting part, which sits just below it. Parts run leading, prefix, text and
 * placeholder, suffix, trailing, with leading and trailing centred vertically. When labelHolder
 * holds a label, labelProgress drives its position and the content starts under it; otherwise each
 * part's y comes from LayoutSpec.computeOffset with the spec's padding in pixels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceableLayoutMeasure implements Function1 {

   public final CameraSelectorHolder labelHolder;
   public final LayoutSpec spec;
   public final int labelAreaHeight;
   public final int labelOffset;
   public final MeasureScope measureScope;
   public final int width;
   public final int height;
   public final LayoutNode2 textField;
   public final LayoutNode2 placeholder;
   public final LayoutNode2 leading;
   public final LayoutNode2 trailing;
   public final LayoutNode2 prefix;
   public final LayoutNode2 suffix;
   public final LayoutNode2 container;
   public final LayoutNode2 supporting;
   public final float labelProgress;


   public PlaceableLayoutMeasure(CameraSelectorHolder labelHolder, LayoutSpec spec, int labelAreaHeight, int labelOffset, MeasureScope measureScope, int width, int height, LayoutNode2 textField, LayoutNode2 placeholder, LayoutNode2 leading, LayoutNode2 trailing, LayoutNode2 prefix, LayoutNode2 suffix, LayoutNode2 container, LayoutNode2 supporting, float labelProgress) {
      this.labelHolder = labelHolder;
      this.spec = spec;
      this.labelAreaHeight = labelAreaHeight;
      this.labelOffset = labelOffset;
      this.measureScope = measureScope;
      this.width = width;
      this.height = height;
      this.textField = textField;
      this.placeholder = placeholder;
      this.leading = leading;
      this.trailing = trailing;
      this.prefix = prefix;
      this.suffix = suffix;
      this.container = container;
      this.supporting = supporting;
      this.labelProgress = labelProgress;
   }

   @Override
   public final Object invoke(Object o) {
      PlaceableScope scope = (PlaceableScope)o;
      CameraSelectorHolder labelHolder = this.labelHolder;
      Object label = labelHolder.value;
      LayoutSpec spec = this.spec;
      MeasureScope measureScope = this.measureScope;
      int width = this.width;
      int height = this.height;
      LayoutNode2 textField = this.textField;
      LayoutNode2 placeholder = this.placeholder;
      LayoutNode2 leading = this.leading;
      LayoutNode2 trailing = this.trailing;
      LayoutNode2 prefix = this.prefix;
      LayoutNode2 suffix = this.suffix;
      LayoutNode2 container = this.container;
      LayoutNode2 supporting = this.supporting;
      // A label changes the vertical rules only: leading, trailing and supporting are placed the
      // same way in both branches.
      if(label != null) {
         boolean singleLine = spec.singleLine;
         int labelOffset = this.labelOffset;
         int startY;
         if(singleLine) {
            int labelHeight = ((LayoutNode2)label).height;
            // A single-line label is centred in labelAreaHeight; e.g. an area of 56 and a label of
            // 20 give 18. Multi-line adds labelOffset to spec.topPadding in pixels.
            startY = Math.round((labelAreaHeight - labelHeight) / 2.0F * 1.0F);
         } else {
            startY = measureScope.toPx(spec.topPadding) + labelOffset;
         }

         LayoutNode2 labelPlaceable = (LayoutNode2)labelHolder.value;
         // Content sits below the label at label height plus labelOffset, e.g. 20 + 8 = 28.
         int textY = labelPlaceable.height + labelOffset;
         LayoutDirection layoutDirection = measureScope.getLayoutDirection();
         LabelPosition position = spec.position;
         PlaceableScope.place(scope, container, 0, 0);
         // E.g. height 100 with a supporting part 20 high gives 80, so leading is centred within
         // 80 and supporting starts at y 80.
         int contentHeight = height - (supporting != null ? supporting.height : 0);
         if(leading != null) {
            PlaceableScope.placeRelative(scope, leading, 0, Math.round((contentHeight - leading.height) / 2.0F * 1.0F));
         }

         float labelProgress = this.labelProgress;
         // labelY is derived from labelProgress between startY and labelOffset.
         int labelY = WidgetUtilsKt.lerpInt(labelProgress, startY, labelOffset);
         LayoutDirection ltr = LayoutDirection.Ltr;
         // startPadding is the width of the part at the start edge: leading in Ltr, trailing
         // otherwise.
         int startPadding;
         if(layoutDirection == ltr) {
            if(leading != null) {
               startPadding = leading.width;
            } else {
               startPadding = 0;
            }
         } else if(trailing != null) {
            startPadding = trailing.width;
         } else {
            startPadding = 0;
         }

         // position is declared LabelPosition, so this check fails only when it is null. That path
         // passes it to io.sentry.b2.i and returns null before the label and content are placed.
         if(!(position instanceof LabelPosition)) {
            io.sentry.b2.i(position, "Unknown position: ");
            return null;
         }

         int labelWidth = labelPlaceable.width;
         // The factor is 1 + (-1) = 0 in Ltr and 1 + 1 = 2 otherwise, since -1 × -1 is 1, so Ltr
         // gives startX = startPadding. Rtl with width 300, leading and trailing 40 and a label of
         // 100: free space 120, half 60, times 2 is 120, plus 40 gives 160, ending where trailing
         // starts.
         int startX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                 * ((width - (leading != null ? leading.width : 0) - (trailing != null ? trailing.width : 0) - labelWidth) / 2.0F)) + startPadding;
         PositionValidator.check(position);
         int labelWidth2 = labelPlaceable.width;
         // Both x ends given to lerpInt repeat the startX formula, with labelWidth2 reading the
         // same width.
         scope.placeWithBias(labelPlaceable, WidgetUtilsKt.lerpInt(labelProgress, startX,
                 Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                 * ((width - (leading != null ? leading.width : 0) - (trailing != null ? trailing.width : 0) - labelWidth2) / 2.0F)) + startPadding), labelY, 0.0F);
         if(prefix != null) {
            PlaceableScope.placeRelative(scope, prefix, leading != null ? leading.width : 0, textY);
         }

         // textX is leading width plus prefix width, e.g. 40 + 24 = 64, and the text field and
         // placeholder share that spot.
         int textX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
         PlaceableScope.placeRelative(scope, textField, textX, textY);
         if(placeholder != null) {
            PlaceableScope.placeRelative(scope, placeholder, textX, textY);
         }

         if(suffix != null) {
            // The suffix ends where trailing begins: width minus trailing width minus suffix
            // width.
            PlaceableScope.placeRelative(scope, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width, textY);
         }

         if(trailing != null) {
            PlaceableScope.placeRelative(scope, trailing, width - trailing.width, Math.round((contentHeight - trailing.height) / 2.0F * 1.0F));
         }

         if(supporting != null) {
            PlaceableScope.placeRelative(scope, supporting, 0, contentHeight);
         }
      } else {
         // Without a label, paddingPx is spec.paddingValues.d() times density, rounded. Each
         // part's y then comes from computeOffset with contentHeight and paddingPx, and x follows
         // the label branch's rules.
         float density = measureScope.getDensity();
         PlaceableScope.placeAt(scope, container, 0L);
         int contentHeight = height - (supporting != null ? supporting.height : 0);
         int paddingPx = MathHelpers.roundToInt(spec.paddingValues.d() * density);
         if(leading != null) {
            PlaceableScope.placeRelative(scope, leading, 0, Math.round((contentHeight - leading.height) / 2.0F * 1.0F));
         }

         if(prefix != null) {
            PlaceableScope.placeRelative(scope, prefix, leading != null ? leading.width : 0, LayoutSpec.computeOffset(spec, contentHeight, paddingPx, prefix));
         }

         int textX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
         PlaceableScope.placeRelative(scope, textField, textX, LayoutSpec.computeOffset(spec, contentHeight, paddingPx, textField));
         if(placeholder != null) {
            PlaceableScope.placeRelative(scope, placeholder, textX, LayoutSpec.computeOffset(spec, contentHeight, paddingPx, placeholder));
         }

         if(suffix != null) {
            PlaceableScope.placeRelative(scope, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width, LayoutSpec.computeOffset(spec, contentHeight, paddingPx, suffix));
         }

         if(trailing != null) {
            PlaceableScope.placeRelative(scope, trailing, width - trailing.width, Math.round((contentHeight - trailing.height) / 2.0F * 1.0F));
         }

         if(supporting != null) {
            PlaceableScope.placeRelative(scope, supporting, 0, contentHeight);
         }
      }

      return Unit.INSTANCE;
   }
}
