/*
 * Wraps a Matcher standing on one match together with its input, giving the match's range, its
 * text and the next match.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RegexMatchResult {
    public GroupValuesView cachedNext;
    public final CharSequence input;
    public final Matcher matcher;
    public final MatchGroupsView resultSequence;

    public RegexMatchResult(Matcher matcher2, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher = matcher2;
        this.input = charSequence;
        this.resultSequence = new MatchGroupsView(this, 0);
    }

    public final IntRange matchRange() {
        Matcher matcher2 = this.matcher;
        return RangesKt.until(matcher2.start(), matcher2.end());
    }

    public final String matchedText() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }

    public final RegexMatchResult findNext() {
        Matcher matcher2 = this.matcher;
        // A zero-length match moves the search start one past it so the next search cannot return
        // the same empty match again; for a*, an empty match at 0 in bb searches next from 1.
        int end = matcher2.end() + (matcher2.end() == matcher2.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // A start past the end of the input leaves nothing to find.
        if (end > charSequence.length()) {
            return null;
        }
        Matcher matcher3 = matcher2.pattern().matcher(charSequence);
        matcher3.getClass();
        return WalletCashoutUiKt.findMatchAt(matcher3, end, charSequence);
    }
}
