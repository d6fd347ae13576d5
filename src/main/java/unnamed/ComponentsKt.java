package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Themed controls. Each composable follows the same protocol. changed carries per-parameter
 * comparison state in 3-bit slots, and defaultBits marks the parameters that take their defaults.
 * The restart block re-invokes the composable with the caller's arguments.
 */
public abstract class ComponentsKt {

    /**
     * A clickable chip with an optional 18 icon and a 14 sp label. Default bits: 4 modifier, 8
     * icon (null), 16 selected (false).
     */
    public static final void ActionChip(String text, Function0 onClick, Modifier3 modifier, ComponentRef icon, boolean selected, Composer composer, int changed, int defaultBits) {
        // getClass() on a null argument throws NullPointerException, so text and onClick must not
        // be null.
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // The group key identifies this composable's slots. Changing it discards remembered state
        // on the next composition.
        impl.startGroup(-316618663);
        int dirty = changed;
        // Each parameter owns three bits of the changed mask, starting at bit 1 for the first
        // parameter. When the caller left a slot at zero (unknown), the value is compared here: 4
        // marks it different and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty |= impl.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }

        int flag = defaultBits & 4;
        Modifier3 resolvedModifier;
        if (flag != 0) {
            // A defaulted parameter gets both bits of its slot (384 = 128 + 256 for the third
            // parameter). That includes the "same" bit the skip test reads, so a defaulted
            // argument never forces the body to run on its own.
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 8;
        ComponentRef resolvedIcon;
        if (flag2 != 0) {
            dirty |= 3072;
            resolvedIcon = icon;
        } else if ((changed & 3072) == 0) {
            resolvedIcon = icon;
            dirty |= impl.changed(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }

        int flag3 = defaultBits & 16;
        if (flag3 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changedBoolean(selected) ? 16384 : 8192;
        }

        // The body runs when the force bit (1) is set or when any parameter's slot lacks its
        // "same" bit. 9363 masks bit 0 plus the low bit of each of the five 3-bit parameter slots.
        // 9362 = 2 + 16 + 128 + 1024 + 8192 is the value only when all five report unchanged and
        // nothing is forced, and that is the one case that skips.
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (flag != 0) {
                resolvedModifier = Modifier3.Companion;
            }
            if (flag2 != 0) {
                resolvedIcon = null;
            }
            if (flag3 != 0) {
                selected = false;
            }

            CompositionLocal compositionLocal = ComposeContext.INSTANCE;
            ValidationLogger logger = (ValidationLogger) impl.consume(CompositionLocals.LocalValidationLogger);
            Provider2 style = AppTheme.INSTANCE.getStyle(impl, 6);

            float corner = style.cornerRadius;
            float elevation = style.elevation;
            CornerShape cornerShape = RoundedShapes.corner(corner);

            Modifier3 sizedModifier = androidx.compose.foundation.layout.b.i(resolvedModifier, 48.0F, 0.0F, 2);
            Modifier3 padded = PaddingModifiers.paddingSymmetric(sizedModifier, 0.0F, 4.0F, 1);

            long containerColor = selected ? style.chipSelectedColor : style.chipColor;
            // Unselected chips without an elevation get a thin border unless the border color is unspecified
            float borderWidth = elevation;
            // Selected chips never get a border. An unselected chip with a positive elevation uses
            // the elevation as the border width, so an elevation of 2 gives 2.
            if (!selected) {
                if (ElevationDp.compare(elevation, 0.0F) <= 0) {
                    borderWidth = LongUtils.isEqual(style.chipBorderColor, Color.unspecified) ? 0.0F : 1.5F;
                }
            } else {
                borderWidth = 0.0F;
            }

            Modifier3 decorated = UiComponents.decorateWithStyle(padded, style, containerColor, cornerShape, borderWidth, style.chipBorderColor, ShadowLevel.NONE, 64);
            SlotKey interactionSource = IntHashUtil.createKey(SlotKey.Companion, 0);

            Modifier3 clickable;
            // The click handler is rebuilt only when the logger instance changes or onClick was
            // reported different (32 in its slot).
            boolean changedFlag = impl.changedInstance(logger) | ((dirty & 112) == 32);
            Object modifierValue = impl.rememberedValue();
            if (changedFlag || modifierValue == ComposerCompanion.Empty) {
                modifierValue = new ActionLambda3(logger, onClick, (byte) 3);
                impl.updateRememberedValue(modifierValue);
            }
            clickable = ClickableModifiers.clickable(decorated, false, null, interactionSource, (Function0) modifierValue, 11);

            Modifier3 padded2 = PaddingModifiers.padding(clickable, 12.0F, 8.0F);
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(new SpacedBy(6.0F, true, new ArrangementFn((byte) 18)), Alignments.CenterVertically, impl, 54);

            int hashVal = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.currentScope();
            Modifier3 layoutModified = LayoutModifierApplier.apply(impl, padded2);

            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            impl.startDefaults();
            // On first composition the layout node is created; on later passes the existing node
            // is reused, and the setters below are applied to it.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposerSetters.set(impl, rowMeasure, ComposeNodeFactories.SetMeasurePolicy);
            ComposerSetters.set(impl, scope, ComposeNodeFactories.SetScope);
            ComposerSetters.setInt(impl, hashVal, ComposeNodeFactories.SetCompositeKeyHash);
            ComposerSetters.setApplier(impl, ComposeNodeFactories.SetApplier);
            ComposerSetters.set(impl, layoutModified, ComposeNodeFactories.SetModifier);

            // The icon and the label share this color, so both follow the selection state.
            long contentColorVal = selected ? style.onChipSelectedColor : style.textColor;

            ComposerImpl impl2;
            if (resolvedIcon != null) {
                impl2 = impl;
                impl2.startReplaceableGroup(-1275436590);
                Modifier3 sizedIconModifier = androidx.compose.foundation.layout.b.p(Modifier3.Companion, 18.0F);
                // Shifting by 9 moves the icon slot (bits 10-12) into the first slot of Icon. 432
                // marks the constant description and modifier as static.
                IconComposables.Icon_ww6aTOc_3(resolvedIcon, null, sizedIconModifier, contentColorVal, impl2, (dirty >> 9 & 14) | 432, 0);
            } else {
                impl2 = impl;
                impl2.startReplaceableGroup(-1275356827);
            }
            impl2.endReplaceableGroup(false);

            TextStyle labelStyle = TextStyles.INSTANCE.getLabel(impl2, 6);
            TextStyle coloredStyle = TextStyle.copy(labelStyle, contentColorVal, TextSizes.sp(14), null, null, 0L, 0, 0L, null, null, 16777212);
            // dirty & 14 forwards the text slot unchanged, because text is the first parameter of
            // both calls.
            TextComponents.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, coloredStyle, impl2, dirty & 14, 24576, 114686);
            impl2.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            // The restart receives the caller's defaultBits, so defaults are resolved again when
            // it runs. ButtonContentLambda is shared and told apart by its tag byte: 1
            // PrimaryButton, 2 QuietButton, 3 DangerButton, 4 ActionChip, 5 DarkButton.
            scope2.block = new ButtonContentLambda(text, onClick, resolvedModifier, resolvedIcon, selected, changed, defaultBits, (byte) 4);
        }
    }

    /**
     * A DANGER ModernButton. Default bits: 4 modifier, 8 icon (null), 16 enabled (true).
     */
    public static final void DangerButton(String text, Function0 onClick, Modifier3 modifier, ComponentRef icon, boolean enabled, Composer composer, int changed, int defaultBits) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1975849510);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }

        int flag = defaultBits & 4;
        Modifier3 resolvedModifier;
        if (flag != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 8;
        ComponentRef resolvedIcon;
        if (flag2 != 0) {
            dirty |= 3072;
            resolvedIcon = icon;
        } else if ((changed & 3072) == 0) {
            resolvedIcon = icon;
            dirty |= impl.changed(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }

        int flag3 = defaultBits & 16;
        if (flag3 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 16384 : 8192;
        }

        // enabled defaults to true: it stays true when its default bit (16) is set.
        boolean finalEnabled = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (flag != 0) {
                resolvedModifier = Modifier3.Companion;
            }
            if (flag2 != 0) {
                resolvedIcon = null;
            }
            if (flag3 == 0) {
                finalEnabled = enabled;
            }

            CompositionLocal compositionLocal = ComposeContext.INSTANCE;
            // ModernButton takes the variant as its first parameter, so every forwarded slot moves
            // up by one. Shifting left by 3 moves text from bits 1-3 to bits 4-6 (mask 112),
            // onClick to 896, modifier to 7168, icon to 57344 and enabled to 458752. The added 6
            // marks the constant variant as static, and defaultBits 64 leaves the image at its
            // default of null.
            ModernButton(ButtonVariant.DANGER, text, onClick, resolvedModifier, resolvedIcon, finalEnabled, null, impl, (dirty << 3 & 112) | 6 | (dirty << 3 & 896) | (dirty << 3 & 7168) | (dirty << 3 & 57344) | (dirty << 3 & 458752), 64);
        } else {
            // When the body is skipped, the caller's enabled is kept so the restart below receives
            // it unchanged.
            impl.skipToGroupEnd();
            finalEnabled = enabled;
        }

        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonContentLambda(text, onClick, resolvedModifier, resolvedIcon, finalEnabled, changed, defaultBits, (byte) 3);
        }
    }

    /**
     * A DARK ModernButton. Default bits: 4 modifier, 8 icon (null), 16 enabled (true).
     */
    public static final void DarkButton(String text, Function0 onClick, Modifier3 modifier, ComponentRef icon, boolean enabled, Composer composer, int changed, int defaultBits) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1566850419);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }

        int flag = defaultBits & 4;
        Modifier3 resolvedModifier;
        if (flag != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 8;
        ComponentRef resolvedIcon;
        if (flag2 != 0) {
            dirty |= 3072;
            resolvedIcon = icon;
        } else if ((changed & 3072) == 0) {
            resolvedIcon = icon;
            dirty |= impl.changed(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }

        int flag3 = defaultBits & 16;
        if (flag3 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 16384 : 8192;
        }

        boolean finalEnabled = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (flag != 0) {
                resolvedModifier = Modifier3.Companion;
            }
            if (flag2 != 0) {
                resolvedIcon = null;
            }
            if (flag3 == 0) {
                finalEnabled = enabled;
            }

            CompositionLocal compositionLocal = ComposeContext.INSTANCE;
            ModernButton(ButtonVariant.DARK, text, onClick, resolvedModifier, resolvedIcon, finalEnabled, null, impl, (dirty << 3 & 112) | 6 | (dirty << 3 & 896) | (dirty << 3 & 7168) | (dirty << 3 & 57344) | (dirty << 3 & 458752), 64);
        } else {
            impl.skipToGroupEnd();
            finalEnabled = enabled;
        }

        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonContentLambda(text, onClick, resolvedModifier, resolvedIcon, finalEnabled, changed, defaultBits, (byte) 5);
        }
    }

    /**
     * A QUIET ModernButton with a painter from StyleVariants and no icon. Default bits: 4
     * modifier, 8 showLoading (true).
     */
    public static final void GoogleSignInButton(String text, Function0 onClick, Modifier3 modifier, boolean showLoading, Composer composer, int changed, int defaultBits) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1658310688);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }

        int flag = defaultBits & 4;
        Modifier3 resolvedModifier;
        if (flag != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 8;
        if (flag2 != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changedBoolean(showLoading) ? 2048 : 1024;
        }

        // showLoading defaults to true when its default bit (8) is set.
        boolean finalShowLoading = true;
        // This composable has four parameters, so the mask is 1171 and the all-same value is 1170
        // = 2 + 16 + 128 + 1024.
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (flag != 0) {
                resolvedModifier = Modifier3.Companion;
            }
            if (flag2 == 0) {
                finalShowLoading = showLoading;
            }

            CompositionLocal compositionLocal = ComposeContext.INSTANCE;
            Painter googleButtonIcon = PainterResourcesKt.painterResource((ResourceId) StyleVariants.googleLogo.getValue(), impl, 0);

            // showLoading is shifted by 6 from the fourth slot (bits 10-12) into ModernButton's
            // sixth slot (bits 16-18). It is therefore passed in the enabled position and decides
            // the colors and the clickable state. 24582 = 6 + 24576 marks the variant and the null
            // icon as static, and 2097152 makes ModernButton compare the image with
            // changedInstance.
            ModernButton(ButtonVariant.QUIET, text, onClick, resolvedModifier, null, finalShowLoading, googleButtonIcon, impl, (dirty << 6 & 458752) | ((dirty << 3 & 7168) | ((dirty << 3 & 112) | 24582 | (dirty << 3 & 896))) | 2097152, 0);
        } else {
            impl.skipToGroupEnd();
            finalShowLoading = showLoading;
        }

        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new GoogleButtonLambda(text, onClick, resolvedModifier, finalShowLoading, changed, defaultBits);
        }
    }

    /**
     * Shared button body: a row of centered content with an optional leading image or icon and a
     * 15.5 sp label. The variant picks the colors unless the button is disabled, and enabled is
     * also passed to the clickable modifier. Default bit 64: image (null).
     */
    private static final void ModernButton(ButtonVariant variant, String text, Function0 onClick, Modifier3 modifier, ComponentRef icon, boolean enabled, Painter image, Composer composer, int changed, int defaultBits) {
        Painter resolvedImage = image;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-635750145);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changedInt(variant.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changed(icon) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 131072 : 65536;
        }

        int flag4 = defaultBits & 64;
        if (flag4 != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            // 2097152 is the top bit of the image slot: when the caller sets it the painter is
            // compared with changedInstance, otherwise with changed. 1572864 = 524288 + 1048576
            // marks a defaulted image as static.
            dirty |= ((changed & 2097152) == 0 ? impl.changed(image) : impl.changedInstance(image)) ? 1048576 : 524288;
        }

        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the "same" bits of all seven
        // parameter slots. The body runs if any of them is missing or the force bit is set.
        if (impl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            if (flag4 != 0) {
                resolvedImage = null;
            }

            CompositionLocal compositionLocal = ComposeContext.INSTANCE;
            Provider2 style = AppTheme.INSTANCE.getStyle(impl, 6);

            CurrencyPair colors;
            if (!enabled) {
                colors = new CurrencyPair(new Color(style.surfaceColor), new Color(style.disabledTextColor));
            } else {
                // These branches follow the declaration order of ButtonVariant, so reordering its
                // constants changes the colors each variant gets. A disabled button always uses
                // the surface and disabled text colors, whatever its variant.
                int next = variant.ordinal();
                if (next == 0) {
                    colors = new CurrencyPair(new Color(style.primaryColor), new Color(style.onPrimaryColor));
                } else if (next == 1) {
                    colors = new CurrencyPair(new Color(style.surfaceColor), new Color(style.textColor));
                } else if (next == 2) {
                    colors = new CurrencyPair(new Color(style.inverseColor), new Color(style.onInverseColor));
                } else if (next == 3) {
                    colors = new CurrencyPair(new Color(style.surfaceColor), new Color(style.errorColor));
                } else {
                    ErrorReporter2.unreachable();
                    return;
                }
            }

            long containerColor = ((Color) colors.first).value;
            long contentColor = ((Color) colors.second).value;

            float corner = style.cornerRadius;
            float elevation = style.elevation;
            CornerShape cornerShape = RoundedShapes.corner(corner);

            CurrencyPair outlineParams;
            // A positive theme elevation wins over every other rule, disabled buttons included,
            // and becomes the outline width with the stroke color. Without it, only disabled,
            // QUIET and DANGER buttons get a 1.5 outline, and only when the theme's outline color
            // is specified.
            if (ElevationDp.compare(elevation, 0.0F) > 0) {
                outlineParams = new CurrencyPair(new ElevationDp(elevation), new Color(style.strokeColor));
            } else if (!enabled || variant == ButtonVariant.QUIET || variant == ButtonVariant.DANGER) {
                if (!LongUtils.isEqual(style.outlineColor, Color.unspecified)) {
                    outlineParams = new CurrencyPair(new ElevationDp(1.5F), new Color(style.outlineColor));
                } else {
                    outlineParams = new CurrencyPair(new ElevationDp(0.0F), new Color(Color.unspecified));
                }
            } else {
                outlineParams = new CurrencyPair(new ElevationDp(0.0F), new Color(Color.unspecified));
            }

            float elevationVal = ((ElevationDp) outlineParams.first).value;
            long outlineColor = ((Color) outlineParams.second).value;

            ValidationLogger logger = (ValidationLogger) impl.consume(CompositionLocals.LocalValidationLogger);

            Modifier3 boxModifier = androidx.compose.foundation.layout.b.i(modifier, 50.0F, 0.0F, 2);
            // Only the HARD shadow level is passed on; every other level renders with NONE.
            ShadowLevel shadowLevel = style.shadowLevel == ShadowLevel.HARD ? ShadowLevel.HARD : ShadowLevel.NONE;
            Modifier3 decorated = UiComponents.decorate(boxModifier, style, containerColor, cornerShape, elevationVal, outlineColor, shadowLevel, 0.75F);

            SlotKey interactionSource = IntHashUtil.createKey(SlotKey.Companion, 0);

            Modifier3 clickable;
            // The click handler is rebuilt only when the logger instance changes or onClick was
            // reported different (256 in its slot). An onClick marked static (384) keeps the
            // remembered handler.
            boolean changedFlag = impl.changedInstance(logger) | ((dirty & 896) == 256);
            Object modifierValue = impl.rememberedValue();
            if (changedFlag || modifierValue == ComposerCompanion.Empty) {
                modifierValue = new ActionLambda3(logger, onClick, (byte) 2);
                impl.updateRememberedValue(modifierValue);
            }
            clickable = ClickableModifiers.clickable(decorated, enabled, null, interactionSource, (Function0) modifierValue, 10);

            Modifier3 padded = PaddingModifiers.padding(clickable, 12.0F, 12.0F);
            AlignmentCompanion.Companion.getClass();
            VerticalAlignment centerVertical = Alignments.CenterVertically;
            MeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(AlignmentSet.Centered, centerVertical, impl, 54);

            int hashVal = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.currentScope();
            Modifier3 layoutModified = LayoutModifierApplier.apply(impl, padded);

            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            impl.startDefaults();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposerSetters.set(impl, rowMeasure, ComposeNodeFactories.SetMeasurePolicy);
            ComposerSetters.set(impl, scope, ComposeNodeFactories.SetScope);
            ComposerSetters.setInt(impl, hashVal, ComposeNodeFactories.SetCompositeKeyHash);
            ComposerSetters.setApplier(impl, ComposeNodeFactories.SetApplier);
            ComposerSetters.set(impl, layoutModified, ComposeNodeFactories.SetModifier);

            // An image takes precedence over an icon. The two branches use distinct group keys so
            // their slots are never reused for each other. Both are drawn at 20; the image is
            // followed by a 10 spacer and the icon by an 8 spacer.
            if (resolvedImage != null) {
                impl.startReplaceableGroup(1782225598);
                Modifier3 imageModifier = androidx.compose.foundation.layout.b.p(Modifier3.Companion, 20.0F);
                // Shifting by 18 moves the image slot (bits 19-21) into the first slot of Image.
                // 440 marks the constant description and modifier as static.
                ImageComposables.Image(resolvedImage, null, imageModifier, null, null, 0.0F, null, impl, (dirty >> 18 & 14) | 440, 120);
                Modifier3 spacerModifier = androidx.compose.foundation.layout.b.u(Modifier3.Companion, 10.0F);
                BoxLayouts.Box(spacerModifier, impl, 6);
            } else if (icon != null) {
                impl.startReplaceableGroup(1782385651);
                Modifier3 imageModifier = androidx.compose.foundation.layout.b.p(Modifier3.Companion, 20.0F);
                // Shifting by 12 moves the icon slot (bits 13-15) into the first slot of Icon. The
                // icon is tinted with the same content color as the label.
                IconComposables.Icon_ww6aTOc_3(icon, null, imageModifier, contentColor, impl, (dirty >> 12 & 14) | 432, 0);
                Modifier3 spacerModifier = androidx.compose.foundation.layout.b.u(Modifier3.Companion, 8.0F);
                BoxLayouts.Box(spacerModifier, impl, 6);
            } else {
                impl.startReplaceableGroup(1782527879);
            }
            impl.endReplaceableGroup(false);

            TextStyle bodyStrong = TextStyles.INSTANCE.getBodyStrong(impl, 6);
            bodyStrong = TextStyle.copy(bodyStrong, contentColor, TextSizes.spDouble(15.5), null, null, 0L, 0, 0L, null, null, 16777212);
            // Shifting by 3 moves the text slot (bits 4-6) into the first slot of Text.
            TextComponents.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, ComposeHelpers.createIndexedItem(ItemCompanion.Companion, 3), 0L, 0, false, 1, 0, null, bodyStrong, impl, dirty >> 3 & 14, 24576, 113662);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ButtonLambda(variant, text, onClick, modifier, icon, enabled, resolvedImage, changed, defaultBits);
        }
    }

    /**
     * A switch whose thumb slides between two insets. Default bits: 8 modifier, 16 enabled (true).
     * Track and thumb sizes depend on whether the theme's buttonShape is IOS_RAISED.
     */
    public static final void ModernToggle(boolean checked, Function1 onCheckedChange, String contentDescription, Modifier3 modifier, boolean enabled, Composer composer, int changed, int defaultBits) {
        onCheckedChange.getClass();
        contentDescription.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-268851483);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changedBoolean(checked) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(contentDescription) ? 256 : 128;
        }

        int flag = defaultBits & 8;
        Modifier3 resolvedModifier;
        if (flag != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((changed & 3072) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 16;
        if (flag2 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 16384 : 8192;
        }

        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (flag != 0) {
                resolvedModifier = Modifier3.Companion;
            }
            // enabled defaults to true when its default bit (16) is set.
            enabled = flag2 != 0 ? true : enabled;

            CompositionLocal compositionLocal = ComposeContext.INSTANCE;
            ValidationLogger logger = (ValidationLogger) impl.consume(CompositionLocals.LocalValidationLogger);
            Provider2 style = AppTheme.INSTANCE.getStyle(impl, 6);

            float trackWidth;
            float trackHeight;
            float thumbSize;
            float elevation = style.elevation;

            boolean sharp = style.buttonShape == ButtonShape.IOS_RAISED;
            trackWidth = sharp ? 51.0F : 44.0F;
            trackHeight = sharp ? 31.0F : 26.0F;
            float thumbPadding = sharp ? 4.0F : 6.0F;
            // The thumb is the track height minus the padding, and the remainder is split evenly
            // above and below it. With IOS_RAISED the track is 51 by 31, the thumb 27 and the
            // inset 2; otherwise the track is 44 by 26, the thumb 20 and the inset 3.
            thumbSize = trackHeight - thumbPadding;
            float thumbPadding2 = (trackHeight - thumbSize) / 2.0F;

            // The checked offset leaves the same inset at the right edge as the unchecked one
            // leaves at the left. With IOS_RAISED that is 51 - 27 - 2 = 22 against 2; otherwise 44
            // - 20 - 3 = 21 against 3.
            float targetOffset = checked ? trackWidth - thumbSize - thumbPadding2 : thumbPadding2;
            // The thumb is positioned by the animated value rather than by targetOffset, so it
            // moves between the two offsets instead of jumping.
            State offsetState = AnimateAsStateKt.animateDpAsState_AjpBEmI(targetOffset, null, "toggle", null, impl, 384, 10);

            MutationPolicy policy = MutationPolicies.DEFAULT;
            Modifier3 semantics = resolvedModifier.then(ToggleSemantics.Semantics);

            Modifier3 keyHandled;
            // The key handler is rebuilt only when contentDescription was reported different; 256
            // is the "different" value of the third slot.
            boolean keyChanged = (dirty & 896) == 256;
            Object lambdaValue = impl.rememberedValue();
            if (keyChanged || lambdaValue == ComposerCompanion.Empty) {
                lambdaValue = new AmountMapper(contentDescription, (byte) 17);
                impl.updateRememberedValue(lambdaValue);
            }
            keyHandled = InputModifiers.onKey(semantics, false, (Function1) lambdaValue);

            SlotKey interactionSource = IntHashUtil.createKey(SlotKey.Companion, 2);

            Modifier3 toggleable;
            // The change handler is rebuilt when the logger instance changes or onCheckedChange
            // was reported different (32 in its slot).
            boolean changedFlag = impl.changedInstance(logger) | ((dirty & 112) == 32);
            Object onChangeValue = impl.rememberedValue();
            if (changedFlag || onChangeValue == ComposerCompanion.Empty) {
                onChangeValue = new DispatchLambda(logger, onCheckedChange, (byte) 0);
                impl.updateRememberedValue(onChangeValue);
            }
            toggleable = ToggleableModifiers.toggleable(keyHandled, checked, enabled, interactionSource, (Function1) onChangeValue, 8);

            AlignmentCompanion.Companion.getClass();
            MeasurePolicy boxMeasure = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);

            int hashVal = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.currentScope();
            Modifier3 layoutModified = LayoutModifierApplier.apply(impl, toggleable);

            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            impl.startDefaults();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            // box for the toggle
            NodeUpdater setMeasure = ComposeNodeFactories.SetMeasurePolicy;
            NodeUpdater setScope = ComposeNodeFactories.SetScope;
            NodeUpdater setHash = ComposeNodeFactories.SetCompositeKeyHash;
            NodeApplier setApplier = ComposeNodeFactories.SetApplier;
            NodeUpdater setModifier = ComposeNodeFactories.SetModifier;

            ComposerSetters.set(impl, boxMeasure, setMeasure);
            ComposerSetters.set(impl, scope, setScope);
            ComposerSetters.setInt(impl, hashVal, setHash);
            ComposerSetters.setApplier(impl, setApplier);
            ComposerSetters.set(impl, layoutModified, setModifier);

            // track
            Modifier3 trackSized = androidx.compose.foundation.layout.b.r(Modifier3.Companion, trackWidth, trackHeight);
            CornerShape trackShape = RoundedShapes.pill;
            Modifier3 trackClipped = ClipModifiers.clip(trackSized, trackShape);
            long trackColor = checked ? style.toggleOnColor : style.toggleOffColor;
            Modifier3 trackBg = BackgroundModifiers.background(trackClipped, trackColor, Shapes.rectangle);

            // A positive elevation adds a stroke in the stroke color around the pill track;
            // otherwise nothing is added.
            Modifier3 trackElevated = ElevationDp.compare(elevation, 0.0F) > 0 ? ModifierExtensions.withColor(Modifier3.Companion, elevation, style.strokeColor, trackShape) : Modifier3.Companion;
            Modifier3 trackFinal = trackBg.then(trackElevated);

            MeasurePolicy trackMeasure = BoxLayouts.boxMeasurePolicy(Alignments.CenterStart, false);
            int trackHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope trackScope = impl.currentScope();
            Modifier3 trackModifier = LayoutModifierApplier.apply(impl, trackFinal);

            impl.startDefaults();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposerSetters.set(impl, trackMeasure, setMeasure);
            ComposerSetters.set(impl, trackScope, setScope);
            ComposeHelpers.setupTwoPhases(trackHash, impl, setHash, impl, setApplier);
            ComposerSetters.set(impl, trackModifier, setModifier);

            // thumb
            Modifier3 thumbOffset = OffsetModifiers.offset(Modifier3.Companion, ((ElevationDp) offsetState.getValue()).value, thumbPadding2);
            Modifier3 thumbSized = androidx.compose.foundation.layout.b.p(thumbOffset, thumbSize);
            CornerShape thumbShape = RoundedShapes.pill;
            Modifier3 thumbBorder = BorderModifiers.border(thumbSized, 2.0F, thumbShape, 0L, 0L, 28);
            long thumbColor = style.thumbColor;
            Modifier3 thumbBg = BackgroundModifiers.background(thumbBorder, thumbColor, thumbShape);

            BoxLayouts.Box(thumbBg, impl, 0);
            // The first end closes the track node and the second the outer box. Both must stay
            // after the thumb so that the thumb is created inside the track.
            impl.endReplaceableGroup(true);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ToggleLambda(checked, onCheckedChange, contentDescription, resolvedModifier, enabled, changed, defaultBits);
        }
    }

    /**
     * A row of selectable chips, one per option; only the chip at selectedIndex is drawn selected.
     * Default bit 8: modifier. An empty list emits the row with no chips.
     */
    public static final void PillChips(List<String> options, int selectedIndex, Function1 onSelectedChange, Modifier3 modifier, Composer composer, int changed, int defaultBits) {
        options.getClass();
        onSelectedChange.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(183846824);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changedInstance(options) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInt(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(onSelectedChange) ? 256 : 128;
        }

        int flag = defaultBits & 8;
        Modifier3 resolvedModifier;
        if (flag != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((changed & 3072) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }

        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (flag != 0) {
                resolvedModifier = Modifier3.Companion;
            }

            CompositionLocal compositionLocal = ComposeContext.INSTANCE;
            ValidationLogger logger = (ValidationLogger) impl.consume(CompositionLocals.LocalValidationLogger);
            Provider2 style = AppTheme.INSTANCE.getStyle(impl, 6);

            Modifier3 scrollable = ScrollModifiers.scrollable(resolvedModifier, ScrollModifiers.rememberScrollState(0, impl, 0, 1), false);

            Modifier3 keyModifier = InputModifiers.onKey(scrollable, false, new PointerLambda((byte) 6));

            SpacedBy arrangement = new SpacedBy(8.0F, true, new ArrangementFn((byte) 18));
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(arrangement, Alignments.Top, impl, 6);

            int hashVal = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.currentScope();
            Modifier3 layoutModified = LayoutModifierApplier.apply(impl, keyModifier);

            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            impl.startDefaults();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposerSetters.set(impl, rowMeasure, ComposeNodeFactories.SetMeasurePolicy);
            ComposerSetters.set(impl, scope, ComposeNodeFactories.SetScope);
            ComposerSetters.setInt(impl, hashVal, ComposeNodeFactories.SetCompositeKeyHash);
            ComposerSetters.setApplier(impl, ComposeNodeFactories.SetApplier);

            Iterator iterator = ComposeHelpers.iteratorAfterSetup(impl, layoutModified, ComposeNodeFactories.SetModifier, 1076196531, options);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index turns negative only after more than Integer.MAX_VALUE items. That case
                // is reported as an overflow rather than passing negative indices on.
                if (index < 0) {
                    ListBuilderKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;

                // A selectedIndex outside the list, such as -1, leaves every chip unselected.
                boolean selected = index == selectedIndex;

                float corner = style.cornerRadius;
                float elevation = style.elevation;
                CornerShape cornerShape = RoundedShapes.corner(corner);
                // Selected chips never get a border. An unselected chip uses 1.5 when the
                // elevation is zero or negative and the elevation itself otherwise, so an
                // elevation of 2 gives a border width of 2.
                float borderWidth = selected ? 0.0F : (ElevationDp.compare(elevation, 0.0F) <= 0 ? 1.5F : elevation);

                TextStyle bodySmall = TextStyles.INSTANCE.getLabel(impl, 6);
                long labelColor = selected ? style.onChipSelectedColor : style.textColor;
                TextStyle coloredLabel = TextStyle.copy(bodySmall, labelColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);

                Modifier3 sizedModifier = androidx.compose.foundation.layout.b.i(Modifier3.Companion, 48.0F, 0.0F, 2);
                Modifier3 padded = PaddingModifiers.paddingSymmetric(sizedModifier, 0.0F, 6.0F, 1);

                long borderColor = selected ? style.chipSelectedColor : style.chipColor;

                long borderColorValue = style.chipBorderColor;
                Color.Companion.getClass();
                // An unspecified border color removes the border from unselected chips; selected
                // chips already have width 0.
                float finalBorderWidth = LongUtils.isEqual(borderColorValue, Color.unspecified) && !selected ? 0.0F : borderWidth;

                Modifier3 decorated = UiComponents.decorateWithStyle(padded, style, borderColor, cornerShape, finalBorderWidth, style.chipBorderColor, ShadowLevel.NONE, 64);

                SlotKey interactionSource = IntHashUtil.createKey(SlotKey.Companion, 4);

                Modifier3 clickable;
                // Each chip remembers its own handler, which passes that chip's index to
                // onSelectedChange. The handler is rebuilt when the logger, the callback (256 in
                // its slot) or the index changes.
                boolean changedFlag = impl.changedInstance(logger) | ((dirty & 896) == 256) | impl.changedInt(index);
                Object modifierValue = impl.rememberedValue();
                if (changedFlag || modifierValue == ComposerCompanion.Empty) {
                    modifierValue = new IndexedClickLambda(logger, onSelectedChange, index, (byte) 0);
                    impl.updateRememberedValue(modifierValue);
                }
                clickable = SelectableModifiers.selectable(decorated, selected, interactionSource, (Function0) modifierValue);

                Modifier3 textPadded = PaddingModifiers.padding(clickable, 14.0F, 9.0F);

                TextComponents.Text_Nvy7gAk(option, textPadded, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, coloredLabel, impl, 0, 24576, 114684);
                index = nextIndex;
            }

            // The first end closes the group entered together with the item iterator, and the
            // second closes the row node.
            impl.endReplaceableGroup(false);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ChartLambda(options, selectedIndex, onSelectedChange, resolvedModifier, changed, defaultBits, (byte) 0);
        }
    }

    /**
     * A PRIMARY ModernButton. Default bits: 4 modifier, 8 icon (null), 16 enabled (true).
     */
    public static final void PrimaryButton(String text, Function0 onClick, Modifier3 modifier, ComponentRef icon, boolean enabled, Composer composer, int changed, int defaultBits) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1970806531);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }

        int flag = defaultBits & 4;
        Modifier3 resolvedModifier;
        if (flag != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 8;
        ComponentRef resolvedIcon;
        if (flag2 != 0) {
            dirty |= 3072;
            resolvedIcon = icon;
        } else if ((changed & 3072) == 0) {
            resolvedIcon = icon;
            dirty |= impl.changed(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }

        int flag3 = defaultBits & 16;
        if (flag3 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 16384 : 8192;
        }

        boolean finalEnabled = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (flag != 0) {
                resolvedModifier = Modifier3.Companion;
            }
            if (flag2 != 0) {
                resolvedIcon = null;
            }
            if (flag3 == 0) {
                finalEnabled = enabled;
            }

            CompositionLocal compositionLocal = ComposeContext.INSTANCE;
            ModernButton(ButtonVariant.PRIMARY, text, onClick, resolvedModifier, resolvedIcon, finalEnabled, null, impl, (dirty << 3 & 112) | 6 | (dirty << 3 & 896) | (dirty << 3 & 7168) | (dirty << 3 & 57344) | (dirty << 3 & 458752), 64);
        } else {
            impl.skipToGroupEnd();
            finalEnabled = enabled;
        }

        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonContentLambda(text, onClick, resolvedModifier, resolvedIcon, finalEnabled, changed, defaultBits, (byte) 1);
        }
    }

    /**
     * A pill-shaped bar filled to the progress value clamped to 0..1. Default bits: 4 modifier, 8
     * isIndeterminate (false).
     */
    public static final void ProgressBar(float progress, String contentDescription, Modifier3 modifier, boolean isIndeterminate, Composer composer, int changed, int defaultBits) {
        contentDescription.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-91237113);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changedFloat(progress) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(contentDescription) ? 32 : 16;
        }

        int flag = defaultBits & 4;
        Modifier3 resolvedModifier;
        if (flag != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 8;
        if (flag2 != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changedBoolean(isIndeterminate) ? 2048 : 1024;
        }

        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (flag != 0) {
                resolvedModifier = Modifier3.Companion;
            }
            if (flag2 != 0) {
                isIndeterminate = false;
            }

            CompositionLocal compositionLocal = ComposeContext.INSTANCE;
            Provider2 style = AppTheme.INSTANCE.getStyle(impl, 6);

            CornerShape cursorShape = RoundedShapes.pill;
            // Progress is clamped before any use, so 1.7 fills the full width and -0.2 draws no
            // fill.
            float clamped = FloatMath.clamp(progress, 0.0F, 1.0F);

            LinearGradientBrush gradientBrush;
            if (isIndeterminate) {
                // The indeterminate bar repeats one color, so its gradient is flat.
                gradientBrush = BrushKt.linearGradient(BrushCompanion.Companion, ListBuilderKt.listOf(new Color[] {new Color(style.progressIndeterminateColor), new Color(style.progressIndeterminateColor)}));
            } else {
                // A single color is doubled so the gradient still has two stops
                gradientBrush = BrushKt.linearGradient(BrushCompanion.Companion, style.progressColors.size() == 1 ? CollectionHelpersKt.duplicate(style.progressColors, style.progressColors) : style.progressColors);
            }

            float elevation = style.elevation;
            boolean hasElevation = ElevationDp.compare(elevation, 0.0F) > 0;

            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.b.e(resolvedModifier, 1.0F);
            Modifier3 sized = androidx.compose.foundation.layout.b.g(fillMaxWidth, style.progressHeight);

            // The semantics handler is rebuilt when isIndeterminate (2048) or contentDescription
            // (32) was reported different, or when the clamped value changes. Because the clamped
            // value is compared, a progress of 1.2 followed by 1.5 does not rebuild it.
            boolean keyChanged = (dirty & 7168) == 2048 | ((dirty & 112) == 32) | impl.changedFloat(clamped);
            Object cached = impl.rememberedValue();
            if (keyChanged || cached == ComposerCompanion.Empty) {
                cached = new ProgressLambda(isIndeterminate, contentDescription, clamped);
                impl.updateRememberedValue(cached);
            }

            Modifier3 background = BackgroundModifiers.background(ClipModifiers.clip(InputModifiers.onKey(sized, false, (Function1) cached), cursorShape), style.progressTrackColor, Shapes.rectangle);
            Modifier3 elevatedBg = hasElevation ? ModifierExtensions.withColor(Modifier3.Companion, elevation, style.strokeColor, cursorShape) : Modifier3.Companion;
            // The end padding equals the elevation when there is one and is zero otherwise.
            Modifier3 padded = PaddingModifiers.paddingEnd(background.then(elevatedBg), hasElevation ? elevation : 0.0F);

            AlignmentCompanion.Companion.getClass();
            MeasurePolicy boxMeasure = BoxLayouts.boxMeasurePolicy(Alignments.CenterStart, false);

            int hashVal = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.currentScope();
            Modifier3 layoutModified = LayoutModifierApplier.apply(impl, padded);

            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            impl.startDefaults();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposerSetters.set(impl, boxMeasure, ComposeNodeFactories.SetMeasurePolicy);
            ComposerSetters.set(impl, scope, ComposeNodeFactories.SetScope);
            ComposerSetters.setInt(impl, hashVal, ComposeNodeFactories.SetCompositeKeyHash);
            ComposerSetters.setApplier(impl, ComposeNodeFactories.SetApplier);
            ComposerSetters.set(impl, layoutModified, ComposeNodeFactories.SetModifier);

            // A progress of zero creates no fill box at all rather than a zero-width one. The
            // empty branch still opens its own group so the group structure matches on both paths.
            if (clamped > 0.0F) {
                impl.startReplaceableGroup(688012749);
                Modifier3 fillHeight = androidx.compose.foundation.layout.b.c(Modifier3.Companion, 1.0F);
                Modifier3 fillWidth = androidx.compose.foundation.layout.b.e(fillHeight, clamped);

                // The fill is clipped to the pill shape only when there is no elevation.
                Modifier3 clipMod = hasElevation ? Modifier3.Companion : ClipModifiers.clip(Modifier3.Companion, cursorShape);

                Modifier3 fillModifier = fillWidth.then(clipMod);
                BoxLayouts.Box(BackgroundModifiers.backgroundBrush(fillModifier, gradientBrush), impl, 0);
            } else {
                impl.startReplaceableGroup(688339489);
            }
            impl.endReplaceableGroup(false);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            // The restart receives the unclamped progress, and clamping is repeated on every run.
            scope2.block = new ProgressBarUpdater(progress, contentDescription, resolvedModifier, isIndeterminate, changed, defaultBits);
        }
    }

    /**
     * A QUIET ModernButton. Default bits: 4 modifier, 8 icon (null), 16 enabled (true).
     */
    public static final void QuietButton(String text, Function0 onClick, Modifier3 modifier, ComponentRef icon, boolean enabled, Composer composer, int changed, int defaultBits) {
        text.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1293925615);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }

        int flag = defaultBits & 4;
        Modifier3 resolvedModifier;
        if (flag != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 8;
        ComponentRef resolvedIcon;
        if (flag2 != 0) {
            dirty |= 3072;
            resolvedIcon = icon;
        } else if ((changed & 3072) == 0) {
            resolvedIcon = icon;
            dirty |= impl.changed(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }

        int flag3 = defaultBits & 16;
        if (flag3 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 16384 : 8192;
        }

        boolean finalEnabled = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (flag != 0) {
                resolvedModifier = Modifier3.Companion;
            }
            if (flag2 != 0) {
                resolvedIcon = null;
            }
            if (flag3 == 0) {
                finalEnabled = enabled;
            }

            CompositionLocal compositionLocal = ComposeContext.INSTANCE;
            ModernButton(ButtonVariant.QUIET, text, onClick, resolvedModifier, resolvedIcon, finalEnabled, null, impl, (dirty << 3 & 112) | 6 | (dirty << 3 & 896) | (dirty << 3 & 7168) | (dirty << 3 & 57344) | (dirty << 3 & 458752), 64);
        } else {
            impl.skipToGroupEnd();
            finalEnabled = enabled;
        }

        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonContentLambda(text, onClick, resolvedModifier, resolvedIcon, finalEnabled, changed, defaultBits, (byte) 2);
        }
    }

    /**
     * A row of selectable segments on a shared track, one per option. Default bit 8: modifier. A
     * selectedIndex outside the list selects no segment.
     */
    public static final void SegmentedControl(List<String> options, int selectedIndex, Function1 onSegmentSelected, Modifier3 modifier, Composer composer, int changed, int defaultBits) {
        options.getClass();
        onSegmentSelected.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1656658287);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changedInstance(options) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInt(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(onSegmentSelected) ? 256 : 128;
        }

        int flag = defaultBits & 8;
        Modifier3 resolvedModifier;
        if (flag != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((changed & 3072) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }

        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (flag != 0) {
                resolvedModifier = Modifier3.Companion;
            }

            CompositionLocal compositionLocal = ComposeContext.INSTANCE;
            ValidationLogger logger = (ValidationLogger) impl.consume(CompositionLocals.LocalValidationLogger);
            Provider2 style = AppTheme.INSTANCE.getStyle(impl, 6);

            boolean sharp = style.buttonShape == ButtonShape.IOS_RAISED;
            // IOS_RAISED tightens the geometry throughout: outer corners 9 instead of 16, inner
            // corners 7 instead of 12, end padding 2 instead of 4 and segment height 32 instead of
            // 40.
            float corner = sharp ? 9.0F : 16.0F;
            CornerShape cornerShape = RoundedShapes.corner(corner);
            CornerShape innerCornerShape = RoundedShapes.corner(sharp ? 7.0F : 12.0F);

            CurrencyPair shadowParams;
            // The track border follows the declaration order of ButtonShape. The first constant
            // gets a 1.5 border in segmentBorderColor, the second none, and the third the theme
            // elevation with the stroke color. Reordering the constants changes this mapping.
            int style2 = style.buttonShape.ordinal();
            if (style2 == 0) {
                shadowParams = new CurrencyPair(new ElevationDp(1.5F), new Color(style.segmentBorderColor));
            } else if (style2 == 1) {
                shadowParams = new CurrencyPair(new ElevationDp(0.0F), new Color(Color.unspecified));
            } else if (style2 == 2) {
                float elevation = style.elevation;
                shadowParams = new CurrencyPair(new ElevationDp(elevation), new Color(style.strokeColor));
            } else {
                ErrorReporter2.unreachable();
                return;
            }

            float elevation = ((ElevationDp) shadowParams.first).value;
            long shadowColor = ((Color) shadowParams.second).value;

            Modifier3 filled = androidx.compose.foundation.layout.b.e(resolvedModifier, 1.0F);
            Modifier3 decorated = UiComponents.decorateWithStyle(filled, style, style.segmentTrackColor, cornerShape, elevation, shadowColor, ShadowLevel.NONE, 64);

            Modifier3 paddedEnd = PaddingModifiers.paddingEnd(decorated, sharp ? 2.0F : 4.0F);
            Modifier3 keyModifier = InputModifiers.onKey(paddedEnd, false, new PointerLambda((byte) 6));

            SpacedBy arrangement = new SpacedBy(4.0F, true, new ArrangementFn((byte) 18));
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(arrangement, Alignments.Top, impl, 6);

            int hashVal = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.currentScope();
            Modifier3 layoutModified = LayoutModifierApplier.apply(impl, keyModifier);

            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            impl.startDefaults();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposerSetters.set(impl, rowMeasure, ComposeNodeFactories.SetMeasurePolicy);
            ComposerSetters.set(impl, scope, ComposeNodeFactories.SetScope);
            ComposerSetters.setInt(impl, hashVal, ComposeNodeFactories.SetCompositeKeyHash);
            ComposerSetters.setApplier(impl, ComposeNodeFactories.SetApplier);

            Iterator iterator = ComposeHelpers.iteratorAfterSetup(impl, layoutModified, ComposeNodeFactories.SetModifier, 721254402, options);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListBuilderKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;

                boolean selected = index == selectedIndex;

                Modifier3 sized = androidx.compose.foundation.layout.b.i(ComposeHelpers.newStrokeBorder(1.0F, true, Modifier3.Companion), sharp ? 32.0F : 40.0F, 0.0F, 2);

                // Only with IOS_RAISED does the selected segment get an extra border of width 3,
                // shaped by the inner corners.
                Modifier3 finalBorder = selected && sharp ? BorderModifiers.border(Modifier3.Companion, 3.0F, innerCornerShape, 0L, 0L, 28) : Modifier3.Companion;
                Modifier3 clipped = ClipModifiers.clip(sized.then(finalBorder), innerCornerShape);

                // Unselected segments use an unspecified background color.
                long segmentColor = selected ? style.segmentSelectedColor : Color.unspecified;
                Modifier3 backgroundMod = BackgroundModifiers.background(clipped, segmentColor, Shapes.rectangle);

                SlotKey interactionSource = IntHashUtil.createKey(SlotKey.Companion, 4);

                Modifier3 clickable;
                // Each segment remembers its own handler, which passes that segment's index to
                // onSegmentSelected. It is rebuilt when the logger, the callback (256 in its slot)
                // or the index changes.
                boolean changedFlag = impl.changedInstance(logger) | ((dirty & 896) == 256) | impl.changedInt(index);
                Object modifierValue = impl.rememberedValue();
                if (changedFlag || modifierValue == ComposerCompanion.Empty) {
                    modifierValue = new IndexedClickLambda(logger, onSegmentSelected, index, (byte) 1);
                    impl.updateRememberedValue(modifierValue);
                }
                clickable = SelectableModifiers.selectable(backgroundMod, selected, interactionSource, (Function0) modifierValue);

                Modifier3 padded = PaddingModifiers.paddingSymmetric(clickable, 0.0F, 8.0F, 1);
                AlignmentCompanion.Companion.getClass();
                MeasurePolicy boxMeasure = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);

                int hashVal2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope scope2 = impl.currentScope();
                Modifier3 layoutModified2 = LayoutModifierApplier.apply(impl, padded);

                impl.startDefaults();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }

                ComposerSetters.set(impl, boxMeasure, ComposeNodeFactories.SetMeasurePolicy);
                ComposerSetters.set(impl, scope2, ComposeNodeFactories.SetScope);
                ComposerSetters.setInt(impl, hashVal2, ComposeNodeFactories.SetCompositeKeyHash);
                ComposerSetters.setApplier(impl, ComposeNodeFactories.SetApplier);
                ComposerSetters.set(impl, layoutModified2, ComposeNodeFactories.SetModifier);

                TextStyle bodySmall = TextStyles.INSTANCE.getLabel(impl, 6);
                long textColor = selected ? style.onSegmentSelectedColor : style.textColor;
                TextStyle coloredLabel = TextStyle.copy(bodySmall, textColor, TextSizes.sp(14), null, null, 0L, 0, 0L, null, null, 16777212);

                TextComponents.Text_Nvy7gAk(option, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, coloredLabel, impl, 0, 24576, 114686);
                // This end closes the current segment's box node before the next option is
                // emitted.
                impl.endReplaceableGroup(true);
                index = nextIndex;
            }

            // The first end closes the group entered together with the item iterator, and the
            // second closes the row node.
            impl.endReplaceableGroup(false);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope3 = impl.endRestartGroup();
        if (scope3 != null) {
            scope3.block = new ChartLambda(options, selectedIndex, onSegmentSelected, resolvedModifier, changed, defaultBits, (byte) 1);
        }
    }

    /**
     * Re-runs ModernButton with the same arguments, forcing its body to execute.
     */
    public static final void ModernButtonUpdate(ButtonVariant variant, String text, Function0 onClick, Modifier3 modifier, ComponentRef icon, boolean enabled, Painter image, Composer composer, int changed, int defaultBits) {
        // Setting the low bit forces ModernButton's body to run even when every argument compares
        // the same.
        int updated = ChangedFlags.updateChangedFlags(changed | 1);
        ModernButton(variant, text, onClick, modifier, icon, enabled, image, composer, updated, defaultBits);
    }
}
