// Stand-in, not Forge.
package net.minecraftforge.network;

public class PacketDistributor {
	public static final PacketDistributor ALL = new PacketDistributor();
	public PacketTarget noArg() { return new PacketTarget(); }
	public static class PacketTarget {}
}
