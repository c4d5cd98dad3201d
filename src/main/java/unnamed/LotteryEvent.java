package unnamed;

/** What the lottery screen asks of LotteryViewModel.onEvent. */
public interface LotteryEvent {
}
