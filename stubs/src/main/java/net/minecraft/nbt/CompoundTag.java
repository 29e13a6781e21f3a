// Stand-in, not Minecraft.
package net.minecraft.nbt;
import java.io.*;
import java.util.*;

public class CompoundTag {
	/**
	 * Stores values as strings in Properties; Minecraft keeps typed tags.
	 */
	private final Properties values = new Properties();
	public void m_128347_(String key, double value) { values.setProperty(key, Double.toString(value)); }
	public double m_128459_(String key) { return Double.parseDouble(values.getProperty(key, "0")); }
	public CompoundTag copy() {
		CompoundTag tag = new CompoundTag();
		tag.values.putAll(values);
		return tag;
	}
	public void write(Writer out) throws IOException { values.store(out, null); }
	public static CompoundTag read(Reader in) throws IOException {
		CompoundTag tag = new CompoundTag();
		tag.values.load(in);
		return tag;
	}
}
