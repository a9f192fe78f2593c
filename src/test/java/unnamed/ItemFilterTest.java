/*
 * Tests how ItemFilter resolves the payment methods for a checkout mode. Config mode takes the
 * saved methods from the configuration, session mode takes them from session data and keeps its
 * selected id, and prefetched mode reads the supplied loader. Entries are filtered against the
 * allowed types, then handed with a DecorationContext to the decorator. A null mode yields no
 * listing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ItemFilterTest {
    private final MethodEntry card = new MethodEntry(MethodType.CARD, "visa", null, null, null, null, null, null, null);
    private final MethodEntry bareCard = new MethodEntry(MethodType.CARD, null, null, null, null, null, null, null, null);
    private final MethodEntry wallet = new MethodEntry(MethodType.WALLET, null, null, null, "gpay", null, null, null, null);
    private final List<Object> reported = new ArrayList<>();
    private DecorationContext seen;
    /**
     * The decorator records the context it gets and returns the methods unchanged, so the listing
     * shows exactly what filtering kept; the second argument collects reported events.
     */
    private final ItemFilter filter = new ItemFilter((methods, context, c) -> {
        seen = context;
        return methods;
    }, reported::add);

    private MethodListing resolve(CheckoutMode mode, PrefetchedData prefetched) throws Exception {
        // Configuration and session list the same two methods in opposite order, and only CARD is
        // allowed, so each mode is expected to keep just card.
        DefaultConfiguration configuration = new DefaultConfiguration(null, new DefaultConfiguration.Settings(new DefaultConfiguration.SavedMethods(List.of(wallet, card))));
        SessionData session = new SessionData(new SessionData.Methods(List.of(card, wallet), "pm_1"));
        CheckoutState state = new CheckoutState(mode, List.of(MethodType.CARD), new LinkedAccount(new LinkedAccount.Details(true)), null, null, null);
        // resolve is a suspend call, so it runs inside runBlocking, which passes its continuation
        // through.
        return (MethodListing) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> filter.resolve(configuration, session, state, new ResolveOptions(), prefetched, c));
    }

    private static PrefetchedData prefetched(Object outcome) {
        // A loader that ignores its continuation and returns the fixed outcome at once.
        return c -> outcome;
    }

    @Test
    public void configMode_filtersSavedMethodsAndDecorates() throws Exception {
        assertEquals(new MethodListing(List.of(card), null), resolve(ConfigMode.INSTANCE, null));
        assertTrue(seen.hasActiveCustomer);
        assertSame(ConfigMode.INSTANCE, seen.mode);
    }

    @Test
    public void sessionMode_keepsSelection() throws Exception {
        assertEquals(new MethodListing(List.of(card), "pm_1"), resolve(SessionMode.INSTANCE, null));
        assertEquals("pm_1", seen.selectedId);
    }

    @Test
    public void prefetchedMode_keepsEntriesWithDetails() throws Exception {
        // bareCard has no details and wallet is not an allowed type, so only card is kept.
        assertEquals(List.of(card), resolve(PrefetchedMode.INSTANCE, prefetched(List.of(bareCard, card, wallet))).getMethods());
    }

    @Test
    public void loadPrefetched_missingDataIsReported() throws Exception {
        assertEquals(List.of(), resolve(PrefetchedMode.INSTANCE, null).getMethods());
        // With no prefetched loader the result is an empty list, and one event is reported instead
        // of throwing.
        assertEquals(List.of(ReportEvent.PREFETCHED_PMS_NULL_FOR_EPHEMERAL_KEY), reported);
    }

    @Test
    public void loadPrefetched_failedFetchIsRethrown() throws Exception {
        try {
            // A loader returning a failed Result makes resolve rethrow the wrapped exception.
            resolve(PrefetchedMode.INSTANCE, prefetched(ResultKt.createFailure(new IllegalStateException("offline"))));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("offline", e.getMessage());
        }
    }

    @Test
    public void nullMode_givesNoListing() throws Exception {
        assertNull(resolve(null, null));
    }
}
