package unnamed;

/**
 * The device's performance class in the build config; a debug setting can override it by name
 * ("DEBUG_DEVICE_PERFORMANCE_OVERRIDE").
 */
public enum DevicePerformanceLevel {
    Low,
    Medium,
    High
}
