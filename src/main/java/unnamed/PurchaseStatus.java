package unnamed;

/** Whether the user bought packages before (with the frequent package data). */
public interface PurchaseStatus {
}
