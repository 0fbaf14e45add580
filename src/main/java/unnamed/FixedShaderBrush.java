/*
 * Brush that always returns the shader it was built with, whatever size is asked for.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends PackedSizeShaderBrush
{
    public final Shader shader;

    public FixedShaderBrush(Shader shader)
    {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size)
    {
        return shader;
    }
}
