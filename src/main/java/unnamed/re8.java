package unnamed;

public enum re8 {
    BOOL,
    INT,
    DOUBLE,
    STRING,
    MAP,
    LONG,
    INT_BUFFER,
    DOUBLE_BUFFER,
    MAP_BUFFER_LIST
}
