package unnamed;

public class DisplayText {
    public final String text;

    public DisplayText() {
        this(null);
    }

    public DisplayText(String text) {
        this.text = text;
    }
}
