/*
 * A Dialog that serves as its own lifecycle, saved-state and back-press owner for the views it
 * hosts. Before any content is set, the decor view is tagged with the dialog under four view-tree
 * owner ids. onCreate restores saved state and then sends ON_CREATE; onStart sends ON_RESUME;
 * onStop sends ON_DESTROY and discards the registry, so a later onCreate starts with a new one.
 * Back presses go to a lazily built bj3 rather than to Dialog's default handling.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.raldera.androidapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public class LifecycleDialog extends Dialog implements zf7, vz8, pn8, ybb {
    /**
     * Null until getLifecycleRegistry first runs, and null again after onStop, so read it through
     * that method rather than directly.
     */
    public cg7 lifecycleRegistry;
    /**
     * Both lazies build o82 with this dialog: index 0 is used as a bj3 by onBackPressed, and index
     * 1 as a uz8 by c().
     */
    public final Lazy onBackPressedDispatcher = LazyKt.lazy(new o82(this, 0));
    public final Lazy viewModelStore = LazyKt.lazy(new o82(this, 1));
    /**
     * A restores from the create bundle, B writes into the save bundle, and field b is what j()
     * returns.
     */
    public final k96 savedStateRegistryController = new k96(new m38(this, new cp9(25, this)));

    public LifecycleDialog(Context context, int i) {
        super(context, i);
    }

    /**
     * Lets other classes reach Dialog's own back handling, which the onBackPressed override here
     * replaces.
     */
    public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    public final void attachOwnerTags() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        View decorView2 = window2.getDecorView();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        View decorView3 = window3.getDecorView();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        View decorView4 = window4.getDecorView();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    /**
     * Creates the registry on demand, so the first call after onStop yields a fresh cg7 rather
     * than the destroyed one.
     */
    public final cg7 getLifecycleRegistry() {
        cg7 cg7Var = this.lifecycleRegistry;
        if (cg7Var != null) {
            return cg7Var;
        }
        cg7 cg7Var2 = new cg7(this, true);
        this.lifecycleRegistry = cg7Var2;
        return cg7Var2;
    }

    @Override // android.app.Dialog
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        attachOwnerTags();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final uz8 c() {
        return (uz8) this.viewModelStore.getValue();
    }

    @Override
    public final jw5 j() {
        return (jw5) this.savedStateRegistryController.b;
    }

    @Override
    public final cg7 n() {
        return getLifecycleRegistry();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOnBackInvokedDispatcher exists only from API 33, so older releases skip this hookup.
        if (Build.VERSION.SDK_INT >= 33) {
            uz8 viewModelStore = c();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            viewModelStore.c(onBackInvokedDispatcher);
        }
        // Restoring happens before ON_CREATE is sent; the bundle is null on a first creation.
        this.savedStateRegistryController.A(savedInstanceState);
        getLifecycleRegistry().d(hf7.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        Bundle bundleOnSaveInstanceState = super.onSaveInstanceState();
        this.savedStateRegistryController.B(bundleOnSaveInstanceState);
        return bundleOnSaveInstanceState;
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        getLifecycleRegistry().d(hf7.ON_RESUME);
    }

    @Override // android.app.Dialog
    public final void onStop() {
        getLifecycleRegistry().d(hf7.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override // android.app.Dialog
    public final void setContentView(View view) {
        attachOwnerTags();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        ((bj3) this.onBackPressedDispatcher.getValue()).a();
    }

    @Override // android.app.Dialog
    public final void setContentView(int i) {
        attachOwnerTags();
        super.setContentView(i);
    }

    @Override // android.app.Dialog
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        attachOwnerTags();
        super.setContentView(view, layoutParams);
    }

    @Override
    public final c56 d() {
        return c().b().c;
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
