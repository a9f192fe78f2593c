/*
 * Abstract root for connection events, and subclasses such as ConnectedEvent add their data.
 */
package unnamed;

public abstract class ConnectionEvent {
}
