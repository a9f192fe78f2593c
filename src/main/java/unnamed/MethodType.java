/*
 * Eight method kinds matching MethodEntry's detail fields.
 */
package unnamed;

public enum MethodType {
    CARD,
    BANK_ACCOUNT,
    DIRECT_DEBIT,
    WALLET,
    VOUCHER,
    TRANSFER,
    REDIRECT,
    INSTALLMENT
}
