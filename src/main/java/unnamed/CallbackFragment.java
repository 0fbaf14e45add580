/*
 * Draws by handing the canvas scope to drawBlock, which must be assigned before draw runs.
 */
package unnamed;

public final class CallbackFragment extends BaseFragment implements DrawHandler {
    public DrawCallback drawBlock;

    @Override
    public final void draw(CanvasScope scope) {
        this.drawBlock.invoke(scope);
    }
}
