// Stand-in for Minecraft 1.19.2: the behaviour that blocks share, and their properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	public BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public static class Properties {
		private final String material;

		public Properties(String material) {
			this.material = material;
		}

		/**
		 * Copies only the material, where Minecraft's copies every setting.
		 */
		public static Properties m_60926_(BlockBehaviour block) {
			return new Properties(block.f_60439_.material);
		}
	}
}
