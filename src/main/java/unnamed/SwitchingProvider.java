/*
 * Builds one of many dependency objects from two upstream providers, with the id fixed at
 * construction choosing what get returns. Each call to get reads from the providers again and
 * builds new objects; nothing is cached in this class. Most cases cast the two provider results to
 * the types that case expects, so the providers must match the id or the cast throws
 * ClassCastException. Any throwable from a provider or constructor leaves get unwrapped through
 * rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.stripe.android.link.NativeLinkActivityContract;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

public final class SwitchingProvider implements DependencyFactory {
   /**
    * Chooses the case in get; any id other than 0 to 28 goes to the default branch.
    */
   public final int id;
   /**
    * Upstream sources read in get; what each must yield depends on id, and some cases pass the
    * second on without reading it.
    */
   public final DependencySource first;
   public final DependencySource second;

   public SwitchingProvider(DependencySource first, DependencySource second, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get() {
      try {
         int id = this.id;
         // Stays null unless case 1 finds both a configuration and an account key, so that case
         // can return null.
         ServiceClient client = null;
         Provider secondProvider = this.second;
         Provider firstProvider = this.first;
         switch (id) {
            case 0: {
               RequestExecutor executor = (RequestExecutor) firstProvider.get();
               RequestFactory factory = (RequestFactory) secondProvider.get();
               return new EventSender(executor, factory);
            }
            // Builds the service client only when the configuration source has a configuration
            // with a non-null account key, and returns null otherwise. Unlike most cases it
            // assembles its own pipeline: a network executor with the no-op logger on the shared
            // IO context, and a request factory over the application context with an empty
            // product-usage set.
            case 1: {
               Context context = (Context) firstProvider.get();
               ConfigurationSource configSource = (ConfigurationSource) secondProvider.get();
               Configuration configuration = configSource.getConfiguration();
               if (configuration != null) {
                  String accountKey = configuration.accountKey;
                  if (accountKey != null) {
                     // The configuration source is wrapped through DeferredValue, ValueSupplier
                     // and CachedValue into the key supplier the request factory reads.
                     DeferredValue deferred = new DeferredValue(1, configSource);
                     Context applicationContext = context.getApplicationContext();
                     CachedValue cached = CachedValue.of(new ValueSupplier(deferred, 1));
                     ValueSupplier adapter = new ValueSupplier(cached, 13);
                     AppLogger logger = LoggerDefaults.NOOP;
                     DispatcherBase defaultDispatcher = DispatcherDefaults.DEFAULT;
                     IoContext ioContext = IoContext.INSTANCE;
                     // The IO context is checked before the executor receives it.
                     ProvidesCheck.checkNotNull(ioContext);
                     NetworkExecutor executor = new NetworkExecutor(logger, ioContext);
                     EventRequestFactory requestFactory = new EventRequestFactory(applicationContext, Collections.emptySet(), adapter);
                     client = ClientFactory.create(context, accountKey, new EventPipeline(executor, requestFactory));
                  }
               }
               return client;
            }
            case 2: {
               // Cases 2 and 3 read the same repository and logger inputs and differ only in the
               // loader they build.
               Repository repository = (Repository) firstProvider.get();
               AppLogger logger = (AppLogger) secondProvider.get();
               return new AccountLoader(repository, logger);
            }
            case 3: {
               Repository repository = (Repository) firstProvider.get();
               AppLogger logger = (AppLogger) secondProvider.get();
               return new CustomerLoader(repository, logger);
            }
            case 4: {
               AppLogger logger = (AppLogger) firstProvider.get();
               // Same executor type as case 1, but with logger and work context taken from the
               // providers.
               WorkContext workContext = (WorkContext) secondProvider.get();
               return new NetworkExecutor(logger, workContext);
            }
            case 5: {
               // Session store first, repository second, both read on every call.
               SessionStore sessionStore = (SessionStore) firstProvider.get();
               Repository repository = (Repository) secondProvider.get();
               return new SessionLoader(sessionStore, repository);
            }
            case 6: {
               Repository repository = (Repository) firstProvider.get();
               EventTracker tracker = (EventTracker) secondProvider.get();
               return new PaymentHandler(repository, tracker);
            }
            case 7: {
               WorkDispatcher dispatcher = (WorkDispatcher) firstProvider.get();
               // The second provider is passed as is, without calling get, so its value is not
               // resolved here.
               return new DeferredHandler(dispatcher, secondProvider);
            }
            case 8: {
               WorkDispatcher dispatcher = (WorkDispatcher) firstProvider.get();
               // The handler is read from the second provider here, but from the first in case 15.
               ErrorHandler errorHandler = (ErrorHandler) secondProvider.get();
               return new ResultProcessor(dispatcher, errorHandler);
            }
            case 9: {
               EventTracker tracker = (EventTracker) firstProvider.get();
               // The second provider must yield a String; anything else fails the cast with a
               // ClassCastException.
               String key = (String) secondProvider.get();
               return new KeyedTracker(tracker, key);
            }
            case 10: {
               EventTracker tracker = (EventTracker) firstProvider.get();
               // Two-argument FlowCoordinator; case 18 uses the longer constructor.
               EventReporter.Mode mode = (EventReporter.Mode) secondProvider.get();
               return new FlowCoordinator(tracker, mode);
            }
            case 11: {
               Context context = (Context) firstProvider.get();
               WorkContext workContext = (WorkContext) secondProvider.get();
               return new ContextWorker(context, workContext);
            }
            case 12: {
               ModelStore store = (ModelStore) firstProvider.get();
               ModelMapper mapper = (ModelMapper) secondProvider.get();
               return new ModelRepository(store, mapper);
            }
            case 13: {
               // Factory first and executor second, the reverse of the order case 22 passes to
               // EventDispatcher.
               RequestFactory factory = (RequestFactory) firstProvider.get();
               RequestExecutor executor = (RequestExecutor) secondProvider.get();
               return new EventDispatcher(factory, executor);
            }
            case 14: {
               String name = (String) firstProvider.get();
               // The second provider is wrapped, not read, in a ValueSupplier with selector 0.
               ValueSupplier supplier = new ValueSupplier(secondProvider, 0);
               return new NamedSupplier(name, supplier);
            }
            case 15: {
               ErrorHandler errorHandler = (ErrorHandler) firstProvider.get();
               WorkDispatcher dispatcher = (WorkDispatcher) secondProvider.get();
               // ErrorProcessor takes the dispatcher first, so the argument order is reversed from
               // the providers'.
               return new ErrorProcessor(dispatcher, errorHandler);
            }
            case 16: {
               ErrorTracker errorTracker = (ErrorTracker) firstProvider.get();
               RequestFactory factory = (RequestFactory) secondProvider.get();
               // Case 16 and the default build TrackingReporter from the same inputs, differing
               // only in the trailing 0 or 1.
               return new TrackingReporter(errorTracker, factory, 0);
            }
            case 17: {
               AppInfo appInfo = (AppInfo) firstProvider.get();
               RequestRunner runner = (RequestRunner) secondProvider.get();
               // The identifier goes where cases 21 and 26 pass the default endpoint, and the
               // options are left null.
               String identifier = appInfo.getIdentifier();
               return new ApiClient(runner, identifier, null);
            }
            case 18: {
               // Most inputs come from the host's component graph rather than the providers: the
               // state holder, logger, work context, event tracker, error handler, analytics, UI
               // state store and callbacks. A fresh event pipeline and a combined state flow are
               // built. A FlowCoordinator is then constructed and not kept, and the caller
               // receives only a NoOpHandle.
               FlowHost host = (FlowHost) firstProvider.get();
               FlowArguments arguments = (FlowArguments) secondProvider.get();
               ComponentGraph graph = host.graph;
               StateHolder stateHolder = (StateHolder) graph.stateHolderProvider.get();
               // Logging is configured from the graph's logging module and its enabled flag.
               AppLogger logger = Loggers.create(graph.loggingModule, (Boolean) graph.loggingEnabledProvider.get());
               WorkContext workContext = WorkContexts.from(graph.workContextModule);
               NetworkExecutor executor = new NetworkExecutor(logger, workContext);
               EventRequestFactory requestFactory = new EventRequestFactory((Context) graph.contextProvider.get(), (Set) graph.productUsageProvider.get(), graph.keySupplier);
               EventPipeline pipeline = new EventPipeline(executor, requestFactory);
               EventTracker tracker = (EventTracker) graph.eventTrackerProvider.get();
               // Joins the state holder's flow with the host's primary and secondary state through
               // a HostLambda bound to the host.
               CombinedFlow combined = FlowCombiner.combine(stateHolder.state.flow, host.primaryState, host.secondaryState, new HostLambda(12, host));
               ErrorHandler errorHandler = (ErrorHandler) graph.errorHandlerProvider.get();
               HostScope hostScope = ScopeUtils.scopeOf(host);
               FlowAnalytics analytics = (FlowAnalytics) graph.flowAnalyticsProvider.get();
               UiStateStore uiStateStore = (UiStateStore) graph.uiStateStoreProvider.get();
               FlowCallbacks callbacks = graph.flowCallbacks;
               HostCallback hostCallback = new HostCallback(14, host);
               new FlowCoordinator(combined, errorHandler, hostScope, pipeline, tracker, analytics, arguments, uiStateStore, callbacks, hostCallback);
               return new NoOpHandle();
            }
            case 19: {
               ErrorTracker errorTracker = (ErrorTracker) firstProvider.get();
               RequestFactory factory = (RequestFactory) secondProvider.get();
               return new UsageReporter(errorTracker, factory);
            }
            case 20: {
               ModuleSettings moduleSettings = (ModuleSettings) firstProvider.get();
               ContextHolder contextHolder = (ContextHolder) secondProvider.get();
               SettingsData settings = moduleSettings.settings;
               // The module settings' values are copied into a ListBuilder to form the
               // BuiltConfig.
               ListBuilder builder = new ListBuilder(21);
               builder.addAll(settings.values);
               BuiltConfig config = new BuiltConfig(builder);
               Context context = contextHolder.context;
               CacheMode mode = CacheMode.DEFAULT;
               Serializer serializer = SerializerDefaults.INSTANCE;
               // The store uses the holder's context, the default serializer and cache mode, and
               // null for its second argument.
               return new SettingsStore(context, null, serializer, config, mode);
            }
            case 21: {
               AppLogger logger = (AppLogger) firstProvider.get();
               WorkContext workContext = (WorkContext) secondProvider.get();
               RequestOptions options = ApiDefaults.DEFAULT_OPTIONS;
               String endpoint = ApiDefaults.DEFAULT_ENDPOINT;
               // Cases 21 and 26 are identical: a RequestRunner over the given work context and
               // logger, wrapped in an ApiClient with the default endpoint and options.
               RequestRunner runner = new RequestRunner(workContext, logger, 14);
               return new ApiClient(runner, endpoint, options);
            }
            case 22: {
               RequestExecutor executor = (RequestExecutor) firstProvider.get();
               RequestFactory factory = (RequestFactory) secondProvider.get();
               return new EventDispatcher(executor, factory);
            }
            case 23: {
               RequestFactory factory = (RequestFactory) firstProvider.get();
               RequestExecutor executor = (RequestExecutor) secondProvider.get();
               return new LoggingReporter(factory, executor);
            }
            case 24: {
               InputSource source = (InputSource) firstProvider.get();
               InputValidator validator = (InputValidator) secondProvider.get();
               return new InputController(source, validator);
            }
            case 25: {
               String name = (String) firstProvider.get();
               LinkOptions options = (LinkOptions) secondProvider.get();
               // Builds the Link activity contract from the name and Link options.
               return new NativeLinkActivityContract(name, options);
            }
            case 26: {
               AppLogger logger = (AppLogger) firstProvider.get();
               WorkContext workContext = (WorkContext) secondProvider.get();
               RequestOptions options = ApiDefaults.DEFAULT_OPTIONS;
               String endpoint = ApiDefaults.DEFAULT_ENDPOINT;
               RequestRunner runner = new RequestRunner(workContext, logger, 14);
               return new ApiClient(runner, endpoint, options);
            }
            case 27: {
               Resources resources = (Resources) firstProvider.get();
               TextFormatter formatter = (TextFormatter) secondProvider.get();
               return new ResourceProvider(resources, formatter);
            }
            case 28: {
               RequestRunner runner = (RequestRunner) firstProvider.get();
               // A fresh DefaultCallback is made on each call; the second provider goes to
               // RequestManager unread.
               DefaultCallback callback = new DefaultCallback(null, 7);
               return new RequestManager(runner, callback, secondProvider);
            }
            default: {
               ErrorTracker errorTracker = (ErrorTracker) firstProvider.get();
               RequestFactory factory = (RequestFactory) secondProvider.get();
               return new TrackingReporter(errorTracker, factory, 1);
            }
         }
      } catch (Throwable thrown) {
         // Checked and unchecked throwables alike leave get unchanged; rethrow never returns
         // normally, so this throw only ends the path.
         throw rethrow(thrown);
      }
   }

   /**
    * Same as the other constructor; the first argument is ignored.
    */
   public SwitchingProvider(Object unused, DependencyFactory first, DependencyFactory second, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is, even a
      // checked one.
      throw (T) thrown;
   }
}
