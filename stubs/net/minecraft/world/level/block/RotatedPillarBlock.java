// Stand-in for Minecraft 1.19.2: a block with an axis, such as a log.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class RotatedPillarBlock extends Block {
	/**
	 * Vanilla's axis is an EnumProperty from BlockStateProperties.
	 */
	public static final Property<Direction.Axis> f_55923_ = new Property<>("axis", List.of(Direction.Axis.values()));

	public RotatedPillarBlock(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_55923_, Direction.Axis.Y));
	}

	protected void m_7926_(StateDefinition.Builder builder) {
		builder.m_61104_(f_55923_);
	}
}
