package unnamed;

/** Where WebPageListener reports a web page's events and load errors. */
public interface PageLogger {

    void logEvent(String event, String url);

    void logError(String event, String url, boolean isForMainFrame, Integer code, String description);
}
