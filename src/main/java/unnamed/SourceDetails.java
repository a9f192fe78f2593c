package unnamed;

public interface SourceDetails {
}
