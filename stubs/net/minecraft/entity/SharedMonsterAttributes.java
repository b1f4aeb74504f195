// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes
{
	public static final RangedAttribute field_111267_a = new RangedAttribute(20D);
	public static final RangedAttribute field_111265_b = new RangedAttribute(32D);
	public static final RangedAttribute field_111266_c = new RangedAttribute(0D);
	public static final RangedAttribute field_111263_d = new RangedAttribute(0.7D);
	public static final RangedAttribute field_111264_e = new RangedAttribute(2D);
	public static final RangedAttribute field_188791_g = new RangedAttribute(0D);
}
