// Stand-in for the host's class, written for this mod.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleTypes f_123760_ = new ParticleTypes();
	public static final ParticleTypes f_175821_ = new ParticleTypes();
}
