package unnamed;

import java.util.Locale;

/**
 * The club tab a deep link names. The club tabs are the campaign types the server sends
 * (TopBarItemDto matches them by name, upper-cased), so a link names a tab when its text,
 * upper-cased, is one of CampaignType's names; the tab's name is returned, or null for none.
 */
public final class ClubTabLinks {
    private ClubTabLinks() {
    }

    public static String parseDeepLinkTarget(String text) {
        if (text == null) {
            return null;
        }
        String name = text.toUpperCase(Locale.ROOT);
        for (CampaignType type : CampaignType.values()) {
            if (type.name().equals(name)) {
                return type.name();
            }
        }
        return null;
    }
}
