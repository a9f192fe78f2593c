package unnamed;

public final class InteractionList extends java.util.ArrayList<Object> {
}
