package unnamed;

// The client secret a selection was made under.
public final class Restrictions {
    public final ClientSecret clientSecret;

    public Restrictions(ClientSecret clientSecret) {
        this.clientSecret = clientSecret;
    }
}
