package unnamed;

/**
 * The store the build is distributed through; the build config derives its isNotGooglePlay and
 * isNotHuawei flags from it.
 */
public enum DistributionStore {
    GooglePlay,
    Huawei
}
