package unnamed;

/**
 * A contract for deciding eligibility and payment from a worker result and for building badges.
 */
public interface TollChecker {
    CallbackFlowEmitter createBadge(BadgeSpec badgeSpec);

    boolean isEligible(WorkerResultHolder workerResultHolder);

    boolean isPaid(WorkerResultHolder workerResultHolder);
}
