package unnamed;

public interface DataSink {
    // Removes byteCount bytes from source and writes them.
    void write(SegmentBuffer source, long byteCount);

    void flush();

    void close();

    IoTimeout timeout();
}
