/*
 * Describes a padded integer field for a format library, with every setting derived from the
 * padding kind alone. The constructor derives the minimum digit count and the space-padding width,
 * and formatter checks that count. parser builds three parse paths over the same field accessor
 * and name, both taken from the DEFAULT holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PaddedIntegerFormat implements ValueProvider {
   public final ContextHolder2 contextHolder;
   public final Integer minDigits;
   public final Integer paddingWidth;
   public final PaddingKind padding;

   public PaddedIntegerFormat(PaddingKind padding) {
      ContentDestination destination = FormatFields.DEFAULT;
      boolean zeroPadded;
      // ZERO gives minDigits 4 and no padding width. SPACE gives minDigits 1 and paddingWidth 4.
      // Any other kind gives minDigits 1 and no width.
      if (padding != PaddingKind.ZERO) {
         zeroPadded = false;
      } else {
         zeroPadded = true;
      }

      Integer spaceWidth = 4;
      Integer digits = 1;
      if (zeroPadded) {
         digits = spaceWidth;
      }

      if (padding != PaddingKind.SPACE) {
         spaceWidth = null;
      }

      destination.getClass();
      this.contextHolder = destination;
      this.minDigits = digits;
      this.paddingWidth = spaceWidth;
      this.padding = padding;
   }

   @Override
   public FormatterStructure formatter() {
      int minLength = this.minDigits;
      PaddedFormatter paddingStrategy = new PaddedFormatter();

      // minDigits must lie between 0 and 9. For values outside that range, argumentError is called
      // and null is returned.
      if (minLength >= 0) {
         if (minLength <= 9) {
            return this.paddingWidth != null ? new PaddedFormatter() : paddingStrategy;
         }
         Errors.argumentError(Texts.concat("The minimum number of digits (", minLength, ") exceeds the length of an Int"));
         return null;
      }
      Errors.argumentError(Texts.concat("The minimum number of digits (", minLength, ") is negative"));
      return null;
   }

   @Override
   public ParserNode parser() {
      ParserNode[] stages = new ParserNode[1];
      ContextHolder2 holder = this.contextHolder;
      ValueAccessor accessor = holder.accessor();
      String name = holder.name();
      Integer maxDigits = 4;
      accessor.getClass();
      name.getClass();
      Integer digits = this.minDigits;
      Integer spacePadding = this.paddingWidth;
      // The first path passes no maximum and true as its last argument. The second allows at most
      // four digits and passes false.
      stages[0] = Parsers.create(digits, null, spacePadding, accessor, name, true);
      ArrayList list = MiscUtilsKt.arrayListOf(stages);
      list.add(Parsers.create(digits, maxDigits, spacePadding, accessor, name, false));

      // Values with five or more digits need an explicit "+" sign
      LiteralParser sign = new LiteralParser("+");
      Integer signedMinDigits = 5;
      List signedDigits = MiscUtilsKt.listOf(new NumberSpanParser(signedMinDigits, null, accessor, name, false));
      List signedOperations = MiscUtilsKt.listOf(new ParserOperation[]{sign, new ParserGroup(signedDigits)});
      // The root holds no operations of its own and keeps the three paths as its child list.
      sz3 empty = CollectionsKt.emptyList();
      list.add(new ParserNode(signedOperations, empty));
      return new ParserNode(empty, list);
   }

   @Override
   public ContextHolder2 contextHolder() {
      return this.contextHolder;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      // Equality and hashCode use only the padding kind, which determines every other field, so
      // the two stay consistent.
      if (other instanceof PaddedIntegerFormat && this.padding == ((PaddedIntegerFormat)other).padding) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return this.padding.hashCode() * 31 + Boolean.hashCode(false);
   }
}
