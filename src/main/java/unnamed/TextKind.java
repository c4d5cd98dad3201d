/*
 * Tells editable text apart from static text; EditableText is declared first.
 */
package unnamed;

public enum TextKind {
   EditableText,
   StaticText;
}
