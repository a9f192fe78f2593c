/*
 * Tests DependencyProviderFactory, which takes four providers and an integer id and, in get(),
 * builds the object that id selects from the four provided values. Most ids only place their
 * inputs in a new object, checked through SwitchingProviderTest.holds. The remaining ids are
 * tested on their own logic: choosing a handler from configuration, leaving providers unresolved,
 * sharing navigation state, defaulting the locale, and building starters with a different argument
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.stripe.android.link.LinkActivityContract;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DependencyProviderFactoryTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Fails the test if called, so passing it proves that the factory never resolves that input.
     */
    final InjectedProvider unread = () -> { throw new AssertionError(); };
    final RequestExecutor ex = new RequestExecutor(null);
    final ResultReporter rr = new ResultReporter();

    /**
     * Wraps each of the first four values in a provider unless it already is one, so tests can mix
     * plain values with unread or custom providers; fewer than four values throws.
     */
    Object get(int id, Object... v) {
        InjectedProvider[] ps = new InjectedProvider[4];
        for (int i = 0; i < 4; i++) {
            Object x = v[i];
            ps[i] = x instanceof InjectedProvider ? (InjectedProvider) x : () -> x;
        }
        return new DependencyProviderFactory(ps[0], ps[1], ps[2], ps[3], id).get();
    }

    /**
     * Builds the object for id and delegates the type and contents check to
     * SwitchingProviderTest.holds.
     */
    Object lands(int id, Class<?> type, Object... v) throws Exception {
        return SwitchingProviderTest.holds(get(id, v), type, v);
    }

    @Test
    public void plainCases_placeTheirProviders() throws Exception {
        AccountRepository repo = new AccountRepository();
        FailureReporter fr = new FailureReporter();
        ConsumerApi api = new ConsumerApi();
        ConsumerDataStore data = new ConsumerDataStore();
        DispatcherSet ds = new DispatcherSet();
        // The coordinator from id 1 is reused as an input for ids 4 and 8; unread as the fourth
        // input shows that ids 1 and 8 build without calling it.
        AccountCoordinator ac = (AccountCoordinator) lands(1, AccountCoordinator.class, new SessionStore(), repo, new NetworkClient(app, null, null, ApiEnvironment.TEST, 0), unread);
        lands(2, AccountService.class, repo, new ApiRequestFactory(), new ConsumerSessionStore(), fr);
        lands(3, ConsumerFlowCoordinator.class, new PreferenceStore(), new ConsumerManager(api, data, ds, app), app, new LaunchLogger());
        lands(4, AttestationCoordinator.class, new AttestationClient(), ac, new DispatcherSource(), new AttestationErrorMapper());
        lands(5, PaymentStarter.class, new SelectionStore(), new AccountHolder(), fr, new EventTracker());
        lands(6, ConsumerManager.class, api, data, ds, app);
        lands(7, VerificationManager.class, new VerificationStore(), new VerificationClient(), new SignupStore(), new VerificationReporter());
        lands(8, SignupCoordinator.class, new SignupApi(), ac, new DispatcherSource(), unread);
        lands(11, HttpApiClient.class, new ClientFactory(), new RequestHeadersFactory(null, null, null, null), new RequestLogger(), fr);
        // Id 17 also sets its lookup defaults to NONE.
        assertSame(LookupDefaults.NONE, ((ConsumerLookup) lands(17, ConsumerLookup.class, data, api, fr, ds)).defaults);
        KeyStoreAccess keys = new KeyStoreAccess();
        lands(18, TokenManager.class, new TokenStore(), keys, new ClockSource(), new AppInfoSource());
        lands(19, CardRepository.class, new CardFetcher(), new CardCache(), keys, new CardErrorMapper());
    }

    @Test
    public void case0_picksHandlerByConfiguration() {
        FeatureHandler fallback = new FeatureHandler() { };
        Configuration cfg = new Configuration("k");
        ConfigurationSource source = new ConfigurationSource(cfg);
        // A present but disabled configuration returns the third provider's handler; an overload
        // taking a leading null and the same four providers gives the same result.
        assertSame(fallback, get(0, source, ex, fallback, rr));
        assertSame(fallback, new DependencyProviderFactory(null, () -> source, () -> ex, () -> fallback, () -> rr).get());
        // Enabled, id 0 builds a DefaultFeatureHandler from the executor and reporter even when
        // the fallback is null; a source with no configuration gives null, and a null reporter
        // throws.
        cfg.enabled = true;
        DefaultFeatureHandler h = (DefaultFeatureHandler) get(0, source, ex, null, rr);
        assertTrue(h.executor == ex && h.reporter == rr);
        assertNull(get(0, new ConfigurationSource(null), ex, fallback, rr));
        assertThrows(NullPointerException.class, () -> get(0, source, ex, fallback, null));
    }

    @Test
    public void case9_resolvesOnlyDispatchers() {
        DispatcherSet ds = new DispatcherSet();
        // Id 9 keeps the first three providers themselves without calling them and resolves only
        // the fourth.
        LazyServiceBundle b = (LazyServiceBundle) get(9, unread, unread, unread, ds);
        assertTrue(b.first == unread && b.second == unread && b.third == unread && b.dispatchers == ds);
    }

    @Test
    public void case10_sharesNavigationState() {
        NavigationState nav = new NavigationState(new NavigationController());
        AccountHolder holder = new AccountHolder();
        // The navigation action and callback share the one NavigationState and have fixed ids 19
        // and 20; the loading state starts INITIAL, not loading and without a value, and a null
        // navigation throws.
        ScreenStateHolder s = (ScreenStateHolder) get(10, ex, holder, nav, rr);
        assertTrue(s.executor == ex && s.accountHolder == holder && s.reporter == rr && s.savedState == null && s.error == null);
        assertTrue(s.navigationAction.navigation == nav && s.navigationAction.id == 19);
        assertTrue(s.navigationCallback.navigation == nav && s.navigationCallback.id == 20);
        assertTrue(s.loadingState.value == null && s.loadingState.status == StateDefaults.INITIAL && !s.loadingState.loading);
        assertThrows(NullPointerException.class, () -> get(10, ex, holder, null, rr));
    }

    @Test
    public void case12_defaultsLocaleAndChecksNulls() {
        AppInfoSource info = new AppInfoSource();
        InstallIdSource ids = new InstallIdSource();
        // A null locale falls back to Locale.getDefault(), an explicit one is kept, and a null
        // application throws.
        RequestHeadersFactory f = (RequestHeadersFactory) get(12, app, null, info, ids);
        assertTrue(f.application == app && f.appInfo == info && f.installIds == ids && f.locale.equals(Locale.getDefault()));
        assertSame(Locale.JAPAN, ((RequestHeadersFactory) get(12, app, Locale.JAPAN, info, ids)).locale);
        assertThrows(NullPointerException.class, () -> get(12, null, Locale.JAPAN, info, ids));
    }

    @Test
    public void case13to16_buildStarter() throws Exception {
        LaunchCoordinator co = new LaunchCoordinator();
        LinkActivityContract contract = new LinkActivityContract();
        LaunchListener li = new LaunchListener();
        // Ids 13, 14 and 16 take the contract second and the name third, and a null name throws;
        // id 15 swaps the two, and there a null contract is stored as null.
        for (int id : new int[] {13, 14, 16}) {
            lands(id, LinkActivityStarter.class, co, contract, "name", li);
            assertThrows(NullPointerException.class, () -> get(id, co, contract, null, li));
        }
        lands(15, LinkActivityStarter.class, co, "name", contract, li);
        assertNull(((LinkActivityStarter) get(15, co, "name", null, li)).contract);
    }
}
