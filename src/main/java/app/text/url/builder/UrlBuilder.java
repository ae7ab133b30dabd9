package app.text.url.builder;

/**
 * Builds a URL text in order; doubles are written in Java's own formatting (51.5 as "51.5").
 */
public class UrlBuilder {
    private final StringBuilder url;

    private UrlBuilder(String start) {
        url = new StringBuilder(start);
    }

    public static UrlBuilder begin(String start) {
        return new UrlBuilder(start);
    }

    public UrlBuilder append(double value) {
        url.append(value);
        return this;
    }

    public UrlBuilder append(String value) {
        url.append(value);
        return this;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
