/*
 * Implements a crossfade container through three Crossfade overloads. The two that take a plain
 * value turn it into a SyncState with SyncHelper.updateTransition, then call the SyncState
 * overload with defaults 4, so its key function falls back to Motion.identityKey. The SyncState
 * overload remembers an ObserverMap of items, seeded with the current state, and a ContentCache
 * mapping each item to a remembered CrossfadeItem lambda. When the target has no cached content,
 * it replaces the item sharing the target's key or appends the target; once current and target
 * agree, stale items are pruned. It then emits one layout node, calls each cached content inside
 * it and registers a rerun with the same arguments.
 */
package unnamed;

import java.util.ListIterator;

public abstract class CrossfadeKt {

    public static final <T> void Crossfade(SyncState syncState, Lookup lookup, ContentValue contentValue, qc2 function1, ComposableInvoker3 composableInvoker3, iw0 composer, int changed, int defaults) {
        int dirty;
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-1877370462);
        // Each parameter owns a slot in changed and dirty, under masks 6, 48, 384, 3072 and 24576
        // in parameter order. A slot left at zero in changed is filled from a composer query as
        // one of two values, for example 4 or 2 for the first slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(syncState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 1 marks an omitted lookup, bit 2 the content value and bit 4 the key
        // function. An omitted parameter gets its full slot mask in dirty and a default value once
        // the body runs.
        int defaultLookup = defaults & 1;
        if (defaultLookup != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.i(lookup) ? 32 : 16;
        }
        int defaultSpec = defaults & 2;
        if (defaultSpec != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.k(contentValue) ? 256 : 128;
        }
        int defaultKey = defaults & 4;
        if (defaultKey != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.k(function1) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.k(composableInvoker3) ? 16384 : 8192;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 9363) != 9362)) {
            if (defaultLookup != 0) {
                lookup = Lookup.Companion;
            }
            if (defaultSpec != 0) {
                contentValue = ContentValueFactory.create(0, 7, null);
            }
            AnyMarker empty = ComposerEmpty.empty;
            if (defaultKey != 0) {
                // The default key function is stored in the composition on the first pass and read
                // back afterwards, so later passes reuse the same Motion.identityKey.
                Object remembered = composerImpl.V();
                iw0.Companion.getClass();
                if (remembered == empty) {
                    remembered = Motion.identityKey;
                    composerImpl.s0(remembered);
                }
                function1 = (qc2) remembered;
            }
            gi4 singletons = ComposableSingletons4.instance;
            Object remembered2 = composerImpl.V();
            iw0.Companion.getClass();
            if (remembered2 == empty) {
                ObserverMap observerMap = new ObserverMap();
                remembered2 = observerMap;
                // The first composition starts the item list with only the transition's current
                // state.
                observerMap.add(syncState.current());
                composerImpl.s0(remembered2);
            }
            ObserverMap items = (ObserverMap) remembered2;
            Object remembered3 = composerImpl.V();
            if (remembered3 == empty) {
                long[] emptyMetadata = HashMetadata.empty;
                remembered3 = new ContentCache();
                composerImpl.s0(remembered3);
            }
            ContentCache contentCache = (ContentCache) remembered3;
            Object current = syncState.current();
            LoadingFlag target = syncState.target;
            // Clean-up runs only when the transition has settled, that is, when its current state
            // equals its target.
            if (ObjectsUtil.areEqual(current, target.getValue())) {
                composerImpl.j0(321145192);
                // A single item already equal to the target needs nothing. Otherwise items are
                // pruned and the cache is cleared, so the check below rebuilds it.
                if (items.size() == 1 && ObjectsUtil.areEqual(items.get(0), target.getValue())) {
                    composerImpl.j0(316295552);
                } else {
                    composerImpl.j0(321279546);
                    // When the SyncState slot of dirty reads 4, the remembered LambdaSwitch is
                    // replaced so that it captures the new syncState instead of the old one.
                    boolean stateChanged = (dirty & 14) == 4;
                    Object remembered4 = composerImpl.V();
                    if (stateChanged || remembered4 == empty) {
                        remembered4 = new LambdaSwitch((byte) 10, syncState);
                        composerImpl.s0(remembered4);
                    }
                    CollectionAddAllKt.removeMatching((qc2) remembered4, items);
                    contentCache.clear();
                }
                composerImpl.t(false);
            } else {
                composerImpl.j0(316295552);
            }
            composerImpl.t(false);
            // Rebuilding happens only for a target with no cached content; a target already cached
            // skips straight to layout.
            if (!contentCache.contains(target.getValue())) {
                composerImpl.j0(321536443);
                ListIterator iterator = items.listIterator();
                int index = 0;
                while (true) {
                    ObserverMapIterator it = (ObserverMapIterator) iterator;
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Items match by key, not by identity. With items [A] and a target B whose key
                    // equals A's, B replaces A at index 0; with a different key the list becomes
                    // [A, B].
                    if (ObjectsUtil.areEqual(function1.invoke(it.next()), function1.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    items.add(target.getValue());
                } else {
                    items.set(index, target.getValue());
                }
                // The whole cache is rebuilt with one CrossfadeItem per item, each holding the
                // transition, content value, item and content lambda.
                contentCache.clear();
                int size = items.size();
                for (int j = 0; j < size; j++) {
                    Object item = items.get(j);
                    contentCache.put(item, ComposableLambdas.rememberComposableLambda(-934471669, true, new CrossfadeItem(syncState, contentValue, item, composableInvoker3), composerImpl, 54));
                }
            } else {
                composerImpl.j0(316295552);
            }
            composerImpl.t(false);
            Alignments.Companion.getClass();
            tp3 measurePolicy = ta0.b(AlignmentPresets.defaultAlignment, false);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope = composerImpl.o();
            Lookup resolvedLookup = LayoutModifierApplier.resolve(composerImpl, lookup);
            NodeFactory.Companion.getClass();
            LazyValueProvider lazyValueProvider = ThemeDefaults.createNode;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(lazyValueProvider);
            } else {
                composerImpl.v0();
            }
            // Configures the emitted node with the measure policy, current locals, composite key
            // hash and resolved modifier, in that order.
            ComposerSetters.set(composerImpl, measurePolicy, ThemeDefaults.setPolicy);
            ComposerSetters.set(composerImpl, scope, ThemeDefaults.setLocals);
            ComposerSetters.setInt(composerImpl, keyHash, ThemeDefaults.setKeyHash);
            ComposerSetters.apply(composerImpl, ThemeDefaults.applyReuse);
            ComposerSetters.set(composerImpl, resolvedLookup, ThemeDefaults.setModifier);
            composerImpl.j0(-1312707512);
            int size2 = items.size();
            for (int k = 0; k < size2; k++) {
                Object item = items.get(k);
                // Each item's group is opened with that item's key from function1.
                composerImpl.f0(1171574969, function1.invoke(item));
                ed2 content = (ed2) contentCache.get(item);
                // Items without cached content open an empty group and render nothing.
                if (content == null) {
                    composerImpl.j0(1959122128);
                } else {
                    composerImpl.j0(1171576145);
                    content.invoke(composerImpl, 0);
                }
                composerImpl.t(false);
                composerImpl.t(false);
            }
            composerImpl.t(false);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        v55 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            // The rerun holder gets the caller's changed and defaults rather than dirty, so the
            // defaults are resolved again on each rerun.
            recomposeScope.d = new CrossfadeContent(syncState, lookup, contentValue, function1, composableInvoker3, changed, defaults, (byte) 1);
        }
    }

    @ki1
    public static final void Crossfade(Object value, Lookup lookup, ContentValue contentValue, ComposableInvoker3 composableInvoker3, iw0 composer, int changed, int defaults) {
        int dirty;
        Lookup lookup2;
        ComposerImpl_unused:
        ;
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-160948176);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.i(value) : composerImpl.k(value)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In this overload, defaults bit 2 marks an omitted lookup and bit 4 an omitted content
        // value; bit 1 is not read.
        int defaultLookup = defaults & 2;
        if (defaultLookup != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.i(lookup) ? 32 : 16;
        }
        int defaultSpec = defaults & 4;
        if (defaultSpec != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.k(contentValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.k(composableInvoker3) ? 2048 : 1024;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 1171) != 1170)) {
            // The resolved lookup goes to a separate local, so the rerun registered at the end
            // captures it rather than the caller's lookup.
            lookup2 = defaultLookup != 0 ? Lookup.Companion : lookup;
            if (defaultSpec != 0) {
                contentValue = ContentValueFactory.create(0, 7, null);
            }
            gi4 singletons = ComposableSingletons4.instance;
            // The core takes a key parameter before content, so content's dirty bits move up one
            // slot: (dirty << 3) & 57344 turns 2048 into 16384. Meanwhile dirty & 1008 keeps the
            // lookup and spec slots and drops the value's bits. A null key with defaults 4 picks
            // the default key.
            Crossfade(SyncHelper.updateTransition(value, null, composerImpl, dirty & 14, 2), lookup2, contentValue, (qc2) null, composableInvoker3, (iw0) composerImpl, (dirty & 1008) | ((dirty << 3) & 57344), 4);
        } else {
            composerImpl.b0();
            lookup2 = lookup;
        }
        v55 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            recomposeScope.d = new CrossfadeWrapper(value, lookup2, contentValue, composableInvoker3, changed, defaults, (byte) 1);
        }
    }

    public static final <T> void Crossfade(T value, Lookup lookup, ContentValue contentValue, String str, ComposableInvoker3 composableInvoker3, iw0 composer, int changed, int defaults) {
        int dirty;
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-513216493);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.i(value) : composerImpl.k(value)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultLookup = defaults & 2;
        if (defaultLookup != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.i(lookup) ? 32 : 16;
        }
        int defaultSpec = defaults & 4;
        if (defaultSpec != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.k(contentValue) ? 256 : 128;
        }
        // Defaults bit 8 marks an omitted label, which becomes "Crossfade" and is passed to
        // updateTransition.
        int defaultLabel = defaults & 8;
        if (defaultLabel != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(str) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.k(composableInvoker3) ? 16384 : 8192;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 9363) != 9362)) {
            if (defaultLookup != 0) {
                lookup = Lookup.Companion;
            }
            if (defaultSpec != 0) {
                contentValue = ContentValueFactory.create(0, 7, null);
            }
            if (defaultLabel != 0) {
                str = "Crossfade";
            }
            gi4 singletons = ComposableSingletons4.instance;
            // The label's dirty slot moves down into updateTransition's second slot: (dirty >> 6)
            // & 112 turns 2048 into 32.
            SyncState transition = SyncHelper.updateTransition(value, str, composerImpl, (dirty & 14) | ((dirty >> 6) & 112), 0);
            // dirty & 58352 keeps the lookup, spec and content slots where the core expects them
            // and clears the label slot, which the core uses for its key function.
            Crossfade(transition, lookup, contentValue, (qc2) null, composableInvoker3, (iw0) composerImpl, dirty & 58352, 4);
        } else {
            composerImpl.b0();
        }
        v55 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            // This overload tags its CrossfadeContent with byte 0, while the SyncState overload
            // uses byte 1.
            recomposeScope.d = new CrossfadeContent(value, lookup, contentValue, str, composableInvoker3, changed, defaults, (byte) 0);
        }
    }
}
