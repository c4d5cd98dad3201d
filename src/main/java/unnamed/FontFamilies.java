/*
 * Shared font constants: one DefaultFontFamily instance and four LabeledOption entries, each
 * pairing a generic family name with a FontFamily label string.
 */
package unnamed;
import androidx.compose.ui.text.font.DefaultFontFamily;

public abstract class FontFamilies {

    public static final DefaultFontFamily typefaceAdapter = new DefaultFontFamily();

	public static final LabeledOption SANS_SERIF = new LabeledOption("sans-serif", "FontFamily.SansSerif");
	public static final LabeledOption SERIF = new LabeledOption("serif", "FontFamily.Serif");
	public static final LabeledOption MONOSPACE = new LabeledOption("monospace", "FontFamily.Monospace");
	public static final LabeledOption CURSIVE = new LabeledOption("cursive", "FontFamily.Cursive");
}
