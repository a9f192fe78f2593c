/*
 * Two static booleans, both false until assigned, shared by all code that reads them.
 */
package unnamed;

public final class ServiceFlags {
    public static boolean requested;
    public static boolean active;
}
