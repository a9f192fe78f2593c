// Stand-in for expo-location's LocationUpdatesHandle shared object.
package expo.modules.location.next;

public class LocationUpdatesHandle {
}
