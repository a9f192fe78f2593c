/*
 * Turns a RequestDescriptor into a PreparedRequest using collaborators and settings fixed at
 * construction. build merges per-request header values with the flattened parent configuration and
 * with fallback configuration re-keyed into the Extras category. It also maps service parameters
 * and derives a preference flag and a compression flag. It then hands these, together with every
 * stored field, to the PreparedRequest constructor. Fields are final, so build only reads shared
 * state and one factory can serve many requests.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class RequestFactory {
   public final RequestSource source;
   public final RequestDispatcher dispatcher;
   public final RequestScope scope;
   public final RequestAdapter adapter;
   public final Function1 mapper;
   public final ParentConfig parentConfig;
   public final RequestPolicy policy;
   public final FallbackConfig fallbackConfig;
   public final RequestOptions options;
   public final boolean strict;
   public final RequestExtras extras;
   public final boolean verbose;
   public final Boolean preferred;
   public final RequestListener listener;
   public final RequestTracker tracker;
   public final RequestHandler handler;
   public final RequestLogger logger;

   /**
    * Leaves scope, adapter, parentConfig, policy, fallbackConfig, options, extras, preferred,
    * tracker and handler null and both booleans false. Bit 0x2000 of mask drops listener and bit
    * 0x10000 drops logger; other bits are ignored. For example, mask 0x2000 passes a null listener
    * but keeps logger.
    */
   public RequestFactory(RequestSource source, RequestDispatcher dispatcher, Function1 mapper, RequestListener listener, RequestLogger logger, int mask) {
      this(source, dispatcher, null, null, mapper, null, null, null, null, false, null, false, null,
              (mask & 0x2000) != 0 ? null : listener, null, null, (mask & 0x10000) != 0 ? null : logger);
   }

   public RequestFactory(
           RequestSource source, RequestDispatcher dispatcher, RequestScope scope, RequestAdapter adapter,
           Function1 mapper, ParentConfig parentConfig, RequestPolicy policy, FallbackConfig fallbackConfig,
           RequestOptions options, boolean strict, RequestExtras extras, boolean verbose,
           Boolean preferred, RequestListener listener, RequestTracker tracker, RequestHandler handler, RequestLogger logger
   ) {
      super();
      // getClass throws NullPointerException on null, making source and dispatcher the only
      // required arguments; the rest may be null.
      source.getClass();
      dispatcher.getClass();
      this.source = source;
      this.dispatcher = dispatcher;
      this.scope = scope;
      this.adapter = adapter;
      this.mapper = mapper;
      this.parentConfig = parentConfig;
      this.policy = policy;
      this.fallbackConfig = fallbackConfig;
      this.options = options;
      this.strict = strict;
      this.extras = extras;
      this.verbose = verbose;
      this.preferred = preferred;
      this.listener = listener;
      this.tracker = tracker;
      this.handler = handler;
      this.logger = logger;
   }

   /**
    * sync is not interpreted here and is forwarded unchanged to the prepared request.
    */
   public PreparedRequest build(RequestDescriptor request, boolean sync) {
      String url = request.url;
      RequestAuth auth = request.auth;
      RequestHeaders headers = request.headers;
      DeviceHeaders device;
      // One empty map serves as the default for both configuration maps when their source is
      // absent.
      Map emptyMap = Collections.emptyMap();

      // Parent configuration flattened with an empty prefix, or nothing when absent
      ParentConfig hierarchyConfig = this.parentConfig;
      Map flatParentConfig;
      if (hierarchyConfig != null) {
         LinkedHashMap flattened = new LinkedHashMap<>();
         // An empty prefix keeps top-level keys unprefixed, and LinkedHashMap keeps insertion
         // order for the merge below.
         MapFlattener.flatten(hierarchyConfig.asMap(), "", flattened);
         flatParentConfig = flattened;
      } else {
         flatParentConfig = emptyMap;
      }

      // Fallback configuration values are re-keyed into the Extras category
      FallbackConfig fallback = this.fallbackConfig;
      Map fallbackParams = emptyMap;
      if (fallback != null) {
         LinkedHashMap flattened = new LinkedHashMap<>();
         MapFlattener.flatten(fallback.asMap(), "", flattened);
         // Sizing from the flattened count lets every entry fit without rehashing.
         LinkedHashMap<ParamKey, Object> extrasValues = new LinkedHashMap<>(MapsKt.mapCapacity(flattened.size()));
         for (Map.Entry entry : (Set<Map.Entry>) flattened.entrySet()) {
            ParamKey key = (ParamKey) entry.getKey();
            String name = key.name;
            // Throws NullPointerException if a flattened key has no name, before a bad key can
            // reach the map.
            name.getClass();
            // Name and flag are kept and only the category becomes Extras, so two keys differing
            // only by category collapse and the later one wins.
            extrasValues.put(new ParamKey(name, key.flag, ParamCategory.Extras), entry.getValue());
         }
         fallbackParams = extrasValues;
      }

      ParamKey.Companion.getClass();
      // plus lets the right-hand map win on equal keys, so fallback values override parent config,
      // which overrides header pairs. Missing headers or device leave those keys mapped to null
      // rather than absent.
      Map<ParamKey, Object> headerParams = MapsKt.plus(MapsKt.plus(MapsKt.mapOf(
              new Pair(ParamKey.CLIENT_NAME, headers != null ? headers.clientName : null),
              new Pair(ParamKey.CLIENT_ID, headers != null ? headers.clientId : null),
              new Pair(ParamKey.CLIENT_VERSION, headers != null ? headers.clientVersion : null),
              new Pair(ParamKey.PLATFORM, headers != null && (device = headers.device) != null ? device.platform : null),
              new Pair(ParamKey.OS_VERSION, headers != null && (device = headers.device) != null ? device.osVersion : null),
              new Pair(ParamKey.MODEL, headers != null && (device = headers.device) != null ? device.model : null),
              new Pair(ParamKey.MANUFACTURER, headers != null && (device = headers.device) != null ? device.manufacturer : null),
              new Pair(ParamKey.DEVICE_ID, headers != null && (device = headers.device) != null ? device.deviceId : null),
              new Pair(ParamKey.LOCALE, headers != null && (device = headers.device) != null ? device.locale : null)
      ), flatParentConfig), fallbackParams);


      ServiceParams serviceParams = request.serviceParams;
      // template stays null when the request carries no service parameters, so PreparedRequest
      // must accept a null template.
      Map template = serviceParams != null ? ServiceParamsMapper.toMap(serviceParams, headers) : null;

      RequestPolicy policySource = this.policy;
      Preference preference;

      // True only when a policy exists and its preference is neither null nor Blank; an absent
      // policy counts as default.
      boolean hasNonDefaultPref =
              policySource != null
                      && (preference = PolicyPreferences.preferenceOf(policySource)) != null
                      && preference != Preference.Blank;
      
      MessageSet messages = request.messages;

      boolean compression = false;
      RequestProfile profile = request.profile;
      // Only CompressibleProfile can enable compression; any other profile type, or a null
      // profile, leaves it false.
      if (profile instanceof CompressibleProfile) {
         CompressibleProfile compressible = (CompressibleProfile) profile;
         // A null compression setting counts as disabled.
         compression = compressible.compression != null && compressible.compression.isEnabled();
      }

      // Arguments are positional, so their order must track the PreparedRequest constructor
      // exactly; swapping same-typed values such as strict and verbose would still compile.
      return new PreparedRequest(
              this.source,
              this.dispatcher,
              this.scope,
              headerParams,
              this.options,
              template,
              hasNonDefaultPref,
              url,
              auth,
              messages,
              compression,
              sync,
              this.mapper,
              request.attributes,
              request.tags,
              this.strict,
              this.extras,
              this.adapter,
              this.verbose,
              this.preferred,
              this.listener,
              this.tracker,
              this.handler,
              this.logger
      );
   }
}
