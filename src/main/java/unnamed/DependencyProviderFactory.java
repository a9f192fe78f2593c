/*
 * Builds one of several dependencies from four injected providers; switchId picks which. get()
 * copies the four provider fields into locals, and one switch case then resolves the providers it
 * needs, casts each result to the type that case expects and passes them to a constructor. Most
 * cases resolve every provider on each call, so each get() builds a new object from fresh provider
 * results. A few cases hand a provider on unresolved instead. A provider that yields the wrong
 * type fails at the cast with a ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.stripe.android.link.LinkActivityContract;

import java.util.Locale;

import javax.inject.Provider;

public final class DependencyProviderFactory implements DependencyProvider {
    /**
     * The four providers are used in the order first to fourth, and what each must supply depends
     * on switchId. For example, first yields a ConfigurationSource for case 0, a SessionStore for
     * case 1 and an Application for case 12.
     */
    public final InjectedProvider firstProvider;
    public final InjectedProvider secondProvider;
    public final InjectedProvider thirdProvider;
    public final InjectedProvider fourthProvider;
    /**
     * Fixed at construction. Values 0 to 18 select the numbered cases, and any other value,
     * negative included, falls to the default CardRepository branch.
     */
    public final int switchId;

    /**
     * The target module is not stored, and switchId is always 0, so every instance made here takes
     * the feature-handler branch of get().
     */
    public DependencyProviderFactory(ProviderModule target, InstanceProvider firstProvider, InjectedProvider secondProvider, InjectedProvider thirdProvider, InjectedProvider fourthProvider) {
        this.switchId = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Lets the caller pick the branch. The four providers must then yield the types that branch
     * casts to, or get() fails at the first mismatched cast.
     */
    public DependencyProviderFactory(InjectedProvider firstProvider, InjectedProvider secondProvider, InjectedProvider thirdProvider, InjectedProvider fourthProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    // switchId selects which dependency is built; some take providers unresolved
    @Override
    public Object get() {
        Provider first = this.firstProvider;
        Provider second = this.secondProvider;
        Provider third = this.thirdProvider;
        Provider fourth = this.fourthProvider;

        // Nothing checks the case number against the provider types. The wiring that created this
        // instance must pair each switchId with providers in the matching order.
        switch (this.switchId) {
            case 0: {
                // All four providers are resolved before the configuration is read, so the
                // fallback handler is obtained even when an enabled configuration makes it go
                // unused.
                ConfigurationSource source = (ConfigurationSource) first.get();
                RequestExecutor executor = (RequestExecutor) second.get();
                FeatureHandler fallbackHandler = (FeatureHandler) third.get();
                ResultReporter reporter = (ResultReporter) fourth.get();
                // Calling getClass() on each value throws NullPointerException if a provider
                // returned null, so the failure happens here instead of later inside a handler.
                source.getClass();
                executor.getClass();
                reporter.getClass();
                FeatureConfig config = source.getConfiguration();
                // There are three outcomes. No configuration gives null. An enabled configuration
                // builds a new DefaultFeatureHandler from the executor and reporter. A disabled
                // one returns the handler resolved from the third provider.
                return config != null ? config.enabled ? new DefaultFeatureHandler(executor, reporter) : fallbackHandler : null;
            }
            case 1: {
                SessionStore sessionStore = (SessionStore) first.get();
                AccountRepository accountRepository = (AccountRepository) second.get();
                NetworkClient networkClient = (NetworkClient) third.get();
                // The fourth provider is passed on as is, so its get() is not called by this
                // branch. Only the receiving coordinator decides when, or whether, to resolve it.
                return new AccountCoordinator(sessionStore, accountRepository, networkClient, fourth);
            }
            case 2: {
                AccountRepository accountRepository = (AccountRepository) first.get();
                ApiRequestFactory requestFactory = (ApiRequestFactory) second.get();
                ConsumerSessionStore consumerSessionStore = (ConsumerSessionStore) third.get();
                FailureReporter failureReporter = (FailureReporter) fourth.get();
                // All four values are resolved on every call, so each get() builds a separate
                // AccountService around whatever the providers return at that moment.
                return new AccountService(accountRepository, requestFactory, consumerSessionStore, failureReporter);
            }
            case 3: {
                PreferenceStore preferenceStore = (PreferenceStore) first.get();
                ConsumerManager consumerManager = (ConsumerManager) second.get();
                Context context = (Context) third.get();
                LaunchLogger launchLogger = (LaunchLogger) fourth.get();
                return new ConsumerFlowCoordinator(preferenceStore, consumerManager, context, launchLogger, 0);
            }
            case 4: {
                AttestationClient attestationClient = (AttestationClient) first.get();
                AccountCoordinator accountCoordinator = (AccountCoordinator) second.get();
                DispatcherSource dispatcherSource = (DispatcherSource) third.get();
                AttestationErrorMapper errorMapper = (AttestationErrorMapper) fourth.get();
                // The second provider must yield an AccountCoordinator, the same type case 1
                // builds, so this branch depends on another provider wired to that kind of object.
                return new AttestationCoordinator(attestationClient, accountCoordinator, dispatcherSource, errorMapper);
            }
            case 5: {
                SelectionStore selectionStore = (SelectionStore) first.get();
                AccountHolder accountHolder = (AccountHolder) second.get();
                FailureReporter failureReporter = (FailureReporter) third.get();
                EventTracker eventTracker = (EventTracker) fourth.get();
                return new PaymentStarter(selectionStore, accountHolder, failureReporter, eventTracker);
            }
            case 6: {
                ConsumerApi consumerApi = (ConsumerApi) first.get();
                ConsumerDataStore dataStore = (ConsumerDataStore) second.get();
                DispatcherSet dispatchers = (DispatcherSet) third.get();
                Context context = (Context) fourth.get();
                // The Context comes from the fourth provider here, while case 3 takes it from the
                // third, so the two branches need their providers in different orders.
                return new ConsumerManager(consumerApi, dataStore, dispatchers, context);
            }
            case 7: {
                VerificationStore verificationStore = (VerificationStore) first.get();
                VerificationClient verificationClient = (VerificationClient) second.get();
                SignupStore signupStore = (SignupStore) third.get();
                VerificationReporter verificationReporter = (VerificationReporter) fourth.get();
                return new VerificationManager(verificationStore, verificationClient, signupStore, verificationReporter);
            }
            case 8: {
                SignupApi signupApi = (SignupApi) first.get();
                AccountCoordinator accountCoordinator = (AccountCoordinator) second.get();
                DispatcherSource dispatcherSource = (DispatcherSource) third.get();
                // As in case 1, the fourth provider is handed over unresolved, and only the first
                // three are resolved by this call.
                return new SignupCoordinator(signupApi, accountCoordinator, dispatcherSource, fourth);
            }
            case 9: {
                // Only the fourth provider is resolved. The first three go to LazyServiceBundle
                // unresolved, so nothing they supply is built by this call.
                DispatcherSet dispatchers = (DispatcherSet) fourth.get();
                return new LazyServiceBundle(first, second, third, dispatchers);
            }
            case 10: {
                RequestExecutor executor = (RequestExecutor) first.get();
                AccountHolder accountHolder = (AccountHolder) second.get();
                NavigationState navigationState = (NavigationState) third.get();
                ResultReporter reporter = (ResultReporter) fourth.get();
                executor.getClass();
                accountHolder.getClass();
                navigationState.getClass();
                reporter.getClass();
                // Only the executor, account holder, navigation state and reporter come from
                // providers. The other arguments are built here or passed as null, and both
                // navigation objects wrap the same navigationState instance.
                return new ScreenStateHolder(null, new NavigationAction(19, navigationState), new LoadingState(null, StateDefaults.INITIAL, false, 16), null, executor, accountHolder, new NavigationCallback(20, navigationState), reporter);
            }
            case 11: {
                ClientFactory clientFactory = (ClientFactory) first.get();
                RequestHeadersFactory headersFactory = (RequestHeadersFactory) second.get();
                RequestLogger requestLogger = (RequestLogger) third.get();
                FailureReporter failureReporter = (FailureReporter) fourth.get();
                return new HttpApiClient(clientFactory, headersFactory, requestLogger, failureReporter);
            }
            case 12: {
                Application application = (Application) first.get();
                Locale locale = (Locale) second.get();
                AppInfoSource appInfo = (AppInfoSource) third.get();
                InstallIdSource installIds = (InstallIdSource) fourth.get();
                application.getClass();
                appInfo.getClass();
                installIds.getClass();
                // A null Locale from the second provider is replaced by the default locale, so a
                // missing locale does not fail the null check that follows.
                if (locale == null) {
                    locale = Locale.getDefault();
                }
                locale.getClass();
                // The constructor takes appInfo first and the application third, an order that
                // differs from the one in which the providers are read.
                return new RequestHeadersFactory(appInfo, locale, application, installIds);
            }
            case 13: {
                // Cases 13, 14 and 16 are identical. The second provider supplies the contract,
                // the third supplies the name, and the starter is given the name before the
                // contract.
                LaunchCoordinator coordinator = (LaunchCoordinator) first.get();
                LinkActivityContract contract = (LinkActivityContract) second.get();
                String name = (String) third.get();
                LaunchListener listener = (LaunchListener) fourth.get();
                coordinator.getClass();
                contract.getClass();
                name.getClass();
                listener.getClass();
                return new LinkActivityStarter(coordinator, name, contract, listener);
            }
            case 14: {
                LaunchCoordinator coordinator = (LaunchCoordinator) first.get();
                LinkActivityContract contract = (LinkActivityContract) second.get();
                String name = (String) third.get();
                LaunchListener listener = (LaunchListener) fourth.get();
                coordinator.getClass();
                contract.getClass();
                name.getClass();
                listener.getClass();
                return new LinkActivityStarter(coordinator, name, contract, listener);
            }
            case 15: {
                // Unlike cases 13, 14 and 16, the second provider here supplies the name and the
                // third supplies the contract. The resolved values go to the constructor with no
                // getClass checks.
                LaunchCoordinator coordinator = (LaunchCoordinator) first.get();
                String name = (String) second.get();
                LinkActivityContract contract = (LinkActivityContract) third.get();
                LaunchListener listener = (LaunchListener) fourth.get();
                return new LinkActivityStarter(coordinator, name, contract, listener);
            }
            case 16: {
                LaunchCoordinator coordinator = (LaunchCoordinator) first.get();
                LinkActivityContract contract = (LinkActivityContract) second.get();
                String name = (String) third.get();
                LaunchListener listener = (LaunchListener) fourth.get();
                coordinator.getClass();
                contract.getClass();
                name.getClass();
                listener.getClass();
                return new LinkActivityStarter(coordinator, name, contract, listener);
            }
            case 17: {
                ConsumerDataStore dataStore = (ConsumerDataStore) first.get();
                ConsumerApi consumerApi = (ConsumerApi) second.get();
                FailureReporter failureReporter = (FailureReporter) third.get();
                DispatcherSet dispatchers = (DispatcherSet) fourth.get();
                // LookupDefaults.NONE is fixed in this branch and not taken from any provider, so
                // every ConsumerLookup built here starts with that value.
                return new ConsumerLookup(dataStore, LookupDefaults.NONE, consumerApi, failureReporter, dispatchers);
            }
            case 18: {
                TokenStore tokenStore = (TokenStore) first.get();
                KeyStoreAccess keyStoreAccess = (KeyStoreAccess) second.get();
                ClockSource clockSource = (ClockSource) third.get();
                AppInfoSource appInfo = (AppInfoSource) fourth.get();
                // KeyStoreAccess is also requested by the default branch, so one provider type can
                // serve both the token and the card wiring.
                return new TokenManager(tokenStore, keyStoreAccess, clockSource, appInfo);
            }
            // Reached for any switchId outside 0 to 18. A mistyped case number therefore builds a
            // CardRepository, or fails at a cast, without raising any error about the number
            // itself.
            default: {
                CardFetcher cardFetcher = (CardFetcher) first.get();
                CardCache cardCache = (CardCache) second.get();
                KeyStoreAccess keyStoreAccess = (KeyStoreAccess) third.get();
                CardErrorMapper errorMapper = (CardErrorMapper) fourth.get();
                return new CardRepository(cardFetcher, cardCache, keyStoreAccess, errorMapper);
            }
        }
    }
}
