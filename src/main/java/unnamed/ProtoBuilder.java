/*
 * Builder over a lite message that edits a mutable copy of an immutable default instance.
 * buildPartial freezes the working instance in place and hands it out, so builder and result share
 * one object; ensureMutable must run before further edits, replacing the frozen instance with a
 * fresh mutable copy merged from it. build adds an initialization check.
 */
package unnamed;

public abstract class ProtoBuilder implements ValueSpecProvider, Cloneable {
    public final LiteMessage defaultInstance;

    public LiteMessage instance;

    /**
     * A mutable default fails through Logger3.fail before any working instance is created.
     */
    public ProtoBuilder(LiteMessage defaultInstance2) {
        this.defaultInstance = defaultInstance2;
        if (defaultInstance2.isMutable()) {
            Logger3.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance2.newMutableInstance();
    }

    public final LiteMessage build() {
        LiteMessage built = buildPartial();
        built.getClass();
        if (LiteMessage.isInitialized(built, true)) {
            return built;
        }
        throw new UninitializedException();
    }

    public final LiteMessage buildPartial() {
        // On an already frozen instance this returns that same object without repeating the schema
        // step.
        boolean shouldMakeImmutable = this.instance.isMutable();
        LiteMessage generated = this.instance;
        if (!shouldMakeImmutable) {
            return generated;
        }
        generated.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(generated.getClass()).makeImmutable(generated);
        generated.markImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            LiteMessage built = this.defaultInstance.newMutableInstance();
            mergeUnchecked(built, this.instance);
            this.instance = built;
        }
    }

    public final ProtoBuilder cloneBuilder() {
        // The clone shares this builder's frozen instance, so each side goes through ensureMutable
        // before editing.
        ProtoBuilder clone = this.defaultInstance.newBuilder();
        clone.instance = buildPartial();
        return clone;
    }

    public static void mergeUnchecked(Object destination, Object source) {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(destination.getClass()).mergeFrom(destination, source);
    }
}
