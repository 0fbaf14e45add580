/*
 * Graph status named GRAPH_ERROR that carries a camera error code and whether a retry will be
 * attempted.
 */
package unnamed;

public final class GraphCameraError extends GraphStatus {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public GraphCameraError(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(cameraError=");
        sb.append((Object) CameraErrorCode.describe(this.cameraError));
        sb.append(", willAttemptRetry=");
        return StringBuilders.appendAndFinish(sb, this.willAttemptRetry, ')');
    }
}
