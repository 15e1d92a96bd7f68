// Stand-in of Minecraft's ServerPlayer: advancements, chat messages received, and opening menus (NeoForge's forms).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;
	/** The system messages sent to this player, in order. */
	public final List<Component> systemMessages = new ArrayList<>();
	/** The title and extra data of the last opened menu, as the client receives them. */
	public Component menuTitle;
	public RegistryFriendlyByteBuf menuData;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		systemMessages.add(message);
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, level());
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		menuTitle = provider.getDisplayName();
		menuData = new RegistryFriendlyByteBuf();
		extraDataWriter.accept(menuData);
		containerMenu = menu;
		return OptionalInt.of(containerCounter);
	}
}
