package unnamed;

public class Configuration {
    public final String accountKey;

    public Configuration(String accountKey) {
        this.accountKey = accountKey;
    }
}
