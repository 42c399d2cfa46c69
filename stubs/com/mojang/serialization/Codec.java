// Stand-in for DataFixerUpper, on Gson JSON.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
public interface Codec<A> {
	Codec<Double> DOUBLE = JsonElement::getAsDouble;
	Codec<Integer> INT = JsonElement::getAsInt;
	A decode(JsonElement json);
	default JsonElement encode(A value) { return new Gson().toJsonTree(value); }
	/**
	 * A missing field decodes to null here; DataFixerUpper's fieldOf reports an error.
	 */
	default <O> RecordCodecBuilder<O, A> fieldOf(String name) { return optionalFieldOf(name, null); }
	default <O> RecordCodecBuilder<O, A> optionalFieldOf(String name, A fallback) { return new RecordCodecBuilder<>(this, name, fallback, null); }
}
