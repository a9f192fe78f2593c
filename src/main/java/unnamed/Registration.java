/*
 * Adds itself to the owner's registrations on construction; a null owner throws
 * NullPointerException.
 */
package unnamed;

public final class Registration {
    public RegistrationOwner owner;

    public Registration(RegistrationOwner owner) {
        this.owner = owner;
        owner.registrations.add(this);
    }
}
