/*
 * Named character entity holding its code point, its name and a text form. The text is either the
 * character itself or an ampersand-and-semicolon reference joined around name.
 */
package unnamed;

public final class HtmlEntity {
   public final String name;
   public final int codePoint;
   public final String text;

   public HtmlEntity(int codePoint, String name, String display, boolean useCharacter) {
      this.name = name;
      this.codePoint = codePoint;
      String reference = RememberFactories.join("&", name, ";");
      if (useCharacter) {
         // The cast keeps only the low 16 bits of codePoint.
         this.text = String.valueOf((char) codePoint);
         return;
      }

      this.text = reference;
   }
}
