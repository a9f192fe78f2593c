/*
 * Pairs a StateStream of signup state with a SignupSubmitter.
 */
package unnamed;

public final class SignupModel {
    public final StateStream state;
    public final SignupSubmitter submitter;

    public SignupModel(StateStream state, SignupSubmitter submitter) {
        this.state = state;
        this.submitter = submitter;
    }
}
