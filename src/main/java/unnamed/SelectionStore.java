package unnamed;

public final class SelectionStore {
    // Keeps the selection for the Link account it was made with (or without one).
    public static void persist(StateStore saved, PaymentSelection selection, String accountId) {
        saved.set(selection, "saved_selection:" + accountId);
    }
}
