/*
 * Collects comma-separated tag names into lower-cased sets and decides, node by node in accepts,
 * whether a node is kept. Every add method tokenizes the same way, and some feed two sets at once.
 * accepts consults only mode, includeTags, excludedTags and the node's type, so add calls must
 * come before accepts to affect its result.
 */
package unnamed;

import java.util.HashSet;
import java.util.StringTokenizer;

public final class TagFilter {
    public final HashSet allowedTags;
    public final HashSet tags;
    public final HashSet includeTags;
    public final HashSet excludedTags;
    public final HashSet requiredTags;
    public final HashSet ignoredTags;
    public final String scope;
    /**
     * Compared raw with 2 for the script rule, and mapped through SharedHelpers.ordinalOf for the
     * main choice.
     */
    public final int mode;
    public int level;
    public final HashSet skippedTags;
    public final HashSet blockedTags;
    public final boolean strict;
    public final boolean lenient;
    public String startTag;
    public String endTag;

    public TagFilter(int n, int n2, String string, boolean bl, boolean bl2) {
        this.allowedTags = new HashSet();
        this.tags = new HashSet();
        this.includeTags = new HashSet();
        this.excludedTags = new HashSet();
        this.requiredTags = new HashSet();
        this.ignoredTags = new HashSet();
        this.level = 3;
        this.skippedTags = new HashSet();
        this.blockedTags = new HashSet();
        this.startTag = null;
        this.endTag = null;
        this.scope = string;
        this.mode = n;
        this.level = n2;
        this.strict = bl;
        this.lenient = bl2;
    }

    /**
     * Apart from the script rule, returns false only in these cases. With ordinal 0: an
     * ElementNode missing from a non-empty includeTags, or, when includeTags is empty, one listed
     * in excludedTags. With ordinal 1: a disabled FlaggedNode or an ElementNode. With ordinal 2:
     * an ElementNode. And any node at all when the ordinal is outside 0–2.
     */
    public final boolean accepts(Node node) {
        int mode = this.mode;
        // outside mode 2, script elements are always accepted
        if (mode == 2 || !(node instanceof ElementNode) || !"script".equals(((ElementNode)node).tagName())) {
            // Reached for every node when mode is 2, and otherwise for all but script elements.
            int ordinal = SharedHelpers.ordinalOf(mode);
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return false;
                    }
                    if (node instanceof ElementNode) {
                        return false;
                    }
                } else {
                    // FlaggedNode is tested before ElementNode, so its enabled flag decides first.
                    if (node instanceof FlaggedNode) {
                        return ((FlaggedNode)node).enabled;
                    }
                    if (node instanceof ElementNode) {
                        return false;
                    }
                }
            } else {
                // A non-empty includeTags makes excludedTags irrelevant: with "p" in both, a p
                // element is accepted. Non-element nodes fall through to true.
                if (!this.includeTags.isEmpty()) {
                    if (node instanceof ElementNode) {
                        // Entries were lower-cased when added, but tagName() is compared as is.
                        return this.includeTags.contains(((ElementNode)node).tagName());
                    }
                } else if (!this.excludedTags.isEmpty() && node instanceof ElementNode) {
                    return !this.excludedTags.contains(((ElementNode)node).tagName());
                }
            }
        }
        return true;
    }

    public final void addTags(String string) {
        // Throws NullPointerException on null input. StringTokenizer drops empty tokens but keeps
        // spaces, so "A,,b, c" adds "a", "b" and " c"; repeated tokens collapse in the HashSet.
        StringTokenizer stringTokenizer = new StringTokenizer(string.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            this.tags.add(stringTokenizer.nextToken());
        }
    }

    public final void addAllowedTags(String string) {
        StringTokenizer stringTokenizer = new StringTokenizer(string.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            this.allowedTags.add(stringTokenizer.nextToken());
        }
    }

    /**
     * Each token goes into both requiredTags and allowedTags.
     */
    public final void addRequiredTags(String string) {
        StringTokenizer stringTokenizer = new StringTokenizer(string.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            string = stringTokenizer.nextToken();
            this.requiredTags.add(string);
            this.allowedTags.add(string);
        }
    }

    public final void addIncludeTags(String string) {
        StringTokenizer stringTokenizer = new StringTokenizer(string.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            this.includeTags.add(stringTokenizer.nextToken());
        }
    }

    public final void addExcludedTags(String string) {
        StringTokenizer stringTokenizer = new StringTokenizer(string.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            this.excludedTags.add(stringTokenizer.nextToken());
        }
    }

    public final void addSkippedTags(String string) {
        StringTokenizer stringTokenizer = new StringTokenizer(string.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            string = stringTokenizer.nextToken();
            // Each token also goes into tags, as in addBlockedTags.
            this.skippedTags.add(string);
            this.tags.add(string);
        }
    }

    public final void addIgnoredTags(String string) {
        StringTokenizer stringTokenizer = new StringTokenizer(string.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            this.ignoredTags.add(stringTokenizer.nextToken());
        }
    }

    public final void addBlockedTags(String string) {
        StringTokenizer stringTokenizer = new StringTokenizer(string.toLowerCase(), ",");
        while (stringTokenizer.hasMoreTokens()) {
            string = stringTokenizer.nextToken();
            this.blockedTags.add(string);
            this.tags.add(string);
        }
    }
}
