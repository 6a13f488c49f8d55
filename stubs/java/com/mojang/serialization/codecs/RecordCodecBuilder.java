// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public MapCodec<O> apply(Instance<O> instance, Function<F, O> constructor) {
		return (value, into) -> field.encode(getter.apply(value), into);
	}

	public static final class Instance<O> {
		public <F1> RecordCodecBuilder<O, F1> group(RecordCodecBuilder<O, F1> field) {
			return field;
		}
	}
}
