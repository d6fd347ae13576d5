/*
 * Renders a welcome gate with Compose: a scrolling, centred column with a header, four
 * entry-option cards (two sign-in routes, an offline start and an import or restore), a tour link,
 * an optional animated hint and a checkbox card for accepting the terms. WelcomeGateContent lays
 * out the page and passes each card's texts, colours, icon and click callback to
 * WelcomeOptionCard_3XDdZGQ. That function draws a clickable surface whose content is a remembered
 * composable lambda calling optionCardContentBody, which in turn nests captionTextBody for the
 * badge; the agreement card reaches gateAgreementRowContent the same way. No state lives here
 * beyond the scroll position and remembered lambdas: acceptance and highlighting arrive as
 * parameters and leave through callbacks. Each startRestartGroup and startReusableNode must be
 * closed, in order, by endRestartGroup or endNode.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AccountCircleKt;
import androidx.compose.material.icons.rounded.CloudOffKt;
import androidx.compose.material.icons.rounded.EmailKt;
import androidx.compose.material.icons.rounded.UploadFileKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ComposeJvmBridge;

/**
 * Declared abstract and holding only static members, so it acts as a namespace for these
 * composable functions and cannot be instantiated directly.
 */
public abstract class WelcomeScreenKt {
    /**
     * Builds a scrolling column that holds a header (logo, title, tagline, four option cards, tour
     * link) and a footer (animated highlight content, then the agreement card). `changed` carries
     * the caller's per-parameter state. In `defaults`, bit 0x2 makes highlightAgreement default to
     * false, 0x100 swaps onGoogleSignIn for a remembered DefaultCallback, and 0x200 swaps modifier
     * for Modifier.Companion.
     */
    public static final void WelcomeGateContent(boolean acceptedAgreement,
                                                boolean highlightAgreement,
                                                Function1 onAcceptAgreementChanged,
                                                Function0 onShowTermsDialog,
                                                Function0 onContinueOffline,
                                                Function0 onTakeTour,
                                                Function0 onContinueWithEmail,
                                                Function0 onChooseBackupRestore,
                                                Function0 onGoogleSignIn,
                                                Modifier modifier,
                                                Composer composer,
                                                int changed,
                                                int defaults) {
        Composer composerImpl = composer;
        // The restart group opened under this fixed key is closed by endRestartGroup on both the
        // run and the skip path; the scope returned there is what lets this function be re-invoked
        // on its own.
        composerImpl.startRestartGroup(1554661828);
        // Change flags for each parameter, two or three bits per slot
        int dirty;
        // Each slot gets a low code when the composer reports the value unchanged (2 for this
        // first slot) and a high code (4) when it changed; the comparison is left out when the
        // caller already filled the slot's bits in changed, and changed is kept whole so its bit 0
        // carries through.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(acceptedAgreement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted highlightAgreement gets both slot bits (0x30) without asking the composer,
        // so its low code 16 is set and it never keeps the function from skipping.
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(highlightAgreement) ? 32 : 16;
        }
        // Callbacks are compared with changedInstance rather than changed; slot codes step up by a
        // factor of eight, 128 or 256 here, then 1024 or 2048, and so on.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAcceptAgreementChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onShowTermsDialog) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onContinueOffline) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTakeTour) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onContinueWithEmail) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onChooseBackupRestore) ? 8388608 : 4194304;
        }
        // A defaulted onGoogleSignIn is handled like the highlight default: the bits 0x6000000
        // include its low code 33554432, so it counts as unchanged.
        int googleDefault = defaults & 0x100;
        if (googleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onGoogleSignIn) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        int dirtyFull;
        // modifier is compared with changed, by equality rather than by instance; a defaulted
        // modifier fills 0x30000000, which includes its low code 268435456.
        if (modifierDefault != 0) {
            dirtyFull = dirty | 0x30000000;
        } else {
            dirtyFull = (changed & 0x30000000) == 0
                    ? dirty | (composerImpl.changed(modifier) ? 536870912 : 268435456)
                    : dirty;
        }
        Modifier actualModifier;
        Function0 actualGoogleSignIn;
        // The low codes of all ten slots sum to 306783378
        // (2+16+128+1024+8192+65536+524288+4194304+33554432+268435456), and the mask is that sum
        // plus bit 0. The body is skipped only when bit 0 is clear and every slot carries its low
        // code; a single changed or unfilled slot, or a forced restart, makes the masked value
        // differ and the UI is rebuilt.
        if (composerImpl.shouldExecute((dirtyFull & 0x12492493) != 306783378, dirtyFull & 1)) {
            // Defaults are resolved only inside the executing branch, so on the skip path
            // highlightAgreement keeps the value that was passed in.
            if (highlightDefault != 0) {
                highlightAgreement = false;
            }
            // The no-op fallback is created once and then read back from the composition on later
            // passes, so recompositions receive the same instance and the card's changedInstance
            // check on onClick stays stable.
            if (googleDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                actualGoogleSignIn = (Function0) remembered;
            } else {
                actualGoogleSignIn = onGoogleSignIn;
            }
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            // The caller's modifier comes first, then fillMaxSize, then vertical scrolling; the
            // scroll state starts at offset 0 and is remembered, so the position survives
            // recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(
                    actualModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl, 54);
            // Emitting a layout node follows one sequence: gather the composite key hash, the
            // current composition locals and the materialized modifier, create the node on first
            // composition or reuse it later, then push policy, locals, key hash and modifier with
            // four updaterSet calls. The same sequence repeats for every nested column, box and
            // row below.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode is matched by an endNode, and the children emitted in between
            // become that node's children, so moving an endNode regroups the layout.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, localMap, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, boxedHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, materialized, setModifier);
            // The column scope is kept for the AnimatedVisibility call in the footer, which takes
            // a column scope as its receiver.
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifierCompanion = Modifier.Companion;
            // The header is a full-width column with 12 dp padding, arranged from the top and
            // centred horizontally; it holds the logo, the three texts, the four cards and the
            // tour link until its endNode.
            Modifier headerModifier = ComposeJvmBridge.padding(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, headerPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, headerLocalMap, setLocalMap);
            ComposeJvmBridge.updaterSet(composerImpl, headerKeyHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, headerMaterialized, setModifier);
            // The logo is a 54 dp square clipped to 16 dp rounded corners; the clip comes before
            // the background, so the tinted fill follows the rounded shape.
            Modifier logoClip = ClipKt.clip(
                    ComposeJvmBridge.size(modifierCompanion, 54.0F), ComposeJvmBridge.roundedCornerShape(16.0F));
            // Theme tokens are read once and reused for the title, tagline, offline card, tour
            // link and agreement card colours.
            CardStyle tokens = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            long accent = tokens.primary;
            // The fill takes the primary colour at 0.15 alpha and the 1.2 dp border at 0.45 alpha,
            // drawn with the same 16 dp radius as the clip so the outline matches.
            Modifier logoModifier = ComposeJvmBridge.border(
                    ComposeJvmBridge.background(logoClip, ComposeJvmBridge.colorWithAlpha(0.15F, accent), RectangleShapeKt.getRectangleShape()),
                    1.2F, ComposeJvmBridge.colorWithAlpha(0.45F, accent), ComposeJvmBridge.roundedCornerShape(16.0F));
            MeasurePolicy logoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int logoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap logoLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composerImpl, logoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, logoPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, logoLocalMap, setLocalMap);
            ComposeJvmBridge.updaterSet(composerImpl, logoKeyHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, logoMaterialized, setModifier);
            // The logo glyph is drawn at 26 sp inside the centred box.
            ComposeJvmBridge.text("👑", null, 0L, null, TextUnitKt.getSp(26), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, 262126, composerImpl, 0, 0);
            // Closing the logo box makes the following texts siblings of the logo inside the
            // header column.
            composerImpl.endNode();
            // spacedSp emits an 8 dp spacer before returning 24 sp, so the gap sits between the
            // logo and the title; the call must stay ahead of the title text to keep that order.
            long titleSize = spacedSp(modifierCompanion, 8.0F, composerImpl, 6, 24);
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeJvmBridge.text("MelvoTia Pro", null, tokens.textPrimary, null, titleSize, null, bold,
                    null, TextUnitKt.getSp(-0.5), null, null, 0L, 0, false, 0, 0, null, null, 261802, composerImpl, 0, 0);
            // Here spacedSp runs while the arguments are evaluated, before text is entered, so its
            // 2 dp spacer lands above this line; the tagline below gets 4 dp the same way.
            ComposeJvmBridge.text("Bank-Grade Personal Ledger & Vault", null, accent, null,
                    spacedSp(modifierCompanion, 2.0F, composerImpl, 6, 12), null,
                    FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composerImpl, 0, 0);
            long taglineSize = spacedSp(modifierCompanion, 4.0F, composerImpl, 6, 12);
            long secondaryText = tokens.textSecondary;
            ComposeJvmBridge.text("Privacy-first personal finance with local offline security and optional encrypted cloud sync.",
                    ComposeJvmBridge.padding(modifierCompanion, 14.0F, 0.0F), secondaryText, null,
                    taglineSize, null, null, null, 0L, null, ComposeJvmBridge.textAlign(3), 0L, 0, false, 0, 0,
                    null, null, 261096, composerImpl, 0, 0);
            // A 14 dp spacer separates the tagline from the first card, and 8 dp spacers separate
            // the cards from each other.
            SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 14.0F), composerImpl, 6);
            // The same constant feeds both colour arguments of the first card; in the card,
            // googleColor becomes the badge tint and googleBadgeColor drives the icon circle,
            // container and border.
            long googleColor = ColorKt.Color(4282549748L);
            ImageVector googleIcon = AccountCircleKt.getAccountCircle(Icons.Rounded.INSTANCE);
            long googleBadgeColor = ColorKt.Color(4282549748L);
            Composer cardComposer = composerImpl;
            // The last argument reuses this function's flags for onGoogleSignIn: its slot sits at
            // bits 25 to 27, and shifting right by 6 moves it to bits 19 to 21, the card's onClick
            // slot (mask 0x380000). 0x30db6 fills the slots of title, subtitle, badge, color and
            // accentColor, so the card compares only icon and onClick itself.
            WelcomeOptionCard_3XDdZGQ("Continue with Google", "1-tap sign-in with seamless encrypted cloud backup.",
                    "GOOGLE & CLOUD SYNC", googleColor, googleIcon, googleBadgeColor, actualGoogleSignIn, cardComposer,
                    dirtyFull >> 6 & 0x380000 | 0x30db6);
            SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 8.0F), composerImpl, 6);
            // onContinueOffline sits at bits 13 to 15, and shifting left by 6 lands it on bits 19
            // to 21. The smaller 0x1b6 fills only title, subtitle and badge, so color, icon and
            // accentColor, which come from the theme for this card, are compared inside the card.
            WelcomeOptionCard_3XDdZGQ("Continue Offline (Start Fresh)",
                    "100% private, on-device SQLite ledger. Zero registration required.",
                    "RECOMMENDED \u2022 100% PRIVATE", accent, CloudOffKt.getCloudOff(Icons.Rounded.INSTANCE), accent, onContinueOffline,
                    cardComposer, dirtyFull << 6 & 0x380000 | 0x1b6);
            SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 8.0F), composerImpl, 6);
            // onContinueWithEmail already occupies bits 19 to 21, the same place as the card's
            // onClick slot, so its flags are masked without a shift.
            WelcomeOptionCard_3XDdZGQ("Email Sign-In & Cloud Sync", "Sign in or register with email and password.",
                    "EMAIL & VAULT SYNC", ColorKt.Color(4281908728L), EmailKt.getEmail(Icons.Rounded.INSTANCE),
                    ColorKt.Color(4281908728L), onContinueWithEmail, cardComposer,
                    dirtyFull & 0x380000 | 0x30db6);
            SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 8.0F), composerImpl, 6);
            // onChooseBackupRestore sits at bits 22 to 24; shifting right by 3 aligns it with the
            // card's onClick slot.
            WelcomeOptionCard_3XDdZGQ("Import CSV / Restore Backup",
                    "Migrate from Ivy Wallet, Cashew, Spendee, or bank statement CSV.", "ONE-TAP MIGRATION",
                    ColorKt.Color(4289222135L), UploadFileKt.getUploadFile(Icons.Rounded.INSTANCE), ColorKt.Color(4289222135L),
                    onChooseBackupRestore, cardComposer, dirtyFull >> 3 & 0x380000 | 0x30db6);
            // A 10 dp spacer separates the last card from the tour link, which uses 13 sp.
            long tourSize = spacedSp(modifierCompanion, 10.0F, composerImpl, 6, 13);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The link is clipped to an 8 dp rounded shape before clickable, so the press feedback
            // takes that shape, and the padding comes after clickable, so the padded area also
            // reacts to taps.
            ComposeJvmBridge.text("Take a tour",
                    ComposeJvmBridge.padding(ComposeJvmBridge.clickable(
                            ClipKt.clip(modifierCompanion, ComposeJvmBridge.roundedCornerShape(8.0F)), null, null, true, null,
                            onTakeTour, 0), 8.0F, 6.0F),
                    secondaryText, null, tourSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, 262056, composerImpl, 0, 0);
            // Closing the header column makes the footer below its sibling in the outer column.
            composerImpl.endNode();
            // The footer is a full-width column with small vertical padding (8 dp and 4 dp); it
            // holds the animated hint and the agreement card.
            Modifier footerModifier = ComposeJvmBridge.padding(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 4.0F);
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
            int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, footerPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, footerLocalMap, setLocalMap);
            ComposeJvmBridge.updaterSet(composerImpl, footerKeyHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, footerMaterialized, setModifier);
            // The hint content and its enter and exit transitions come from OnboardingSupport and
            // are shown only while highlightAgreement is true. The flags pass this function's
            // highlightAgreement bits (mask 0x70) through unshifted, because visible is the second
            // argument here just as highlightAgreement is in this function.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope,
                    highlightAgreement,
                    null,
                    OnboardingSupport.agreementHintEnter,
                    OnboardingSupport.agreementHintExit,
                    null,
                    (Function3) OnboardingSupport.agreementHint,
                    composerImpl, 0x186c06 | dirtyFull & 0x70, 18);
            // The card uses a 14 dp corner radius. Border cases: with highlightAgreement true, it
            // is 1.5 dp in a fixed colour whatever acceptedAgreement is; with it false and the
            // terms accepted, 1.0 dp in the primary colour at 0.35 alpha; with both false, 1.0 dp
            // in the theme's border colour.
            RoundedCornerShape shape = ComposeJvmBridge.roundedCornerShape(14.0F);
            long surfaceColor = tokens.surface;
            // The agreement card border is highlighted when requested, tinted once accepted
            BorderStroke border = ComposeJvmBridge.borderStroke(highlightAgreement ? 1.5F : 1.0F,
                    highlightAgreement ? ColorKt.Color(4293870660L)
                            : acceptedAgreement ? ComposeJvmBridge.colorWithAlpha(0.35F, accent) : tokens.border);
            // The card body is a composable lambda remembered under a fixed key that captures the
            // two callbacks and acceptedAgreement; the surface invokes it to draw
            // gateAgreementRowContent.
            ComposeJvmBridge.surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), shape,
                    surfaceColor, 0L, 0.0F, 0.0F, border,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1142937734,
                            true,
                            (Function2<Composer, Integer, Unit>) (c, f) -> gateAgreementRowContent(onAcceptAgreementChanged, acceptedAgreement, onShowTermsDialog, c, f),
                            composerImpl, 54),
                    56,
                    composerImpl,
                    0);
            // Closes the footer column and then the outer scrolling column, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // On the skip path nothing is emitted and no defaults are applied, so the parameters
            // as passed go to the restart lambda.
            composerImpl.skipToGroupEnd();
            actualGoogleSignIn = onGoogleSignIn;
            actualModifier = modifier;
        }
        // When endRestartGroup returns null there is nothing to re-run, so no restart lambda is
        // registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // New locals are needed because highlightAgreement and the two resolved values are
            // assigned more than once above, and a Java lambda can capture only effectively final
            // variables.
            boolean restartHighlight = highlightAgreement; Function0 restartGoogle = actualGoogleSignIn; Modifier restartModifier = actualModifier;
            // On restart the function is called with the same arguments and the same defaults
            // mask, and with bit 0 set in changed so that, once it reaches dirtyFull, the masked
            // comparison fails and the body runs again.
            restartScope.updateScope((c, f) -> { WelcomeGateContent(acceptedAgreement, restartHighlight,
                    onAcceptAgreementChanged, onShowTermsDialog, onContinueOffline, onTakeTour, onContinueWithEmail,
                    onChooseBackupRestore, restartGoogle, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the agreement card's content: a clickable full-width row with a checkbox, then a
     * weighted column with the acceptance text above a row holding a terms link, a bullet and a
     * storage notice. A tap on the row and a tick on the checkbox both report through
     * onAcceptAgreementChanged, and only the link opens the terms. It returns Unit so it can serve
     * as the body of the composable lambda built in WelcomeGateContent.
     */
    private static final Unit gateAgreementRowContent(Function1 onAcceptAgreementChanged, boolean acceptedAgreement,
                                                            Function0 onShowTermsDialog, Composer composer, int changed) {
        // Skipping is possible only when the two low bits of changed are exactly 2 (bit 1 set, bit
        // 0 clear); 0, 1 or 3 make the body run, and bit 0 is also handed to shouldExecute.
        boolean shouldRun = (changed & 3) != 2;
        int runFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, runFlag)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The row action captures both the callback and acceptedAgreement, so a change in
            // either rebuilds it. The non-short-circuit | makes both changed calls run every time;
            // each reads and writes its own remembered slot, so skipping one would shift every
            // slot read afterwards.
            boolean toggleChanged = composerImpl.changed(onAcceptAgreementChanged) | composerImpl.changed(acceptedAgreement);
            Object toggleAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Leaving the block early keeps the stored lambda, and falling through creates and
            // stores a new one; an empty slot, as on first composition, always falls through.
            rememberToggle: {
                if (!toggleChanged) {
                    if (toggleAction != empty) {
                        break rememberToggle;
                    }
                }
                // The action toggles the captured value: with acceptedAgreement false a tap
                // reports true, and with it true a tap reports false. That captured value is why
                // acceptedAgreement is part of the key above.
                toggleAction = (Function0<Unit>) () -> { onAcceptAgreementChanged.invoke(!acceptedAgreement); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(toggleAction);
            }
            // clickable spans the full-width row and the 12 and 10 dp padding comes after it, so
            // the whole padded row reacts to taps.
            Modifier rowModifier = ComposeJvmBridge.padding(ComposeJvmBridge.clickable(rowWidth,
                    null,
                    null,
                    true,
                    null,
                    (Function0) toggleAction,
                    0), 12.0F, 10.0F);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, localMap, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, boxedHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, materialized, setModifier);
            // The checkbox callback captures only onAcceptAgreementChanged and forwards the
            // checked value it receives, so unlike the row action it is keyed on the callback
            // alone.
            boolean callbackChanged = composerImpl.changed(onAcceptAgreementChanged);
            Object checkedChange = composerImpl.rememberedValue();
            rememberCheckedChange: {
                if (!callbackChanged) {
                    if (checkedChange != empty) {
                        break rememberCheckedChange;
                    }
                }
                checkedChange = (Function1<Boolean, Unit>) checked -> { onAcceptAgreementChanged.invoke(checked); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(checkedChange);
            }
            Function1 onCheckedChange = (Function1) checkedChange;
            CardStyle tokens = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            long accent = tokens.primary;
            long checkmark = ComposeJvmBridge.colorWhite();
            long secondaryText = tokens.textSecondary;
            // The checkbox shows acceptedAgreement and reports the new state through
            // onCheckedChange. Its colours are built from the primary colour, the secondary text
            // colour and white.
            CheckboxKt.Checkbox(acceptedAgreement,
                    onCheckedChange,
                    null,
                    false,
                    ComposeJvmBridge.checkboxColors(accent, secondaryText, checkmark,
                            composerImpl, 0),
                    null,
                    composerImpl, 0, 44);
            SpacerKt.Spacer(ComposeJvmBridge.width(modifierCompanion, 6.0F), composerImpl, 6);
            // Weight 1 with fill lets the text column take whatever width is left after the
            // checkbox and the 6 dp spacer.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, textColumnLocalMap, setLocalMap);
            ComposeJvmBridge.updaterSet(composerImpl, textColumnKeyHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, textColumnMaterialized, setModifier);
            long agreementSize = TextUnitKt.getSp(12);
            FontWeight medium = FontWeight.Companion.getMedium();
            ComposeJvmBridge.text("I accept the Terms of Service & Privacy Policy", null,
                    tokens.textPrimary,
                    null,
                    agreementSize,
                    null,
                    medium,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0, null, null, 262058, composerImpl, 0, 0);
            // The links row spaces its three texts 4 dp apart and centres them vertically.
            MeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(4.0F),
                    centerVertically, composerImpl, 54);
            int linksKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap linksLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier linksMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, linksPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, linksLocalMap, setLocalMap);
            ComposeJvmBridge.updaterSet(composerImpl, linksKeyHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, linksMaterialized, setModifier);
            long linkSize = TextUnitKt.getSp(11);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The terms action is remembered on onShowTermsDialog alone, with the same pattern as
            // the two actions above, and reuses empty as the marker for an unset slot.
            boolean termsChanged = composerImpl.changed(onShowTermsDialog);
            Object showTerms = composerImpl.rememberedValue();
            rememberShowTerms: {
                if (!termsChanged) {
                    if (showTerms != empty) {
                        break rememberShowTerms;
                    }
                }
                showTerms = (Function0<Unit>) () -> { onShowTermsDialog.invoke(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(showTerms);
            }
            // Only this text is clickable, with its padding inside the click area; the bullet and
            // notice that follow are plain 11 sp text.
            ComposeJvmBridge.text("Read Agreement", ComposeJvmBridge.padding(ComposeJvmBridge.clickable(modifierCompanion,
                    null,
                    null,
                    true,
                    null,
                    (Function0) showTerms,
                    0),
                    0.0F,
                    2.0F
                    ), accent, null,
                    linkSize, null,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, 262056, composerImpl, 0, 0);
            ComposeJvmBridge.text("•", null,
                    secondaryText,
                    null,
                    TextUnitKt.getSp(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null, null, 262122, composerImpl, 0, 0);
            ComposeJvmBridge.text("Local storage & on-device OCR notice", null,
                    secondaryText,
                    null,
                    TextUnitKt.getSp(11),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null, 262122, composerImpl, 0, 0);
            // Closes the links row, the text column and the outer row, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one entry option as a clickable card: a 16 dp rounded surface over full width, sized
     * further by OnboardingSupport.onboardingCardSize, filled with accentColor at 0.1 alpha and
     * outlined at 1.2 dp with it at 0.35 alpha. Seven parameter slots are tracked, and the body is
     * skipped only when all of them report unchanged. A click anywhere on the surface calls
     * onClick.
     */
    public static final void WelcomeOptionCard_3XDdZGQ(String title, String subtitle, String badge, long color,
                                                       ImageVector icon, long accentColor, Function0 onClick,
                                                       Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1636575088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(badge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 131072 : 65536;
        }
        // onClick, the seventh slot at bits 19 to 21, is compared by instance, with low code
        // 524288 and high code 1048576.
        int dirtyFull = (0x180000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onClick) ? 1048576 : 524288)
                : dirty;
        // The seven low codes sum to 599186 (2+16+128+1024+8192+65536+524288) and the mask adds
        // bit 0, so the card skips only when every slot carries its low code and no restart is
        // forced. A slot a caller fills with both bits, as WelcomeGateContent does through
        // 0x30db6, also carries its low code.
        if (composerImpl.shouldExecute((0x92493 & dirtyFull) != 599186, dirtyFull & 1)) {
            RoundedCornerShape shape = ComposeJvmBridge.roundedCornerShape(16.0F);
            long containerColor = ComposeJvmBridge.colorWithAlpha(0.1F, accentColor);
            BorderStroke border = ComposeJvmBridge.borderStroke(1.2F, ComposeJvmBridge.colorWithAlpha(0.35F, accentColor));
            // The content lambda passes accentColor as the icon circle colour and color as the
            // badge tint, so the two colour parameters cannot be swapped without changing the
            // look.
            ComposeJvmBridge.surfaceClickable(onClick,
                    OnboardingSupport.onboardingCardSize(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)),
                    false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(419007067,
                            true,
                            (Function2<Composer, Integer, Unit>) (c, f) -> optionCardContentBody(accentColor, icon, color, title, subtitle, badge, c, f),
                            composerImpl,
                            54),
                    740, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On restart the card is called with the same arguments and with bit 0 set in changed,
            // which makes the masked comparison fail so the card body runs again.
            restartScope.updateScope((c, f) -> { WelcomeOptionCard_3XDdZGQ(title, subtitle, badge, color, icon, accentColor,
                    onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out one card's content row: a 38 dp circle in iconBoxColor holding a white 20 dp icon,
     * then a weighted column with the badge chip, a 14 sp title and an 11 sp subtitle. It returns
     * Unit so it can serve as the body of the lambda built in WelcomeOptionCard_3XDdZGQ.
     */
    private static final Unit optionCardContentBody(long iconBoxColor, ImageVector icon, long badgeTint,
                                                          String title, String subtitle, String badge,
                                                          Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int runFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, runFlag)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The row is full width with 12 dp padding and places its two children 12 dp apart,
            // centred vertically.
            Modifier rowModifier = ComposeJvmBridge.padding(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(12.0F),
                    Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, localMap, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, boxedHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, materialized, setModifier);
            // Clipping to the circle shape before the background makes the 38 dp fill round.
            Modifier iconBoxModifier = ComposeJvmBridge.background(
                    ClipKt.clip(ComposeJvmBridge.size(modifierCompanion, 38.0F), RoundedCornerShapeKt.getCircleShape()),
                    iconBoxColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap iconBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, iconBoxPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, iconBoxLocalMap, setLocalMap);
            ComposeJvmBridge.updaterSet(composerImpl, iconBoxKeyHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, iconBoxMaterialized, setModifier);
            long iconTint = ComposeJvmBridge.colorWhite();
            ComposeJvmBridge.icon(icon, null, ComposeJvmBridge.size(modifierCompanion, 20.0F),
                    iconTint, composerImpl, 0);
            // Closing the icon box makes the text column the row's second child.
            composerImpl.endNode();
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, textColumnLocalMap, setLocalMap);
            ComposeJvmBridge.updaterSet(composerImpl, textColumnKeyHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, textColumnMaterialized, setModifier);
            // The badge chip is a 6 dp rounded surface tinted with badgeTint at 0.2 alpha, with a
            // 0.8 dp border at 0.4 alpha; captionTextBody draws its label in the same tint at full
            // strength.
            ComposeJvmBridge.surface(Modifier.Companion, ComposeJvmBridge.roundedCornerShape(6.0F), ComposeJvmBridge.colorWithAlpha(0.2F, badgeTint), 0L,
                    0.0F, 0.0F, ComposeJvmBridge.borderStroke(0.8F, ComposeJvmBridge.colorWithAlpha(0.4F, badgeTint)),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(106074832,
                            true,
                            (Function2<Composer, Integer, Unit>) (c, f) -> captionTextBody(badge, badgeTint, c, f),
                            composerImpl, 54),
                    57, composerImpl, 0);
            // Each spacedSp call places a spacer above the next text: 3 dp before the title and 1
            // dp before the subtitle.
            long titleSize = spacedSp(modifierCompanion, 3.0F, composerImpl, 6, 14);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            CardStyle tokens = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            ComposeJvmBridge.text(title, null, tokens.textPrimary, null, titleSize, null, semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composerImpl, 0, 0);
            long subtitleSize = spacedSp(modifierCompanion, 1.0F, composerImpl, 6, 11);
            ComposeJvmBridge.text(subtitle, null, tokens.textSecondary, null, subtitleSize, null, null,
                    null, 0L, null, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, null, 260074, composerImpl, 0, 0);
            // Closes the text column and then the row.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the badge label in 9 sp bold text in the given tint, padded 6 and 2 dp, as the content
     * of the chip surface.
     */
    private static final Unit captionTextBody(String badge, long tint, Composer composer, int changed) {
        // Skipping is possible only when the two low bits of changed equal 2, as in the other
        // lambda bodies.
        boolean shouldRun = (changed & 3) != 2;
        int runFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, runFlag)) {
            long badgeSize = TextUnitKt.getSp(9);
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeJvmBridge.text(badge, ComposeJvmBridge.padding(Modifier.Companion, 6.0F, 2.0F), tint, null,
                    badgeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262056, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that passes its arguments unchanged to the private body, so code outside
     * this class can call it.
     */
    public static Unit optionCardContent(long iconBoxColor, ImageVector icon, long badgeTint, String title,
                                               String subtitle, String badge, Composer composer, int changed) {
        return WelcomeScreenKt.optionCardContentBody(iconBoxColor, icon, badgeTint, title, subtitle,
                badge, composer, changed);
    }

    /**
     * Forwards unchanged to the private agreement row body.
     */
    public static Unit gateAgreementRow(Function1 onAcceptAgreementChanged, boolean acceptedAgreement,
                                              Function0 onShowTermsDialog, Composer composer, int changed) {
        return WelcomeScreenKt.gateAgreementRowContent(onAcceptAgreementChanged, acceptedAgreement, onShowTermsDialog,
                composer, changed);
    }

    /**
     * Forwards unchanged to the private badge text body.
     */
    public static Unit captionText(String badge, long tint, Composer composer, int changed) {
        return WelcomeScreenKt.captionTextBody(badge, tint, composer, changed);
    }

    // A spacer of the given height, then the text size that follows it.
    private static long spacedSp(Modifier modifier, float heightDp, Composer composer, int changed, int sp) {
        // The spacer is emitted as a side effect before the size is returned, so where this call
        // sits decides where the gap appears; every call in this class passes 6 as changed, which
        // goes straight to Spacer.
        SpacerKt.Spacer(ComposeJvmBridge.height(modifier, heightDp), composer, changed);
        // getSp turns the integer into a text size; 24, for example, gives the 24 sp title.
        return TextUnitKt.getSp(sp);
    }
}
