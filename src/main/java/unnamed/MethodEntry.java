/*
 * Payment method record: a MethodType plus eight untyped detail fields, one per MethodType
 * constant.
 */
package unnamed;

// A saved payment method: the detail field of its type is set.
public final class MethodEntry {
    /**
     * The eight MethodType constants line up one-to-one with the eight detail fields below.
     */
    public final MethodType type;
    public final Object card;
    public final Object bankAccount;
    public final Object directDebit;
    public final Object wallet;
    public final Object voucher;
    public final Object transfer;
    public final Object redirect;
    public final Object installment;

    /**
     * Stores all nine arguments as given and does not check that only the field matching type is
     * set.
     */
    public MethodEntry(MethodType type, Object card, Object bankAccount, Object directDebit, Object wallet, Object voucher, Object transfer, Object redirect, Object installment) {
        this.type = type;
        this.card = card;
        this.bankAccount = bankAccount;
        this.directDebit = directDebit;
        this.wallet = wallet;
        this.voucher = voucher;
        this.transfer = transfer;
        this.redirect = redirect;
        this.installment = installment;
    }
}
