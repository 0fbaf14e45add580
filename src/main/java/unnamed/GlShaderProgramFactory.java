/*
 * Holds a shader config and a frame dependency, and on every toGlShaderProgram call builds a new
 * GlShaderProgramImpl from them, passing the given context along.
 */
package unnamed;

import android.content.Context;

public final class GlShaderProgramFactory implements GlShaderProgramSource {

    public final ShaderConfig config;

    public final FrameDependency dependency;

    public GlShaderProgramFactory(ShaderConfig config, FrameDependency dependency) {
        this.config = config;
        this.dependency = dependency;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) {
        return new GlShaderProgramImpl(context, config, dependency);
    }
}
