/*
 * Wraps a secret string; two secrets are equal exactly when their strings are equal, and hashCode
 * uses the string's hash to agree with that.
 */
package unnamed;

public final class ClientSecret {
    public final String value;

    public ClientSecret(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientSecret && value.equals(((ClientSecret) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
