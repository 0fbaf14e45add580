package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Instances hold only kind. The static functions share nothing with instances except
 * parcelableTypes.
 */
public final class EntityAdapter {
    public static final Class[] parcelableTypes;
    /**
     * 0 selects the faceswap DELETE, 1 the faceswap UPDATE, and any other value the user UPDATE;
     * bind and execute both switch on it.
     */
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    public static final void ShowFeedbackSheet(zub sheetState, z95 onDismiss, FeedbackType feedbackType, ra5 onSubmit, UserData userData, CsatVariantConfig csatVariant, ic5 composer, int changed) {
        String userIdentifier;
        FeedbackFormType formType;
        composer.Y(1928160050);
        // Each check fills its argument's own 3-bit slot: the argument at position n gets 4 << 3n
        // when the check is true and 2 << 3n when it is false. onDismiss, at position 1 (slot
        // 0x70), has no check here, so only what the caller put in changed counts for it.
        int dirty = changed | (composer.f(sheetState) ? 4 : 2) | (composer.d(feedbackType.ordinal()) ? 0x100 : 0x80) | (composer.h(onSubmit) ? 0x800 : 0x400) | (composer.f(userData) ? 0x4000 : 0x2000) | (composer.h(csatVariant) ? 0x20000 : 0x10000);
        // The mask keeps bit 0 and the false bit (2 << 3n) of each of the six slots. 74898 is
        // 0x12492, which means every slot holds the false result and bit 0 is clear. Any true
        // check, or bit 0 set in changed, makes the second argument to N true.
        if(composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // This equals 0x800 exactly when onSubmit's slot (0x1C00) holds the true result.
            boolean submitChanged = (dirty & 0x1C00) == 0x800;
            Object rememberedSubmit = composer.K();
            // A new aa7 is built only when onSubmit's slot holds the true result or K returns
            // ra2.a. Otherwise the object from K is reused, and the same holds for every
            // remembered value below.
            if(submitChanged || rememberedSubmit == ra2.a) {
                rememberedSubmit = new aa7(onSubmit, 3);
                composer.g0(rememberedSubmit);
            }
            ta5 submitAction = (ta5)rememberedSubmit;
            // userData may be null; the form then gets a null identifier.
            if(userData == null) {
                userIdentifier = null;
            }
            else {
                userIdentifier = userData.identifier;
            }
            // The form is chosen by FeedbackType ordinal, so reordering that enum changes which
            // form opens. An ordinal outside 0..2 calls hca.c() and returns before vrf.f runs and
            // before the scope is read, so no UpdateBlock is set on that pass.
            switch(feedbackType.ordinal()) {
                case 0: {
                    formType = FeedbackFormType.MakeComplaint;
                    break;
                }
                case 1: {
                    formType = FeedbackFormType.SendFeedback;
                    break;
                }
                case 2: {
                    formType = FeedbackFormType.Csat;
                    break;
                }
                default: {
                    hca.c();
                    return;
                }
            }
            // dirty & 0x7E passes the sheetState and onDismiss slots through as they are. dirty <<
            // 9 & 0xE000000 moves csatVariant's slot from 0x70000 to that of vrf.f's ninth
            // argument; for example, 0x20000 becomes 0x4000000.
            vrf.f(sheetState, onDismiss, submitAction, userIdentifier, formType, null, null, null, csatVariant, null, null, composer, 0x8000000 | dirty & 0x7E | dirty << 9 & 0xE000000, 1760);
        }
        else {
            composer.Q();
        }
        kma scope = composer.r();
        if(scope != null) {
            // The caller's changed is stored, not dirty, so every check above is made again when
            // UpdateBlock runs.
            scope.d = new UpdateBlock(sheetState, onDismiss, feedbackType, onSubmit, userData, csatVariant, changed, 10);
        }
    }

    public static final void ShowTitledText(String text, z95 onClick, ic5 composer, int changed) {
        composer.Y(1760632187);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composer.f(text) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.h(onClick) ? 0x20 : 16);
        }
        // Worked case: with both checks false, dirty is 2 | 0x10 = 0x12, and 0x12 & 0x13 is 18, so
        // the condition is false. If f(text) is true, dirty becomes 0x14, masks to 0x10, and the
        // condition turns true. Bit 0 of changed also turns it true.
        if(composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            j31 verticalAlignment = sn6.I0;
            ag0 arrangement = new ag0(4.0f, true, new ap(29));
            ac8 fillWidth = n1c.b(xb8.a, 1.0f);
            boolean clickChanged = (dirty & 0x70) == 0x20;
            Object rememberedClick = composer.K();
            if(clickChanged || rememberedClick == ra2.a) {
                rememberedClick = new p09(24, onClick);
                composer.g0(rememberedClick);
            }
            ac8 rowModifier = seg.i(androidx.compose.foundation.b.b(fillWidth, false, null, null, ((z95)rememberedClick), 15), 0.0f, 15.0f, 1);
            b4b measurePolicy = a4b.a(arrangement, verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            xl9 localMap = composer.l();
            ac8 materializedModifier = lv2.i(composer, rowModifier);
            ka2.r.getClass();
            composer.a0();
            if(composer.S) {
                composer.k(e97.n1);
            }
            else {
                composer.j0();
            }
            zjg.e(atf.f, composer, measurePolicy);
            zjg.e(atf.e, composer, localMap);
            l92 setCompositeKey = atf.g;
            Integer compositeKeyBoxed = compositeKey;
            zjg.e(setCompositeKey, composer, compositeKeyBoxed);
            zjg.d(composer);
            zjg.e(atf.d, composer, materializedModifier);
            ns3 colorsLocal = LocalColorsKey.colors;
            ((ThemeColors)composer.j(colorsLocal)).getClass();
            long textColor = ColorValues.primaryText;
            ns3 typographyLocal = LocalColorsKey.typography;
            ((ThemeTypography)composer.j(typographyLocal)).getClass();
            a0d.b(text, new t97(1.0f, true), textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTypography.rowTitle, composer, dirty & 14, 0, 0x1FFF8);
            u3g.a(f90.g, null, null, null, composer, 0, 14);
            composer.p(true);
        }
        else {
            composer.Q();
        }
        kma scope = composer.r();
        if(scope != null) {
            scope.d = new o10(text, onClick, changed, 2);
        }
    }

    public static final void ShowSpacer(int changed, ic5 composer) {
        composer.Y(-240427026);
        // With no arguments to compare, the only condition is that changed is nonzero.
        if(composer.N(changed & 1, changed != 0)) {
            ns3 colorsLocal = LocalColorsKey.colors;
            ((ThemeColors)composer.j(colorsLocal)).getClass();
            dxf.a(null, 0.0f, ColorValues.dividerColor, composer, 0, 3);
        }
        else {
            composer.Q();
        }
        kma scope = composer.r();
        if(scope != null) {
            scope.d = new okb(changed, 19);
        }
    }

    public static final void ShowLabeledValue(String title, String subtitle, boolean checked, ba5 onCheckedChange, ac8 modifier, ic5 composer, int changed) {
        composer.Y(-168403768);
        // modifier has no check here. Its slot (0xE000) holds only what the caller passed in
        // changed, yet the mask 0x2493 still tests it.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 0x20 : 16) | (composer.g(checked) ? 0x100 : 0x80) | (composer.h(onCheckedChange) ? 0x800 : 0x400);
        if(composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            j31 verticalAlignment = sn6.I0;
            ag0 arrangement = new ag0(8.0f, true, new ap(29));
            ac8 rowModifier = seg.i(n1c.b(modifier, 1.0f), 0.0f, 8.0f, 1);
            b4b measurePolicy = a4b.a(arrangement, verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            xl9 localMap = composer.l();
            ac8 materializedModifier = lv2.i(composer, rowModifier);
            ka2.r.getClass();
            composer.a0();
            if(composer.S) {
                composer.k(e97.n1);
            }
            else {
                composer.j0();
            }
            zjg.e(atf.f, composer, measurePolicy);
            zjg.e(atf.e, composer, localMap);
            l92 setCompositeKey = atf.g;
            Integer compositeKeyBoxed = compositeKey;
            zjg.e(setCompositeKey, composer, compositeKeyBoxed);
            zjg.d(composer);
            zjg.e(atf.d, composer, materializedModifier);
            ag0 columnArrangement = new ag0(2.0f, true, new ap(29));
            t97 weight = new t97(1.0f, true);
            m52 columnPolicy = k52.a(columnArrangement, sn6.K0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            xl9 columnLocalMap = composer.l();
            ac8 columnModifier = lv2.i(composer, weight);
            composer.a0();
            if(composer.S) {
                composer.k(e97.n1);
            }
            else {
                composer.j0();
            }
            zjg.e(atf.f, composer, columnPolicy);
            zjg.e(atf.e, composer, columnLocalMap);
            z92.o(columnKey, composer, setCompositeKey, composer);
            zjg.e(atf.d, composer, columnModifier);
            ns3 colorsLocal = LocalColorsKey.colors;
            ((ThemeColors)composer.j(colorsLocal)).getClass();
            long titleColor = ColorValues.primaryText;
            ns3 typographyLocal = LocalColorsKey.typography;
            ((ThemeTypography)composer.j(typographyLocal)).getClass();
            a0d.b(title, null, titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTypography.rowTitle, composer, dirty & 14, 0, 0x1FFFA);
            ((ThemeColors)composer.j(colorsLocal)).getClass();
            long subtitleColor = ColorValues.secondaryText;
            ((ThemeTypography)composer.j(typographyLocal)).getClass();
            // dirty >> 3 & 14 moves subtitle's slot (0x70) into the first slot, where a0d.b
            // expects its text.
            a0d.b(subtitle, null, subtitleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTypography.caption, composer, dirty >> 3 & 14, 0, 0x1FFFA);
            // This p(true) and the one after a5g.a pair with the two a0 calls, for the column and
            // the row. The switch therefore comes after the column's p(true) and inside the row.
            composer.p(true);
            // dirty >> 6 & 0x7E hands a5g.a the checked and onCheckedChange slots as its first
            // two. For example, a true checked (0x100) arrives as 4.
            a5g.a(checked, onCheckedChange, composer, dirty >> 6 & 0x7E);
            composer.p(true);
        }
        else {
            composer.Q();
        }
        kma scope = composer.r();
        if(scope != null) {
            scope.d = new es2(title, subtitle, checked, onCheckedChange, modifier, changed);
        }
    }

    public static final void ShowCaption(String text, ic5 composer, int changed) {
        composer.Y(485407196);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composer.f(text) ? 4 : 2);
        }
        // There is one slot: 2 alone masks to 2 and skips, while 4, or bit 0 of changed, runs the
        // body.
        if(composer.N(dirty & 1, (dirty & 3) != 2)) {
            ns3 colorsLocal = LocalColorsKey.colors;
            ((ThemeColors)composer.j(colorsLocal)).getClass();
            long textColor = ColorValues.secondaryText;
            ns3 typographyLocal = LocalColorsKey.typography;
            ((ThemeTypography)composer.j(typographyLocal)).getClass();
            a0d.b(text, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTypography.caption, composer, dirty & 14, 0, 0x1FFFA);
        }
        else {
            composer.Q();
        }
        kma scope = composer.r();
        if(scope != null) {
            scope.d = new pu1(text, changed, 2);
        }
    }

    public static final void ShowSurfaceCard(ac8 modifier, ApiOptions options, ic5 composer, int changed) {
        composer.Y(2064964257);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composer.f(modifier) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.h(options) ? 0x20 : 16);
        }
        if(composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 14 keeps modifier's slot. The literal 0x30 fills the second slot, so
            // ShowCardContent skips its check for the null it would otherwise test there. dirty <<
            // 3 & 0x380 shifts options from 0x70 to 0x380, e.g. 0x20 becomes 0x100.
            ShowCardContent(modifier, options, composer, (dirty & 14 | 0x30 | dirty << 3 & 0x380));
        }
        else {
            composer.Q();
        }
        kma scope = composer.r();
        if(scope != null) {
            scope.d = new mq(modifier, options, changed, 0);
        }
    }

    public static final void ShowCardContent(ac8 modifier, ApiOptions options, ic5 composer, int changed) {
        composer.Y(771959668);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composer.f(modifier) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            // This slot belongs to a null argument that no caller passes in. A caller can fill it,
            // as ShowSurfaceCard does with 0x30, so that this check is skipped.
            dirty |= (composer.h(null) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.h(options) ? 0x100 : 0x80);
        }
        if(composer.N(dirty & 1, (dirty & 0x93) != 0x92)) {
            Object rememberedState = composer.K();
            lb8 empty = ra2.a;
            // These have no key: contentState and its h4 callback are made once and then kept for
            // as long as K returns them, whatever modifier and options are.
            if(rememberedState == empty) {
                xg9 newState = new xg9(null, q66.e);
                composer.g0(newState);
                rememberedState = newState;
            }
            ei8 contentState = (ei8)rememberedState;
            Object rememberedCallback = composer.K();
            if(rememberedCallback == empty) {
                rememberedCallback = new h4(contentState, 3);
                composer.g0(rememberedCallback);
            }
            lq viewState = rememberViewState(((z95)rememberedCallback), composer, 0);
            dy2.a(uwc.b.a(viewState), or1.g(-291176396, new ComposeLambda6(modifier, contentState, options, 2), composer), composer, 56);
        }
        else {
            composer.Q();
        }
        kma scope = composer.r();
        if(scope != null) {
            scope.d = new mq(modifier, options, changed, 1);
        }
    }

    public static final void ShowInfoRow(z95 onClick, ac8 modifier, ReferralBanner banner, ic5 composer, int changed) {
        composer.Y(-458855743);
        // modifier has no check here. Its slot (0x70) comes only from changed, and the mask 0x93
        // tests it.
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.f(banner) ? 0x100 : 0x80);
        if(composer.N(dirty & 1, (dirty & 0x93) != 0x92)) {
            ac8 clippedModifier = hmg.g(n1c.b(modifier, 1.0f), m3b.b(16.0f));
            boolean clickChanged = (dirty & 14) == 4;
            Object rememberedClick = composer.K();
            if(clickChanged || rememberedClick == ra2.a) {
                rememberedClick = new p09(25, onClick);
                composer.g0(rememberedClick);
            }
            ac8 clickableModifier = androidx.compose.foundation.b.b(clippedModifier, false, null, null, ((z95)rememberedClick), 15);
            g18 boxPolicy = z81.c(sn6.e, false);
            int boxKey = Long.hashCode(composer.T);
            xl9 boxLocalMap = composer.l();
            ac8 boxModifier = lv2.i(composer, clickableModifier);
            ka2.r.getClass();
            composer.a0();
            if(composer.S) {
                composer.k(e97.n1);
            }
            else {
                composer.j0();
            }
            zjg.e(atf.f, composer, boxPolicy);
            zjg.e(atf.e, composer, boxLocalMap);
            l92 setCompositeKey = atf.g;
            Integer boxKeyBoxed = boxKey;
            zjg.e(setCompositeKey, composer, boxKeyBoxed);
            zjg.d(composer);
            zjg.e(atf.d, composer, boxModifier);
            pq3 background = g90.e;
            k91 boxScope = k91.a;
            xb8 emptyModifier = xb8.a;
            ac8 backgroundModifier = boxScope.b(emptyModifier);
            u3g.c(background, jj2.a, backgroundModifier, composer, 0x180, 2);
            ag0 rowArrangement = new ag0(16.0f, true, new ap(29));
            ac8 rowModifier = seg.g(boxScope.a(emptyModifier, sn6.Y), 16.0f);
            b4b rowPolicy = a4b.a(rowArrangement, sn6.H0, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            xl9 rowLocalMap = composer.l();
            ac8 rowMaterialized = lv2.i(composer, rowModifier);
            composer.a0();
            if(composer.S) {
                composer.k(e97.n1);
            }
            else {
                composer.j0();
            }
            zjg.e(atf.f, composer, rowPolicy);
            zjg.e(atf.e, composer, rowLocalMap);
            z92.o(rowKey, composer, setCompositeKey, composer);
            zjg.e(atf.d, composer, rowMaterialized);
            ag0 columnArrangement = new ag0(2.0f, true, new ap(29));
            t97 weight = new t97(1.0f, true);
            m52 columnPolicy = k52.a(columnArrangement, sn6.K0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            xl9 columnLocalMap = composer.l();
            ac8 columnModifier = lv2.i(composer, weight);
            composer.a0();
            if(composer.S) {
                composer.k(e97.n1);
            }
            else {
                composer.j0();
            }
            zjg.e(atf.f, composer, columnPolicy);
            zjg.e(atf.e, composer, columnLocalMap);
            z92.o(columnKey, composer, setCompositeKey, composer);
            zjg.e(atf.d, composer, columnModifier);
            b4b titleRowPolicy = a4b.a(new ag0(16.0f, true, new ap(29)), sn6.I0, composer, 54);
            int titleRowKey = Long.hashCode(composer.T);
            xl9 titleRowLocalMap = composer.l();
            ac8 titleRowModifier = lv2.i(composer, emptyModifier);
            composer.a0();
            if(composer.S) {
                composer.k(e97.n1);
            }
            else {
                composer.j0();
            }
            zjg.e(atf.f, composer, titleRowPolicy);
            zjg.e(atf.e, composer, titleRowLocalMap);
            z92.o(titleRowKey, composer, setCompositeKey, composer);
            zjg.e(atf.d, composer, titleRowModifier);
            // banner must be non-null; its fields are read with no check.
            String title = banner.title;
            String highlight = banner.highlight;
            String message = banner.message;
            ns3 colorsLocal = LocalColorsKey.colors;
            ((ThemeColors)composer.j(colorsLocal)).getClass();
            long titleColor = ColorValues.primaryText;
            ns3 typographyLocal = LocalColorsKey.typography;
            ((ThemeTypography)composer.j(typographyLocal)).getClass();
            a0d.b(title, null, titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTypography.emphasis, composer, 0, 0, 0x1FFFA);
            u3g.a(f90.g, null, null, n1c.g(emptyModifier, 24.0f), composer, 0xC00, 6);
            composer.p(true);
            StringBuilder builder = new StringBuilder(16);
            ArrayList ranges = wl2.q();
            new ArrayList<>();
            // builder holds only message, so the range offsets are offsets into message.
            builder.append(message);
            try {
                y5c boldSpan = new y5c(0L, 0L, k35.Z, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                // highlight must be non-null for the bold range; at the latest, highlight.length()
                // throws into the catch below.
                int highlightStart = pgc.L(message, highlight, 0, false, 6);
                int highlightEnd = pgc.L(message, highlight, 0, false, 6) + highlight.length();
                ranges.add(new dz(highlightStart, highlightEnd, 8, boldSpan, null));
            }
            catch(Exception ignored) {
                // A highlight that cannot be placed leaves the message unstyled
            }
            String plainText = builder.toString();
            ArrayList resolvedRanges = new ArrayList<>(ranges.size());
            int rangeCount = ranges.size();
            // The loop body is empty; index advances only through the value wl2.e returns, and
            // rangeCount is read once, before the loop.
            for(int index = 0; index < rangeCount; index = wl2.e(builder, (dz)ranges.get(index), resolvedRanges, index, 1)) {
            }
            gz styledMessage = new gz(plainText, resolvedRanges);
            ((ThemeColors)composer.j(colorsLocal)).getClass();
            long messageColor = ColorValues.primaryText;
            ((ThemeTypography)composer.j(typographyLocal)).getClass();
            a0d.c(styledMessage, null, messageColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ThemeTypography.body, composer, 0, 0, 0x3FFFA);
            // footnote must be non-null, since length() is called on it. An empty footnote draws
            // nothing, yet both branches still call W with their own key and then p(false).
            if(banner.footnote.length() > 0) {
                composer.W(-1931876585);
                String footnote = banner.footnote;
                ((ThemeColors)composer.j(colorsLocal)).getClass();
                ((ThemeTypography)composer.j(typographyLocal)).getClass();
                a0d.b(footnote, seg.k(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), messageColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTypography.emphasis, composer, 0x30, 0, 0x1FFF8);
                composer.p(false);
            }
            else {
                composer.W(-1931603103);
                composer.p(false);
            }
            composer.p(true);
            u3g.a(f90.S, null, null, null, composer, 0x30, 12);
            composer.p(true);
            composer.p(true);
        }
        else {
            composer.Q();
        }
        kma scope = composer.r();
        if(scope != null) {
            scope.d = new x09(onClick, modifier, banner, changed, 10);
        }
    }

    /**
     * Indices follow the `?` order of the statement that execute picks for the same kind, so
     * changing a column list means renumbering here. Kind 0 binds only the id, for the DELETE.
     * Kind 1 binds ten columns and then the id again at 11. Every other kind binds fifteen user
     * columns and then the id at 16.
     */
    public final void bind(SQLiteStatement statement, Object entity) {
        switch(this.kind) {
            case 0: {
                GeneratedFaceswap faceswap = (GeneratedFaceswap)entity;
                // A null statement or entity throws NullPointerException here. execute returns
                // before calling bind when the entity is null.
                statement.getClass();
                faceswap.getClass();
                statement.bindText(1, faceswap.id);
                return;
            }
            case 1: {
                GeneratedFaceswap faceswap = (GeneratedFaceswap)entity;
                statement.getClass();
                faceswap.getClass();
                statement.bindText(1, faceswap.id);
                statement.bindText(2, faceswap.video);
                statement.bindText(3, faceswap.status);
                statement.bindText(4, faceswap.preview);
                statement.bindText(5, faceswap.faceUrl);
                statement.bindText(6, faceswap.collectionID);
                // Booleans are stored as 1 or 0.
                statement.bindLong(7, ((long)(faceswap.regenerated ? 1 : 0)));
                statement.bindText(8, faceswap.collectionTag);
                statement.bindLong(9, ((long)(faceswap.safe ? 1 : 0)));
                statement.bindLong(10, faceswap.createdDate);
                // The WHERE placeholder gets the same id as the SET list, so the row keeps its
                // key.
                statement.bindText(11, faceswap.id);
                return;
            }
            // Any kind other than 0 or 1 is treated as a user row; an entity that is not a
            // UserEntity throws ClassCastException.
            default: {
                UserEntity user = (UserEntity)entity;
                statement.getClass();
                user.getClass();
                statement.bindText(1, user.id);
                String email = user.email;
                if(email == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindText(2, email);
                }
                statement.bindLong(3, user.countCreditsBase);
                statement.bindLong(4, user.countCreditsExtra);
                statement.bindLong(5, user.countOfDelete);
                statement.bindLong(6, user.generationsDone);
                String generationLastTime = user.generationLastTime;
                if(generationLastTime == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindText(7, generationLastTime);
                }
                Integer generationCountLastMonth = user.generationCountLastMonth;
                if(generationCountLastMonth == null) {
                    statement.bindNull(8);
                }
                else {
                    // The Integer is unboxed and then widened, so 5 binds as 5L.
                    statement.bindLong(8, ((long)(((int)generationCountLastMonth))));
                }
                statement.bindLong(9, ((long)(user.isBanned ? 1 : 0)));
                String userRole = user.userRole;
                if(userRole == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindText(10, userRole);
                }
                String referrer = user.referrer;
                if(referrer == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindText(11, referrer);
                }
                Integer referralGenerationsAdded = user.referralGenerationsAdded;
                if(referralGenerationsAdded == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindLong(12, ((long)(((int)referralGenerationsAdded))));
                }
                Integer minimalApprovedAge = user.minimalApprovedAge;
                if(minimalApprovedAge == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindLong(13, ((long)(((int)minimalApprovedAge))));
                }
                Integer nsfwStrikes = user.nsfwStrikes;
                if(nsfwStrikes == null) {
                    statement.bindNull(14);
                }
                else {
                    statement.bindLong(14, ((long)(((int)nsfwStrikes))));
                }
                Integer nsfwStrikeLimit = user.nsfwStrikeLimit;
                if(nsfwStrikeLimit == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindLong(15, ((long)(((int)nsfwStrikeLimit))));
                }
                statement.bindText(16, user.id);
                return;
            }
        }
    }

    public static final void ShowSettingsScreen(SettingsScreenState screenState, String accountLabel, String versionLabel, z95 onProfileClick, z95 onOpenSubscription, z95 onConfirmAction, z95 onDeleteConfirmed, z95 onOpenHelp, z95 onOpenFaq, NavigationAction navigation, ba5 onThemeSelected, z95 onRatingConfirmed, ba5 onRatingSubmitted, z95 onOpenPrivacy, z95 onOpenTerms, z95 onOpenLicenses, DispatchingFunction dispatcher, z95 onOpenLanguage, z95 onRoadmapClick, z95 onOpenCommunity, z95 onOpenAbout, z95 onShareApp, z95 onRateApp, z95 onRefresh, boolean darkTheme, boolean flagEnabled, ba5 onToggleFlag, ic5 composer, int changed) {
        // A null argument throws NullPointerException here, before anything is composed.
        // navigation and dispatcher are not checked and may reach the content as null.
        screenState.getClass();
        accountLabel.getClass();
        versionLabel.getClass();
        onProfileClick.getClass();
        onOpenSubscription.getClass();
        onConfirmAction.getClass();
        onDeleteConfirmed.getClass();
        onOpenHelp.getClass();
        onOpenFaq.getClass();
        onThemeSelected.getClass();
        onRatingConfirmed.getClass();
        onRatingSubmitted.getClass();
        onOpenPrivacy.getClass();
        onOpenTerms.getClass();
        onOpenLicenses.getClass();
        onOpenLanguage.getClass();
        onRoadmapClick.getClass();
        onOpenCommunity.getClass();
        onOpenAbout.getClass();
        onShareApp.getClass();
        onRateApp.getClass();
        onRefresh.getClass();
        onToggleFlag.getClass();
        composer.Y(-2029713683);
        int dirty = changed | (composer.f(screenState) ? 4 : 2) | (composer.f(accountLabel) ? 0x20 : 16) | (composer.f(versionLabel) ? 0x100 : 0x80) | (composer.h(onProfileClick) ? 0x800 : 0x400) | (composer.h(onOpenSubscription) ? 0x4000 : 0x2000) | (composer.h(onConfirmAction) ? 0x20000 : 0x10000) | (composer.h(onDeleteConfirmed) ? 0x100000 : 0x80000) | (composer.h(onOpenHelp) ? 0x800000 : 0x400000) | (composer.h(onOpenFaq) ? 0x4000000 : 0x2000000) | (composer.h(navigation) ? 0x20000000 : 0x10000000);
        int dirty2 = ((composer.h(onThemeSelected) ? 4 : 2) | (composer.h(onRatingConfirmed) ? 0x20 : 16) | (composer.h(onRatingSubmitted) ? 0x100 : 0x80) | (composer.h(onOpenPrivacy) ? 0x800 : 0x400) | (composer.h(onOpenTerms) ? 0x4000 : 0x2000) | (composer.h(onOpenLicenses) ? 0x20000 : 0x10000) | (composer.h(dispatcher) ? 0x100000 : 0x80000) | (composer.h(onOpenLanguage) ? 0x800000 : 0x400000) | (composer.h(onRoadmapClick) ? 0x4000000 : 0x2000000) | (composer.h(onOpenCommunity) ? 0x20000000 : 0x10000000));
        int dirty3 = (composer.h(onOpenAbout) ? 4 : 2) | (composer.h(onShareApp) ? 0x20 : 16) | (composer.h(onRateApp) ? 0x100 : 0x80) | (composer.h(onRefresh) ? 0x800 : 0x400) | (composer.g(darkTheme) ? 0x4000 : 0x2000) | (composer.g(flagEnabled) ? 0x20000 : 0x10000) | (composer.h(onToggleFlag) ? 0x100000 : 0x80000);
        // Twenty-seven arguments are spread over three words: ten slots in dirty and dirty2, seven
        // in dirty3. The mask 0x92493 and the value 599186 (0x92492) cover only those seven slots.
        // dirty2 and dirty3 take no bits from changed.
        if(composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x92493) != 599186)) {
            Object rememberedDeleteDialog = composer.K();
            lb8 empty = ra2.a;
            if(rememberedDeleteDialog == empty) {
                rememberedDeleteDialog = x3g.f(Boolean.FALSE);
                composer.g0(rememberedDeleteDialog);
            }
            ei8 showDeleteDialog = (ei8)rememberedDeleteDialog;
            Object rememberedConfirmDialog = composer.K();
            if(rememberedConfirmDialog == empty) {
                rememberedConfirmDialog = x3g.f(Boolean.FALSE);
                composer.g0(rememberedConfirmDialog);
            }
            ei8 showConfirmDialog = (ei8)rememberedConfirmDialog;
            Object rememberedRatingDialog = composer.K();
            if(rememberedRatingDialog == empty) {
                rememberedRatingDialog = x3g.f(Boolean.FALSE);
                composer.g0(rememberedRatingDialog);
            }
            ei8 showRatingDialog = (ei8)rememberedRatingDialog;
            Object rememberedScope = composer.K();
            if(rememberedScope == empty) {
                rememberedScope = czf.n(composer);
                composer.g0(rememberedScope);
            }
            lm2 coroutineScope = (lm2)rememberedScope;
            Analytics2 analytics = (Analytics2)composer.j(vgd.a);
            Object rememberedResumeMarker = composer.K();
            if(rememberedResumeMarker == empty) {
                rememberedResumeMarker = new vg9(0L);
                composer.g0(rememberedResumeMarker);
            }
            vg9 resumeMarker = (vg9)rememberedResumeMarker;
            Object rememberedRequested = composer.K();
            if(rememberedRequested == empty) {
                rememberedRequested = x3g.f(Boolean.FALSE);
                composer.g0(rememberedRequested);
            }
            ei8 permissionRequested = (ei8)rememberedRequested;
            Object rememberedPermissionDialog = composer.K();
            if(rememberedPermissionDialog == empty) {
                rememberedPermissionDialog = x3g.f(Boolean.FALSE);
                composer.g0(rememberedPermissionDialog);
            }
            ei8 showPermissionDialog = (ei8)rememberedPermissionDialog;
            boolean systemDarkTheme = q6e.b(composer);
            boolean analyticsChanged = composer.h(analytics);
            Object rememberedPermissionCheck = composer.K();
            if(analyticsChanged || rememberedPermissionCheck == empty) {
                rememberedPermissionCheck = new z99(analytics, 23, resumeMarker);
                composer.g0(rememberedPermissionCheck);
            }
            z95 permissionCheck = (z95)rememberedPermissionCheck;
            boolean darkThemeChanged = composer.g(systemDarkTheme);
            Object rememberedPermissionResult = composer.K();
            // The key is systemDarkTheme, so a theme change rebuilds e4 with the new value.
            if(darkThemeChanged || rememberedPermissionResult == empty) {
                rememberedPermissionResult = new e4(systemDarkTheme, resumeMarker, showPermissionDialog, permissionRequested);
                composer.g0(rememberedPermissionResult);
            }
            ft8 permissionState = i8g.a(0, 0, permissionCheck, ((z95)rememberedPermissionResult), composer);
            Boolean requested = (Boolean)permissionRequested.getValue();
            requested.getClass();
            boolean permissionStateChanged = composer.h(permissionState);
            Object rememberedRequestEffect = composer.K();
            if(permissionStateChanged || rememberedRequestEffect == empty) {
                rememberedRequestEffect = new SuspendTaskLambda2(permissionState, permissionRequested, null, 16);
                composer.g0(rememberedRequestEffect);
            }
            // This is keyed on the current permissionRequested value, so a flip of that flag
            // changes the key.
            czf.i((pa5)rememberedRequestEffect, composer, requested);
            // permissionState.b() is read again only when resumeMarker.g() changes; between
            // changes the cached Boolean is used. The ON_RESUME action and both permission
            // callbacks are all built around this same resumeMarker.
            boolean markerChanged = composer.e(resumeMarker.g());
            Object rememberedGranted = composer.K();
            if(markerChanged || rememberedGranted == empty) {
                rememberedGranted = permissionState.b();
                composer.g0(rememberedGranted);
            }
            boolean permissionGranted = (boolean)(((Boolean)rememberedGranted));
            hf7 resumeEvent = hf7.ON_RESUME;
            Object rememberedResumeAction = composer.K();
            if(rememberedResumeAction == empty) {
                rememberedResumeAction = new tt4(resumeMarker, 3);
                composer.g0(rememberedResumeAction);
            }
            q9f.a(resumeEvent, null, (z95)rememberedResumeAction, composer, 390);
            // Each dialog flag starts FALSE in its own x3g.f holder. Both branches call W with
            // their own key and then p(false), so the calls stay paired whichever branch runs.
            if(((Boolean)showDeleteDialog.getValue())) {
                composer.W(1647184340);
                String deleteTitle = f7g.i(((dgc)cfc.U.getValue()), composer, 0);
                composer.W(-639597866);
                StringBuilder builder = new StringBuilder(16);
                ArrayList ranges = wl2.q();
                new ArrayList<>();
                // The message text appears as three identical literals, here and in both searches.
                // They and "Roadmap" must be changed together, or the link range no longer matches
                // the word.
                builder.append("Deleting your account is permanent and you won't be able to use Vidmora services anymore.\nYour videos will be permanently deleted!\nCheck out our Roadmap and stay with us, we just started!");
                ((ThemeColors)composer.j(LocalColorsKey.colors)).getClass();
                long linkColor = ColorValues.linkText;
                k35 linkWeight = k35.Z;
                y5c linkSpan = new y5c(linkColor, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                n0d linkStyles = new n0d(linkSpan, null, null, null);
                // onRoadmapClick is the ninth argument in dirty2, with slot 0xE000000; 0x4000000
                // is its true result.
                boolean roadmapChanged = (0xE000000 & dirty2) == 0x4000000;
                Object rememberedRoadmapListener = composer.K();
                if(roadmapChanged || rememberedRoadmapListener == empty) {
                    rememberedRoadmapListener = new o40(onRoadmapClick, 2, showDeleteDialog);
                    composer.g0(rememberedRoadmapListener);
                }
                bi7 roadmapListener = (bi7)rememberedRoadmapListener;
                yh7 roadmapLink = new yh7("Roadmap", linkStyles, roadmapListener);
                int linkStart = pgc.L("Deleting your account is permanent and you won't be able to use Vidmora services anymore.\nYour videos will be permanently deleted!\nCheck out our Roadmap and stay with us, we just started!", "Roadmap", 0, false, 6);
                // 7 is the length of "Roadmap"
                int linkEnd = pgc.L("Deleting your account is permanent and you won't be able to use Vidmora services anymore.\nYour videos will be permanently deleted!\nCheck out our Roadmap and stay with us, we just started!", "Roadmap", 0, false, 6) + 7;
                ranges.add(new dz(linkStart, linkEnd, 8, roadmapLink, null));
                String plainText = builder.toString();
                int rangeCount = ranges.size();
                ArrayList resolvedRanges = new ArrayList<>(rangeCount);
                int size = ranges.size();
                for(int index = 0; index < size; index = wl2.e(builder, (dz)ranges.get(index), resolvedRanges, index, 1)) {
                }
                gz deleteMessage = new gz(plainText, resolvedRanges);
                composer.p(false);
                String confirmLabel = f7g.i(((dgc)cfc.S.getValue()), composer, 0);
                // onDeleteConfirmed's slot is 0x380000, and 0x100000 is its true result.
                boolean deleteChanged = (dirty & 0x380000) == 0x100000;
                Object rememberedConfirm = composer.K();
                if(deleteChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new aa(onDeleteConfirmed, showDeleteDialog, 6);
                    composer.g0(rememberedConfirm);
                }
                z95 confirmAction = (z95)rememberedConfirm;
                l20 confirmStyle = l20.c;
                ui6 confirmButton = new ui6(confirmLabel, confirmAction, confirmStyle);
                String cancelLabel = f7g.i(((dgc)cfc.T.getValue()), composer, 0);
                s12 cancelButton = new s12(6, null, cancelLabel);
                Object rememberedDismiss = composer.K();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = new z5a(showDeleteDialog, 22);
                    composer.g0(rememberedDismiss);
                }
                z2g.b(deleteTitle, deleteMessage, confirmButton, cancelButton, ((z95)rememberedDismiss), composer, 0x6000);
                composer.p(false);
            }
            else {
                composer.W(1648968917);
                composer.p(false);
            }
            if(((Boolean)showPermissionDialog.getValue())) {
                composer.W(1649027135);
                String permissionTitle = f7g.i(((dgc)cfc.j0.getValue()), composer, 0);
                String permissionMessage = f7g.i(((dgc)cfc.i0.getValue()), composer, 0);
                String okLabel = f7g.i(((dgc)cfc.h0.getValue()), composer, 0);
                Object rememberedOk = composer.K();
                if(rememberedOk == empty) {
                    rememberedOk = new z5a(showPermissionDialog, 23);
                    composer.g0(rememberedOk);
                }
                z95 okAction = (z95)rememberedOk;
                ui6 okButton = new ui6(okLabel, okAction);
                Object rememberedDismiss = composer.K();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = new z5a(showPermissionDialog, 24);
                    composer.g0(rememberedDismiss);
                }
                z2g.c(permissionTitle, permissionMessage, okButton, null, ((z95)rememberedDismiss), composer, 0x6000, 8);
                composer.p(false);
            }
            else {
                composer.W(1649540309);
                composer.p(false);
            }
            if(((Boolean)showRatingDialog.getValue())) {
                composer.W(1649584918);
                Object rememberedDismiss = composer.K();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = new z5a(showRatingDialog, 25);
                    composer.g0(rememberedDismiss);
                }
                z95 dismissAction = (z95)rememberedDismiss;
                // onRatingConfirmed is the second argument in dirty2: slot 0x70, true result 0x20.
                boolean ratingConfirmedChanged = (dirty2 & 0x70) == 0x20;
                Object rememberedConfirm = composer.K();
                if(ratingConfirmedChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new aa(onRatingConfirmed, showRatingDialog, 7);
                    composer.g0(rememberedConfirm);
                }
                z95 confirmAction = (z95)rememberedConfirm;
                // This uses | rather than ||, so composer.h(coroutineScope) is always evaluated,
                // whatever onRatingSubmitted's slot (0x380 in dirty2) holds.
                boolean submitChanged = composer.h(coroutineScope) | (dirty2 & 0x380) == 0x100;
                Object rememberedSubmit = composer.K();
                if(submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new w06(coroutineScope, onRatingSubmitted, showRatingDialog, 22);
                    composer.g0(rememberedSubmit);
                }
                cx5.b(6, dismissAction, confirmAction, ((ba5)rememberedSubmit), composer);
                composer.p(false);
            }
            else {
                composer.W(1650014485);
                composer.p(false);
            }
            if(((Boolean)showConfirmDialog.getValue())) {
                composer.W(1650071246);
                String confirmTitle = f7g.i(((dgc)cfc.g0.getValue()), composer, 0);
                String confirmMessage = f7g.i(((dgc)cfc.f0.getValue()), composer, 0);
                String confirmLabel = f7g.i(((dgc)cfc.e0.getValue()), composer, 0);
                // onConfirmAction's slot is 0x70000, and 0x20000 is its true result.
                boolean confirmChanged = (dirty & 0x70000) == 0x20000;
                Object rememberedConfirm = composer.K();
                if(confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new aa(onConfirmAction, showConfirmDialog, 5);
                    composer.g0(rememberedConfirm);
                }
                z95 confirmAction = (z95)rememberedConfirm;
                l20 confirmStyle = l20.b;
                ui6 confirmButton = new ui6(confirmLabel, confirmAction, confirmStyle);
                String cancelLabel = f7g.i(((dgc)cfc.T.getValue()), composer, 0);
                s12 cancelButton = new s12(2, null, cancelLabel);
                Object rememberedDismiss = composer.K();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = new z5a(showConfirmDialog, 21);
                    composer.g0(rememberedDismiss);
                }
                z2g.c(confirmTitle, confirmMessage, confirmButton, cancelButton, ((z95)rememberedDismiss), composer, 0x6000, 0);
                composer.p(false);
            }
            else {
                composer.W(1650908277);
                composer.p(false);
            }
            ac8 contentModifier = seg.g(xb8.a, 16.0f);
            ap alignment = new ap(29);
            q6e.a(contentModifier, null, 0.0f, null, new ag0(16.0f, true, alignment), or1.g(1587563630, new iqb(darkTheme, permissionGranted, versionLabel, accountLabel, screenState, onProfileClick, coroutineScope, showConfirmDialog, onThemeSelected, navigation, onRateApp, onOpenCommunity, onShareApp, onOpenAbout, onOpenHelp, showRatingDialog, onOpenLanguage, onRefresh, onOpenFaq, onOpenPrivacy, onOpenTerms, onOpenLicenses, flagEnabled, onToggleFlag, permissionState, analytics, onOpenSubscription, dispatcher, showDeleteDialog), composer), composer, 221190, 14);
        }
        else {
            composer.Q();
        }
        kma scope = composer.r();
        if(scope != null) {
            scope.d = new jqb(screenState, accountLabel, versionLabel, onProfileClick, onOpenSubscription, onConfirmAction, onDeleteConfirmed, onOpenHelp, onOpenFaq, navigation, onThemeSelected, onRatingConfirmed, onRatingSubmitted, onOpenPrivacy, onOpenTerms, onOpenLicenses, dispatcher, onOpenLanguage, onRoadmapClick, onOpenCommunity, onOpenAbout, onShareApp, onRateApp, onRefresh, darkTheme, flagEnabled, onToggleFlag, changed);
        }
    }

    public static final void ShowSettingsRoute(z95 onBack, String accountLabel, String versionLabel, NavigationAction onNavigate, NavigationAction onOpenSubscription, DispatchingFunction dispatcher, boolean isSubscribed, z95 onOpenLanguage, z95 onOpenHelp, z95 onOpenFaq, z95 onOpenCommunity, z95 onOpenAbout, LegalLinkOpener linkOpener, ba5 onThemeSelected, ic5 composer, int changed) {
        onBack.getClass();
        accountLabel.getClass();
        versionLabel.getClass();
        onOpenLanguage.getClass();
        onOpenHelp.getClass();
        onOpenFaq.getClass();
        onOpenCommunity.getClass();
        onOpenAbout.getClass();
        onThemeSelected.getClass();
        composer.Y(3343195);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.f(accountLabel) ? 0x20 : 16) | (composer.f(versionLabel) ? 0x100 : 0x80) | (composer.h(onNavigate) ? 0x800 : 0x400) | (composer.h(onOpenSubscription) ? 0x4000 : 0x2000) | (composer.h(dispatcher) ? 0x20000 : 0x10000) | (composer.g(isSubscribed) ? 0x100000 : 0x80000) | (composer.h(onOpenLanguage) ? 0x800000 : 0x400000) | (composer.h(onOpenHelp) ? 0x4000000 : 0x2000000) | (composer.h(onOpenFaq) ? 0x20000000 : 0x10000000);
        int dirty2 = (composer.h(onOpenCommunity) ? 4 : 2) | (composer.h(onOpenAbout) ? 0x20 : 16) | (composer.h(linkOpener) ? 0x100 : 0x80) | (composer.h(onThemeSelected) ? 0x800 : 0x400);
        if(composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            d4e storeOwner = wm7.a(composer);
            if(storeOwner == null) {
                // Without a store owner, xg0.n is called and the function returns: nothing is
                // composed and no restart block is set on this pass.
                xg0.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            oq2 extras = dnb.c(storeOwner);
            udb viewModelScope = f67.a(composer);
            SettingsViewModel viewModel = (SettingsViewModel)fgg.e(roa.a(SettingsViewModel.class), storeOwner.i(), null, extras, viewModelScope, null);
            udb urlOpenerScope = f67.a(composer);
            // Non-short-circuit |: both f calls run on every pass, even when the first one already
            // returns true.
            boolean urlOpenerChanged = composer.f(null) | composer.f(urlOpenerScope);
            Object rememberedUrlOpener = composer.K();
            lb8 empty = ra2.a;
            SettingsUrlOpener urlOpener = (SettingsUrlOpener)(urlOpenerChanged || rememberedUrlOpener == empty ? wl2.j(SettingsUrlOpener.class, urlOpenerScope, null, null, composer) : rememberedUrlOpener);
            udb parametersScope = f67.a(composer);
            boolean parametersChanged = composer.f(null) | composer.f(parametersScope);
            Object rememberedParameters = composer.K();
            Parameters parameters = (Parameters)(parametersChanged || rememberedParameters == empty ? wl2.j(Parameters.class, parametersScope, null, null, composer) : rememberedParameters);
            p9c flagState = d8g.s(parameters.flagState, composer, 0);
            p9c uiStateState = d8g.s(viewModel.uiState, composer, 0);
            p9c effectState = d8g.s(viewModel.effect, composer, 0);
            p9c infoSheetState = d8g.s(viewModel.infoSheet, composer, 0);
            ei8 feedbackState = d8g.s(viewModel.feedbackState, composer, 0);
            SettingsEffect currentEffect = (SettingsEffect)effectState.getValue();
            boolean effectStateChanged = composer.f(effectState);
            // This is onNavigate's slot, and 0x800 is its true result; it serves as a key for the
            // effect task, the info-sheet action and the profile action.
            int navigateBits = dirty & 0x1C00;
            boolean effectKeyChanged = navigateBits == 0x800 | effectStateChanged;
            Object rememberedEffectTask = composer.K();
            if(effectKeyChanged || rememberedEffectTask == empty) {
                rememberedEffectTask = new SuspendTaskLambda2(onNavigate, effectState, null, 17);
                composer.g0(rememberedEffectTask);
            }
            // The effect task is keyed on the current SettingsEffect, so each new effect value
            // changes the key.
            czf.i((pa5)rememberedEffectTask, composer, currentEffect);
            ns3 analyticsLocal = vgd.a;
            Analytics2 analytics = (Analytics2)composer.j(analyticsLocal);
            Analytics2 screenAnalytics = (Analytics2)composer.j(analyticsLocal);
            boolean screenAnalyticsChanged = composer.h(screenAnalytics);
            Object rememberedScreenTask = composer.K();
            if(screenAnalyticsChanged || rememberedScreenTask == empty) {
                rememberedScreenTask = new e29(screenAnalytics, null, 2);
                composer.g0(rememberedScreenTask);
            }
            // The key is the constant ohd.a. screenAnalytics only decides whether a new e29 is
            // built; the key never changes.
            czf.i(((pa5)rememberedScreenTask), composer, ohd.a);
            zub sheetState = j3g.k(6, 2, composer);
            Object rememberedUser = composer.K();
            if(rememberedUser == empty) {
                rememberedUser = x3g.f(null);
                composer.g0(rememberedUser);
            }
            ei8 feedbackUser = (ei8)rememberedUser;
            Object rememberedType = composer.K();
            if(rememberedType == empty) {
                rememberedType = x3g.f(null);
                composer.g0(rememberedType);
            }
            ei8 feedbackTypeState = (ei8)rememberedType;
            Object rememberedVariant = composer.K();
            if(rememberedVariant == empty) {
                rememberedVariant = x3g.f(null);
                composer.g0(rememberedVariant);
            }
            ei8 csatVariantState = (ei8)rememberedVariant;
            Object rememberedShowSheet = composer.K();
            if(rememberedShowSheet == empty) {
                rememberedShowSheet = x3g.f(Boolean.FALSE);
                composer.g0(rememberedShowSheet);
            }
            ei8 showFeedbackSheet = (ei8)rememberedShowSheet;
            if(((Boolean)showFeedbackSheet.getValue())) {
                composer.W(815328244);
                // When the sheet flag is true but no type is set, the W group gets its p(false),
                // the restart block is set with variant 0, and the rest of the screen is skipped
                // for this pass.
                if((FeedbackType)feedbackTypeState.getValue() == null) {
                    composer.p(false);
                    kma earlyScope = composer.r();
                    if(earlyScope != null) {
                        earlyScope.d = new ContentLambda2(onBack, accountLabel, versionLabel, onNavigate, onOpenSubscription, dispatcher, isSubscribed, onOpenLanguage, onOpenHelp, onOpenFaq, onOpenCommunity, onOpenAbout, linkOpener, onThemeSelected, changed, 0);
                        return;
                    }
                    return;
                }
                UserData userData = (UserData)feedbackUser.getValue();
                FeedbackType feedbackType = (FeedbackType)feedbackTypeState.getValue();
                // The null case returned above, so feedbackType is non-null here.
                feedbackType.getClass();
                CsatVariantConfig csatVariant = (CsatVariantConfig)csatVariantState.getValue();
                Object rememberedDismiss = composer.K();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = new z5a(showFeedbackSheet, 27);
                    composer.g0(rememberedDismiss);
                }
                z95 dismissSheet = (z95)rememberedDismiss;
                boolean submitChanged = composer.h(screenAnalytics);
                Object rememberedSubmit = composer.K();
                if(submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new ComposeLambdaFunction(screenAnalytics, feedbackUser, feedbackTypeState, 21);
                    composer.g0(rememberedSubmit);
                }
                ShowFeedbackSheet(sheetState, dismissSheet, feedbackType, ((ra5)rememberedSubmit), userData, csatVariant, composer, 0x40030);
                composer.p(false);
            }
            else {
                composer.W(816392071);
                composer.p(false);
            }
            InfoSheetContent infoSheet = (InfoSheetContent)infoSheetState.getValue();
            if(infoSheet == null) {
                composer.W(817241935);
                composer.p(false);
            }
            else {
                composer.W(817241936);
                boolean dismissChanged = composer.h(viewModel);
                Object rememberedDismiss = composer.K();
                if(dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onInfoSheetDismiss", "onInfoSheetDismiss()V", 0, 4);
                    composer.g0(rememberedDismiss);
                }
                z95 dismissInfoSheet = (z95)(f47)rememberedDismiss;
                // The keys are viewModel, onNavigate (navigateBits), linkOpener (dirty2 slot
                // 0x380, true 0x100) and onOpenHelp (dirty slot 0xE000000, true 0x4000000).
                boolean actionChanged = composer.h(viewModel) | navigateBits == 0x800 | (dirty2 & 0x380) == 0x100 | (dirty & 0xE000000) == 0x4000000;
                Object rememberedAction = composer.K();
                if(actionChanged || rememberedAction == empty) {
                    rememberedAction = new mqb(viewModel, onNavigate, linkOpener, onOpenHelp);
                    composer.g0(rememberedAction);
                }
                va.a(0, dismissInfoSheet, ((ba5)(f47)rememberedAction), composer, infoSheet);
                composer.p(false);
            }
            SettingsUiState uiState = (SettingsUiState)uiStateState.getValue();
            SettingsEffect effect = (SettingsEffect)effectState.getValue();
            boolean logoutChanged = composer.h(viewModel);
            Object rememberedLogout = composer.K();
            if(logoutChanged || rememberedLogout == empty) {
                rememberedLogout = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onLogoutClicked", "onLogoutClicked()Z", 0, 5);
                composer.g0(rememberedLogout);
            }
            f47 logoutReference = (f47)rememberedLogout;
            boolean deleteClickChanged = composer.h(viewModel);
            Object rememberedDeleteClick = composer.K();
            if(deleteClickChanged || rememberedDeleteClick == empty) {
                rememberedDeleteClick = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onDeleteClicked", "onDeleteClicked()Z", 0, 6);
                composer.g0(rememberedDeleteClick);
            }
            f47 deleteClickReference = (f47)rememberedDeleteClick;
            boolean deleteAccountChanged = composer.h(viewModel);
            Object rememberedDeleteAccount = composer.K();
            if(deleteAccountChanged || rememberedDeleteAccount == empty) {
                rememberedDeleteAccount = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "deleteAccount", "deleteAccount()V", 0, 7);
                composer.g0(rememberedDeleteAccount);
            }
            f47 deleteAccountReference = (f47)rememberedDeleteAccount;
            boolean systemDarkTheme = q6e.b(composer);
            boolean flagEnabled = (boolean)(((Boolean)flagState.getValue()));
            z95 onLogoutClick = (z95)logoutReference;
            z95 onDeleteClick = (z95)deleteClickReference;
            boolean profileChanged = navigateBits == 0x800 | composer.h(viewModel);
            Object rememberedProfile = composer.K();
            if(profileChanged || rememberedProfile == empty) {
                rememberedProfile = new z99(viewModel, 26, onNavigate);
                composer.g0(rememberedProfile);
            }
            z95 onOpenProfile = (z95)rememberedProfile;
            z95 onDeleteAccount = (z95)deleteAccountReference;
            boolean feedbackStateChanged = composer.f(feedbackState);
            Object rememberedFeedbackSelected = composer.K();
            if(feedbackStateChanged || rememberedFeedbackSelected == empty) {
                rememberedFeedbackSelected = new SwitchLambda(feedbackState, feedbackUser, feedbackTypeState, csatVariantState, showFeedbackSheet);
                composer.g0(rememberedFeedbackSelected);
            }
            ba5 onFeedbackSelected = (ba5)rememberedFeedbackSelected;
            Object rememberedComplaint = composer.K();
            if(rememberedComplaint == empty) {
                rememberedComplaint = new ComplaintFlowHandler(feedbackUser, feedbackTypeState, csatVariantState, showFeedbackSheet, 1);
                composer.g0(rememberedComplaint);
            }
            ba5 onComplaintSelected = (ba5)rememberedComplaint;
            boolean rateChanged = composer.h(analytics);
            Object rememberedRate = composer.K();
            if(rateChanged || rememberedRate == empty) {
                rememberedRate = new a4(analytics, 3);
                composer.g0(rememberedRate);
            }
            z95 onRateApp = (z95)rememberedRate;
            boolean sendFeedbackChanged = composer.h(analytics) | composer.f(feedbackState) | composer.h(viewModel) | composer.h(urlOpener);
            Object rememberedSendFeedback = composer.K();
            if(sendFeedbackChanged || rememberedSendFeedback == empty) {
                rememberedSendFeedback = new y40(analytics, viewModel, urlOpener, feedbackState, feedbackUser, feedbackTypeState, csatVariantState, showFeedbackSheet);
                composer.g0(rememberedSendFeedback);
            }
            pa5 onSendFeedback = (pa5)rememberedSendFeedback;
            boolean privacyChanged = composer.h(urlOpener);
            Object rememberedPrivacy = composer.K();
            if(privacyChanged || rememberedPrivacy == empty) {
                rememberedPrivacy = new LegalLinkAction(urlOpener, 0);
                composer.g0(rememberedPrivacy);
            }
            z95 onOpenPrivacy = (z95)rememberedPrivacy;
            boolean termsChanged = composer.h(urlOpener);
            Object rememberedTerms = composer.K();
            if(termsChanged || rememberedTerms == empty) {
                rememberedTerms = new LegalLinkAction(urlOpener, 1);
                composer.g0(rememberedTerms);
            }
            z95 onOpenTerms = (z95)rememberedTerms;
            boolean licensesChanged = composer.h(urlOpener);
            Object rememberedLicenses = composer.K();
            if(licensesChanged || rememberedLicenses == empty) {
                rememberedLicenses = new LegalLinkAction(urlOpener, 2);
                composer.g0(rememberedLicenses);
            }
            z95 onOpenLicenses = (z95)rememberedLicenses;
            boolean shareChanged = composer.h(analytics) | composer.h(urlOpener);
            Object rememberedShare = composer.K();
            if(shareChanged || rememberedShare == empty) {
                rememberedShare = new kl5(analytics, 28, urlOpener);
                composer.g0(rememberedShare);
            }
            pa5 onShareApp = (pa5)rememberedShare;
            boolean refreshChanged = composer.h(viewModel);
            Object rememberedRefresh = composer.K();
            if(refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new TaskDispatcher(0, viewModel);
                composer.g0(rememberedRefresh);
            }
            z95 onRefresh = (z95)rememberedRefresh;
            boolean toggleChanged = composer.h(analytics) | composer.h(parameters);
            Object rememberedToggle = composer.K();
            if(toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ee4(analytics, parameters);
                composer.g0(rememberedToggle);
            }
            ba5 onToggleFlag = (ba5)rememberedToggle;
            int shifted18 = dirty << 18;
            int shifted6 = dirty << 6;
            int shifted9 = dirty2 << 9;
            // Each argument's 3-bit slot is moved to where that argument sits in
            // ShowSettingsContent's three groups of ten. For example, dirty << 3 & 0x70 turns
            // onBack's 4 or 2 into 0x20 or 0x10, its slot as second argument there. dirty >> 9 &
            // 0x70 carries onOpenSubscription from 0xE000 down to the second slot of changed1.
            // dirty << 18 & 0x1C00000 moves accountLabel from 0x70 to the eighth slot. The literal
            // 6 fills onComplaintSelected's slot, so ShowSettingsContent skips its own check for
            // it. Reordering either parameter list means redoing every one of these shifts and
            // masks.
            ShowSettingsContent(effect, onBack, uiState, onLogoutClick, onDeleteClick, onOpenProfile, onDeleteAccount, accountLabel, versionLabel, onFeedbackSelected, onComplaintSelected, onOpenSubscription, onRateApp, onSendFeedback, onOpenPrivacy, onOpenTerms, onOpenLicenses, dispatcher, isSubscribed, onOpenLanguage, onOpenHelp, onShareApp, onOpenCommunity, onOpenFaq, onOpenAbout, onRefresh, onThemeSelected, systemDarkTheme, flagEnabled, onToggleFlag, composer, dirty << 3 & 0x70 | shifted18 & 0x1C00000 | shifted18 & 0xE000000, dirty >> 9 & 0x70 | 6 | 0x1C00000 & shifted6 | shifted6 & 0xE000000 | shifted6 & 0x70000000, dirty >> 24 & 0xE | dirty2 << 6 & 0x380 | dirty >> 18 & 0x1C00 | 0xE000 & shifted9 | shifted9 & 0x380000);
        }
        else {
            composer.Q();
        }
        kma scope = composer.r();
        if(scope != null) {
            // Variant 1 here, against variant 0 on the early-return path, with the same arguments.
            scope.d = new ContentLambda2(onBack, accountLabel, versionLabel, onNavigate, onOpenSubscription, dispatcher, isSubscribed, onOpenLanguage, onOpenHelp, onOpenFaq, onOpenCommunity, onOpenAbout, linkOpener, onThemeSelected, changed, 1);
        }
    }

    public static final void ShowSettingsContent(SettingsEffect effect, z95 onBack, SettingsUiState uiState, z95 onLogoutClick, z95 onDeleteClick, z95 onOpenProfile, z95 onDeleteAccount, String accountLabel, String versionLabel, ba5 onFeedbackSelected, ba5 onComplaintSelected, NavigationAction onOpenSubscription, z95 onRateApp, pa5 onSendFeedback, z95 onOpenPrivacy, z95 onOpenTerms, z95 onOpenLicenses, DispatchingFunction dispatcher, boolean isSubscribed, z95 onOpenLanguage, z95 onOpenHelp, pa5 onShareApp, z95 onOpenCommunity, z95 onOpenFaq, z95 onOpenAbout, z95 onRefresh, ba5 onThemeSelected, boolean darkTheme, boolean flagEnabled, ba5 onToggleFlag, ic5 composer, int changed, int changed1, int changed2) {
        effect.getClass();
        onBack.getClass();
        uiState.getClass();
        onLogoutClick.getClass();
        onDeleteClick.getClass();
        onOpenProfile.getClass();
        onDeleteAccount.getClass();
        accountLabel.getClass();
        versionLabel.getClass();
        onFeedbackSelected.getClass();
        onComplaintSelected.getClass();
        onRateApp.getClass();
        onSendFeedback.getClass();
        onOpenPrivacy.getClass();
        onOpenTerms.getClass();
        onOpenLicenses.getClass();
        onOpenLanguage.getClass();
        onOpenHelp.getClass();
        onShareApp.getClass();
        onOpenCommunity.getClass();
        onOpenFaq.getClass();
        onOpenAbout.getClass();
        onRefresh.getClass();
        onThemeSelected.getClass();
        onToggleFlag.getClass();
        composer.Y(-1940825315);
        int dirty;
        // A slot that is already nonzero in changed is taken as it is and its check is skipped.
        // This is how a caller hands over a known slot value, such as the 6 for
        // onComplaintSelected.
        if((changed & 6) == 0) {
            dirty = (composer.f(effect) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 0x20 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.f(uiState) ? 0x100 : 0x80;
        }
        if((changed & 0xC00) == 0) {
            dirty |= composer.h(onLogoutClick) ? 0x800 : 0x400;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.h(onDeleteClick) ? 0x4000 : 0x2000;
        }
        if((changed & 0x30000) == 0) {
            dirty |= composer.h(onOpenProfile) ? 0x20000 : 0x10000;
        }
        if((changed & 0x180000) == 0) {
            dirty |= composer.h(onDeleteAccount) ? 0x100000 : 0x80000;
        }
        if((changed & 0xC00000) == 0) {
            dirty |= composer.f(accountLabel) ? 0x800000 : 0x400000;
        }
        if((changed & 0x6000000) == 0) {
            dirty |= composer.f(versionLabel) ? 0x4000000 : 0x2000000;
        }
        if((changed & 0x30000000) == 0) {
            dirty |= composer.h(onFeedbackSelected) ? 0x20000000 : 0x10000000;
        }
        int dirty1;
        if((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onComplaintSelected) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        if((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onOpenSubscription) ? 0x20 : 16;
        }
        if((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onRateApp) ? 0x100 : 0x80;
        }
        if((changed1 & 0xC00) == 0) {
            dirty1 |= composer.h(onSendFeedback) ? 0x800 : 0x400;
        }
        if((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onOpenPrivacy) ? 0x4000 : 0x2000;
        }
        if((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onOpenTerms) ? 0x20000 : 0x10000;
        }
        if((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onOpenLicenses) ? 0x100000 : 0x80000;
        }
        if((changed1 & 0xC00000) == 0) {
            dirty1 |= composer.h(dispatcher) ? 0x800000 : 0x400000;
        }
        if((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.g(isSubscribed) ? 0x4000000 : 0x2000000;
        }
        if((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onOpenLanguage) ? 0x20000000 : 0x10000000;
        }
        int dirty2;
        if((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onOpenHelp) ? 4 : 2);
        }
        else {
            dirty2 = changed2;
        }
        if((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onShareApp) ? 0x20 : 16;
        }
        if((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(onOpenCommunity) ? 0x100 : 0x80;
        }
        if((changed2 & 0xC00) == 0) {
            dirty2 |= composer.h(onOpenFaq) ? 0x800 : 0x400;
        }
        if((changed2 & 0x6000) == 0) {
            dirty2 |= composer.h(onOpenAbout) ? 0x4000 : 0x2000;
        }
        if((changed2 & 0x30000) == 0) {
            dirty2 |= composer.h(onRefresh) ? 0x20000 : 0x10000;
        }
        if((changed2 & 0x180000) == 0) {
            dirty2 |= composer.h(onThemeSelected) ? 0x100000 : 0x80000;
        }
        if((changed2 & 0xC00000) == 0) {
            dirty2 |= composer.g(darkTheme) ? 0x800000 : 0x400000;
        }
        if((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.g(flagEnabled) ? 0x4000000 : 0x2000000;
        }
        if((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.h(onToggleFlag) ? 0x20000000 : 0x10000000;
        }
        // Thirty arguments need three words of ten 3-bit slots each, and bit 0 sits in dirty only.
        // 306783378 is 0x12492492, the false bit of all ten slots. A single argument whose check
        // was true, in any of the three words, makes the condition true.
        if(composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378)) {
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.K();
            if(rememberedInit == ra2.a) {
                rememberedInit = new v7b(28);
                composer.g0(rememberedInit);
            }
            ei8 savedState = (ei8)w5a.i(saveKeys, ((z95)rememberedInit), composer, 48);
            y4g.a(kl1.f(xb8.a, "settings_screen"), or1.g(2002091848, new ScreenUpdater(25, onBack), composer), null, false, null, 0L, or1.g(-1868205716, new fqb(uiState, effect, isSubscribed, savedState, onFeedbackSelected, accountLabel, versionLabel, onLogoutClick, onDeleteClick, onOpenProfile, onDeleteAccount, onComplaintSelected, onOpenSubscription, onThemeSelected, onRateApp, onSendFeedback, onOpenPrivacy, onOpenTerms, onOpenLicenses, dispatcher, onOpenLanguage, onOpenHelp, onShareApp, onOpenCommunity, onOpenFaq, onOpenAbout, onRefresh, darkTheme, flagEnabled, onToggleFlag), composer), composer, 1572918, 60);
        }
        else {
            composer.Q();
        }
        kma scope = composer.r();
        if(scope != null) {
            scope.d = new gqb(effect, onBack, uiState, onLogoutClick, onDeleteClick, onOpenProfile, onDeleteAccount, accountLabel, versionLabel, onFeedbackSelected, onComplaintSelected, onOpenSubscription, onRateApp, onSendFeedback, onOpenPrivacy, onOpenTerms, onOpenLicenses, dispatcher, isSubscribed, onOpenLanguage, onOpenHelp, onShareApp, onOpenCommunity, onOpenFaq, onOpenAbout, onRefresh, onThemeSelected, darkTheme, flagEnabled, onToggleFlag, changed, changed1, changed2);
        }
    }

    // Tells whether a value can be stored in a saved-state bundle
    public static final boolean isParcelableValue(Object value) {
        // A value that is both wa5 and Serializable is rejected here, even though Serializable
        // alone would pass the list below. This test must stay ahead of the loop.
        if(!(value instanceof z3c)) {
            if(value instanceof wa5 && value instanceof Serializable) {
                return false;
            }
            // 7 is the length of parcelableTypes; adding a type to the array requires raising this
            // bound.
            for(int index = 0; index < 7; ++index) {
                if(parcelableTypes[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        z3c state = (z3c)value;
        // A z3c passes only when b() is q66.e, h98.e or vrd.f. Its held value is then checked
        // recursively, so nested z3c values are unwrapped, and a null held value passes.
        if(state.b() != q66.e && state.b() != h98.e && state.b() != vrd.f) {
            return false;
        }
        Object stateValue = state.getValue();
        return stateValue == null ? true : EntityAdapter.isParcelableValue(stateValue);
    }

    static {
        // Only membership counts, not order; the loop bound in isParcelableValue is tied to this
        // length.
        parcelableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
    }

    /**
     * Values below 3, negatives included, go through aqb.g first and then return n + 1, so 2 gives
     * 3. Larger sizes give ceil(n / 0.75): 3 gives 4, 10 gives 14, 12 gives 16. From 0x40000000
     * (1073741824) on, Integer.MAX_VALUE is returned.
     */
    public static int computeHashCapacity(int expectedSize) {
        if(expectedSize < 3) {
            aqb.g(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        if(expectedSize < 0x40000000) {
            return (int)Math.ceil(((double)expectedSize) / 0.75);
        }
        return 0x7FFFFFFF;
    }

    public ohd execute(SQLiteConnection connection, Object entity) {
        ohd unit = ohd.a;
        // A null entity prepares and runs nothing.
        if(entity == null) {
            return unit;
        }
        String sql;
        // The kind-to-statement mapping must match bind's switch, or the placeholders get the
        // wrong values.
        switch(this.kind) {
            case 0: {
                sql = "DELETE FROM `GeneratedFaceswapEntity` WHERE `id` = ?";
                break;
            }
            case 1: {
                sql = "UPDATE `GeneratedFaceswapEntity` SET `id` = ?,`video` = ?,`status` = ?,`preview` = ?,`faceUrl` = ?,`collectionID` = ?,`regenerated` = ?,`collectionTag` = ?,`safe` = ?,`createdDate` = ? WHERE `id` = ?";
                break;
            }
            default: {
                sql = "UPDATE `UserEntity` SET `id` = ?,`email` = ?,`countCreditsBase` = ?,`countCreditsExtra` = ?,`countOfDelete` = ?,`generationsDone` = ?,`generationLastTime` = ?,`generationCountLastMonth` = ?,`isBanned` = ?,`userRole` = ?,`referrer` = ?,`referralGenerationsAdded` = ?,`minimalApprovedAge` = ?,`nsfwStrikes` = ?,`nsfwStrikeLimit` = ? WHERE `id` = ?";
                break;
            }
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            this.bind(statement, entity);
            statement.step();
        }
        catch(Throwable failure) {
            try {
                throw failure;
            }
            catch(Throwable rethrown) {
                n7g.b(statement, failure);
                throw rethrown;
            }
        }
        n7g.b(statement, null);
        return unit;
    }

    public static boolean mapEquals(Map map, Object other) {
        if(map == other) {
            return true;
        }
        // Entry sets are compared, so maps of different classes holding equal entries are equal. A
        // null or non-Map other gives false.
        return other instanceof Map ? map.entrySet().equals(((Map)other).entrySet()) : false;
    }

    /**
     * A new lq is made when the View read from xj.f differs from the last pass. gq is registered
     * through czf.f with viewState as its key, so a new lq also gets a new gq.
     */
    public static final lq rememberViewState(z95 onAction, ic5 composer, int changed) {
        View view = (View)composer.j(xj.f);
        boolean viewChanged = composer.f(view);
        Object rememberedState = composer.K();
        lb8 empty = ra2.a;
        if(viewChanged || rememberedState == empty) {
            rememberedState = new lq(view, null, onAction);
            composer.g0(rememberedState);
        }
        lq viewState = (lq)rememberedState;
        boolean stateChanged = composer.h(viewState);
        Object rememberedDispose = composer.K();
        if(stateChanged || rememberedDispose == empty) {
            rememberedDispose = new gq(viewState, 3);
            composer.g0(rememberedDispose);
        }
        czf.f(viewState, ((ba5)rememberedDispose), composer);
        return viewState;
    }

    public static String mapToString(Map map) {
        int size = map.size();
        aqb.g(size, "size");
        // The product is formed in long so that size * 8 cannot overflow int, and it is capped at
        // 2^30. Five entries start the builder at 40 chars.
        StringBuilder builder = new StringBuilder(((int)Math.min(((long)size) * 8L, 0x40000000L)));
        builder.append('{');
        // ", " goes before every entry except the first; an empty map gives "{}".
        int first = 1;
        for(Object item: map.entrySet()) {
            if(first == 0) {
                builder.append(", ");
            }
            builder.append(((Map.Entry)item).getKey());
            builder.append('=');
            builder.append(((Map.Entry)item).getValue());
            first = 0;
        }
        builder.append('}');
        return builder.toString();
    }

    // Spreads hash bits with the Murmur3 mixing constants
    public static int smearHash(int hashCode) {
        // Multiplying in long and casting back keeps the low 32 bits, the same result as an int
        // multiply that overflows. An input of 0 gives 0.
        int mixed = (int)((-862048943L * ((long)hashCode)));
        return (int)((Integer.rotateLeft(mixed, 15) * 461845907L));
    }
}
