/*
 * Value class describing a session's setup: a numeric session type, optional input configurations,
 * output configurations, an executor, a state callback, a template id and a parameter map. Fields
 * are final and set once by the constructor, and equals, hashCode and toString all cover all
 * seven.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigData {
    public final int sessionType;
    public final List inputConfigurations;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final StateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    public SessionConfigData(int type, ArrayList input, ArrayList output, Executor ex, StateCallback cb, int template, Map params) {
        // Only the executor is null-checked; getClass throws NullPointerException when it is null.
        ex.getClass();
        this.sessionType = type;
        this.inputConfigurations = input;
        this.outputConfigurations = output;
        this.executor = ex;
        this.stateCallback = cb;
        this.sessionTemplateId = template;
        this.sessionParameters = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionConfigData) {
                SessionConfigData other = (SessionConfigData) obj;
                // inputConfigurations may be null and is compared null-safely; outputs and
                // parameters use equals directly, and stateCallback must be the same object, not
                // merely equal.
                if (this.sessionType == other.sessionType && Intrinsics.areEqual(this.inputConfigurations, other.inputConfigurations) && this.outputConfigurations.equals(other.outputConfigurations) && Intrinsics.areEqual(this.executor, other.executor) && this.stateCallback == other.stateCallback && this.sessionTemplateId == other.sessionTemplateId && this.sessionParameters.equals(other.sessionParameters)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31 in field order, where a null input list contributes 0; the last
        // two steps go through StringConcat.mixInt and PathFormatKt.mixHash with the same
        // multiplier.
        int result = Integer.hashCode(this.sessionType) * 31;
        List input = this.inputConfigurations;
        int withInput = (result + (input == null ? 0 : input.hashCode())) * 31;
        int withOutput = (this.outputConfigurations.hashCode() + withInput) * 31;
        int withExecutor = (this.executor.hashCode() + withOutput) * 31;
        int withCallback = (this.stateCallback.hashCode() + withExecutor) * 31;
        int withTemplate = StringConcat.mixInt(this.sessionTemplateId, withCallback, 31);
        return PathFormatKt.mixHash(this.sessionParameters, withTemplate, 31);
    }

    @Override
    public final String toString() {
        // inputConfigurations is printed under the label inputConfiguration, and a
        // sessionColorSpace=null entry is always appended, though no field holds it.
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfigurations + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
    }
}
