/*
 * Builds the list of payment methods for a checkout by picking a source from the checkout mode:
 * saved entries from the configuration, methods held by the session, or prefetched data. Each
 * source is cut down to the types the state allows, then passed through the decorator with a
 * context taken from the state and options. A null mode or a missing source gives a null result. A
 * failed prefetch fetch throws out of resolve.
 */
package unnamed

class ItemFilter(
    val decorator: MethodDecorator,
    val reporter: IssueReporter,
) {

    suspend fun resolve(
        configuration: Configuration,
        session: SessionData,
        state: CheckoutState,
        options: ResolveOptions,
        prefetched: PrefetchedData?,
    ): MethodListing? {
        val mode = state.mode
        val listing = when (mode) {
            is ConfigMode -> {
                // In config mode the configuration must be a DefaultConfiguration for this cast to
                // succeed, and a saved listing never carries a selected id.
                val saved = (configuration as DefaultConfiguration).settings.savedMethods
                if (saved != null) {
                    val allowed = state.allowedTypes()
                    MethodListing(saved.entries.filter { allowed.contains(it.type) }, null)
                } else {
                    null
                }
            }
            is SessionMode -> {
                val methods = session.methods
                if (methods != null) {
                    val allowed = state.allowedTypes()
                    // Only session listings keep a selected id, which is taken from the session as
                    // is.
                    MethodListing(methods.items.filter { allowed.contains(it.type) }, methods.selectedId)
                } else {
                    null
                }
            }
            is PrefetchedMode -> MethodListing(loadPrefetched(state, prefetched), null)
            null -> null
        }
        if (listing == null) {
            return null
        }
        // True only when the account is a LinkedAccount whose details exist and report active; any
        // null along the chain gives false.
        val hasActiveCustomer = (state.account as? LinkedAccount)?.details?.isActive() == true
        val context = DecorationContext(
            state.request,
            hasActiveCustomer,
            mode,
            listing.selectedId,
            state.display,
            state.behavior,
            options,
        )
        // Only the methods are replaced by their decorated form; the selected id passes through
        // unchanged.
        return listing.copy(methods = decorator.decorate(listing.methods, context))
    }

    suspend fun loadPrefetched(state: CheckoutState, prefetched: PrefetchedData?): List<MethodEntry> {
        if (prefetched == null) {
            // Reports the issue and returns an empty list instead of null, so resolve still yields
            // an empty listing.
            reporter.report(ReportEvent.PREFETCHED_PMS_NULL_FOR_EPHEMERAL_KEY)
            return emptyList()
        }
        val allowed = state.allowedTypes()
        return prefetched.fetch().getOrThrow().filter { entry ->
            // An entry is kept only when the details belonging to its type are present.
            val hasDetails = when (entry.type) {
                MethodType.CARD -> entry.card != null
                MethodType.BANK_ACCOUNT -> entry.bankAccount != null
                MethodType.DIRECT_DEBIT -> entry.directDebit != null
                MethodType.WALLET -> entry.wallet != null
                MethodType.VOUCHER -> entry.voucher != null
                MethodType.TRANSFER -> entry.transfer != null
                MethodType.REDIRECT -> entry.redirect != null
                MethodType.INSTALLMENT -> entry.installment != null
                else -> true
            }
            // For example, a CARD entry with a null card is dropped even when CARD is allowed,
            // while types not named above only need to be allowed.
            hasDetails && allowed.contains(entry.type)
        }
    }
}
