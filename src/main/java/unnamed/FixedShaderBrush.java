package unnamed;

import android.graphics.Shader;
import androidx.compose.ui.graphics.ShaderBrush;

public final class FixedShaderBrush extends ShaderBrush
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
