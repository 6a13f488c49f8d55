// Stand-in for Fabric API's FabricDynamicRegistryProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;

	public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void configure(class_7225.class_7874 registries, Entries entries);

	@Override
	public void run() {
		configure(registriesFuture.join(), new Entries());
	}

	public final class Entries {
		public void add(class_5321<class_1887> key, class_1887 value, ResourceCondition... conditions) {
			class_2960 id = key.method_29177();
			Path file = output.path().resolve("data/" + id.namespace() + "/" + key.registry().path() + "/" + id.path() + ".json");
			try {
				Files.createDirectories(file.getParent());
				Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(value.json()) + "\n");
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
