/*
 * Packs many small parameterless actions into one Function0. The constructor stores a receiver and
 * an integer kind, and invoke switches on that kind to run one branch against the receiver. Most
 * branches perform a side effect and return Unit.INSTANCE. Others return a value built from the
 * receiver, such as a configured database helper, an input method manager, an input connection or
 * a set of entries grouped by key. Both fields are final, so an instance always runs the same
 * branch on the same receiver.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArraySet;

// ------------------------------------------------------------------ ActionLambda
/** A no-argument function whose body is selected by {@link #kind}. */
public final class ActionLambda extends Lambda implements Function0 {
  /**
   * Each case casts receiver to the type its branch needs, so pairing a kind with a receiver of
   * another type fails here with a ClassCastException, not at construction.
   */
  @Override public final Object invoke() {
    switch (kind) {
      case 0: // ---------------------------------------------- case 0:
        final ClickHandler it = (ClickHandler) receiver;
        it.callback.invoke(); // invoke click handler
        // Returns boxed true rather than Unit once the callback has run.
        return true;

      case 1: // ---------------------------------------------- case 1:
        // Cancels the view's coroutine scope without giving a cause.
        CoroutineScopeKt.cancel(((ViewScope) receiver).scope, null);
        return Unit.INSTANCE;

      case 2: // ------------------------------------------------ case 2:
        final FlagHolder it2 = (FlagHolder) receiver;
        final MutableState3 state = it2.state;
        // Flips the stored flag; the value must be a non-null Boolean or the cast or unboxing
        // fails.
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;

      case 3: // --------------------------------------------- case 3:
        EmptyLambdaHolder.release((SheetDragControllerFallback) receiver);
        return Unit.INSTANCE;

      case 4: // --------------------------------------------- case 4:
        ((ChildHolder) receiver).cachedValue = null;
        return Unit.INSTANCE;

      case 5: // --------------------------------------------- case 5:
        // Returns the receiver itself, so this kind acts as a constant supplier.
        return (Bounds) receiver;

      case 6: // --------------------------------------------- case 6:
        throw null;

      case 7: // --------------------------------------------- case 7:
        return Unit.INSTANCE;

      case 8: // ----------------------------------------------- case 8:
        ResultKt.handle((ResultHolder) receiver);
        return Unit.INSTANCE;

      case 9: // ------------------------------------------------ case 9:
        return ((Provider) receiver).getValue();

      case 10: // ------------------------------------------ case 10:
        return new OffsetModifier((LayoutDirectionHolder) receiver, 0f);

      case 11: // ----------------------------------------- case 11:
        ((Sheet) receiver).hide();
        return Unit.INSTANCE;

      case 12: // ----------------------------------------- case 12:
        return Sheet.createFrom(((SheetHost) receiver).content);

      case 13: // ----------------------------------------- case 13:
        final DatabaseConfig it3 = (DatabaseConfig) receiver;
        final Context context = it3.context;
        final String name = it3.name;
        // Only when a name is set and noBackup is on does the name become an absolute path in the
        // context's no-backup files directory, e.g. "app.db" becomes that directory plus
        // "/app.db"; otherwise the name, possibly null, is passed through unchanged.
        final SQLiteOpenHelper helper = name != null && it3.noBackup
            ? new DatabaseHelper(context,
                new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name).getAbsolutePath(),
                new BillingClientHolder((byte) 0, 22),
                it3.version, it3.callback
            )
            : new DatabaseHelper(
                context, it3.name,
                new BillingClientHolder((byte) 0, 22),
                it3.version, it3.callback
             );
        // Write-ahead logging is applied before the helper is returned, so callers receive it
        // already configured.
        helper.setWriteAheadLoggingEnabled(it3.writeAheadLogging);
        return helper;

      case 14: // ----------------------------------------- case 14:
        return EmptyLambdaHolder.wrap(((CoroutineScope) receiver).getCoroutineContext());

      case 15: // ----------------------------------------- case 15:
        // Looks up the input method service through the wrapped view's context; the string is the
        // platform's input method service name.
        return (InputMethodManager) ((View) ((ViewWrapper) receiver).view).getContext()
            .getSystemService("input_method");

      case 16: // ----------------------------------------- case 16:
        return (InputMethodManager) ((View) ((InputViewHolder) receiver).view).getContext()
            .getSystemService("input_method");

      case 17: // ----------------------------------------- case 17:
        final LayoutNode it4 = ((LayoutHolder) receiver).layoutNode;
        // The pass is always marked dirty, but placement is flagged only when the node has one,
        // since it may be null.
        it4.pass.dirty = true;
        final Placement placement = it4.placement;
        if (placement != null) {
          placement.invalidated = true;
        }
        return Unit.INSTANCE;

      case 18: // ----------------------------------------- case 18:
        // The false argument makes this a connection that is not a full editor.
        return new BaseInputConnection(((InputHolder) receiver).view, false);

      case 19: // ----------------------------------------- case 19:
        final Builder it5 = (Builder) receiver;
        final ObjectList itemData = it5.itemData;
        final ObjectList items = it5.items;
        final ObjectList nodeData = it5.nodeData;
        it5.scheduled = false;
        final HashSet set = new HashSet(); // items collected for detach dispatch
        final ObjectList nodes = it5.nodes;
        final Object[] arr0 = nodes.content;
        int i4 = 0; // index of node = index of its data
        // nodes and nodeData are parallel lists in which entry i of one belongs with entry i of
        // the other, so both are read by the same index and cleared together.
        for (int to = nodes.size; i4 < to; ++i4) { // ---------------------- (nodes)
          final LayoutHolder node = (LayoutHolder) arr0[i4];
          final Data modifiers = (Data) nodeData.content[i4];
          final Node modNode = (Node) node.chain.head;
          // Only nodes whose head modifier node is still attached contribute; the others are
          // dropped when the lists are cleared.
          if (modNode.attached) {
            Builder.collect(modNode, modifiers, set);
          }
        }
        // Both queues are emptied before any detach callback runs, so the dispatch loop works only
        // from the collected set.
        nodes.clear();
        nodeData.clear();
        final Object[] itemsArr = items.content;
        int i3 = 0;
        for (int to2 = items.size; i3 < to2; ++i3) { // ------------------- (items)
          final LayoutItem item = (LayoutItem) itemsArr[i3];
          final Data itemModifiers = (Data) itemData.content[i3];
          if (item.attached) {
            Builder.collect(item, itemModifiers, set);
          }
        }
        items.clear();
        itemData.clear();
        // Results are gathered in a HashSet, so an item collected through several nodes or items
        // is dispatched once, in no defined order.
        for (final Object detached : set) {
          ((LayoutItem) detached).dispatchDetach();
        }
        return Unit.INSTANCE;

      case 20: // ----------------------------------------- case 20:
        return (ProviderState) ProviderUtils.unwrap(((StateHolder) receiver).getState());

      case 21: // ----------------------------------------- case 21:
        return (CoroutineScope) ((ScopeHolder) receiver).scope;

      case 22: // ----------------------------------------- case 22:
        return ((ViewModelHolder) receiver).getValue();

      case 23: // ----------------------------------------- case 23:
        final Function1 callback = ((Function1) receiver);
        final NodeBuilder builder = NodeChain.EMPTY;
        callback.invoke(builder);
        // The result is built only after the callback has filled first, second and third; the
        // builder is the shared NodeChain.EMPTY instance, so each run overwrites its fields.
        builder.result = builder.owner.create(
            builder.first,
            builder.second,
            builder.third
        );
        return Unit.INSTANCE;

      case 24: // ----------------------------------------------  case 24:
        // Groups the items by key; items sharing a key are packed into one set
        final ArrayList items1 = ((ItemContainer) receiver).items;
        final int size = items1.size();
        final IndexedSet set1 = new IndexedSet(size);
        for (int i = 0; i < items1.size(); i++) {
          final Object element = items1.get(i);
          final Entry itemEntry = (Entry) element;
          Object element2 = element;
          // Uses a HashedKey when extra is present, otherwise the boxed hash alone.
          Object key = itemEntry.extra != null
              ? new HashedKey(itemEntry.hash, itemEntry.extra)
              : Integer.valueOf(itemEntry.hash);
          final int index = set1.indexOf(key); // negative if absent
          final Object existing = index < 0 ? null : set1.values[index];
          // The first entry for a key is stored as is, the second replaces it with a two-element
          // ArraySet, and later ones join that set: for A, B and C under one key the slot holds A,
          // then {A, B}, then {A, B, C}.
          if (existing != null) {
            if (existing instanceof ArraySet) {
              final ArraySet group = (ArraySet) existing;
              group.add(element2);
              element2 = group;
            } else {
              final ArraySet group = new ArraySet(2);
              group.add(existing);
              group.add(element2);
              element2 = group;
            }
          }
          if (index < 0) {
            // indexOf encodes a missing key as the bitwise complement of its slot, so -3 gives
            // slot 2.
            final int index2 = ~index; // index := (-index - 1)
            set1.keys[index2] = key;
            set1.values[index2] = element2;
          } else {
            set1.values[index] = element2;
          }
        }
        return new SetWrapper(set1);

      case 25: // ----------------------------------------------  case 25:
        final PopupHolder it6 = (PopupHolder) receiver;
        final PopupLayout layout = PopupHolder.getPopupLayout(it6);
        // True only when a popup layout exists, is visible and has a known content size; a hidden
        // layout counts as absent.
        return (layout != null && layout.isVisible() ? layout : null) != null
            && it6.getPopupContentSize_bOM6tXw() != null;

      case 26: // ----------------------------------------------  case 26:
        final CancellableContinuation continuation = (CancellableContinuation)
            ((ContinuationBox) ((BillingHost) receiver).continuationBox).continuation;
        // Reports the failure to the suspended caller through an error callback bound to the
        // continuation instead of returning a value here.
        final Function1 onError = new ContinuationCallback(continuation, 4);
        onError.invoke(new IllegalStateException("Couldn't receive buy intent from Bazaar"));
        return Unit.INSTANCE;

      case 27: // ----------------------------------------------  case 27:
        final Recomposer it7 = (Recomposer) receiver;
        final Continuation continuation2;
        synchronized (it7.lock) {
          // The awaiter is taken under the lock before the state check, so when shutdown throws,
          // the taken awaiter is left unresumed and the exception carries the recorded close
          // cause.
          continuation2 = it7.takeAwaiter();
          if (((RecomposerState) it7.runState.getValue()).compareTo(
              RecomposerState.ShuttingDown
          ) <= 0) {
            final CancellationException cancellation = new CancellationException(
                "Recomposer shutdown; frame clock awaiter will never resume"
            );
            cancellation.initCause(it7.closeCause);
            throw cancellation;
          }
        }
        if (continuation2 != null) {
          ((CancellableContinuation) continuation2).resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;

      case 28: // ----------------------------------------------  case 28:
        final PositionedDispatcher it8 = (PositionedDispatcher) receiver;
        it8.pending = null;
        Trace.beginSection("OnPositionedDispatch");
        // try/finally keeps beginSection and endSection paired even when dispatch throws.
        try {
          it8.dispatch();
        } finally {
          Trace.endSection();
        }
        return Unit.INSTANCE;

      default: // ---------------------------------------------  other kinds:
        // Any kind other than 0 through 28, negative ones included, lands here and expects a
        // ValueHolder.
        final ValueHolder holder = (ValueHolder) receiver;
        final Function2 handler = holder.handler;
        final Object value = holder.value;
        Object result = null;
        // A null value never reaches the handler; it fails with an illegal-state error instead.
        if (value != null) {
          result = handler.invoke(holder, value);
        } else {
          Intrinsics.throwIllegalState("Value should be initialized");
        }
        return result;
    }
  }

  // ---------------------------------------------------------------- vars

  public final Object receiver;
  /**
   * Selects the branch of invoke and stays fixed for the instance's lifetime.
   */
  public final int kind;

  // ---------------------------------------------------------------- constructors

  /** Creates a kind 6 instance, which throws when invoked. */
  public ActionLambda(ComposerImpl receiver, Token token) {
    // Arity 0 matches Function0.
    super(0);
    kind = 6;
    this.receiver = receiver;
  }

  /**
   * Stores the pair without checking that the receiver suits the kind.
   */
  public ActionLambda(Object receiver, int kind) {
    super(0);
    this.kind = kind;
    this.receiver = receiver;
  }
}
