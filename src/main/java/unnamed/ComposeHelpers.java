package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
  public final int index;
  public final Object value;

  public ComposeHelpers(int i, Object obj) {
    this.index = i;
    this.value = obj;
  }

  /**
   * Each parameter owns two bits of dirty, three bits apart: slot 0 is 6, slot 1 is 48, slot 2 is
   * 384, and so on. A slot already set in i is kept; otherwise composer is asked about that
   * argument.
   */
  public static final void showMessage(Function0 onBack, String message, ac8 modifier, Function0 onRetry, String retryLabel, ic5 composer, int i, int i2) {
    // onBack must not be null; getClass throws NullPointerException on null.
    onBack.getClass();
    composer.Y(1023819428);
    int dirty;
    if ((i & 6) == 0) {
      dirty = (composer.h(onBack) ? 4 : 2) | i;
    } else {
      dirty = i;
    }
    if ((i & 48) == 0) {
      dirty |= composer.f(message) ? 32 : 16;
    }
    int modifierDefault = i2 & 4;
    ac8 modifier2;
    // When bit 4 of i2 marks modifier as omitted, both of its slot bits (384) are set, so composer
    // is never asked about it. xb8.a is substituted further down.
    if (modifierDefault != 0) {
      dirty |= 384;
      modifier2 = modifier;
    } else if ((i & 384) == 0) {
      modifier2 = modifier;
      dirty |= composer.f(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    int onRetryDefault = i2 & 8;
    Function0 onRetry2;
    if (onRetryDefault != 0) {
      dirty |= 3072;
      onRetry2 = onRetry;
    } else if ((i & 3072) == 0) {
      onRetry2 = onRetry;
      dirty |= composer.h(onRetry) ? 2048 : 1024;
    } else {
      onRetry2 = onRetry;
    }
    int retryLabelDefault = i2 & 16;
    String retryLabel2;
    if (retryLabelDefault != 0) {
      dirty |= 24576;
      retryLabel2 = retryLabel;
    } else if ((i & 24576) == 0) {
      retryLabel2 = retryLabel;
      dirty |= composer.f(retryLabel) ? 16384 : 8192;
    } else {
      retryLabel2 = retryLabel;
    }
    String str;
    // 9362 is 2+16+128+1024+8192, the lower bit of each of the five slots. The second argument is
    // false only when bit 0 is clear and every slot has its lower bit set.
    if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
      if (modifierDefault != 0) {
        modifier2 = xb8.a;
      }
      // An omitted retryLabel stays null here, and an omitted onRetry is replaced with null.
      str = null;
      if (onRetryDefault != 0) {
        onRetry2 = null;
      }
      if (retryLabelDefault == 0) {
        str = retryLabel2;
      }
      k31 alignment = sn6.Y;
      // (dirty >> 6) & 14 moves the modifier slot to slot 0 of the callee's flags, e.g. 384 >> 6 =
      // 6.
      y4g.a(modifier2, or1.g(308004505, new y4(1, onBack), composer), null, false, alignment, 0L, or1.g(-824020491, new c21(4, onRetry2, message, str), composer), composer, ((dirty >> 6) & 14) | 1597488, 44);
    } else {
      composer.Q();
      str = retryLabel2;
    }
    kma r = composer.r();
    if (r != null) {
      // Keeps the resolved arguments together with the original i and i2, so the same call can be
      // made again through r.d.
      r.d = new zs(onBack, message, modifier2, onRetry2, str, i, i2, 2);
    }
  }

  /**
   * Shows the Throwable's message through showMessage with no retry action. A null th yields a
   * null message.
   */
  public static final void showThrowable(Function0 onBack, Throwable th, ac8 modifier, ic5 composer, int i) {
    onBack.getClass();
    composer.Y(2036452275);
    int dirty;
    if ((i & 6) == 0) {
      dirty = (composer.h(onBack) ? 4 : 2) | i;
    } else {
      dirty = i;
    }
    // 28032 is 384+3072+24576, which marks slots 2 to 4 as set. composer is then asked only about
    // onBack and th.
    int dirty2 = ((i & 48) == 0 ? dirty | (composer.h(th) ? 32 : 16) : dirty) | 28032;
    ac8 modifier3;
    if (composer.N(dirty2 & 1, (dirty2 & 9363) != 9362)) {
      String message = th != null ? th.getMessage() : null;
      xb8 companion = xb8.a;
      // 65422 clears bit 0, bits 4 to 6, and everything from bit 16 up. Bits 4 and 5 hold th's
      // slot, which would not describe the message String passed in that position.
      showMessage(onBack, message, companion, null, null, composer, dirty2 & 65422, 0);
      modifier3 = companion;
    } else {
      composer.Q();
      modifier3 = modifier;
    }
    kma r = composer.r();
    if (r != null) {
      r.d = new ip(onBack, th, modifier3, i, 3);
    }
  }

  /**
   * A null message is shown as "Unknown Error". The retry button appears only when both onRetry
   * and retryLabel are non-null.
   */
  public static final void showErrorWithRetry(String message, ac8 modifier, Function0 onRetry, String retryLabel, ic5 composer, int i, int i2) {
    String message2 = message;
    composer.Y(-829657864);
    int dirty;
    if ((i & 6) == 0) {
      dirty = (composer.f(message) ? 4 : 2) | i;
    } else {
      dirty = i;
    }
    int modifierDefault = i2 & 2;
    ac8 modifier2;
    if (modifierDefault != 0) {
      dirty |= 48;
      modifier2 = modifier;
    } else if ((i & 48) == 0) {
      modifier2 = modifier;
      dirty |= composer.f(modifier) ? 32 : 16;
    } else {
      modifier2 = modifier;
    }
    int onRetryDefault = i2 & 4;
    Function0 thunkFunction2;
    if (onRetryDefault != 0) {
      dirty |= 384;
      thunkFunction2 = onRetry;
    } else if ((i & 384) == 0) {
      thunkFunction2 = onRetry;
      dirty |= composer.h(onRetry) ? 256 : 128;
    } else {
      thunkFunction2 = onRetry;
    }
    int retryLabelDefault = i2 & 8;
    String retryLabel2;
    if (retryLabelDefault != 0) {
      dirty |= 3072;
      retryLabel2 = retryLabel;
    } else if ((i & 3072) == 0) {
      retryLabel2 = retryLabel;
      dirty |= composer.f(retryLabel) ? 2048 : 1024;
    } else {
      retryLabel2 = retryLabel;
    }
    Function0 thunkFunction;
    // 1171 is 1+2+16+128+1024: bit 0 plus the lower bit of the four parameter slots.
    if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
      ac8 companion = xb8.a;
      if (modifierDefault != 0) {
        modifier2 = companion;
      }
      if (onRetryDefault != 0) {
        thunkFunction2 = null;
      }
      if (retryLabelDefault != 0) {
        retryLabel2 = null;
      }
      k31 topStart = sn6.Y;
      ac8 boxModifier = modifier2.e(n1c.c);
      g18 boxPolicy = z81.c(topStart, false);
      int boxKeyHash = Long.hashCode(composer.T);
      xl9 boxLocals = composer.l();
      ac8 boxMaterialized = lv2.i(composer, boxModifier);
      ka2.r.getClass();
      composer.a0();
      boolean inserting = composer.S;
      pc6 constructor = e97.n1;
      if (inserting) {
        composer.k(constructor);
      } else {
        composer.j0();
      }
      l92 setMeasurePolicy = atf.f;
      zjg.e(setMeasurePolicy, composer, boxPolicy);
      l92 setLocals = atf.e;
      zjg.e(setLocals, composer, boxLocals);
      Integer boxKey = boxKeyHash;
      l92 setKeyHash = atf.g;
      zjg.e(setKeyHash, composer, boxKey);
      zjg.d(composer);
      l92 setModifier = atf.d;
      zjg.e(setModifier, composer, boxMaterialized);
      ag0 arrangement = new ag0(16.0F, true, new ap(29));
      i31 horizontalAlignment = sn6.L0;
      ac8 columnModifier = seg.i(companion, 16.0F, 0.0F, 2);
      m52 columnPolicy = k52.a(arrangement, horizontalAlignment, composer, 54);
      int columnKeyHash = Long.hashCode(composer.T);
      xl9 columnLocals = composer.l();
      ac8 columnMaterialized = lv2.i(composer, columnModifier);
      composer.a0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.j0();
      }
      zjg.e(setMeasurePolicy, composer, columnPolicy);
      zjg.e(setLocals, composer, columnLocals);
      z92.o(columnKeyHash, composer, setKeyHash, composer);
      zjg.e(setModifier, composer, columnMaterialized);
      pq3 icon = f90.B;
      ns3 localColors = od0.a;
      ((jx2) composer.j(localColors)).getClass();
      long color = fm4.m;
      u3g.a(icon, new m42(color), null, n1c.g(companion, 50.0F), composer, 3078, 4);
      String text = message == null ? "Unknown Error" : message2;
      ((jx2) composer.j(localColors)).getClass();
      ((a90) composer.j(od0.b)).getClass();
      i1d textStyle = a90.e;
      a0d.b(text, null, color, null, 0L, null, null, 0L, null, new svc(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
      if (thunkFunction2 != null && retryLabel2 != null) {
        composer.W(1044392897);
        ac8 buttonModifier = n1c.l(companion, 0.0F, 200.0F, 1);
        // An onRetry slot of 256 forces a new click callback. Otherwise the cached one is kept,
        // unless the slot held ra2.a.
        int changed = (dirty & 896) == 256 ? 1 : 0;
        Object K = composer.K();
        if (changed == 0 && K != ra2.a) {
          thunkFunction = thunkFunction2;
        } else {
          K = new q4(4, thunkFunction = thunkFunction2);
          composer.g0(K);
        }
        // (dirty >> 9) & 14 moves the retryLabel slot to slot 0, e.g. 3072 >> 9 = 6.
        c20.a(retryLabel2, (Function1) K, k20.a, null, null, null, null, null, buttonModifier, composer, ((dirty >> 9) & 14) | 100663680, 248);
        composer.p(false);
      } else {
        thunkFunction = thunkFunction2;
        composer.W(1044934374);
        composer.p(false);
      }
      composer.p(true);
      composer.p(true);
    } else {
      composer.Q();
      thunkFunction = thunkFunction2;
    }
    kma r = composer.r();
    if (r != null) {
      r.d = new ro(message, modifier2, thunkFunction, retryLabel2, i, i2);
    }
  }

  /**
   * Shows th's message with no retry button, because null onRetry and retryLabel are passed.
   */
  public static final void showErrorDialog(Throwable th, ac8 modifier, ic5 composer, int i) {
    ac8 modifier2;
    composer.Y(1194003679);
    // 3504 is 48+384+3072, which marks slots 1 to 3 as set, so only th is checked.
    int dirty = (composer.h(th) ? 4 : 2) | i | 3504;
    if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
      String message = th != null ? th.getMessage() : null;
      xb8 companion = xb8.a;
      // Passing 3504 leaves the message slot at 0, so showErrorWithRetry checks the message
      // itself.
      showErrorWithRetry(message, companion, null, null, composer, 3504, 0);
      modifier2 = companion;
    } else {
      composer.Q();
      modifier2 = modifier;
    }
    kma r = composer.r();
    if (r != null) {
      r.d = new is2(th, modifier2, i, 5);
    }
  }

  /**
   * Both remembered values are created only while their slot holds ra2.a; later passes read them
   * back.
   */
  public static final void showExpandableSection(Function0 thunkFunction, ic5 composer, int i) {
    composer.Y(692882792);
    int dirty = i | (composer.h(thunkFunction) ? 4 : 2);
    if (composer.N(dirty & 1, (dirty & 3) != 2)) {
      Object K = composer.K();
      lb8 empty = ra2.a;
      if (K == empty) {
        K = new ug9(0);
        composer.g0(K);
      }
      ug9 intState = (ug9) K;
      Object K2 = composer.K();
      if (K2 == empty) {
        K2 = x3g.f(Boolean.FALSE);
        composer.g0(K2);
      }
      ei8 expanded = (ei8) K2;
      Integer effectKey = intState.g();
      Object K3 = composer.K();
      if (K3 == empty) {
        K3 = new xk5(intState, expanded, null, 1);
        composer.g0(K3);
      }
      czf.i((Function2) K3, composer, effectKey);
      long colorValue;
      // The color chosen here is used for both the icon and the label, so the two always match.
      if ((Boolean) expanded.getValue()) {
        z92.p(composer, 140444437, composer);
        colorValue = fm4.n;
      } else {
        z92.p(composer, 140445717, composer);
        colorValue = fm4.H;
      }
      composer.p(false);
      ag0 arrangement = new ag0(6.0F, true, new ap(29));
      j31 verticalAlignment = sn6.I0;
      i26 defaults = do6.a;
      ac8 clipped = hmg.g(ga8.b, m3b.b(8.0F));
      // (dirty & 14) == 4 rebuilds the click callback when the thunkFunction slot has its upper
      // bit set. An empty slot also builds it.
      int changed = (dirty & 14) == 4 ? 1 : 0;
      Object K4 = composer.K();
      if (changed != 0 || K4 == empty) {
        K4 = new z99(thunkFunction, 12, intState);
        composer.g0(K4);
      }
      ac8 rowModifier = seg.h(androidx.compose.foundation.b.b(clipped, false, null, null, (Function0) K4, 15), 8.0F, 4.0F);
      b4b rowPolicy = a4b.a(arrangement, verticalAlignment, composer, 54);
      int rowKeyHash = Long.hashCode(composer.T);
      xl9 rowLocals = composer.l();
      ac8 rowMaterialized = lv2.i(composer, rowModifier);
      ka2.r.getClass();
      composer.a0();
      if (composer.S) {
        composer.k(e97.n1);
      } else {
        composer.j0();
      }
      zjg.e(atf.f, composer, rowPolicy);
      zjg.e(atf.e, composer, rowLocals);
      Integer rowKey = rowKeyHash;
      zjg.e(atf.g, composer, rowKey);
      zjg.d(composer);
      zjg.e(atf.d, composer, rowMaterialized);
      u3g.b(((Boolean) expanded.getValue()).booleanValue() ? (xc6) zk5.g.getValue() : (xc6) zk5.f.getValue(), new m42(colorValue), null, n1c.g(xb8.a, 16.0F), composer, 3072, 4);
      String label = f7g.i(((Boolean) expanded.getValue()).booleanValue() ? (dgc) dfc.Y.getValue() : (dgc) dfc.Z.getValue(), composer, 0);
      f5g.g(composer).getClass();
      a0d.b(label, null, colorValue, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a90.q, composer, 0, 0, 131066);
      composer.p(true);
    } else {
      composer.Q();
    }
    kma r = composer.r();
    if (r != null) {
      r.d = new y4(thunkFunction, i, 23);
    }
  }

  /**
   * title, subtitle, onClickAction and buttonLabel must not be null; the getClass calls throw
   * NullPointerException. modifier, description and extraContent are not checked.
   */
  public static final void showActionCard(String title, String subtitle, Function1 onClickAction, boolean enabled, String buttonLabel, ac8 modifier, String description, Function1 extraContent, ic5 composer, int i) {
    title.getClass();
    subtitle.getClass();
    onClickAction.getClass();
    buttonLabel.getClass();
    composer.Y(-1647869533);
    int dirty;
    if ((i & 6) == 0) {
      dirty = (composer.f(title) ? 4 : 2) | i;
    } else {
      dirty = i;
    }
    if ((i & 48) == 0) {
      dirty |= composer.f(subtitle) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      dirty |= composer.h(onClickAction) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      dirty |= composer.g(enabled) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      dirty |= composer.f(buttonLabel) ? 16384 : 8192;
    }
    if ((196608 & i) == 0) {
      dirty |= composer.f(modifier) ? 131072 : 65536;
    }
    if ((1572864 & i) == 0) {
      dirty |= composer.f(description) ? 1048576 : 524288;
    }
    int i2 = (12582912 & i) == 0 ? dirty | (composer.h(extraContent) ? 8388608 : 4194304) : dirty;
    // 4793491 is bit 0 plus the lower bit of all eight parameter slots, from 2 through 4194304.
    if (composer.N(i2 & 1, (i2 & 4793491) != 4793490)) {
      ac8 padded = seg.i(modifier, 16.0F, 0.0F, 2);
      m52 columnPolicy = k52.a(c33.c, sn6.K0, composer, 0);
      int columnKeyHash = Long.hashCode(composer.T);
      xl9 columnLocals = composer.l();
      ac8 columnMaterialized = lv2.i(composer, padded);
      ka2.r.getClass();
      composer.a0();
      boolean inserting = composer.S;
      pc6 constructor = e97.n1;
      if (inserting) {
        composer.k(constructor);
      } else {
        composer.j0();
      }
      l92 setMeasurePolicy = atf.f;
      zjg.e(setMeasurePolicy, composer, columnPolicy);
      l92 setLocals = atf.e;
      zjg.e(setLocals, composer, columnLocals);
      Integer columnKey = columnKeyHash;
      l92 setKeyHash = atf.g;
      zjg.e(setKeyHash, composer, columnKey);
      zjg.d(composer);
      l92 setModifier = atf.d;
      zjg.e(setModifier, composer, columnMaterialized);
      j31 verticalAlignment = sn6.I0;
      xb8 companion = xb8.a;
      ac8 rowModifier = n1c.e(n1c.b(companion, 1.0F), 48.0F, 0.0F, 2);
      b4b rowPolicy = a4b.a(c33.f, verticalAlignment, composer, 54);
      int rowKeyHash = Long.hashCode(composer.T);
      xl9 rowLocals = composer.l();
      ac8 rowMaterialized = lv2.i(composer, rowModifier);
      composer.a0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.j0();
      }
      zjg.e(setMeasurePolicy, composer, rowPolicy);
      zjg.e(setLocals, composer, rowLocals);
      z92.o(rowKeyHash, composer, setKeyHash, composer);
      zjg.e(setModifier, composer, rowMaterialized);
      ((a90) composer.j(od0.b)).getClass();
      i1d titleStyle = a90.s;
      ((jx2) composer.j(od0.a)).getClass();
      a0d.b(title, null, fm4.G, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, i2 & 14, 0, 131066);
      // A null extraContent skips the la2.c block entirely.
      if (extraContent != null) {
        composer.W(864070461);
        la2.c(!pgc.N(subtitle), null, tz3.d(null, 3), tz3.e(null, 3), null, or1.g(-996335178, new wc0(extraContent, 22, subtitle), composer), composer, 1600518);
        composer.p(false);
      } else {
        composer.W(864497145);
        composer.p(false);
      }
      composer.p(true);
      t4g.a(composer, n1c.c(companion, 12.0F));
      ac8 fieldModifier = n1c.d(n1c.b(companion, 1.0F), 120.0F, 168.0F);
      // Shifting by 3 moves subtitle from slot 1 to slot 0 (48 >> 3 = 6), and onClickAction from
      // slot 2 to slot 1. shifted & 896 places enabled, slot 3 here, in slot 2 of the second flag
      // word. i2 >> 9 moves description from slot 6 to slot 3 (1572864 >> 9 = 3072).
      int shifted = i2 >> 3;
      sa0.a(subtitle, onClickAction, fieldModifier, description, null, null, null, null, null, null, false, false, enabled, null, null, composer, (shifted & 14) | 384 | (shifted & 112) | ((i2 >> 9) & 7168), (shifted & 896) | 6, 27632);
      la2.e(enabled, null, tz3.c(null, 15), tz3.h(null, 15), null, or1.g(605027477, new dw3(buttonLabel, 6), composer), composer, 1600518 | ((i2 >> 6) & 112), 18);
      composer.p(true);
    } else {
      composer.Q();
    }
    kma r = composer.r();
    if (r != null) {
      r.d = new ol5(title, subtitle, onClickAction, enabled, buttonLabel, modifier, description, extraContent, i);
    }
  }

  /**
   * Stops at the first element the predicate accepts; an empty iterable gives false. The counter
   * only serves as the -1 sentinel.
   */
  public static boolean anyMatch(Iterable iterable, p3a predicate) {
    Iterator it = iterable.iterator();
    int i = 0;
    while (true) {
      if (!it.hasNext()) {
        i = -1;
        break;
      }
      if (predicate.apply(it.next())) {
        break;
      }
      i++;
    }
    return i != -1;
  }

  /**
   * Returns obj when the collection is empty, otherwise the first element in iteration order.
   */
  public static Object firstOrDefault(AbstractCollection abstractCollection, Object obj) {
    Iterator it = abstractCollection.iterator();
    return it.hasNext() ? it.next() : obj;
  }

  public static Object getLast(Iterable iterable) {
    // Lists are read by index, so no iteration is needed.
    if (iterable instanceof List) {
      List list = (List) iterable;
      if (!list.isEmpty()) {
        return list.get(list.size() - 1);
      }
      // An empty list calls r3.a() and, if that returns, yields null.
      com.adjust.sdk.sig.r3.a();
      return null;
    }
    if (iterable instanceof SortedSet) {
      // SortedSet.last() throws NoSuchElementException when the set is empty.
      return ((SortedSet) iterable).last();
    }
    Iterator it = iterable.iterator();
    // For any other iterable, an empty one throws NoSuchElementException here.
    Object next = it.next();
    while (it.hasNext()) {
      next = it.next();
    }
    return next;
  }

  /**
   * Registers list-bound callbacks for ON_PAUSE and ON_RESUME. Each is rebuilt when
   * composer.h(list) is true or its slot holds ra2.a.
   */
  public static final void observeLifecycle(List list, ic5 composer, int i) {
    composer.Y(557259326);
    int dirty = (composer.h(list) ? 4 : 2) | i;
    if (composer.N(dirty & 1, (dirty & 3) != 2)) {
      hf7 eventType = hf7.ON_PAUSE;
      boolean h = composer.h(list);
      Object K = composer.K();
      lb8 empty = ra2.a;
      if (h || K == empty) {
        K = new r83(7, list);
        composer.g0(K);
      }
      Function0 thunkFunction = (Function0) K;
      q9f.a(eventType, null, thunkFunction, composer, 6);
      hf7 eventType2 = hf7.ON_RESUME;
      boolean h2 = composer.h(list);
      Object K2 = composer.K();
      if (h2 || K2 == empty) {
        K2 = new r83(8, list);
        composer.g0(K2);
      }
      Function0 thunkFunction2 = (Function0) K2;
      q9f.a(eventType2, null, thunkFunction2, composer, 6);
    } else {
      composer.Q();
    }
    kma r = composer.r();
    if (r != null) {
      r.d = new s87(i, list);
    }
  }

  /**
   * Tests the elements after index i2 and removes the matches, then removes indices i to i2-1
   * without testing them. The element at i2 is kept and never tested. Both loops run downward, so
   * a removal never shifts an index still to be visited. For example, with six elements, i=1 and
   * i2=3, indices 5 and 4 are tested, then 2 and 1 are removed. Indices below i2 must exist, or
   * remove throws IndexOutOfBoundsException.
   */
  public static void removeIfInRange(List list, p3a predicate, int i, int i2) {
    for (int size = list.size() - 1; size > i2; size--) {
      if (predicate.apply(list.get(size))) {
        list.remove(size);
      }
    }
    for (int i3 = i2 - 1; i3 >= i; i3--) {
      list.remove(i3);
    }
  }

  public static ac8 clickableModifier(ac8 modifier, boolean enabled, c2b type, Function1 callback) {
    return modifier.e(new l5d(enabled, null, true, true, type, callback));
  }
}
