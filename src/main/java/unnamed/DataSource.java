package unnamed;

public interface DataSource {
    // Moves up to byteCount bytes into sink; -1 when exhausted.
    long read(SegmentBuffer sink, long byteCount);
}
