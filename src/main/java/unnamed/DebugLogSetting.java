/*
 * Names the categories of debug logging, from requests and cache use to Graph API debug messages.
 */
package unnamed;

public enum DebugLogSetting {
    REQUESTS,
    INCLUDE_ACCESS_TOKENS,
    INCLUDE_RAW_RESPONSES,
    CACHE,
    APP_EVENTS,
    DEVELOPER_ERRORS,
    GRAPH_API_DEBUG_WARNING,
    GRAPH_API_DEBUG_INFO;

}
