// Stand-in of the game host: boots the mod, runs a server with one overworld and acts for players as the game does.
package host;
import java.nio.file.*;
import java.util.*;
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
public class GameHost {
	static { System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory"); }
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	static RegisterMenuScreensEvent screens;
	static EntityRenderersEvent.RegisterRenderers renderers;
	static EntityRenderersEvent.RegisterLayerDefinitions layers;
	static RegisterRangeSelectItemModelPropertyEvent properties;
	public final Path gameDir;
	public MinecraftServer server;
	/** Loads the mod once per JVM; then sets pirates_call.gamedir, runs common setup and starts a server on gameDir/world. */
	public static synchronized GameHost boot(Path gameDir) throws Exception {
		if (screens == null) load();
		System.setProperty("pirates_call.gamedir", gameDir.toString());
		MOD_BUS.post(new FMLCommonSetupEvent());
		return new GameHost(gameDir);
	}
	GameHost(Path dir) { gameDir = dir; start(); }
	static void load() throws Exception {
		Objects.hash(Blocks.AIR, Items.AIR, MobEffects.NAUSEA, CreativeModeTabs.COMBAT, EntityType.PARROT);
		List<Class<?>> mod = new ArrayList<>();
		for (var url : Collections.list(GameHost.class.getClassLoader().getResources("crumbs/piratescall"))) {
			Path root = url.getProtocol().equals("jar") ? FileSystems.newFileSystem(url.toURI(), Map.of()).getPath("/") : Path.of(url.toURI()).resolve("../..").normalize();
			for (Path f : Files.walk(root.resolve("crumbs/piratescall")).filter(f -> f.toString().endsWith(".class")).toList())
				mod.add(Class.forName(root.relativize(f).toString().replace(".class", "").replace('/', '.'), false, GameHost.class.getClassLoader()));
		}
		for (Class<?> c : mod) if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		for (Class<?> c : mod) if (c.isAnnotationPresent(EventBusSubscriber.class)) { MOD_BUS.register(c); NeoForge.EVENT_BUS.register(c); }
		for (Registry<?> r : BuiltInRegistries.REGISTRIES.values()) MOD_BUS.post(new RegisterEvent(r));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		renderers = MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		layers = MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		properties = MOD_BUS.post(new RegisterRangeSelectItemModelPropertyEvent());
		screens = MOD_BUS.post(new RegisterMenuScreensEvent());
	}
	void start() {
		server = new MinecraftServer(gameDir.resolve("world"));
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
	}
	public ServerLevel level() { return server.overworld(); }
	/** A player at 0.5, 64, 0.5. */
	public ServerPlayer addPlayer() {
		ServerPlayer p = new ServerPlayer(level());
		p.setPos(.5, 64, .5);
		level().addFreshEntity(p);
		return p;
	}
	/** Right-click with the hand's item; keeping it used is ticking, letting go is release. */
	public InteractionResult useItem(ServerPlayer p, InteractionHand h) { return p.getItemInHand(h).getItem().use(level(), p, h); }
	public void release(ServerPlayer p) { p.releaseUsingItem(); }
	/** Right-click on the block with an empty hand. */
	public InteractionResult useBlock(ServerPlayer p, BlockPos pos) { return level().getBlockState(pos).useWithoutItem(level(), p, new net.minecraft.world.phys.BlockHitResult(null, Direction.UP, pos, false)); }
	/** Puts what fits of the stack into the open menu's slot (empty or of the same item) if the slot takes it; the stack keeps the rest. */
	public boolean putIntoSlot(ServerPlayer p, int i, ItemStack s) {
		Slot slot = p.containerMenu.slots.get(i);
		int n = Math.min(s.getCount(), s.getMaxStackSize() - slot.getItem().getCount());
		if (!slot.mayPlace(s) || !slot.getItem().isEmpty() && !ItemStack.isSameItemSameComponents(slot.getItem(), s) || n <= 0) return false;
		slot.set(s.copyWithCount(slot.getItem().getCount() + n));
		s.shrink(n);
		p.containerMenu.broadcastChanges();
		return true;
	}
	/** Takes the slot's stack, if it may be taken, into the player's inventory; gives what was taken. */
	public ItemStack takeFromSlot(ServerPlayer p, int i) {
		Slot slot = p.containerMenu.slots.get(i);
		if (!slot.mayPickup(p)) return ItemStack.EMPTY;
		ItemStack s = slot.remove(slot.getItem().getCount());
		slot.onTake(p, s);
		p.getInventory().add(s.copy());
		p.containerMenu.broadcastChanges();
		return s;
	}
	public void closeMenu(ServerPlayer p) { p.closeContainer(); }
	public int command(ServerPlayer p, String command) { return server.getCommands().getDispatcher().execute(command.replaceFirst("^/", ""), p.createCommandSourceStack()); }
	public void tick(int n) { for (int i = 0; i < n; i++) server.tickServer(); }
	public boolean hurt(LivingEntity e, float amount) { return e.hurtServer(level(), level().damageSources().generic(), amount); }
	/** The tooltip's lines: the name, then what ItemTooltipEvent adds. */
	public static List<String> tooltip(ItemStack s, ServerPlayer p, boolean advanced) {
		List<Component> lines = new ArrayList<>(List.of(s.getHoverName()));
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(s, p, lines, advanced ? TooltipFlag.Default.ADVANCED : TooltipFlag.Default.NORMAL));
		return lines.stream().map(Component::getString).toList();
	}
	/** The tab's own entries, then those that BuildCreativeModeTabContentsEvent adds. */
	public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) {
		List<ItemStack> l = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab.location()).buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, l));
		return l;
	}
	/** The client's screen of the open menu: its copy of the menu made from the extra data, through the registered screen constructor. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static AbstractContainerScreen<?> openScreen(ServerPlayer p) {
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf();
		p.menuData.accept(data);
		MenuType<?> type = p.containerMenu.getType();
		AbstractContainerScreen<?> screen = ((MenuScreens.ScreenConstructor) screens.screens.get(type)).create(type.create(1, p.getInventory(), data), p.getInventory(), p.menuTitle);
		screen.init(427, 240);
		return screen;
	}
	/** What the screen draws, one line per call. */
	public static List<String> render(AbstractContainerScreen<?> screen, int mouseX, int mouseY) {
		GuiGraphics g = new GuiGraphics();
		screen.render(g, mouseX, mouseY, 0);
		return g.drawn;
	}
	public static float itemProperty(String id, ItemStack s, LivingEntity holder) { return ((RangeSelectItemModelProperty) properties.properties.get(Identifier.parse(id)).decode()).get(s, null, holder, 0); }
	public static EntityRenderer<?, ?> renderer(EntityType<?> t) { return renderers.renderers.get(t).create(new EntityRendererProvider.Context()); }
	public static LayerDefinition layer(ModelLayerLocation l) { return layers.layers.get(l).get(); }
	/** Closes the players' menus, saves the world and starts a new server from the save, which the players join. */
	public void saveAndReload() {
		List<ServerPlayer> players = level().players();
		players.forEach(ServerPlayer::closeContainer);
		level().save();
		start();
		players.forEach(level()::addFreshEntity);
	}
	/** Boots the mod in pirates_call.gamedir (run/ by default) and prints what it registered. */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		boot(Path.of(System.getProperty("pirates_call.gamedir", "run")));
		for (Registry<?> r : BuiltInRegistries.REGISTRIES.values()) {
			List<String> ids = new ArrayList<>();
			r.forEach(e -> ids.add(((Registry<Object>) r).getKey(e).toString()));
			ids.removeIf(id -> !id.startsWith("pirates_call:"));
			System.out.println(r.key().location().getPath() + " (" + ids.size() + "): " + String.join(" ", ids));
		}
		for (ResourceKey<CreativeModeTab> t : List.of(ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.parse("pirates_call:pirates_call")), CreativeModeTabs.COMBAT)) {
			List<ItemStack> l = tabContents(t);
			System.out.println("tab " + t.location() + " \"" + BuiltInRegistries.CREATIVE_MODE_TAB.getValue(t.location()).getDisplayName().getString() + "\" (" + l.size() + "): " + String.join(" ", l.stream().map(s -> s.getItem().toString()).toList()));
		}
	}
}
