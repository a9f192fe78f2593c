/*
 * Holds a replaceable account list and a Store whose supplier reads that field each time it is
 * called.
 */
package unnamed;

import java.util.List;

public final class AccountHolder {
    public List<Object> accounts = List.of();
    public final Store<List<Object>> store = new Store<>(() -> accounts);
}
