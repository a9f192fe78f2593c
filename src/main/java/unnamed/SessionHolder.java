/*
 * One static, untyped slot for the current session object; null until assigned.
 */
package unnamed;

public final class SessionHolder {
    public static Object current;
}
