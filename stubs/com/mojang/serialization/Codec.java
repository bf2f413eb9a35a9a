// Stand-in for DataFixerUpper's Codec, reading gson trees.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface Codec<A> {
    /**
     * Returns bare values, not DataFixerUpper's DataResult.
     */
    A decode(JsonElement json);

    default MapCodec<A> optionalFieldOf(String name, A fallback) {
        return new MapCodec<>() {
            public A decode(JsonObject json) {
                return json.has(name) ? Codec.this.decode(json.get(name)) : fallback;
            }
        };
    }
}
