/*
 * Groups an attestation client, the AccountCoordinator, a dispatcher source and an error mapper,
 * all stored at construction; the class declares no methods.
 */
package unnamed;

public final class AttestationCoordinator {
    public final AttestationClient client;
    public final AccountCoordinator accountCoordinator;
    public final DispatcherSource dispatcherSource;
    public final AttestationErrorMapper errorMapper;

    public AttestationCoordinator(AttestationClient client, AccountCoordinator accountCoordinator, DispatcherSource dispatcherSource, AttestationErrorMapper errorMapper) {
        this.client = client;
        this.accountCoordinator = accountCoordinator;
        this.dispatcherSource = dispatcherSource;
        this.errorMapper = errorMapper;
    }
}
