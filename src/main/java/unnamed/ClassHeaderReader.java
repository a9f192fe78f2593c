package unnamed;

// What a Kotlin class's @Metadata header says, filled in by a MetadataArgumentVisitor.
public final class ClassHeaderReader {
    public HeaderKind headerKind;
    public int[] metadataVersion;
    public String extraString;
    public Integer extraInt;
    public String[] data;
    public String[] strings;
}
