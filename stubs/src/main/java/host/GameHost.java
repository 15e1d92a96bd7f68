// Stand-in of the game host: boots the mod, runs a server with one overworld and does for players what the game does.
package host;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.properties.numeric.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;
public final class GameHost {
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	private static RegisterMenuScreensEvent screens;
	private static EntityRenderersEvent.RegisterRenderers renderers;
	private static EntityRenderersEvent.RegisterLayerDefinitions layers;
	private static RegisterRangeSelectItemModelPropertyEvent itemProperties;
	public final Path gameDir;
	public MinecraftServer server;
	private GameHost(Path gameDir) { this.gameDir = gameDir; }
	/** Loads the mod once per JVM; each call then points pirates_call.gamedir at the directory, runs common setup and starts a server on its world/. */
	public static synchronized GameHost boot(Path gameDir) throws Exception {
		if (screens == null)
			load();
		System.setProperty("pirates_call.gamedir", gameDir.toString());
		MOD_BUS.post(new FMLCommonSetupEvent());
		GameHost host = new GameHost(gameDir);
		host.startServer();
		return host;
	}
	private static void load() throws Exception {
		System.out.println("Vanilla: " + Blocks.AIR + Items.AIR + MobEffects.NAUSEA + CreativeModeTabs.COMBAT + EntityType.PARROT);
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(GameHost.class.getClassLoader().getResources("crumbs/piratescall"))) {
			URI uri = url.toURI();
			Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
			try (Stream<Path> files = Files.walk(root.resolve("crumbs/piratescall"))) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), "."), false, GameHost.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class)) {
				MOD_BUS.register(type);
				NeoForge.EVENT_BUS.register(type);
			}
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values())
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		screens = MOD_BUS.post(new RegisterMenuScreensEvent());
		renderers = MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		layers = MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		itemProperties = MOD_BUS.post(new RegisterRangeSelectItemModelPropertyEvent());
	}
	/** A new server on gameDir/world (loading what was saved there), with its commands registered. */
	private void startServer() {
		server = new MinecraftServer(gameDir.resolve("world"));
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
	}
	public ServerLevel level() { return server.overworld(); }
	/** A player at 0.5, 64, 0.5 in the overworld. */
	public ServerPlayer addPlayer() {
		ServerPlayer player = new ServerPlayer(level());
		player.setPos(0.5, 64, 0.5);
		level().addFreshEntity(player);
		return player;
	}
	/** Right-click with the item in the hand; holding it down is ticking, letting go is release. */
	public InteractionResult useItem(ServerPlayer player, InteractionHand hand) { return player.getItemInHand(hand).getItem().use(level(), player, hand); }
	public void release(ServerPlayer player) { player.releaseUsingItem(); }
	/** Right-click on the block with an empty hand. */
	public InteractionResult useBlock(ServerPlayer player, BlockPos pos) { return level().getBlockState(pos).useWithoutItem(level(), player, new BlockHitResult(new Vec3(pos.getX() + .5, pos.getY() + 1, pos.getZ() + .5), Direction.UP, pos, false)); }
	/** Puts what fits of the stack into the open menu's slot (empty or holding the same item), if the slot takes it; the stack keeps the rest. */
	public boolean putIntoSlot(ServerPlayer player, int index, ItemStack stack) {
		Slot slot = player.containerMenu.slots.get(index);
		ItemStack current = slot.getItem();
		int moved = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - current.getCount());
		if (!slot.mayPlace(stack) || !current.isEmpty() && !ItemStack.isSameItemSameComponents(current, stack) || moved <= 0)
			return false;
		slot.set(stack.copyWithCount(current.getCount() + moved));
		stack.shrink(moved);
		player.containerMenu.broadcastChanges();
		return true;
	}
	/** Takes the whole stack from the open menu's slot, if it may be taken, into the player's inventory; gives what was taken. */
	public ItemStack takeFromSlot(ServerPlayer player, int index) {
		Slot slot = player.containerMenu.slots.get(index);
		if (!slot.mayPickup(player) || slot.getItem().isEmpty())
			return ItemStack.EMPTY;
		ItemStack taken = slot.remove(slot.getItem().getCount());
		slot.onTake(player, taken);
		player.getInventory().add(taken.copy());
		player.containerMenu.broadcastChanges();
		return taken;
	}
	public void closeMenu(ServerPlayer player) { player.closeContainer(); }
	/** Runs the command (with or without its slash) as the player. */
	public int command(ServerPlayer player, String command) { return server.getCommands().getDispatcher().execute(command.replaceFirst("^/", ""), player.createCommandSourceStack()); }
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
	public boolean hurt(LivingEntity entity, float amount) { return entity.hurtServer(level(), level().damageSources().generic(), amount); }
	/** The tooltip's lines: the name, then what ItemTooltipEvent adds. */
	public List<String> tooltip(ItemStack stack, ServerPlayer player, boolean advanced) {
		List<Component> lines = new ArrayList<>(List.of(stack.getHoverName()));
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines, advanced ? TooltipFlag.Default.ADVANCED : TooltipFlag.Default.NORMAL));
		return lines.stream().map(Component::getString).toList();
	}
	/** The tab's entries: its own, then those BuildCreativeModeTabContentsEvent adds. */
	public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) {
		List<ItemStack> entries = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab.location()).buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, entries));
		return entries;
	}
	/** The client's screen of the player's open menu: its copy of the menu made from the extra data, through the registered screen constructor. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public AbstractContainerScreen<?> openScreen(ServerPlayer player) {
		MenuType<?> type = player.containerMenu.getType();
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf();
		player.menuData.accept(data);
		AbstractContainerScreen<?> screen = ((MenuScreens.ScreenConstructor) screens.screens.get(type)).create(type.create(player.containerMenu.containerId, player.getInventory(), data), player.getInventory(), player.menuTitle);
		screen.init(427, 240);
		return screen;
	}
	/** What the screen draws, one line per call. */
	public static List<String> render(AbstractContainerScreen<?> screen, int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, mouseX, mouseY, 0);
		return graphics.drawn;
	}
	/** The value of the registered item model property (e.g. pirates_call:feathercannon/cleaning) for the stack. */
	public static float itemProperty(String id, ItemStack stack, LivingEntity holder) { return ((RangeSelectItemModelProperty) itemProperties.properties.get(Identifier.parse(id)).decode()).get(stack, null, holder, 0); }
	public static EntityRenderer<?, ?> renderer(EntityType<?> type) { return renderers.renderers.get(type).create(new EntityRendererProvider.Context()); }
	public static LayerDefinition layer(ModelLayerLocation location) { return layers.layers.get(location).get(); }
	/** Closes the players' menus, saves the world, and starts a new server from the save; the players join it. */
	public void saveAndReload() {
		List<ServerPlayer> players = level().players();
		players.forEach(ServerPlayer::closeContainer);
		level().save();
		startServer();
		players.forEach(level()::addFreshEntity);
	}
	/** Boots the mod (game directory: pirates_call.gamedir, run/ by default) and prints what it registered. */
	public static void main(String[] args) throws Exception {
		boot(Path.of(System.getProperty("pirates_call.gamedir", "run")));
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values()) {
			List<String> ids = StreamSupport.stream(registry.spliterator(), false).map(entry -> ((Registry<Object>) registry).getKey(entry).toString()).filter(id -> id.startsWith("pirates_call:")).toList();
			System.out.println(registry.key().location().getPath() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		for (ResourceKey<CreativeModeTab> tab : List.of(ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.parse("pirates_call:pirates_call")), CreativeModeTabs.COMBAT)) {
			List<ItemStack> entries = tabContents(tab);
			System.out.println("tab " + tab.location() + " \"" + BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab.location()).getDisplayName().getString() + "\" (" + entries.size() + "): "
					+ entries.stream().map(stack -> stack.getItem().toString()).collect(Collectors.joining(", ")));
		}
	}
}
