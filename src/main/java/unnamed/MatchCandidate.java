/*
 * Builds a set of ranking fields for one match candidate when it is constructed, using the format
 * bits, the rules' prefixes and masks, and an optional tail. score is 1 only when the rules'
 * strict flag bit is set in flags and at least one match signal is present, and 0 otherwise.
 * compareTo orders candidates by chaining comparisons over the stored fields.
 */
package unnamed;

public final class MatchCandidate extends MatchBase implements Comparable {
    public final int score;
    public final boolean isPrimary;
    public final int firstMatchIndex;
    public final int firstMatchScore;
    public final boolean hasLeadingFlag;
    public final boolean hasTrailingFlag;
    public final int rankScore;
    public final boolean isExact;
    public final int lengthRank;
    public final int suffixScore;

    public MatchCandidate(int index, MatchTarget target, int position, MatchRules rules, int flags, String prefix, String tail) {
        super(index, target, position);
        int fallbackScore = 0;
        this.isPrimary = BitUtils.hasBit(flags, false);
        int formatBits = this.format.bits;
        int excludeMask = rules.excludeMask;
        ImmutableList2 candidates = rules.prefixes;
        // Bits in excludeMask are cleared before the leading flag (bit 1) and the trailing flag
        // (bit 2) are read.
        int bits = formatBits & ~excludeMask;
        this.hasLeadingFlag = (bits & 1) != 0;
        this.hasTrailingFlag = (bits & 2) != 0;
        ImmutableList2 searchList;
        // The search list comes from the tail alone if one is given. Otherwise it is the rules'
        // prefixes, or a single empty string when there are no prefixes.
        if (tail != null) {
            searchList = ImmutableList2.of(tail);
        } else if (candidates.isEmpty()) {
            searchList = ImmutableList2.of("");
        } else {
            searchList = candidates;
        }
        // Find the first entry that scores above zero
        int matchIndex = 0;
        int matchScore;
        while (true) {
            if (matchIndex >= searchList.size()) {
                matchScore = 0;
                // When no entry scores above zero, the index becomes Integer.MAX_VALUE, larger
                // than any real index, and the score becomes 0.
                matchIndex = Integer.MAX_VALUE;
                break;
            }
            matchScore = MatchHelper.scoreText(this.format, (String) searchList.get(matchIndex), false);
            if (matchScore > 0) {
                break;
            }
            matchIndex++;
        }
        this.firstMatchIndex = matchIndex;
        this.firstMatchScore = matchScore;
        // flag2 is 1088 (0x440) when a tail is given and 0 otherwise.
        int flag2 = tail != null ? 1088 : 0;
        int extraBits = this.format.extraBits;
        // When extraBits is non-zero and exactly equals flag2, the result is Integer.MAX_VALUE.
        // Otherwise it counts the shared bits, so extraBits 0x40 with a tail gives 1, and any
        // extraBits without a tail gives 0.
        this.rankScore = extraBits != 0 && extraBits == flag2 ? Integer.MAX_VALUE : Integer.bitCount(flag2 & extraBits);
        // isExact is true when extraBits shares any bit with 0x440, whether or not a tail was
        // given.
        this.isExact = (0x440 & this.format.extraBits) != 0;
        this.lengthRank = MatchHelper.getLengthScore(this.format, rules.lengthOptions);
        boolean separatorMissing = MatchHelper.findSeparator(prefix) == null;
        this.suffixScore = MatchHelper.scoreText(this.format, prefix, separatorMissing);
        // This is true if any of these holds: firstMatchScore is above zero; there are no prefixes
        // and rankScore is above zero; there are no prefixes and lengthRank is below
        // Integer.MAX_VALUE; the leading flag is set; or the trailing flag is set and suffixScore
        // is above zero.
        boolean hasMatchScore = !(this.firstMatchScore <= 0
                && (!candidates.isEmpty() || this.rankScore <= 0)
                && (!candidates.isEmpty() || this.lengthRank == Integer.MAX_VALUE)
                && !this.hasLeadingFlag
                && (!this.hasTrailingFlag || this.suffixScore <= 0));
        this.score = (BitUtils.hasBit(flags, rules.strictFlag) && hasMatchScore) ? 1 : fallbackScore;
    }

    @Override
    public int getScore() {
        return this.score;
    }

    @Override
    public boolean isEquivalent(MatchBase other) {
        // Always returns false, so no candidate is reported as equivalent to another.
        boolean result = false;
        return result;
    }

    public int compareMatchTo(MatchCandidate other) {
        // The chain compares fields in a fixed order: isPrimary, firstMatchIndex, firstMatchScore,
        // rankScore, lengthRank, the two flags and suffixScore. The ordering argument for the
        // trailing flag depends on whether firstMatchScore is non-zero.
        jc2 chain = jc2.a.c(this.isPrimary, other.isPrimary);
        chain = chain.b(this.firstMatchIndex, other.firstMatchIndex, g48.c);
        chain = chain.a(this.firstMatchScore, other.firstMatchScore);
        chain = chain.a(this.rankScore, other.rankScore)
                .b(this.lengthRank, other.lengthRank, g48.c)
                .c(this.hasLeadingFlag, other.hasLeadingFlag)
                .b(this.hasTrailingFlag, other.hasTrailingFlag, this.firstMatchScore != 0 ? g48.c : g48.b)
                .a(this.suffixScore, other.suffixScore);
        // isExact takes part in the comparison only when this candidate's rankScore is zero.
        if (this.rankScore == 0) {
            chain = chain.d(this.isExact, other.isExact);
        }
        return chain.e();
    }

    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException if o is not a MatchCandidate.
        MatchCandidate other = (MatchCandidate)o;
        return compareMatchTo(other);
    }
}
