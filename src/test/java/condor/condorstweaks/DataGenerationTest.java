package condor.condorstweaks;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import condor.condorstweaks.enchantments.EnchantedBookHelper;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
	private static final String FILE = "data/condorstweaks/enchantment/perserving.json";
	private final class_3218 world = Game.world();
	private final class_6880<class_1887> perserving = Game.enchantment(world, "condorstweaks", "perserving");
	private final class_1799 book = Game.stack(class_1802.field_8598, class_9334.field_49643, perserving, 3);
	private final class_1799 mendingBook = Game.stack(class_1802.field_8598, class_9334.field_49643, Game.enchantment(world, "minecraft", "mending"), 1);

	@Test
	void dataGeneratorWritesTheCommittedEnchantment(@TempDir Path output) throws Exception {
		Knot.runDataGenerators(output);
		assertEquals(Files.readString(Path.of("src/main/generated", FILE)), Files.readString(output.resolve(FILE)));
	}

	@Test
	void gameFindsPerservingAndTheBookLevel() {
		class_1792.class_9635 context = class_1792.class_9635.create(world);
		assertTrue(EnchantedBookHelper.bookHasPreservingEnchantment(book, world, null));
		assertTrue(EnchantedBookHelper.bookHasPreservingEnchantment(book, null, context));
		assertFalse(EnchantedBookHelper.bookHasPreservingEnchantment(mendingBook, world, null));
		assertFalse(EnchantedBookHelper.bookHasPreservingEnchantment(mendingBook, null, context));
		assertThrows(IllegalArgumentException.class, () -> EnchantedBookHelper.bookHasPreservingEnchantment(book, null, null));
		assertEquals(3, EnchantedBookHelper.getEnchantmentLevelFromBook(book, perserving.comp_349()));
		assertEquals(0, EnchantedBookHelper.getEnchantmentLevelFromBook(mendingBook, perserving.comp_349()));
		class_1799 notABook = Game.stack(new class_1792(250), class_9334.field_49643, perserving, 3);
		assertEquals(0, EnchantedBookHelper.getEnchantmentLevelFromBook(notABook, perserving.comp_349()));
		class_3218 rejoined = Game.world();
		class_2960 id = class_2960.method_60655("condorstweaks", "perserving");
		class_2378.method_10230((class_2378<class_1887>) rejoined.method_30349().<class_1887>method_46762(class_7924.field_41265), id, new class_1887(id, new JsonObject()));
		assertTrue(EnchantedBookHelper.bookHasPreservingEnchantment(Game.stack(class_1802.field_8598, class_9334.field_49643, Game.enchantment(rejoined, "condorstweaks", "perserving"), 1), rejoined, null));
		assertTrue(EnchantedBookHelper.bookHasPreservingEnchantment(book, null, context));
	}
}
