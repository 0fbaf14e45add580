/*
 * Exposes a renderer and a view state, and takes a ViewState listener.
 */
package unnamed;

public interface ControllerHost {
    Renderer getRenderer();

    ViewState getState();

    void setListener(ViewState viewState);
}
