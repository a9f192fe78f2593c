/*
 * Registers a nested NestedSpec binding once when the class initializes, and exposes a singleton
 * consumer whose accept always throws.
 */
package unnamed;

public final class TypeRegistrar implements PairConsumer {
   public static final TypeRegistrar INSTANCE = new TypeRegistrar();

   static {
      // The binding starts from SpecSeed(1) and is wrapped four times with levels 2 to 5,
      // innermost first.
      TypeRegistry.register(TypeRegistry.bind(NestedSpec.class,
              TypeRegistry.wrap(TypeRegistry.bind(NestedSpec.class,
                      TypeRegistry.wrap(TypeRegistry.bind(NestedSpec.class,
                              TypeRegistry.wrap(TypeRegistry.bind(NestedSpec.class,
                                      TypeRegistry.wrap(TypeRegistry.bind(NestedSpec.class, new SpecSeed(1)), 2)), 3)), 4)), 5)));
   }

   // Never succeeds: a null value throws a NullPointerException, anything else a ClassCastException.
   @Override
   public final void accept(Object value, Object handler) {
      if (value == null) {
         HandlerScope scope = (HandlerScope) handler;
         throw null;
      }
      throw new ClassCastException();
   }
}
