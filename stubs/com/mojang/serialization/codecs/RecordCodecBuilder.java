// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.util.List;
import java.util.function.*;
public record RecordCodecBuilder<O, F>(Codec<F> codec, String name, F fallback, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
	public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) { return new RecordCodecBuilder<>(codec, name, fallback, getter); }
	F read(JsonElement json) { JsonElement value = json.getAsJsonObject().get(name); return value == null ? fallback : codec.decode(value); }
	public record Instance<O>() {
		/**
		 * Only five-field groups exist here, unlike DataFixerUpper's one to sixteen.
		 */
		public <A, B, C, D, E> BiFunction<Instance<O>, Function5<A, B, C, D, E, O>, Codec<O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e) {
			return (instance, constructor) -> new Codec<>() {
				public O decode(JsonElement json) { return constructor.apply(a.read(json), b.read(json), c.read(json), d.read(json), e.read(json)); }
				public JsonElement encode(O value) {
					JsonObject json = new JsonObject();
					for (RecordCodecBuilder<O, ?> field : List.of(a, b, c, d, e)) field.write(json, value);
					return json;
				}
			};
		}
	}
	public interface Function5<T1, T2, T3, T4, T5, R> { R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5); }
	/**
	 * Writes every field, even one equal to its fallback, which DataFixerUpper's optionalFieldOf
	 * leaves out.
	 */
	void write(JsonObject json, O value) { json.add(name, codec.encode(getter.apply(value))); }
}
