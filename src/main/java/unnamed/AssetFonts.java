/*
 * Builds an AssetFont for a font resource during composition. Both entry points first apply
 * defaults chosen by mask bits, then resolve the resource to an asset path through the current
 * resource environment. That path is kept in the composer's remembered slot, and the AssetManager
 * is read from the local Context. The path is resolved again only when the environment or the
 * resource reports a change, or when the slot is still empty. Font_DnXFreY always derives
 * variation settings from weight and style, while Font_r4zq5rk uses the caller's settings unless
 * mask bit 8 asks for derived ones.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

public abstract class AssetFonts {
    @LegacyApi
    public static final FontFamilyItem Font_DnXFreY(FontResource resource, FontWeight weight, int style, Composer composer, int changed, int mask) {
        FontWeight finalWeight;
        int finalStyle;
        ComposerImpl composerImpl;
        boolean changedOne;

        // Mask bit 2 marks weight as omitted, so FontWeight.Normal is used; bit 4 does the same
        // for style, which becomes 0.
        if ((mask & 2) != 0) {
            FontWeight.Companion.getClass();
            finalWeight = FontWeight.Normal;
        } else {
            finalWeight = weight;
        }
        if ((mask & 4) != 0) {
            FontStyle.Companion.getClass();
            finalStyle = 0;
        } else {
            finalStyle = style;
        }
        CardTokens defaultTokens = ComposableSingletons4.tokens;
        composerImpl = (ComposerImpl) composer;
        Object rawManager = composerImpl.consume(FontResourceResolver.localEnvironment);
        EnvironmentProvider platformManager = (EnvironmentProvider) rawManager;
        // The environment is obtained through the composer on every call, before any remembered
        // slot is read, so the sequence of composer calls is the same on every run.
        ResourceEnvironment fontManager = platformManager.rememberEnvironment(composerImpl, 0);
        
        boolean environmentChanged = composerImpl.changed(fontManager);
        // Bits 1 to 3 of changed describe the resource. With changed=4 the caller already marked
        // it changed, so this is true. With changed=2, (2^6)=4 is not above 4 and (2&6) is not 4,
        // so it counts as unchanged without asking the composer. With changed=0, (0^6)=6 is above
        // 4, so composer.changed(resource) decides.
        boolean mask14 = (((changed & 0xE) ^ 6) > 4 && composerImpl.changed(resource)) || (changed & 6) == 4;
        changedOne = environmentChanged | mask14;
        Object nextVal = composerImpl.rememberedValue();
        // A changed input replaces the remembered path even when one exists; otherwise the
        // remembered path is reused, and resolution runs only for an empty slot.
        if (changedOne) {
            WrapToTokenLookup resolvedFont = FontResourceResolver.resolve(resource, fontManager);
            String fontPath = resolvedFont.path;
            composerImpl.updateRememberedValue(fontPath);
            nextVal = fontPath;
        } else {
            Composer.Companion.getClass();
            boolean isEmpty = nextVal == ComposerEmpty.EMPTY;
            if (isEmpty) {
                WrapToTokenLookup newResolvedFont = FontResourceResolver.resolve(resource, fontManager);
                String newFontPath = newResolvedFont.path;
                composerImpl.updateRememberedValue(newFontPath);
                nextVal = newFontPath;
            }
        }
        String pathName = (String) nextVal;

        Object contextObj = composerImpl.consume(AndroidLocals.localContext);
        Context ctx = (Context) contextObj;
        AssetManager assets = ctx.getAssets();
        // Throws NullPointerException here if the Context returned no AssetManager, before any
        // font object is built.
        assets.getClass();

        // Settings follow the already-defaulted weight and style, so an omitted weight yields
        // settings for FontWeight.Normal.
        FontVariationSettings variationSettings = FontVariations.settingsFor(finalWeight, finalStyle);
        AssetFont result = new AssetFont(assets, pathName, finalWeight, finalStyle, variationSettings);
        return result;
    }

    public static final FontFamilyItem Font_r4zq5rk(FontResource resource, FontWeight weight, int style, FontVariationSettings variationSettings, Composer composer, int changed, int mask) {
        FontWeight finalWeight;
        int finalStyle;
        FontVariationSettings finalSettings;
        ComposerImpl composerImpl;
        boolean changedOne;

        if ((mask & 2) != 0) {
            FontWeight.Companion.getClass();
            finalWeight = FontWeight.Normal;
        } else {
            finalWeight = weight;
        }
        if ((mask & 4) != 0) {
            FontStyle.Companion.getClass();
            finalStyle = 0;
        } else {
            finalStyle = style;
        }
        // This is checked after the weight and style defaults are applied, so derived settings
        // reflect them. A mask of 0xE omits all three, giving Normal weight, style 0 and settings
        // built from those two.
        if ((mask & 8) != 0) {
            finalSettings = FontVariations.settingsFor(finalWeight, finalStyle);
        } else {
            finalSettings = variationSettings;
        }
        CardTokens defaultTokens = ComposableSingletons4.tokens;
        composerImpl = (ComposerImpl) composer;
        Object rawManager = composerImpl.consume(FontResourceResolver.localEnvironment);
        EnvironmentProvider platformManager = (EnvironmentProvider) rawManager;
        ResourceEnvironment fontManager = platformManager.rememberEnvironment(composerImpl, 0);

        boolean environmentChanged = composerImpl.changed(fontManager);
        boolean mask14 = (((changed & 0xE) ^ 6) > 4 && composerImpl.changed(resource)) || (changed & 6) == 4;
        changedOne = environmentChanged | mask14;
        Object nextVal = composerImpl.rememberedValue();
        if (changedOne) {
            WrapToTokenLookup resolvedFont = FontResourceResolver.resolve(resource, fontManager);
            String fontPath = resolvedFont.path;
            composerImpl.updateRememberedValue(fontPath);
            nextVal = fontPath;
        } else {
            Composer.Companion.getClass();
            boolean isEmpty = nextVal == ComposerEmpty.EMPTY;
            if (isEmpty) {
                WrapToTokenLookup newResolvedFont = FontResourceResolver.resolve(resource, fontManager);
                String newFontPath = newResolvedFont.path;
                composerImpl.updateRememberedValue(newFontPath);
                nextVal = newFontPath;
            }
        }
        String pathName = (String) nextVal;

        Object contextObj = composerImpl.consume(AndroidLocals.localContext);
        Context ctx = (Context) contextObj;
        AssetManager assets = ctx.getAssets();
        assets.getClass();

        AssetFont result = new AssetFont(assets, pathName, finalWeight, finalStyle, finalSettings);
        return result;
    }
}
