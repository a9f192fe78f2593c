package unnamed;

public final class CodedNfcError extends NfcError {
    public final String code;

    // mask bit 1: default message (the code).
    public CodedNfcError(String code, Object message, int mask) {
        super((mask & 2) != 0 ? code : String.valueOf(message));
        this.code = code;
    }
}
