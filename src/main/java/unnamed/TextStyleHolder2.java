package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Colour and label set of a status badge (ColorTokens, ServiceCategory, ServiceTabTheme), under the
 * names ServiceCategory gives them. The container colour is the 15% tint each set draws behind its
 * content.
 */
public interface TextStyleHolder2 {
    BadgeMode getState();

    Integer getLabelResId();

    long getContainerColor(Composer composer);

    long getOnContainerColor(Composer composer);

    long getAccentColor(Composer composer);

    long getBorderColor(Composer composer);

    long getIconColor(Composer composer);
}
