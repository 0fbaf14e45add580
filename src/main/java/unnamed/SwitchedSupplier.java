/*
 * A single Function0 whose behaviour is chosen by flag. job is cast to a different type in each
 * branch, so a flag that does not match job's type fails with ClassCastException. Some branches
 * build and return a value, such as an InputMethodManager, an input connection, a name map, a
 * list, wrappers or a SavedStateHandle. Others perform a side effect and return Unit. Any flag not
 * handled by cases 0 to 28 goes to default, which emits Unit on the job's channel.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.raldera.androidapp.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.Pair;

public final class SwitchedSupplier implements Function0 {
    public final int flag;
    public final Object job;

    public SwitchedSupplier(int flag, Object job) {
        this.flag = flag;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        switch (this.flag) {
            case 0: {
                // Cases 0 and 1 both return the view context's InputMethodManager and differ only
                // in the holder type they cast job to.
                Object systemService = ((View) ((InputViewHolder) this.job).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 1: {
                Object systemService = ((View) ((InputSessionHolder) this.job).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 2: {
                SharedPreferences prefs = ((AppShellMode) this.job).preferencesStore.prefs;
                // contains is checked first, so the false default of getBoolean is never mistaken
                // for a stored value. A stored value is tagged Override; for example, a stored
                // false gives (false, Override). With nothing stored the result is (true,
                // Rollout).
                if (prefs.contains("generation_shell_override")) {
                    obj = prefs.getBoolean("generation_shell_override", false);
                }
                Pair result;
                if (obj != null) {
                    result = new Pair(obj, RolloutSource.Override);
                } else {
                    result = new Pair(Boolean.TRUE, RolloutSource.Rollout);
                }
                return result;
            }
            case 3:
                return (HeldValue) this.job;
            case 4:
                return ((DeclarationHolder) this.job).descriptor.findJavaDeclaration();
            case 5: {
                // Marks the measure delegate's children dirty, and also the lookahead delegate's
                // when one exists.
                NodeLayoutDelegate layoutDelegate = ((TreeNode) this.job).layoutDelegate;
                layoutDelegate.measureDelegate.childrenDirty = true;
                LookaheadDelegate lookaheadDelegate = layoutDelegate.lookaheadDelegate;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.childrenDirty = true;
                }
                return unit;
            }
            case 6: {
                PendingActionNode node = (PendingActionNode) this.job;
                // The task is cancelled only while isActive reads false; a null task is skipped.
                if (!(Boolean) node.isActive.getValue()) {
                    TaskHandle task = node.job;
                    if (task != null) {
                        task.cancel();
                    }
                }
                return unit;
            }
            case 7: {
                ScopeHandle scope = ((ScopeOwner) this.job).scope;
                if (scope != null) {
                    Scopes.cancel(scope);
                }
                return unit;
            }
            case 8: {
                InputTarget target = (InputTarget) this.job;
                return new BaseInputConnection(target.view, false);
            }
            case 9: {
                ValuesStore store = ((StoreOwner) this.job).holder.store;
                // A disposed store is left untouched. A second entry is reported through
                // Errors.illegalState before enter is called, and entered is set only after enter
                // returns.
                if (!store.disposed) {
                    if (store.entered) {
                        Errors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return unit;
            }
            case 10: {
                Iterable items = (Iterable) ((NamedItemsHolder) this.job).source.items;
                // The map is sized from the item count, with 10 assumed when the iterable's size
                // is unknown, and never below 16; for example, 3 items still get 16. LinkedHashMap
                // keeps item order. A null name becomes "", and a later element with the same name
                // replaces an earlier one.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (Object element : items) {
                    String name = ((NamedElement) element).getName();
                    if (name == null) {
                        name = "";
                    }
                    map.put(name, element);
                }
                return map;
            }
            case 11: {
                ScaleState state = (ScaleState) ((ScaleController) this.job).state.getValue();
                // Without a state, both axes are packed with a scale of 1.0.
                long packed = state != null ? state.scale
                        : (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                return new PackedScale(packed);
            }
            case 12: {
                MainActivity activity = (MainActivity) this.job;
                int instanceCount = MainActivity.instanceCount;
                // Each lazy dependency is forced here, so the first call builds any that do not
                // exist yet.
                return new MainDependencies((AppConfig) activity.appConfigLazy.getValue(), (AppSession) activity.appSessionLazy.getValue(), activity.getStore(),
                        ((ContextHolder) activity.contextHolderLazy.getValue()).context, (EventTracker) activity.eventTrackerLazy.getValue());
            }
            case 13: {
                ModifierLocalUpdater updater = (ModifierLocalUpdater) this.job;
                // Clears the invalidated flag first. Removed nodes pair with removedKeys, and
                // inserted nodes with insertedKeys, by the same index i. Consumers are invalidated
                // only for attached nodes. Every vector is cleared after it is processed, so each
                // recorded change is handled once.
                updater.invalidated = false;
                HashSet<CompatNode> toUpdate = new HashSet<>();
                ObjectVector removedNodes = updater.removedNodes;
                if (removedNodes != null) {
                    Object[] content = removedNodes.content;
                    int size = removedNodes.size;
                    for (int i = 0; i < size; i++) {
                        TreeNode node = (TreeNode) content[i];
                        ObjectVector removedKeys = updater.removedKeys;
                        if (removedKeys == null) {
                            removedKeys = new ObjectVector();
                            updater.removedKeys = removedKeys;
                        }
                        LocalKey key = (LocalKey) removedKeys.get(i);
                        // For a removed layout node, the head of its modifier chain, not the node
                        // itself, is checked for attachment and invalidated.
                        ModifierNodeBase head = (ModifierNodeBase) node.nodes.head;
                        if (head.isAttached) {
                            ModifierLocalUpdater.invalidateConsumers(head, key);
                        }
                    }
                    removedNodes.clear();
                    ObjectVector removedKeys = updater.removedKeys;
                    if (removedKeys != null) {
                        removedKeys.clear();
                    }
                }
                ObjectVector insertedNodes = updater.insertedNodes;
                if (insertedNodes != null) {
                    Object[] content = insertedNodes.content;
                    int size = insertedNodes.size;
                    for (int i = 0; i < size; i++) {
                        ModifierNodeBase node = (CompatNode) content[i];
                        ObjectVector insertedKeys = updater.insertedKeys;
                        if (insertedKeys == null) {
                            insertedKeys = new ObjectVector();
                            updater.insertedKeys = insertedKeys;
                        }
                        LocalKey key = (LocalKey) insertedKeys.get(i);
                        if (node.isAttached) {
                            ModifierLocalUpdater.invalidateConsumers(node, key);
                        }
                    }
                    insertedNodes.clear();
                    ObjectVector insertedKeys = updater.insertedKeys;
                    if (insertedKeys != null) {
                        insertedKeys.clear();
                    }
                }
                for (CompatNode node : toUpdate) {
                    node.updateConsumer();
                }
                return unit;
            }
            case 14:
                ((RefreshTarget) this.job).refresh();
                return unit;
            case 15: {
                // Returns the first replayed event only when it is an InsertEvent whose load type
                // is REFRESH. An empty replay or any other first event gives null.
                PageEventBase event = (PageEventBase) CollectionsKt.firstOrNull(((EventBuffer) ((SharedEventSource) ((PageEventCache) this.job).source.shared).replay).snapshot());
                if (event != null && event instanceof InsertEvent) {
                    InsertEvent insert = (InsertEvent) event;
                    if (insert.loadType == LoadKind.REFRESH) {
                        obj = insert;
                    }
                }
                return obj;
            }
            case 16: {
                BackStackEntryState state = ((NavBackStackEntry) this.job).entryState;
                // SavedStateHandle access needs an entry that updateState has initialized and
                // whose lifecycle is not DESTROYED. The handle comes from a HandleModel fetched
                // through a provider over the owner's model store, keyed by
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class's qualified
                // name.
                if (state.initialized) {
                    if (state.lifecycleRegistry.state != LifecycleState.DESTROYED) {
                        NavBackStackEntry owner = state.owner;
                        ModelFactory factory = (ModelFactory) state.lazyViewModel.getValue();
                        ModelExtras extras = ExtrasUtils.defaultExtras(owner);
                        ModelStore store = owner.getModelStore();
                        ModelProviderImpl provider = new ModelProviderImpl(store, factory, extras);
                        KClassRef modelClass = Reflection.getOrCreateKotlinClass(HandleModel.class);
                        String qualifiedName = modelClass.getQualifiedName();
                        if (qualifiedName != null) {
                            obj = ((HandleModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).handle;
                        } else {
                            Intrinsics.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                        }
                    } else {
                        Intrinsics.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    Intrinsics.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return obj;
            }
            case 17:
                ((Action) this.job).invoke();
                return unit;
            case 18:
                return ((StateHolder) this.job).value;
            case 19:
                return ((Computable) this.job).compute();
            case 20:
                return (StateSnapshot) ((LazyStateOwner) this.job).holder.lazyValue.getValue();
            case 21: {
                Iterable entries = ((EntryGroup) this.job).entries;
                // Copies each entry's value in iteration order into an immutable list.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (GroupEntry entry : (Iterable<GroupEntry>) entries) {
                    list.add(entry.value);
                }
                return ExtensionsKt.toImmutableList(list);
            }
            case 22:
                // For example, a remaining input of "abc" yields "Unexpected end of input: yet to
                // parse abc".
                return "Unexpected end of input: yet to parse ".concat(((InputParser) this.job).remaining());
            case 23:
                return ((ReaderImpl) (ReaderBase) this.job).read();
            case 24: {
                SourceNode source = (SourceNode) this.job;
                return new SourceWrapper(source);
            }
            case 25: {
                GroupNode group = (GroupNode) this.job;
                return new GroupWrapper(group);
            }
            case 26:
                // The int size is boxed to an Integer as the return value.
                return ((ItemCollection) this.job).items.size();
            case 27:
                return ValueConverters.convert(((ConfigHolder) this.job).config);
            case 28: {
                LoadStateSet loadStates = (LoadStateSet) this.job;
                // Builds a REFRESH InsertEvent holding a single empty PageChunk with index 0 and
                // carrying the given load states.
                List pages = CollectionsKt.listOf(new PageChunk(0, EmptyListHolder.INSTANCE));
                return new InsertEvent(LoadKind.REFRESH, pages, 0, 0, loadStates, null);
            }
            default:
                ((EventEmitter) this.job).channel.emit(unit);
                return unit;
        }
    }
}
