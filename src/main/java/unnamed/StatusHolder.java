package unnamed;

/** A view model that tells its face analysis status (IdleStatusAction reads it). */
public interface StatusHolder {
    Object getStatus();
}
