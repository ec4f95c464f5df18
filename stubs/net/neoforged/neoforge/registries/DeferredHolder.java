// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.Map;
import java.util.function.Supplier;

public record DeferredHolder<R, T extends R>(Map<String, T> registry, String id) implements Supplier<T> {

    /**
     * Before registration this gives null, while NeoForge's holder throws.
     */
    public T get() {
        return registry.get(id);
    }
}
