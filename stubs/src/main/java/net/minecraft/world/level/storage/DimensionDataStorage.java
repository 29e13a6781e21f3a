// Stand-in, not Minecraft.
package net.minecraft.world.level.storage;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
	private final Path folder;
	private final Map<String, SavedData> cache = new HashMap<>();
	public DimensionDataStorage(Path folder) { this.folder = folder; }
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			Path file = folder.resolve(n + ".dat");
			if (!Files.exists(file))
				return create.get();
			// An unreadable file throws here; Minecraft logs the error and creates fresh data
			// instead.
			try (Reader in = Files.newBufferedReader(file)) { return load.apply(CompoundTag.read(in)); } catch (IOException e) { throw new UncheckedIOException(e); }
		});
	}
	public void save() {
		cache.forEach((name, data) -> {
			if (data.dirty)
				try (Writer out = Files.newBufferedWriter(Files.createDirectories(folder).resolve(name + ".dat"))) {
					data.m_7176_(new CompoundTag()).write(out);
					data.dirty = false;
				} catch (IOException e) { throw new UncheckedIOException(e); }
		});
	}
}
