// Stand-in for DataFixerUpper's MapCodec, reading gson objects.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import java.util.function.Function;

public abstract class MapCodec<A> {
    public abstract A decode(JsonObject json);

    /**
     * Ignores from: this stub never encodes.
     */
    public <B> MapCodec<B> xmap(Function<A, B> to, Function<B, A> from) {
        return new MapCodec<>() {
            public B decode(JsonObject json) {
                return to.apply(MapCodec.this.decode(json));
            }
        };
    }
}
