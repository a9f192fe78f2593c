/*
 * release takes the registration out of the list and sets its owner to null. A registration that
 * is not in the list is still detached from its owner.
 */
package unnamed;

import java.util.ArrayList;

public final class RegistrationOwner {
    public final ArrayList<Registration> registrations = new ArrayList<>();

    public void release(Registration registration, Object cause) {
        registrations.remove(registration);
        registration.owner = null;
    }
}
