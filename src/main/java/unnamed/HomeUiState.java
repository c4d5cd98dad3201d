/*
 * Holds an immutable snapshot of the home screen: the selected card index, card state, bank card
 * tiles, banners, quick tiles and release notes. Changes go through the static copy, which builds
 * a new instance and uses a bit mask to choose which fields keep their old values. equals,
 * hashCode and toString cover all six fields, so snapshots with equal parts compare equal and hash
 * alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final int selectedCardIndex;
    public final HomeCardUiState homeCardUiState;
    public final BankCardTiles bankCardTiles;
    public final List banners;
    public final QuickTilesState quickTilesState;
    public final List newVersionReleaseNote;

    /**
     * homeCardUiState, banners and newVersionReleaseNote are null-checked by getClass, which
     * throws NullPointerException on null. The other two references are stored as given.
     */
    public HomeUiState(int selectedCardIndex, HomeCardUiState homeCardUiState, BankCardTiles bankCardTiles, List banners, QuickTilesState quickTilesState, List newVersionReleaseNote) {
        homeCardUiState.getClass();
        banners.getClass();
        newVersionReleaseNote.getClass();
        this.selectedCardIndex = selectedCardIndex;
        this.homeCardUiState = homeCardUiState;
        this.bankCardTiles = bankCardTiles;
        this.banners = banners;
        this.quickTilesState = quickTilesState;
        this.newVersionReleaseNote = newVersionReleaseNote;
    }

    /**
     * A set bit keeps the field from copyState, and a clear bit takes the argument. Bit 1 is
     * selectedCardIndex, and the bits run in field order up to 32 for newVersionReleaseNote. For
     * example, mask 62 replaces only selectedCardIndex, and mask 63 returns an equal copy of
     * copyState.
     */
    public static HomeUiState copy(HomeUiState copyState, int selectedCardIndex, HomeCardUiState homeCardUiState, BankCardTiles bankCardTiles, List banners, QuickTilesState quickTilesState, List newVersionReleaseNote, int mask) {
        if ((mask & 1) != 0) {
            selectedCardIndex = copyState.selectedCardIndex;
        }
        if ((mask & 2) != 0) {
            homeCardUiState = copyState.homeCardUiState;
        }
        if ((mask & 4) != 0) {
            bankCardTiles = copyState.bankCardTiles;
        }
        if ((mask & 8) != 0) {
            banners = copyState.banners;
        }
        if ((mask & 16) != 0) {
            quickTilesState = copyState.quickTilesState;
        }
        if ((mask & 32) != 0) {
            newVersionReleaseNote = copyState.newVersionReleaseNote;
        }
        copyState.getClass();
        homeCardUiState.getClass();
        banners.getClass();
        newVersionReleaseNote.getClass();
        return new HomeUiState(selectedCardIndex, homeCardUiState, bankCardTiles, banners, quickTilesState, newVersionReleaseNote);
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once. Otherwise the other object must be a HomeUiState
        // whose six fields all match, checked in declaration order.
        if (this != other) {
            if (other instanceof HomeUiState) {
                HomeUiState homeUiState = (HomeUiState) other;
                if (this.selectedCardIndex == homeUiState.selectedCardIndex && Intrinsics.areEqual(this.homeCardUiState, homeUiState.homeCardUiState) && this.bankCardTiles.equals(homeUiState.bankCardTiles) && Intrinsics.areEqual(this.banners, homeUiState.banners) && this.quickTilesState.equals(homeUiState.quickTilesState) && Intrinsics.areEqual(this.newVersionReleaseNote, homeUiState.newVersionReleaseNote)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running total by 31 before each
        // is added. banners goes through StringBuilderFactory.combineHash with the running total
        // and 31.
        return this.newVersionReleaseNote.hashCode() + ((this.quickTilesState.hashCode() + StringBuilderFactory.combineHash(this.banners, (this.bankCardTiles.hashCode() + ((this.homeCardUiState.hashCode() + Integer.hashCode(this.selectedCardIndex) * 31) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HomeUiState(selectedCardIndex=" + this.selectedCardIndex + ", homeCardUiState=" + this.homeCardUiState + ", bankCardTiles=" + this.bankCardTiles + ", banners=" + this.banners + ", quickTilesState=" + this.quickTilesState + ", newVersionReleaseNote=" + this.newVersionReleaseNote + ")";
    }
}
